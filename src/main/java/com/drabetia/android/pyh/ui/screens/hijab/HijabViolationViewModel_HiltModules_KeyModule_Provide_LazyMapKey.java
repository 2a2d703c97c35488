/*
 * Holds HijabViolationViewModel's fully qualified name as the KeyModule map key, and the typed
 * field keeps that class referenced.
 */
package com.drabetia.android.pyh.ui.screens.hijab;

public final class HijabViolationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HijabViolationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel";
}
