package com.drabetia.android.pyh.ui.screens.accident.register;

/**
 * Holds the view model's class name so the map key can be resolved without loading the class.
 */
public final class RegisterAccidentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, including the register package, or key
   * lookups miss it.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel";

  static RegisterAccidentViewModel keepFieldType;
}
