/*
 * Builds ShowResViewModel objects for dependency injection from a repository provider and an auth
 * provider. create wraps the two providers. get reads one value from each and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowResViewModel_Factory implements Factory<ShowResViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private ShowResViewModel_Factory(Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public ShowResViewModel get() {
    // The repository is read before auth, matching the constructor's order. Every call returns a
    // new view model, whatever the scope of the providers.
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static ShowResViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new ShowResViewModel_Factory(repositoryProvider, authManageProvider);
  }

  public static ShowResViewModel newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage) {
    return new ShowResViewModel(repository, authManage);
  }
}
