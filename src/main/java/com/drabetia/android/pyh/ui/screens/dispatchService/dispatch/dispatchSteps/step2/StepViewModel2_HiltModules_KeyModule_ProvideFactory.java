/*
 * Supplies KeyModule's map value through a Boolean factory. create returns one shared instance,
 * built when the nested holder class is first initialised. get boxes the true returned by
 * KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2;

import dagger.internal.Factory;

public final class StepViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepViewModel2_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StepViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
