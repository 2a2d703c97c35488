/*
 * Builds PlacesRepository objects for Dagger from two providers, one for the places API service
 * and one for the data-store repository. create stores both providers without calling them. Each
 * get call reads both providers and passes the values to newInstance, which calls the constructor.
 */
package com.drabetia.android.pyh.ui.screens.places;

import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.data.network.remote.PlacesApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlacesRepository_Factory implements Factory<PlacesRepository> {
  private final Provider<PlacesApiService> placesApiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private PlacesRepository_Factory(Provider<PlacesApiService> placesApiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.placesApiServiceProvider = placesApiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public PlacesRepository get() {
    // This factory caches nothing, so every get builds a new repository. Any reuse depends on how
    // the binding is scoped outside this class.
    return newInstance(placesApiServiceProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static PlacesRepository_Factory create(Provider<PlacesApiService> placesApiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new PlacesRepository_Factory(placesApiServiceProvider, dataStoreRepositoryProvider);
  }

  public static PlacesRepository newInstance(PlacesApiService placesApiService,
      DataStoreRepository dataStoreRepository) {
    return new PlacesRepository(placesApiService, dataStoreRepository);
  }
}
