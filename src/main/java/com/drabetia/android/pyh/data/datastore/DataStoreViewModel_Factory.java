/*
 * Builds DataStoreViewModel objects: create captures a DataStoreRepository provider, and get
 * resolves it and passes the result to newInstance, which constructs the view model.
 */
package com.drabetia.android.pyh.data.datastore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreViewModel_Factory implements Factory<DataStoreViewModel> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private DataStoreViewModel_Factory(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public DataStoreViewModel get() {
    // A new view model is constructed on every call; only the repository's lifetime is governed by
    // its provider.
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static DataStoreViewModel_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new DataStoreViewModel_Factory(dataStoreRepositoryProvider);
  }

  public static DataStoreViewModel newInstance(DataStoreRepository dataStoreRepository) {
    return new DataStoreViewModel(dataStoreRepository);
  }
}
