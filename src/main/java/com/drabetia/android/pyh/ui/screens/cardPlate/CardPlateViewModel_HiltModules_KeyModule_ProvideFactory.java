/*
 * Supplies the Boolean flag for CardPlateViewModel's key-map entry by delegating to
 * KeyModule.provide, through one shared factory instance.
 */
package com.drabetia.android.pyh.ui.screens.cardPlate;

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
public final class CardPlateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardPlateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE the first time create runs, and JVM class initialization
    // makes that creation happen once across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardPlateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CardPlateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPlateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
