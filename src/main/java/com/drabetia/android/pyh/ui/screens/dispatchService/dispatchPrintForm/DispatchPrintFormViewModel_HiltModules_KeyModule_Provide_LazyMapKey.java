package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm;

public final class DispatchPrintFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Map key string; must equal DispatchPrintFormViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormViewModel";

  // Keeps the view model type referenced from this key class.
  static DispatchPrintFormViewModel keepFieldType;
}
