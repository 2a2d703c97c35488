/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean that always yields true. create hands out
 * one shared instance instead of allocating a new one.
 */
package com.drabetia.android.pyh.ui.screens.historyPlate;

import dagger.internal.Factory;

public final class HistoryPlateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryPlateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoryPlateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder: the JVM initializes INSTANCE only on first access, exactly once, with
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    static final HistoryPlateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryPlateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
