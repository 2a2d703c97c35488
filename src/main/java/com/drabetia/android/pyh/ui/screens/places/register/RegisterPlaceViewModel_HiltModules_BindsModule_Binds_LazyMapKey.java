/*
 * Holds the class-name string that serves as the lazy map key for the RegisterPlaceViewModel binds
 * entry.
 */
package com.drabetia.android.pyh.ui.screens.places.register;

public final class RegisterPlaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.places.register.RegisterPlaceViewModel";
  static RegisterPlaceViewModel keepFieldType;
}
