/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get() always returns true. create
 * returns a single shared instance rather than a new object.
 */
package com.drabetia.android.pyh.ui.screens.koroki;

import dagger.internal.Factory;

public final class KorokiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KorokiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KorokiViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use of INSTANCE, creating the singleton lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    static final KorokiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KorokiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
