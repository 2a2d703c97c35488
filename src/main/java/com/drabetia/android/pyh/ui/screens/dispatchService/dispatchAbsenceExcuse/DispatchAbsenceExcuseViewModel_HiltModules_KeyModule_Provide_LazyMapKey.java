/*
 * Holds the key module's lazy class key as a fully qualified class name, plus a field typed to
 * DispatchAbsenceExcuseViewModel.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse;

public final class DispatchAbsenceExcuseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel";

  static DispatchAbsenceExcuseViewModel keepFieldType;
}
