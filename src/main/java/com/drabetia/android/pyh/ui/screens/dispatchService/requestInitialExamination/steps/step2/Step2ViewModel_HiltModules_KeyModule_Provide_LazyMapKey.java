package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2;

public final class Step2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the keyed view model type is kept.
  static Step2ViewModel keepFieldType;

  /**
   * Same key string as the binds entry. Both must name Step2ViewModel exactly.
   */
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel";
}
