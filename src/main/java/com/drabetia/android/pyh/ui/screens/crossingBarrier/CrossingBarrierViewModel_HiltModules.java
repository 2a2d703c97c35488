/*
 * Registers CrossingBarrierViewModel in Hilt's view model maps. BindsModule binds the class as a
 * ViewModel under its lazy class key. KeyModule puts a value under the same key, which marks the
 * class as present without building it.
 */
package com.drabetia.android.pyh.ui.screens.crossingBarrier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CrossingBarrierViewModel_HiltModules {
  private CrossingBarrierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CrossingBarrierViewModel.class)
    public abstract ViewModel binds(CrossingBarrierViewModel crossingBarrierViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CrossingBarrierViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
