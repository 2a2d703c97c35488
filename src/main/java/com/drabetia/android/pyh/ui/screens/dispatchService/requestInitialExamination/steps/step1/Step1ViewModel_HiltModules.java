/*
 * Registers Step1ViewModel in two Dagger maps, both keyed lazily by its class. BindsModule puts
 * the view model itself in under the ViewModel type, and KeyModule puts a true flag in under the
 * same key.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Step1ViewModel_HiltModules {
  private Step1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(Step1ViewModel.class)
    public abstract ViewModel binds(Step1ViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(Step1ViewModel.class)
    public static boolean provide() {
      // The value is always true, so entries in this map differ only by their key.
      return true;
    }
  }
}
