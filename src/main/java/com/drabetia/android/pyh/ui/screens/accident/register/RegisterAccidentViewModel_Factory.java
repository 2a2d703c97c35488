/*
 * Supplies RegisterAccidentViewModel objects to Dagger from an AccidentRepository provider and an
 * AuthManage provider. The private constructor leaves create as the only way to get a factory; get
 * resolves both providers on each call and passes the results to newInstance.
 */
package com.drabetia.android.pyh.ui.screens.accident.register;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.AccidentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterAccidentViewModel_Factory implements Factory<RegisterAccidentViewModel> {
  private final Provider<AccidentRepository> accidentRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private RegisterAccidentViewModel_Factory(
      Provider<AccidentRepository> accidentRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.accidentRepositoryProvider = accidentRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  /**
   * Nothing is cached here: each call produces a new view model, fetching the repository before
   * the auth object.
   */
  @Override
  public RegisterAccidentViewModel get() {
    return newInstance(accidentRepositoryProvider.get(), authManageProvider.get());
  }

  public static RegisterAccidentViewModel_Factory create(
      Provider<AccidentRepository> accidentRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new RegisterAccidentViewModel_Factory(accidentRepositoryProvider, authManageProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static RegisterAccidentViewModel newInstance(AccidentRepository accidentRepository,
      AuthManage authManage) {
    return new RegisterAccidentViewModel(accidentRepository, authManage);
  }
}
