/*
 * Holds the fully qualified StepViewModel1 class name as a string, matching the lazy class key on
 * KeyModule's map entry.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1;

public final class StepViewModel1_HiltModules_KeyModule_Provide_LazyMapKey {
  static StepViewModel1 keepFieldType;

  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1";
}
