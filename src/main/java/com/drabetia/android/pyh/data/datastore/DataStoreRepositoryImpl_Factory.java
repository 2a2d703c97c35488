/*
 * Builds DataStoreRepositoryImpl objects from a Context and an AesCryptoManager: create stores one
 * provider for each, and every get call fetches both and passes them to newInstance, which invokes
 * the two-argument constructor.
 */
package com.drabetia.android.pyh.data.datastore;

import android.content.Context;

import com.drabetia.android.pyh.util.AesCryptoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreRepositoryImpl_Factory implements Factory<DataStoreRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AesCryptoManager> cryptoManagerProvider;

  private DataStoreRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AesCryptoManager> cryptoManagerProvider) {
    this.contextProvider = contextProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public DataStoreRepositoryImpl get() {
    // The context is fetched before the crypto manager, and a fresh repository object results on
    // every call because newInstance always uses new.
    return newInstance(contextProvider.get(), cryptoManagerProvider.get());
  }

  public static DataStoreRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AesCryptoManager> cryptoManagerProvider) {
    return new DataStoreRepositoryImpl_Factory(contextProvider, cryptoManagerProvider);
  }

  // Being static, this lets code that already holds both values build the repository without a
  // factory.
  public static DataStoreRepositoryImpl newInstance(Context context,
      AesCryptoManager cryptoManager) {
    return new DataStoreRepositoryImpl(context, cryptoManager);
  }
}
