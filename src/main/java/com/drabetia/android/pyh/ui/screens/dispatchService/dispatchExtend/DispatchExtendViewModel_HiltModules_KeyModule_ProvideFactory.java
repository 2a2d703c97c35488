/*
 * Supplies the constant true flag from KeyModule through one shared factory instance. create
 * returns that instance, which the holder class builds on first access, and get boxes the flag
 * returned by provide.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend;

import dagger.internal.Factory;

public final class DispatchExtendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DispatchExtendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DispatchExtendViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DispatchExtendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DispatchExtendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
