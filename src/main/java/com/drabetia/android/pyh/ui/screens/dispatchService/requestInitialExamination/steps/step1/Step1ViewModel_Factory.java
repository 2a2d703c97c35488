/*
 * Builds Step1ViewModel objects for Dagger from two providers, one for a
 * DispatchMilitaryGeneralRepository and one for an AuthManage. create wraps the providers in a
 * factory. Each get call asks both providers for a value and passes the two values to newInstance,
 * which calls the view model constructor.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Step1ViewModel_Factory implements Factory<Step1ViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private Step1ViewModel_Factory(Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public Step1ViewModel get() {
    // Both providers are queried on every call, the repository first, so each get constructs a new
    // Step1ViewModel rather than reusing one.
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static Step1ViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new Step1ViewModel_Factory(repositoryProvider, authManageProvider);
  }

  public static Step1ViewModel newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage) {
    return new Step1ViewModel(repository, authManage);
  }
}
