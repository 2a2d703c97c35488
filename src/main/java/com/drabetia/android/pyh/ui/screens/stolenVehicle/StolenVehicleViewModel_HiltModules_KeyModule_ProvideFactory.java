/*
 * Supplies the boolean from KeyModule.provide() as a Factory<Boolean>. One lazily created instance
 * is shared across all create() calls.
 */
package com.drabetia.android.pyh.ui.screens.stolenVehicle;

import dagger.internal.Factory;

public final class StolenVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static StolenVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StolenVehicleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only on first create(), so class initialization builds INSTANCE exactly
   * once and thread safely.
   */
  private static final class InstanceHolder {
    static final StolenVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StolenVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
