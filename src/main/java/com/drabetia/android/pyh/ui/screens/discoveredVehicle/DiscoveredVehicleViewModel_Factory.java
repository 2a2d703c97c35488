/*
 * Builds DiscoveredVehicleViewModel objects for Dagger. The create method stores providers for
 * RahvarRepository, BaseInfoRepository and AuthManage. Each get call asks all three providers for
 * a value and passes the values, in that order, to newInstance, which calls the view model
 * constructor. No provider is queried before get runs.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiscoveredVehicleViewModel_Factory implements Factory<DiscoveredVehicleViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private DiscoveredVehicleViewModel_Factory(Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public DiscoveredVehicleViewModel get() {
    // The argument order must match the constructor's parameter order. If any provider throws, the
    // exception propagates and no view model is built.
    return newInstance(rahvarRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static DiscoveredVehicleViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new DiscoveredVehicleViewModel_Factory(rahvarRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  /**
   * Being static, it lets callers that already hold the three dependencies build the view model
   * without the providers.
   */
  public static DiscoveredVehicleViewModel newInstance(RahvarRepository rahvarRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new DiscoveredVehicleViewModel(rahvarRepository, baseInfoRepository, authManage);
  }
}
