package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3;

public final class Step3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced so the keyed view model type is kept.
  static Step3ViewModel keepFieldType;

  /**
   * Must equal Step3ViewModel's fully qualified name, or lookups by this key miss.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel";
}
