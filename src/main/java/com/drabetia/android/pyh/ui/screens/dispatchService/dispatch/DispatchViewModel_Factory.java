/*
 * Builds DispatchViewModel objects for Dagger. The create method stores providers for
 * DispatchMilitaryGeneralRepository and AuthManage. Each get call asks both providers for values
 * and hands them to newInstance, which calls the view model constructor. The providers are not
 * queried before get runs.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DispatchViewModel_Factory implements Factory<DispatchViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private DispatchViewModel_Factory(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public DispatchViewModel get() {
    // Dependencies are fetched on every call, so sharing between view models depends on the
    // providers' scoping.
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static DispatchViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new DispatchViewModel_Factory(repositoryProvider, authManageProvider);
  }

  /**
   * Being static, it lets callers that already hold the repository and auth object skip the
   * providers.
   */
  public static DispatchViewModel newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage) {
    return new DispatchViewModel(repository, authManage);
  }
}
