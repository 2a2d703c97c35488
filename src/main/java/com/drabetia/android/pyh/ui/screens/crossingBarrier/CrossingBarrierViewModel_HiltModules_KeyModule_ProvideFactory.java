/*
 * Serves KeyModule's true value for CrossingBarrierViewModel as a Dagger factory. The create
 * method always returns one shared object, and get and the static provide both forward to
 * KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.crossingBarrier;

import dagger.internal.Factory;

public final class CrossingBarrierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CrossingBarrierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CrossingBarrierViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final CrossingBarrierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrossingBarrierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
