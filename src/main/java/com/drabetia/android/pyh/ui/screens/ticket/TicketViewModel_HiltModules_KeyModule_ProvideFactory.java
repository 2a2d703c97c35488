/*
 * Supplies the Boolean for TicketViewModel's KeyModule map entry. create hands out one shared
 * instance, and get boxes the true returned by KeyModule.provide.
 */
package com.drabetia.android.pyh.ui.screens.ticket;

import dagger.internal.Factory;

public final class TicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on first use of this holder, which JVM class initialization does exactly
   * once.
   */
  private static final class InstanceHolder {
    static final TicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
