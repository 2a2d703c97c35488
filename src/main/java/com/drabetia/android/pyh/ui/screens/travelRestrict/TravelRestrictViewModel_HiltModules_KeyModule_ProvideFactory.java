/*
 * Supplies the Boolean for TravelRestrictViewModel's KeyModule map entry. create returns one
 * shared instance, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.drabetia.android.pyh.ui.screens.travelRestrict;

import dagger.internal.Factory;

public final class TravelRestrictViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelRestrictViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelRestrictViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first access through create, once, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final TravelRestrictViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelRestrictViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
