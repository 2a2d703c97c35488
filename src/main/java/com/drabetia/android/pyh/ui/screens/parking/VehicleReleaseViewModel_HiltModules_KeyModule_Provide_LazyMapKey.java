/*
 * Records the vehicle release view model's class name as the lazy map key for the KeyModule
 * boolean entry.
 */
package com.drabetia.android.pyh.ui.screens.parking;

public final class VehicleReleaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel";

  static VehicleReleaseViewModel keepFieldType;
}
