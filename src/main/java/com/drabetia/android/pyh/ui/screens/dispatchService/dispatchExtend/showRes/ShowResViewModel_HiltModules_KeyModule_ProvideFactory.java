/*
 * Hands out the constant true flag from ShowResViewModel's KeyModule through one shared factory.
 * create returns the instance the holder class builds on first use, and get boxes what provide
 * returns.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes;

import dagger.internal.Factory;

public final class ShowResViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowResViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowResViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShowResViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowResViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
