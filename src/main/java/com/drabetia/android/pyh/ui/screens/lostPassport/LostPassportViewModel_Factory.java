/*
 * Builds LostPassportViewModel for Dagger from two providers, one for ExitCountryRepository and
 * one for AuthManage. create wraps the providers, and get reads both and hands them to
 * newInstance, which calls the constructor.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.ExitCountryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LostPassportViewModel_Factory implements Factory<LostPassportViewModel> {
  private final Provider<ExitCountryRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so instances come only from create, which stores the providers unchanged.
   */
  private LostPassportViewModel_Factory(Provider<ExitCountryRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public LostPassportViewModel get() {
    // Both providers are queried on every call, so each result is a new view model, while the
    // repository and AuthManage instances it gets depend on the providers' scope.
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static LostPassportViewModel_Factory create(
      Provider<ExitCountryRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new LostPassportViewModel_Factory(repositoryProvider, authManageProvider);
  }

  public static LostPassportViewModel newInstance(ExitCountryRepository repository,
      AuthManage authManage) {
    return new LostPassportViewModel(repository, authManage);
  }
}
