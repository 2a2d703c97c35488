/*
 * Builds RegisterCompanyViewModel instances for Dagger. create stores three providers, and each
 * get call reads one value from each of them and hands the three to newInstance, which calls the
 * view model constructor. The factory keeps no state besides those providers, so the providers
 * decide whether the repositories and AuthManage are shared between view models.
 */
package com.drabetia.android.pyh.ui.screens.concert.company;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterCompanyViewModel_Factory implements Factory<RegisterCompanyViewModel> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private RegisterCompanyViewModel_Factory(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public RegisterCompanyViewModel get() {
    // Provider values are passed in constructor order: places repository, base info repository,
    // then AuthManage. Each call builds a new view model.
    return newInstance(placesRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static RegisterCompanyViewModel_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new RegisterCompanyViewModel_Factory(placesRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  // This is static, so code that already holds the three dependencies can build the view model
  // without any providers.
  public static RegisterCompanyViewModel newInstance(PlacesRepository placesRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new RegisterCompanyViewModel(placesRepository, baseInfoRepository, authManage);
  }
}
