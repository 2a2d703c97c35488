/*
 * Builds WalletRepository instances for Dagger from two providers, one for the wallet API service
 * and one for the data store repository. Callers get the factory through create; each get call
 * then pulls both dependencies and hands them to newInstance, which runs the constructor.
 */
package com.drabetia.android.pyh.repository;

import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.data.network.remote.WalletApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<WalletApiService> walletApiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private WalletRepository_Factory(Provider<WalletApiService> walletApiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  /**
   * Calls the API service provider before the data store provider, since Java evaluates arguments
   * left to right, and each call yields a new WalletRepository.
   */
  @Override
  public WalletRepository get() {
    return newInstance(walletApiServiceProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new WalletRepository_Factory(walletApiServiceProvider, dataStoreRepositoryProvider);
  }

  public static WalletRepository newInstance(WalletApiService walletApiService,
      DataStoreRepository dataStoreRepository) {
    return new WalletRepository(walletApiService, dataStoreRepository);
  }
}
