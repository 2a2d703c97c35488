/*
 * Builds CrossingBarrierViewModel objects for Dagger. The create method stores two providers. Each
 * get call then asks both providers for a RahvarRepository and an AuthManage and hands them to
 * newInstance, which calls the view model constructor. Neither provider is asked for anything
 * until get runs.
 */
package com.drabetia.android.pyh.ui.screens.crossingBarrier;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrossingBarrierViewModel_Factory implements Factory<CrossingBarrierViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private CrossingBarrierViewModel_Factory(Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public CrossingBarrierViewModel get() {
    // Dependencies are resolved on every call, so whether two view models share a repository or
    // auth object depends only on how those providers are scoped.
    return newInstance(rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static CrossingBarrierViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new CrossingBarrierViewModel_Factory(rahvarRepositoryProvider, authManageProvider);
  }

  /**
   * Being static, it lets code that already holds both dependencies build the view model without
   * going through the providers.
   */
  public static CrossingBarrierViewModel newInstance(RahvarRepository rahvarRepository,
      AuthManage authManage) {
    return new CrossingBarrierViewModel(rahvarRepository, authManage);
  }
}
