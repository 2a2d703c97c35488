/*
 * Records the military view model's class name as the lazy map key for the KeyModule boolean
 * entry.
 */
package com.drabetia.android.pyh.ui.screens.military;

public final class MilitaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel";

  static MilitaryViewModel keepFieldType;
}
