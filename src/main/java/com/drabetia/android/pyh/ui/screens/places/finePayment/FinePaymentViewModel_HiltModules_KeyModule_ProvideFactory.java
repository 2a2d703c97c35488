/*
 * Exposes the KeyModule boolean entry as a Factory. create returns one shared instance from a
 * nested holder class, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.drabetia.android.pyh.ui.screens.places.finePayment;

import dagger.internal.Factory;

public final class FinePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinePaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FinePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
