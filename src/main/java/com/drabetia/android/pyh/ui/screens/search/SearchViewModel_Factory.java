/*
 * Creates SearchViewModel instances from two providers. create() stores a BaseInfoRepository
 * provider and an AuthManage provider, and each get() asks both for a value and hands them to
 * newInstance.
 */
package com.drabetia.android.pyh.ui.screens.search;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private so instances come only from create(). Storing the providers does not call them, so
   * nothing is resolved until get().
   */
  private SearchViewModel_Factory(Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a separate SearchViewModel. Whether the dependencies themselves are shared
    // depends on the providers.
    return newInstance(baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new SearchViewModel_Factory(baseInfoRepositoryProvider, authManageProvider);
  }

  public static SearchViewModel newInstance(BaseInfoRepository baseInfoRepository,
      AuthManage authManage) {
    return new SearchViewModel(baseInfoRepository, authManage);
  }
}
