/*
 * Builds HistoryPlateViewModel instances for Dagger from three providers: one for
 * RahvarRepository, one for BaseInfoRepository and one for AuthManage. Each get() call pulls one
 * value from each provider and passes them to newInstance, which calls the view-model constructor.
 * The factory can only be obtained through create. newInstance can also be called directly with
 * ready-made dependencies.
 */
package com.drabetia.android.pyh.ui.screens.historyPlate;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HistoryPlateViewModel_Factory implements Factory<HistoryPlateViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so create is the only way to build the factory; the providers are stored as given.
   */
  private HistoryPlateViewModel_Factory(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public HistoryPlateViewModel get() {
    // Every call queries each provider again, so whether two view models share a repository
    // depends on how those providers are scoped. Java evaluates the arguments left to right.
    return newInstance(rahvarRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static HistoryPlateViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new HistoryPlateViewModel_Factory(rahvarRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  public static HistoryPlateViewModel newInstance(RahvarRepository rahvarRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new HistoryPlateViewModel(rahvarRepository, baseInfoRepository, authManage);
  }
}
