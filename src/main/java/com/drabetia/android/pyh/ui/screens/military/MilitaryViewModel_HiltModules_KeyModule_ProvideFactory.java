/*
 * Serves KeyModule's boolean map entry to Dagger through one shared factory object. create returns
 * the holder's single instance, which is built on first access, and get() forwards to
 * KeyModule.provide, so every call yields true.
 */
package com.drabetia.android.pyh.ui.screens.military;

import dagger.internal.Factory;

public final class MilitaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MilitaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MilitaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MilitaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MilitaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
