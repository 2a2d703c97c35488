package com.drabetia.android.pyh.ui.screens.lostPassport;

/**
 * Holds the lazy map key name of {@link LostPassportViewModel}.
 */
public final class LostPassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal LostPassportViewModel's fully qualified name, which serves as the map key.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel";

  static LostPassportViewModel keepFieldType;
}
