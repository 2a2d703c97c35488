/*
 * Supplies the value of KeyModule's map entry for LostPassportViewModel. get boxes the true
 * returned by KeyModule.provide, and create hands out one shared instance, which the holder class
 * builds the first time create runs.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport;

import dagger.internal.Factory;

public final class LostPassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LostPassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LostPassportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LostPassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LostPassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
