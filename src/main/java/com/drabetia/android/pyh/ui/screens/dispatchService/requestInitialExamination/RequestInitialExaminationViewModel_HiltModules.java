/*
 * Declares two Dagger modules keyed by the RequestInitialExaminationViewModel class. BindsModule
 * adds the view model to a map of ViewModel bindings, and KeyModule adds true to a boolean map
 * under that same class key.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestInitialExaminationViewModel_HiltModules {
  private RequestInitialExaminationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestInitialExaminationViewModel.class)
    public abstract ViewModel binds(RequestInitialExaminationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestInitialExaminationViewModel.class)
    public static boolean provide() {
      // The value is constant, so the entry matters only through its key.
      return true;
    }
  }
}
