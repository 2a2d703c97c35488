/*
 * Builds LoginViewModel instances for Dagger. create stores one Provider per constructor
 * dependency. Each get call asks all four providers for a value and passes them to newInstance,
 * which calls the constructor. Whether two get calls share a repository or AuthManage depends only
 * on how those providers are scoped.
 */
package com.drabetia.android.pyh.ui.screens.login;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.repository.AuthRepository;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so create is the only way to get a factory; the four providers are kept exactly as
   * given, with no null check here.
   */
  private LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read in constructor order on every call, so each call returns a new view
    // model.
    return newInstance(authRepositoryProvider.get(), dataStoreRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, dataStoreRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without providers;
   * the argument order must match the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(AuthRepository authRepository,
      DataStoreRepository dataStoreRepository, BaseInfoRepository baseInfoRepository,
      AuthManage authManage) {
    return new LoginViewModel(authRepository, dataStoreRepository, baseInfoRepository, authManage);
  }
}
