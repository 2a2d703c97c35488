package com.drabetia.android.pyh.ui.screens.abandonedVehicle;

/**
 * Holds the view model's class name so the map key can be resolved without loading the class.
 */
public final class AbandonedVehicleVieModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or key lookups miss it.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel";

  static AbandonedVehicleVieModel keepFieldType;
}
