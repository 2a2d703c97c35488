package com.drabetia.android.pyh.ui.screens.accident;

/**
 * Holds the view model's class name so the map key can be resolved without loading the class.
 */
public final class AccidentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or lookups fail.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel";

  static AccidentViewModel keepFieldType;
}
