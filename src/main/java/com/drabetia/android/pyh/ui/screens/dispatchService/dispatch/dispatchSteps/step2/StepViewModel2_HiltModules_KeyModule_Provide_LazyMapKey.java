/*
 * Holds the fully qualified StepViewModel2 class name as a string, matching the lazy class key on
 * KeyModule's map entry.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2;

public final class StepViewModel2_HiltModules_KeyModule_Provide_LazyMapKey {
  static StepViewModel2 keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepViewModel2";
}
