package com.drabetia.android.pyh.ui.screens.serviceInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link ServiceInfoViewModel} in the Hilt view model maps.
 */
public final class ServiceInfoViewModel_HiltModules {
  private ServiceInfoViewModel_HiltModules() {
  }

  /**
   * Binds {@link ServiceInfoViewModel} as a {@link ViewModel} keyed by its class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This adds the view model to the ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceInfoViewModel.class)
    public abstract ViewModel binds(ServiceInfoViewModel vm);
  }

  /**
   * Marks {@link ServiceInfoViewModel} as a known view model key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This marks the class as a registered key. The value is constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServiceInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
