/*
 * Builds DispatchAbsenceExcuseViewModel objects for Dagger from three providers: the dispatch
 * repository, the base info repository and AuthManage. create only stores the providers. Each get
 * asks all three for an instance at call time and passes the results to newInstance in constructor
 * order, so any scoping or fresh creation is up to the providers.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DispatchAbsenceExcuseViewModel_Factory implements Factory<DispatchAbsenceExcuseViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so create is the only way in. Swapping the two repository providers would not
   * compile, because their types differ.
   */
  private DispatchAbsenceExcuseViewModel_Factory(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public DispatchAbsenceExcuseViewModel get() {
    // Dependencies are resolved here rather than in create, so a view model built later picks up
    // whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static DispatchAbsenceExcuseViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new DispatchAbsenceExcuseViewModel_Factory(repositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  /**
   * Static shortcut for building the view model when all three dependencies are already at hand,
   * with no providers involved.
   */
  public static DispatchAbsenceExcuseViewModel newInstance(
      DispatchMilitaryGeneralRepository repository, BaseInfoRepository baseInfoRepository,
      AuthManage authManage) {
    return new DispatchAbsenceExcuseViewModel(repository, baseInfoRepository, authManage);
  }
}
