/*
 * Supplies AccidentViewModel objects to Dagger, built from an AccidentRepository and an
 * AuthManage. create wraps the two providers, get resolves them on each call, and newInstance runs
 * the constructor.
 */
package com.drabetia.android.pyh.ui.screens.accident;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.AccidentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccidentViewModel_Factory implements Factory<AccidentViewModel> {
  private final Provider<AccidentRepository> accidentRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private AccidentViewModel_Factory(Provider<AccidentRepository> accidentRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.accidentRepositoryProvider = accidentRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  /**
   * Each call asks both providers again and builds a distinct view model, fetching the repository
   * before the auth object.
   */
  @Override
  public AccidentViewModel get() {
    return newInstance(accidentRepositoryProvider.get(), authManageProvider.get());
  }

  public static AccidentViewModel_Factory create(
      Provider<AccidentRepository> accidentRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new AccidentViewModel_Factory(accidentRepositoryProvider, authManageProvider);
  }

  /**
   * Callers holding both dependencies can construct directly here, without providers.
   */
  public static AccidentViewModel newInstance(AccidentRepository accidentRepository,
      AuthManage authManage) {
    return new AccidentViewModel(accidentRepository, authManage);
  }
}
