package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes;

public final class ShowResViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Map key string; must equal ShowResViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResViewModel";

  // Keeps the view model type referenced from this key class.
  static ShowResViewModel keepFieldType;
}
