/*
 * Serves KeyModule's true value for DiscoveredVehicleViewModel as a Dagger factory. The create
 * method always returns the same shared object, and both get and the static provide forward to
 * KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle;

import dagger.internal.Factory;

public final class DiscoveredVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoveredVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoveredVehicleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    static final DiscoveredVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoveredVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
