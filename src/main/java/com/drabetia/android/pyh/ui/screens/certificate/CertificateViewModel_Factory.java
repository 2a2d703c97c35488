/*
 * Builds a CertificateViewModel on request from three dependencies: a BaseInfoRepository, a
 * RahvarRepository and an AuthManage. create keeps one provider for each. Every get call pulls a
 * value from each provider in turn and passes all three to newInstance, which invokes the view
 * model constructor with them in the same order.
 */
package com.drabetia.android.pyh.ui.screens.certificate;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private CertificateViewModel_Factory(Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public CertificateViewModel get() {
    // All three providers are queried on each call, so repeated get calls share instances only if
    // the bindings behind those providers are scoped. The argument order here must match
    // newInstance and the constructor.
    return newInstance(baseInfoRepositoryProvider.get(), rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static CertificateViewModel_Factory create(
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new CertificateViewModel_Factory(baseInfoRepositoryProvider, rahvarRepositoryProvider, authManageProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model directly,
   * without providers or a factory instance.
   */
  public static CertificateViewModel newInstance(BaseInfoRepository baseInfoRepository,
      RahvarRepository rahvarRepository, AuthManage authManage) {
    return new CertificateViewModel(baseInfoRepository, rahvarRepository, authManage);
  }
}
