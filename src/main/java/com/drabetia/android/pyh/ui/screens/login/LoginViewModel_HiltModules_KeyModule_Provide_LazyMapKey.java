package com.drabetia.android.pyh.ui.screens.login;

/**
 * Holds the lazy map key name of {@link LoginViewModel}.
 */
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal LoginViewModel's fully qualified name, which serves as the map key.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
