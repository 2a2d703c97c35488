/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create always returns the same instance,
 * and get simply calls provide, which forwards to the module.
 */
package com.drabetia.android.pyh.ui.screens.certificate;

import dagger.internal.Factory;

public final class CertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CertificateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built lazily, once, on first use, with thread safety from class
   * initialization.
   */
  private static final class InstanceHolder {
    static final CertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
