/*
 * Supplies the boolean for KeyModule's map entry. get delegates to provide, which returns
 * KeyModule.provide(), so every call yields true boxed as a Boolean.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilitaryBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MilitaryBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no state to hold, one shared instance is returned, created when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MilitaryBookingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MilitaryBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MilitaryBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
