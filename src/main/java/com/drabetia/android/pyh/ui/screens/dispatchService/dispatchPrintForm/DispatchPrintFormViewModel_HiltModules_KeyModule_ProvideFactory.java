/*
 * Serves the flag from DispatchPrintFormViewModel's KeyModule through one shared factory. create
 * returns the instance the nested holder builds lazily on first access, and get forwards to
 * provide, boxing the true it returns.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm;

import dagger.internal.Factory;

public final class DispatchPrintFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DispatchPrintFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DispatchPrintFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DispatchPrintFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DispatchPrintFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
