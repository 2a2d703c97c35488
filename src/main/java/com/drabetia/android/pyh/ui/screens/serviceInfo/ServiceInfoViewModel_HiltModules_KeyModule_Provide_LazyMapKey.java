/*
 * Holds ServiceInfoViewModel's fully qualified name as a string matching its KeyModule
 * @LazyClassKey entry.
 */
package com.drabetia.android.pyh.ui.screens.serviceInfo;

public final class ServiceInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ServiceInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.serviceInfo.ServiceInfoViewModel";
}
