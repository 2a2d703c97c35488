/*
 * Supplies the constant true for the KeyModule map entry. get() and provide() both delegate to
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel;

import dagger.internal.Factory;

public final class UserPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserPanelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance only when create() first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final UserPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
