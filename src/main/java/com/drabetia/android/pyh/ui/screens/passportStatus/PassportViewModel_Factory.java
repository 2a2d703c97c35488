/*
 * Builds PassportViewModel objects for Dagger. create stores three providers without calling them.
 * Each get call reads every provider and passes the values to newInstance, which only calls the
 * constructor. Because providers are read at get time and not when the factory is built, each view
 * model receives whatever its bindings yield at that moment.
 */
package com.drabetia.android.pyh.ui.screens.passportStatus;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.ExitCountryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PassportViewModel_Factory implements Factory<PassportViewModel> {
  private final Provider<ExitCountryRepository> exitCountryRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private PassportViewModel_Factory(Provider<ExitCountryRepository> exitCountryRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.exitCountryRepositoryProvider = exitCountryRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public PassportViewModel get() {
    // Providers are read in constructor order: exit-country repository, base-info repository, then
    // auth manager. If any provider throws, the constructor never runs.
    return newInstance(exitCountryRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static PassportViewModel_Factory create(
      Provider<ExitCountryRepository> exitCountryRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new PassportViewModel_Factory(exitCountryRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  public static PassportViewModel newInstance(ExitCountryRepository exitCountryRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new PassportViewModel(exitCountryRepository, baseInfoRepository, authManage);
  }
}
