/*
 * Holds TheftMobileViewModel's fully qualified name as a string for the LazyClassKey on
 * BindsModule.binds.
 */
package com.drabetia.android.pyh.ui.screens.theftMobile;

public final class TheftMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TheftMobileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileViewModel";
}
