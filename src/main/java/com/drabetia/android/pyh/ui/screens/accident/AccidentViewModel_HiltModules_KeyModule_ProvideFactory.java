/*
 * Wraps KeyModule's constant true as a Dagger factory backed by a single shared instance.
 */
package com.drabetia.android.pyh.ui.screens.accident;

import dagger.internal.Factory;

public final class AccidentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccidentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccidentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder leaves INSTANCE uncreated until create first runs, and class initialization
   * guarantees it is built once.
   */
  private static final class InstanceHolder {
    static final AccidentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccidentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
