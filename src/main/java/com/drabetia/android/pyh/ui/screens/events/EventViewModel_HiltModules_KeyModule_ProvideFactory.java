/*
 * Supplies true for the EventViewModel KeyModule entry. Both get() and provide() delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.drabetia.android.pyh.ui.screens.events;

import dagger.internal.Factory;

public final class EventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the instance on the first create() call, and class initialization
   * keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    static final EventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
