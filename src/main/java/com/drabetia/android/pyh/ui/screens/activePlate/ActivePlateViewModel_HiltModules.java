/*
 * Registers ActivePlateViewModel in two Dagger map multibindings, each keyed lazily by its class.
 */
package com.drabetia.android.pyh.ui.screens.activePlate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivePlateViewModel_HiltModules {
  private ActivePlateViewModel_HiltModules() {
  }

  /**
   * Binds the view model into a map of ViewModel values under its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivePlateViewModel.class)
    public abstract ViewModel binds(ActivePlateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true into a Boolean map under the same class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivePlateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
