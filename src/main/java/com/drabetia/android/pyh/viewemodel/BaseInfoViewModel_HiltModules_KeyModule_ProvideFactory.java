/*
 * Wraps KeyModule's boolean as a Dagger Factory. get() boxes provide(), which delegates to
 * KeyModule.provide() and so is always true. create() hands out a single shared instance, since
 * the factory carries no state.
 */
package com.drabetia.android.pyh.viewemodel;

import dagger.internal.Factory;

public final class BaseInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created the first time create() reads this holder, and the JVM runs that class
   * initialization only once.
   */
  private static final class InstanceHolder {
    static final BaseInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
