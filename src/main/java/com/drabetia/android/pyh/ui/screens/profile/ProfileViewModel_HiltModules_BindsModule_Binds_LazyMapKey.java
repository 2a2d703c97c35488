package com.drabetia.android.pyh.ui.screens.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ProfileViewModel's full class name; the map key is this string.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel";

  /**
   * Static reference that keeps the class from being R8-stripped.
   */
  static ProfileViewModel keepFieldType;
}
