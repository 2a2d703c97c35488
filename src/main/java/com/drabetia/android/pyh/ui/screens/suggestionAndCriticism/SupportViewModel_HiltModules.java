/*
 * Registers SupportViewModel in two Dagger map multibindings under the same class-name key.
 * BindsModule maps that key to the view model exposed as ViewModel. KeyModule maps it to a Boolean
 * flag.
 */
package com.drabetia.android.pyh.ui.screens.suggestionAndCriticism;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds supplies no body; Dagger reuses whatever binding provides SupportViewModel and exposes
     * it as ViewModel in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SupportViewModel.class)
    public abstract ViewModel binds(SupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SupportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
