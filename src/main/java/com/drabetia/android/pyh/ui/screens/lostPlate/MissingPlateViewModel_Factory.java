/*
 * Builds MissingPlateViewModel for Dagger from a RahvarRepository provider and an AuthManage
 * provider. create wraps them, and get reads both and passes them to newInstance, which invokes
 * the constructor.
 */
package com.drabetia.android.pyh.ui.screens.lostPlate;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissingPlateViewModel_Factory implements Factory<MissingPlateViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so instances come only from create, which keeps the providers unchanged.
   */
  private MissingPlateViewModel_Factory(Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public MissingPlateViewModel get() {
    // Each call queries both providers again, so every result is a new view model; whether the
    // dependencies are shared is decided only by their providers' scope.
    return newInstance(rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static MissingPlateViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new MissingPlateViewModel_Factory(rahvarRepositoryProvider, authManageProvider);
  }

  public static MissingPlateViewModel newInstance(RahvarRepository rahvarRepository,
      AuthManage authManage) {
    return new MissingPlateViewModel(rahvarRepository, authManage);
  }
}
