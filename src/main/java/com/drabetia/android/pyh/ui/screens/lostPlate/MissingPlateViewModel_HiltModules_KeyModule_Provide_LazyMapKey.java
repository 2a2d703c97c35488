package com.drabetia.android.pyh.ui.screens.lostPlate;

/**
 * Holds the lazy map key name of {@link MissingPlateViewModel}.
 */
public final class MissingPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal MissingPlateViewModel's fully qualified name, which serves as the map key.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateViewModel";

  static MissingPlateViewModel keepFieldType;
}
