/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always returns true. create
 * hands out one shared instance held in a nested holder class, which the JVM initialises on first
 * use.
 */
package com.drabetia.android.pyh.ui.screens.passportStatus;

import dagger.internal.Factory;

public final class PassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
