/*
 * Holds the BaseInfoViewModel class name as a string, matching the BindsModule map entry's class
 * key.
 */
package com.drabetia.android.pyh.viewemodel;

public final class BaseInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.viewemodel.BaseInfoViewModel";
}
