/*
 * Dagger factory for the ShowResponseViewModel key flag. It takes no inputs and is shared as a
 * single instance, and get boxes the boolean from provide, which is KeyModule.provide() and always
 * true.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse;

import dagger.internal.Factory;

public final class ShowResponseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowResponseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowResponseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the one shared factory until create first runs, and class
   * initialization makes that safe across threads.
   */
  private static final class InstanceHolder {
    static final ShowResponseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowResponseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
