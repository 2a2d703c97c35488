/*
 * Dagger factory for the boolean entry of StepViewModel4. get and the static provide both end in
 * KeyModule.provide(), which always returns true.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4;

import dagger.internal.Factory;

public final class StepViewModel4_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepViewModel4_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepViewModel4_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, on the first call to create, and every later call
   * returns the same object.
   */
  private static final class InstanceHolder {
    static final StepViewModel4_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepViewModel4_HiltModules_KeyModule_ProvideFactory();
  }
}
