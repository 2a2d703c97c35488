/*
 * Builds DispatchExtendViewModel objects for dependency injection from three stored providers. A
 * caller gets the factory through create. Each get then pulls one value from every provider and
 * passes them to newInstance, which calls the view model constructor directly.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DispatchExtendViewModel_Factory implements Factory<DispatchExtendViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so instances come only from create. The providers are kept here but not read until
   * get runs.
   */
  private DispatchExtendViewModel_Factory(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public DispatchExtendViewModel get() {
    // Providers are read in the constructor's parameter order: repository, then base info, then
    // auth. Every call returns a new view model; whether the dependencies inside it are shared
    // depends on each provider's own scope.
    return newInstance(repositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static DispatchExtendViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new DispatchExtendViewModel_Factory(repositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  public static DispatchExtendViewModel newInstance(DispatchMilitaryGeneralRepository repository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new DispatchExtendViewModel(repository, baseInfoRepository, authManage);
  }
}
