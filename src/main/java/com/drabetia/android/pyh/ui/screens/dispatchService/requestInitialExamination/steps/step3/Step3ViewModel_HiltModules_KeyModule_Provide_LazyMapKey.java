package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3;

public final class Step3ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the keyed view model type is kept.
  static Step3ViewModel keepFieldType;

  /**
   * Same key string as the binds entry. Both must name Step3ViewModel exactly.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel";
}
