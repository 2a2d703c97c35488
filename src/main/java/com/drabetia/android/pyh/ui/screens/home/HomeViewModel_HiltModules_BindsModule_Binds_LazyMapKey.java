/*
 * Lazy key for the BindsModule map entry: HomeViewModel's fully qualified class name.
 */
package com.drabetia.android.pyh.ui.screens.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.home.HomeViewModel";
}
