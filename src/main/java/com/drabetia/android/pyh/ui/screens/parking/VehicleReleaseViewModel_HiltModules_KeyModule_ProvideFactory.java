/*
 * Supplies KeyModule's boolean map entry through one shared factory object. create returns the
 * holder's single instance, created on first access, and get() forwards to KeyModule.provide, so
 * every call yields true.
 */
package com.drabetia.android.pyh.ui.screens.parking;

import dagger.internal.Factory;

public final class VehicleReleaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleReleaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleReleaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VehicleReleaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleReleaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
