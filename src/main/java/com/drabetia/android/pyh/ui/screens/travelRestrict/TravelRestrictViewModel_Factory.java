/*
 * Builds TravelRestrictViewModel instances for dependency injection. create stores three
 * providers: exit-country repository, base-info repository and auth manager. Each get call asks
 * every provider for a value in that order and passes the three to newInstance, which calls the
 * constructor. The factory holds only the providers, so each get yields a new view model.
 */
package com.drabetia.android.pyh.ui.screens.travelRestrict;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.ExitCountryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelRestrictViewModel_Factory implements Factory<TravelRestrictViewModel> {
  private final Provider<ExitCountryRepository> exitCountryRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private; instances come only from create, whose parameters keep the same order as these
   * fields.
   */
  private TravelRestrictViewModel_Factory(
      Provider<ExitCountryRepository> exitCountryRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.exitCountryRepositoryProvider = exitCountryRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public TravelRestrictViewModel get() {
    // Arguments must stay in constructor order. Swapping the two repository providers would not
    // compile, since their types differ.
    return newInstance(exitCountryRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static TravelRestrictViewModel_Factory create(
      Provider<ExitCountryRepository> exitCountryRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new TravelRestrictViewModel_Factory(exitCountryRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  /**
   * Constructor route that skips the providers, for callers already holding all three
   * dependencies.
   */
  public static TravelRestrictViewModel newInstance(ExitCountryRepository exitCountryRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new TravelRestrictViewModel(exitCountryRepository, baseInfoRepository, authManage);
  }
}
