/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always returns true. create
 * returns a single shared instance held in a nested holder class, which the JVM initialises lazily
 * on first access.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport;

import dagger.internal.Factory;

public final class PilgrimagePassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PilgrimagePassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PilgrimagePassportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PilgrimagePassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PilgrimagePassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
