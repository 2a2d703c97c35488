/*
 * Supplies ReportRepository instances to the Dagger graph. create stores the API service and data
 * store providers, and each get call reads one value from each provider and passes both through
 * newInstance to the constructor.
 */
package com.drabetia.android.pyh.ui.screens.report;

import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.data.network.remote.ReportApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportApiService> apiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private ReportRepository_Factory(Provider<ReportApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public ReportRepository get() {
    // The API service provider is read before the data store provider. newInstance is public and
    // static, so the repository can also be built from dependencies already in hand without any
    // provider.
    return newInstance(apiServiceProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ReportApiService> apiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new ReportRepository_Factory(apiServiceProvider, dataStoreRepositoryProvider);
  }

  public static ReportRepository newInstance(ReportApiService apiService,
      DataStoreRepository dataStoreRepository) {
    return new ReportRepository(apiService, dataStoreRepository);
  }
}
