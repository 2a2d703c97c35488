/*
 * Names DiscoveredVehicleViewModel as a string for the KeyModule map key, with a static field
 * typed with that class.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle;

public final class DiscoveredVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel";

  static DiscoveredVehicleViewModel keepFieldType;
}
