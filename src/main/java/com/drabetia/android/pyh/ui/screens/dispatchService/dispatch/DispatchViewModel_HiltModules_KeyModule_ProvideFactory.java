/*
 * Serves KeyModule's true value for DispatchViewModel as a Dagger factory. The create method
 * always returns one shared object, and get and the static provide both delegate to
 * KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch;

import dagger.internal.Factory;

public final class DispatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DispatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DispatchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the shared factory only on first access, made thread safe by class
   * initialization.
   */
  private static final class InstanceHolder {
    static final DispatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DispatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
