/*
 * Creates StolenVehicleViewModel instances. create() stores a RahvarRepository provider and an
 * AuthManage provider, and each get() takes one value from each and passes them to newInstance.
 */
package com.drabetia.android.pyh.ui.screens.stolenVehicle;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StolenVehicleViewModel_Factory implements Factory<StolenVehicleViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private so instances come only from create(). No provider is called until get().
   */
  private StolenVehicleViewModel_Factory(Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public StolenVehicleViewModel get() {
    // The repository is resolved before AuthManage. Each call yields a new StolenVehicleViewModel,
    // whatever the providers' scope.
    return newInstance(rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static StolenVehicleViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new StolenVehicleViewModel_Factory(rahvarRepositoryProvider, authManageProvider);
  }

  public static StolenVehicleViewModel newInstance(RahvarRepository rahvarRepository,
      AuthManage authManage) {
    return new StolenVehicleViewModel(rahvarRepository, authManage);
  }
}
