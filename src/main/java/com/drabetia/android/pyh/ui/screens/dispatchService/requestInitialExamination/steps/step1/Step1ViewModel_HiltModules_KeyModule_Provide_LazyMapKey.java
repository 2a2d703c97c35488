package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1;

public final class Step1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the keyed view model type is kept.
  static Step1ViewModel keepFieldType;

  /**
   * Same key string as the binds entry. Both must name Step1ViewModel exactly.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel";
}
