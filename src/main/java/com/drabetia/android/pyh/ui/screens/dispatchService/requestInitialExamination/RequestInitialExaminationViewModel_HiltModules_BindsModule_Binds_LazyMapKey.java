/*
 * Records the fully qualified view model class name as a string, used as the lazy class key for
 * the BindsModule map entry.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination;

@SuppressWarnings("deprecation")
public final class RequestInitialExaminationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel";

  static RequestInitialExaminationViewModel keepFieldType;
}
