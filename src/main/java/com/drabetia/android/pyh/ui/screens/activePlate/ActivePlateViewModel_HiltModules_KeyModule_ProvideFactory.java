/*
 * Supplies the Boolean flag for ActivePlateViewModel's key-map entry by delegating to
 * KeyModule.provide, through one shared factory instance.
 */
package com.drabetia.android.pyh.ui.screens.activePlate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ActivePlateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivePlateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE the first time create runs, and JVM class initialization
    // makes that creation happen once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivePlateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ActivePlateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivePlateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
