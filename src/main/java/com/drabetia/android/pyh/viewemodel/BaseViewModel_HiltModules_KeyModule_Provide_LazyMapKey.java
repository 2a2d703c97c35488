/*
 * Holds the BaseViewModel class name as a string, matching the KeyModule map entry's class key.
 */
package com.drabetia.android.pyh.viewemodel;

public final class BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.viewemodel.BaseViewModel";
}
