/*
 * Hooks DispatchAbsenceExcuseViewModel into Hilt with two Dagger modules that share one lazy class
 * key. One module contributes the instance, the other a true flag.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DispatchAbsenceExcuseViewModel_HiltModules {
  private DispatchAbsenceExcuseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the injected DispatchAbsenceExcuseViewModel, typed as ViewModel, to the
     * class-keyed map, so it can be resolved by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DispatchAbsenceExcuseViewModel.class)
    public abstract ViewModel binds(DispatchAbsenceExcuseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true under the same key in the boolean map, which records the class as a known key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DispatchAbsenceExcuseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
