/*
 * Holds StolenVehicleViewModel's fully qualified name as a string matching its @LazyClassKey
 * binding entry.
 */
package com.drabetia.android.pyh.ui.screens.stolenVehicle;

public final class StolenVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StolenVehicleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel";
}
