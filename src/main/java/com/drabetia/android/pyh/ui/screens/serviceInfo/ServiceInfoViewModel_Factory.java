/*
 * Creates ServiceInfoViewModel instances. create() stores a BaseInfoRepository provider and an
 * AuthManage provider, and each get() pulls one value from each, in that order, and passes them to
 * newInstance.
 */
package com.drabetia.android.pyh.ui.screens.serviceInfo;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceInfoViewModel_Factory implements Factory<ServiceInfoViewModel> {
  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private so instances come only from create(). The constructor only stores the providers and
   * resolves nothing.
   */
  private ServiceInfoViewModel_Factory(Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public ServiceInfoViewModel get() {
    return newInstance(baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static ServiceInfoViewModel_Factory create(
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new ServiceInfoViewModel_Factory(baseInfoRepositoryProvider, authManageProvider);
  }

  /**
   * Static entry that skips the providers, for callers already holding both dependencies; get()
   * also builds through it.
   */
  public static ServiceInfoViewModel newInstance(BaseInfoRepository baseInfoRepository,
      AuthManage authManage) {
    return new ServiceInfoViewModel(baseInfoRepository, authManage);
  }
}
