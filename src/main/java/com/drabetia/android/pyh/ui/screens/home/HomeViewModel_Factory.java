/*
 * Builds HomeViewModel instances for Dagger from a BaseInfoRepository provider and an AuthManage
 * provider. get() fetches a value from each provider on every call and forwards them to
 * newInstance, which runs the constructor. Because the constructor is private, create is the only
 * way to obtain the factory.
 */
package com.drabetia.android.pyh.ui.screens.home;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private HomeViewModel_Factory(Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are asked anew on each call, so whether instances are shared between view models
    // depends on how those providers are scoped.
    return newInstance(baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new HomeViewModel_Factory(baseInfoRepositoryProvider, authManageProvider);
  }

  public static HomeViewModel newInstance(BaseInfoRepository baseInfoRepository,
      AuthManage authManage) {
    return new HomeViewModel(baseInfoRepository, authManage);
  }
}
