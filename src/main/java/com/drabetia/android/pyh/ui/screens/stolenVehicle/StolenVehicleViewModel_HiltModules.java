package com.drabetia.android.pyh.ui.screens.stolenVehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link StolenVehicleViewModel} in the Hilt view model maps.
 */
public final class StolenVehicleViewModel_HiltModules {
  private StolenVehicleViewModel_HiltModules() {
  }

  /**
   * Binds {@link StolenVehicleViewModel} as a {@link ViewModel} keyed by its class.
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
    @LazyClassKey(StolenVehicleViewModel.class)
    public abstract ViewModel binds(StolenVehicleViewModel vm);
  }

  /**
   * Marks {@link StolenVehicleViewModel} as a known view model key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this key matters. The value is constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StolenVehicleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
