/*
 * Builds HijabViolationViewModel objects for Dagger. Each get() reads a RahvarRepository and then
 * an AuthManage from its providers and passes them to newInstance, which calls the view model
 * constructor. No instance is cached here, so every get() returns a new view model. Callers that
 * already hold both dependencies can use newInstance directly.
 */
package com.drabetia.android.pyh.ui.screens.hijab;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HijabViolationViewModel_Factory implements Factory<HijabViolationViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so factories come only from create().
   */
  private HijabViolationViewModel_Factory(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public HijabViolationViewModel get() {
    return newInstance(rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static HijabViolationViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new HijabViolationViewModel_Factory(rahvarRepositoryProvider, authManageProvider);
  }

  public static HijabViolationViewModel newInstance(RahvarRepository rahvarRepository,
      AuthManage authManage) {
    return new HijabViolationViewModel(rahvarRepository, authManage);
  }
}
