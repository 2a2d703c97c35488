/*
 * Builds BaseInfoViewModel objects for Dagger. create wraps three providers (data store
 * repository, base info repository, auth manager) in a new factory. Each get() draws one value
 * from every provider, in constructor parameter order, and passes them to newInstance, which calls
 * the BaseInfoViewModel constructor. newInstance can also be called directly when the three
 * dependencies are already at hand.
 */
package com.drabetia.android.pyh.viewemodel;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseInfoViewModel_Factory implements Factory<BaseInfoViewModel> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. The providers it
   * stores never change afterwards.
   */
  private BaseInfoViewModel_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public BaseInfoViewModel get() {
    // Every call asks all three providers again. The factory itself caches neither the
    // dependencies nor the view model.
    return newInstance(dataStoreRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static BaseInfoViewModel_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new BaseInfoViewModel_Factory(dataStoreRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  /**
   * The argument order must match the BaseInfoViewModel constructor: data store, base info
   * repository, then auth.
   */
  public static BaseInfoViewModel newInstance(DataStoreRepository dataStoreRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new BaseInfoViewModel(dataStoreRepository, baseInfoRepository, authManage);
  }
}
