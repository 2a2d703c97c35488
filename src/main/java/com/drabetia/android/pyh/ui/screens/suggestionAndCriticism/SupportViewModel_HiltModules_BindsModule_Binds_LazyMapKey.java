/*
 * Holds SupportViewModel's fully qualified name as a string for the LazyClassKey on
 * BindsModule.binds, so the map key is a name rather than a Class.
 */
package com.drabetia.android.pyh.ui.screens.suggestionAndCriticism;

public final class SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SupportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel";
}
