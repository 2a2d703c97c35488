/*
 * Builds MilitaryRepository objects for Dagger from two providers, one for the military API
 * service and one for the data store repository. Each get() call reads both providers and passes
 * the results to newInstance, which calls the repository constructor. The constructor is private,
 * so create is the only way to obtain a factory.
 */
package com.drabetia.android.pyh.ui.screens.military;

import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.data.network.remote.MilitaryApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MilitaryRepository_Factory implements Factory<MilitaryRepository> {
  private final Provider<MilitaryApiService> apiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private MilitaryRepository_Factory(Provider<MilitaryApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public MilitaryRepository get() {
    // The providers are read in constructor order, API service first. Two calls return two
    // distinct repositories.
    return newInstance(apiServiceProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static MilitaryRepository_Factory create(
      Provider<MilitaryApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new MilitaryRepository_Factory(apiServiceProvider, dataStoreRepositoryProvider);
  }

  public static MilitaryRepository newInstance(MilitaryApiService apiService,
      DataStoreRepository dataStoreRepository) {
    return new MilitaryRepository(apiService, dataStoreRepository);
  }
}
