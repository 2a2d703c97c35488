package com.drabetia.android.pyh.ui.screens.report;

public final class ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ReportViewModel's full class name; the map key is this string.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.report.ReportViewModel";

  /**
   * Static reference that keeps the class from being R8-stripped.
   */
  static ReportViewModel keepFieldType;
}
