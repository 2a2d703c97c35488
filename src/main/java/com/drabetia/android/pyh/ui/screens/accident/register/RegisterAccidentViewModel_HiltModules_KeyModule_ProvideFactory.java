/*
 * Presents KeyModule's constant true as a Dagger factory, reached through one shared instance.
 */
package com.drabetia.android.pyh.ui.screens.accident.register;

import dagger.internal.Factory;

public final class RegisterAccidentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxing true yields Boolean.TRUE, so every call returns the same object.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterAccidentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterAccidentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: class initialization creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final RegisterAccidentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAccidentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
