/*
 * Registers ShowResViewModel under a lazy class key in two injection maps. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps it to the flag true.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShowResViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private ShowResViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShowResViewModel.class)
    public abstract ViewModel binds(ShowResViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShowResViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
