/*
 * Exposes KeyModule.provide as a Factory of Boolean: the static provide delegates to it, and get
 * boxes its result.
 */
package com.drabetia.android.pyh.data.datastore;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
      return provide();
  }

  public static DataStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is served from a holder class the JVM initializes on first use; sharing
    // works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataStoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DataStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
