/*
 * Builds ShowResponseViewModel objects for Dagger. create keeps a dispatch repository provider and
 * an AuthManage provider. Every get resolves both at call time and hands them to newInstance,
 * which calls the two-argument constructor with the repository first and AuthManage second.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowResponseViewModel_Factory implements Factory<ShowResponseViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so callers go through create. The providers are stored unresolved, so no dependency
   * is built until get runs.
   */
  private ShowResponseViewModel_Factory(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public ShowResponseViewModel get() {
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static ShowResponseViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new ShowResponseViewModel_Factory(repositoryProvider, authManageProvider);
  }

  /**
   * Static, so a view model can be built directly from existing dependencies without going through
   * providers.
   */
  public static ShowResponseViewModel newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage) {
    return new ShowResponseViewModel(repository, authManage);
  }
}
