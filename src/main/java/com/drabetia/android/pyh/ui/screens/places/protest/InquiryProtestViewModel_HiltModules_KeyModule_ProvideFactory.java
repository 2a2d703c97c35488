/*
 * Exposes the KeyModule boolean entry as a Factory. create returns one shared instance from a
 * nested holder class, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.drabetia.android.pyh.ui.screens.places.protest;

import dagger.internal.Factory;

public final class InquiryProtestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InquiryProtestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InquiryProtestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InquiryProtestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryProtestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
