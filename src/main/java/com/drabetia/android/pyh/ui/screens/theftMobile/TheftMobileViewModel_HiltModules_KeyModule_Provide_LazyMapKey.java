/*
 * Holds TheftMobileViewModel's fully qualified name as a string for the LazyClassKey on
 * KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.theftMobile;

public final class TheftMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TheftMobileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileViewModel";
}
