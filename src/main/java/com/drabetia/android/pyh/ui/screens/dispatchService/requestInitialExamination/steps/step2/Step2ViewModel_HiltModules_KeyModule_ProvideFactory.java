/*
 * Supplies KeyModule's constant true flag through a Dagger factory whose get and static provide
 * methods both delegate to KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2;

import dagger.internal.Factory;

public final class Step2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static Step2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Step2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create first reads it, so the one shared factory is
   * built once, on demand.
   */
  private static final class InstanceHolder {
    static final Step2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Step2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
