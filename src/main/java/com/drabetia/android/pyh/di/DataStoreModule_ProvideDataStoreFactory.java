/*
 * Supplies the DataStoreRepository interface through DataStoreModule.INSTANCE: create stores a
 * Context provider and an AesCryptoManager provider, and get resolves both and passes them to the
 * module's provideDataStore, rejecting a null result.
 */
package com.drabetia.android.pyh.di;

import android.content.Context;

import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.util.AesCryptoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvideDataStoreFactory implements Factory<DataStoreRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AesCryptoManager> cryptoManagerProvider;

  private DataStoreModule_ProvideDataStoreFactory(Provider<Context> contextProvider,
      Provider<AesCryptoManager> cryptoManagerProvider) {
    this.contextProvider = contextProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public DataStoreRepository get() {
    // The context is resolved before the crypto manager, and both are fetched again on every call;
    // whether the repository is reused is up to the module method.
    return provideDataStore(contextProvider.get(), cryptoManagerProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreFactory create(Provider<Context> contextProvider,
      Provider<AesCryptoManager> cryptoManagerProvider) {
    return new DataStoreModule_ProvideDataStoreFactory(contextProvider, cryptoManagerProvider);
  }

  public static DataStoreRepository provideDataStore(Context context,
      AesCryptoManager cryptoManager) {
    // Unlike DataStoreRepositoryImpl_Factory, which calls a constructor, this path lets the module
    // choose the implementation; a null from it throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStore(context, cryptoManager));
  }
}
