package com.drabetia.android.pyh.ui.screens.abandonedVehicle;

/**
 * Holds the view model's class name so the map key can be resolved without loading the class.
 */
public final class AbandonedVehicleVieModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or key lookups miss it.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel";

  static AbandonedVehicleVieModel keepFieldType;
}
