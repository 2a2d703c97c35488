/*
 * Builds a CaseManagementViewModel on request. create stores an EntezamiRepository provider and an
 * AuthManage provider. Each get call asks both providers for an instance and hands them to
 * newInstance, which calls the view model constructor.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.EntezamiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CaseManagementViewModel_Factory implements Factory<CaseManagementViewModel> {
  private final Provider<EntezamiRepository> entezamiRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private CaseManagementViewModel_Factory(Provider<EntezamiRepository> entezamiRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.entezamiRepositoryProvider = entezamiRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public CaseManagementViewModel get() {
    // The providers are read again on every call, so whether the repository or AuthManage is
    // shared across view models depends on how those bindings are scoped, not on this factory.
    return newInstance(entezamiRepositoryProvider.get(), authManageProvider.get());
  }

  public static CaseManagementViewModel_Factory create(
      Provider<EntezamiRepository> entezamiRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new CaseManagementViewModel_Factory(entezamiRepositoryProvider, authManageProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the view model without going
   * through any provider.
   */
  public static CaseManagementViewModel newInstance(EntezamiRepository entezamiRepository,
      AuthManage authManage) {
    return new CaseManagementViewModel(entezamiRepository, authManage);
  }
}
