/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create always returns one shared
 * instance, because the factory keeps no state.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterEventOrganizerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterEventOrganizerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterEventOrganizerViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialised on the first call to create, so the single instance is built lazily
  // and safely under Java's class initialisation rules.
  private static final class InstanceHolder {
    static final RegisterEventOrganizerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterEventOrganizerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
