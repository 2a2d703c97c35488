/*
 * Registers DispatchPrintFormViewModel under a lazy class key in two injection maps. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DispatchPrintFormViewModel_HiltModules {
  private DispatchPrintFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DispatchPrintFormViewModel.class)
    public abstract ViewModel binds(DispatchPrintFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; what this binding contributes is the class key entry itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DispatchPrintFormViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
