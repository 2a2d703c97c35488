/*
 * Registers PlateViolationViewModel in two Dagger map multibindings, each keyed lazily by its
 * class.
 */
package com.drabetia.android.pyh.ui.screens.carDebts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlateViolationViewModel_HiltModules {
  private PlateViolationViewModel_HiltModules() {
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
    @LazyClassKey(PlateViolationViewModel.class)
    public abstract ViewModel binds(PlateViolationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a constant true to a Boolean map under the same key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlateViolationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
