/*
 * Holds HijabViolationViewModel's fully qualified name as the string map key, while the typed
 * static field keeps that class referenced.
 */
package com.drabetia.android.pyh.ui.screens.hijab;

public final class HijabViolationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HijabViolationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel";
}
