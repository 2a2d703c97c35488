/*
 * Registers DispatchViewModel in Hilt's view model maps. BindsModule binds the class as a
 * ViewModel under its lazy class key. KeyModule adds a value under that same key to mark the class
 * as present without building it.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DispatchViewModel_HiltModules {
  private DispatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DispatchViewModel.class)
    public abstract ViewModel binds(DispatchViewModel dispatchViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DispatchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
