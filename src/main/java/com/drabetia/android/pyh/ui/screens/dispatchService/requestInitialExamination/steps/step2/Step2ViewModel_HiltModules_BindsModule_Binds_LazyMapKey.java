package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2;

public final class Step2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced so the keyed view model type is kept.
  static Step2ViewModel keepFieldType;

  /**
   * Must equal Step2ViewModel's fully qualified name, or lookups by this key miss.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel";
}
