/*
 * Builds AuthManage objects for the dependency graph: create wraps a DataStoreRepository provider,
 * and each get call pulls a repository from it and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.drabetia.android.pyh.core;

import com.drabetia.android.pyh.data.datastore.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthManage_Factory implements Factory<AuthManage> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private AuthManage_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public AuthManage get() {
    // Each call constructs a new AuthManage, while the repository passed in is whatever the
    // provider returns at that moment.
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static AuthManage_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new AuthManage_Factory(dataStoreRepositoryProvider);
  }

  public static AuthManage newInstance(DataStoreRepository dataStoreRepository) {
    return new AuthManage(dataStoreRepository);
  }
}
