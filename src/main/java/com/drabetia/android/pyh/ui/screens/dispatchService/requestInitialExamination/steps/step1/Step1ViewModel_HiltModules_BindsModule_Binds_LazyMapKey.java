package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1;

public final class Step1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced so the keyed view model type is kept.
  static Step1ViewModel keepFieldType;

  /**
   * Must equal Step1ViewModel's fully qualified name, or lookups by this key miss.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel";
}
