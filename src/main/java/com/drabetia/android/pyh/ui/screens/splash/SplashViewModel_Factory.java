/*
 * Creates SplashViewModel instances from four providers, for BaseInfoRepository, AuthRepository,
 * AppUpdateRepository and AuthManage. create() only stores the providers. Each get() resolves all
 * four and passes them to newInstance, which calls the SplashViewModel constructor with them in
 * that same order.
 */
package com.drabetia.android.pyh.ui.screens.splash;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.AppUpdateRepository;
import com.drabetia.android.pyh.repository.AuthRepository;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private so instances come only from create(). It stores the four providers without resolving
   * any of them.
   */
  private SplashViewModel_Factory(Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right, so the dependencies are obtained in the order base
    // info repository, auth repository, update repository, AuthManage. An exception from any
    // provider stops the view model from being built.
    return newInstance(baseInfoRepositoryProvider.get(), authRepositoryProvider.get(), appUpdateRepositoryProvider.get(), authManageProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new SplashViewModel_Factory(baseInfoRepositoryProvider, authRepositoryProvider, appUpdateRepositoryProvider, authManageProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; get() builds through it too.
   */
  public static SplashViewModel newInstance(BaseInfoRepository baseInfoRepository,
      AuthRepository authRepository, AppUpdateRepository appUpdateRepository,
      AuthManage authManage) {
    return new SplashViewModel(baseInfoRepository, authRepository, appUpdateRepository, authManage);
  }
}
