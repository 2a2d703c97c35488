package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend;

public final class DispatchExtendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Map key string; must equal DispatchExtendViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel";

  // Keeps the view model type referenced from this key class.
  static DispatchExtendViewModel keepFieldType;
}
