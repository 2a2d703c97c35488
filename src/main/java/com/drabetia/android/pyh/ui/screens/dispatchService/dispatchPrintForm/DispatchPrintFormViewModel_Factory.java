/*
 * Builds DispatchPrintFormViewModel objects for dependency injection from a repository provider
 * and an auth provider. The private constructor stores the providers and is reachable only through
 * create. newInstance calls the view model constructor directly when both dependencies are already
 * in hand.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DispatchPrintFormViewModel_Factory implements Factory<DispatchPrintFormViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private DispatchPrintFormViewModel_Factory(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public DispatchPrintFormViewModel get() {
    // Reads the repository first, then auth, in constructor order. Each call yields a new view
    // model, even if the providers return shared dependencies.
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static DispatchPrintFormViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new DispatchPrintFormViewModel_Factory(repositoryProvider, authManageProvider);
  }

  public static DispatchPrintFormViewModel newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage) {
    return new DispatchPrintFormViewModel(repository, authManage);
  }
}
