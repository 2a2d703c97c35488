/*
 * Holds StolenVehicleViewModel's fully qualified name as a string matching its KeyModule
 * @LazyClassKey entry.
 */
package com.drabetia.android.pyh.ui.screens.stolenVehicle;

public final class StolenVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StolenVehicleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel";
}
