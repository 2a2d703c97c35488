/*
 * Gives the lazy key name for the KeyModule map entry; the typed field keeps that class
 * referenced.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement;

public final class CaseManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CaseManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel";
}
