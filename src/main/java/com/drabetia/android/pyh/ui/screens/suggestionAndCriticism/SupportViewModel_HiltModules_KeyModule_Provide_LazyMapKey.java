/*
 * Holds SupportViewModel's fully qualified name as a string for the LazyClassKey on
 * KeyModule.provide, matching the BindsModule key exactly.
 */
package com.drabetia.android.pyh.ui.screens.suggestionAndCriticism;

public final class SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SupportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel";
}
