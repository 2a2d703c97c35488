/*
 * Supplies the boolean for KeyModule's map entry. get delegates to provide, which returns
 * KeyModule.provide(), so every call yields true boxed as a Boolean.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListDispatchServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetListDispatchServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned, created when InstanceHolder
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetListDispatchServiceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GetListDispatchServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetListDispatchServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
