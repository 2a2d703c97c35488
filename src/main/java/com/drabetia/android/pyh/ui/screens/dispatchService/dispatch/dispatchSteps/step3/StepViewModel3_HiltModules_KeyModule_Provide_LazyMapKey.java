/*
 * Holds the fully qualified StepViewModel3 class name as a string, matching the lazy class key on
 * KeyModule's map entry.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3;

public final class StepViewModel3_HiltModules_KeyModule_Provide_LazyMapKey {
  static StepViewModel3 keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepViewModel3";
}
