/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get always yields true.
 */
package com.drabetia.android.pyh.ui.screens.scam;

import dagger.internal.Factory;

public final class ScamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when create first loads this holder class. Class initialization
   * makes that step thread safe.
   */
  private static final class InstanceHolder {
    static final ScamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
