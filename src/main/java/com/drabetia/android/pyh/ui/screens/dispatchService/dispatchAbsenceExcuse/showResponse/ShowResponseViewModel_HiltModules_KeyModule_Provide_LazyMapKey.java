/*
 * Stores the key module's lazy class key as a fully qualified class name, next to a field typed to
 * ShowResponseViewModel.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse;

public final class ShowResponseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse.ShowResponseViewModel";

  static ShowResponseViewModel keepFieldType;
}
