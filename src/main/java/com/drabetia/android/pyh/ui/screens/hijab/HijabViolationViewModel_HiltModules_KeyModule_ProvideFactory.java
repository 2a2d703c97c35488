/*
 * Supplies the constant true for the HijabViolationViewModel KeyModule entry. get() and provide()
 * both forward to KeyModule.provide(), and create() always returns one shared instance.
 */
package com.drabetia.android.pyh.ui.screens.hijab;

import dagger.internal.Factory;

public final class HijabViolationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HijabViolationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HijabViolationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create() first runs, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final HijabViolationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HijabViolationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
