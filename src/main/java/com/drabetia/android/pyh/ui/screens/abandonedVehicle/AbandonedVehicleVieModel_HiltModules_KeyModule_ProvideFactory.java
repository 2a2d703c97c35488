/*
 * Exposes KeyModule's constant true as a Dagger factory, shared through one lazily created
 * instance.
 */
package com.drabetia.android.pyh.ui.screens.abandonedVehicle;

import dagger.internal.Factory;

public final class AbandonedVehicleVieModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbandonedVehicleVieModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbandonedVehicleVieModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final AbandonedVehicleVieModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbandonedVehicleVieModel_HiltModules_KeyModule_ProvideFactory();
  }
}
