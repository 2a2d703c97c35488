package com.drabetia.android.pyh.ui.screens.scam;

public final class ScamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ScamViewModel's full class name; the map key is this string.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.scam.ScamViewModel";

  /**
   * Static reference that keeps the class from being R8-stripped.
   */
  static ScamViewModel keepFieldType;
}
