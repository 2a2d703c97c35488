/*
 * Gives the binds entry's lazy class key as a fully qualified class name, with a field typed to
 * the keyed class.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4;

public final class StepViewModel4_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4";

  static StepViewModel4 keepFieldType;
}
