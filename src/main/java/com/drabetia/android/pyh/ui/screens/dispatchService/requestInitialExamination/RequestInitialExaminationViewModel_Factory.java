/*
 * Builds RequestInitialExaminationViewModel instances for Dagger from two providers, one for
 * DispatchMilitaryGeneralRepository and one for AuthManage. create stores the providers. Each get
 * call takes a repository and then an AuthManage and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestInitialExaminationViewModel_Factory implements Factory<RequestInitialExaminationViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private RequestInitialExaminationViewModel_Factory(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public RequestInitialExaminationViewModel get() {
    // Every call builds a new view model; the repository is fetched before the AuthManage, and an
    // exception from either provider stops construction.
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static RequestInitialExaminationViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new RequestInitialExaminationViewModel_Factory(repositoryProvider, authManageProvider);
  }

  // Static so that code already holding both dependencies can build the view model without
  // providers.
  public static RequestInitialExaminationViewModel newInstance(
      DispatchMilitaryGeneralRepository repository, AuthManage authManage) {
    return new RequestInitialExaminationViewModel(repository, authManage);
  }
}
