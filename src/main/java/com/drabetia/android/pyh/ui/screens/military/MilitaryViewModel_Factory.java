/*
 * Creates MilitaryViewModel objects for Dagger from three providers: the military repository, the
 * base-info repository and AuthManage. get() takes one value from each provider, in that order,
 * and hands them to newInstance, which calls the view-model constructor directly. The constructor
 * is private, so create is the only way to build the factory.
 */
package com.drabetia.android.pyh.ui.screens.military;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MilitaryViewModel_Factory implements Factory<MilitaryViewModel> {
  private final Provider<MilitaryRepository> militaryRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private MilitaryViewModel_Factory(Provider<MilitaryRepository> militaryRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.militaryRepositoryProvider = militaryRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public MilitaryViewModel get() {
    // Every call builds a new view model, because this factory caches no instance.
    return newInstance(militaryRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static MilitaryViewModel_Factory create(
      Provider<MilitaryRepository> militaryRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider, 
      Provider<AuthManage> authManageProvider) {
    return new MilitaryViewModel_Factory(militaryRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a view model without going through
   * providers.
   */
  public static MilitaryViewModel newInstance(MilitaryRepository militaryRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new MilitaryViewModel(militaryRepository, baseInfoRepository, authManage);
  }
}
