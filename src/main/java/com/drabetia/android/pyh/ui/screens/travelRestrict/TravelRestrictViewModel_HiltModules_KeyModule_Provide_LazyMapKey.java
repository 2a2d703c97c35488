/*
 * Holds TravelRestrictViewModel's fully qualified name as a string for the LazyClassKey on
 * KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.travelRestrict;

public final class TravelRestrictViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TravelRestrictViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.travelRestrict.TravelRestrictViewModel";
}
