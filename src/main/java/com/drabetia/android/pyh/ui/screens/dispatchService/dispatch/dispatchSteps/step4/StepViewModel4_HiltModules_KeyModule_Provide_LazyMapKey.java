/*
 * Gives the key module's lazy class key as a fully qualified class name, with a field typed to
 * StepViewModel4.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4;

public final class StepViewModel4_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4";

  static StepViewModel4 keepFieldType;
}
