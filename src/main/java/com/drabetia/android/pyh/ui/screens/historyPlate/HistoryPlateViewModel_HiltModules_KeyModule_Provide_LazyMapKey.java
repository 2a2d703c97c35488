/*
 * Class-name string for the KeyModule entry's lazy key; it equals the BindsModule key, so both map
 * entries line up.
 */
package com.drabetia.android.pyh.ui.screens.historyPlate;

public final class HistoryPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HistoryPlateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.historyPlate.HistoryPlateViewModel";
}
