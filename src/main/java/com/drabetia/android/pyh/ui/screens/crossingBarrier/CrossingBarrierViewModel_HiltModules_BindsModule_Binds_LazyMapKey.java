/*
 * Names CrossingBarrierViewModel as a string for the BindsModule map key, with a static field
 * typed with that class.
 */
package com.drabetia.android.pyh.ui.screens.crossingBarrier;

public final class CrossingBarrierViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel";

  static CrossingBarrierViewModel keepFieldType;
}
