/*
 * Exposes KeyModule.provide as a singleton Dagger Factory of Boolean. Both get and the static
 * provide forward to the module.
 */
package com.drabetia.android.pyh.ui.screens.concert;

import dagger.internal.Factory;

public final class ConcertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConcertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConcertViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily creates the single instance on first access, relying on JVM class initialization for
   * thread safety.
   */
  private static final class InstanceHolder {
    static final ConcertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConcertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
