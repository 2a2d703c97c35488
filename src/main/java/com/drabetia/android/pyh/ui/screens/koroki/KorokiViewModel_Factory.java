/*
 * Builds KorokiViewModel instances for Dagger from a RahvarRepository provider and an AuthManage
 * provider. On each get() call it fetches one value from each provider and passes them to
 * newInstance, which calls the constructor. Callers obtain the factory only through create.
 */
package com.drabetia.android.pyh.ui.screens.koroki;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KorokiViewModel_Factory implements Factory<KorokiViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private KorokiViewModel_Factory(Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public KorokiViewModel get() {
    // Providers are queried per call, so sharing of the repository between instances depends on
    // how the providers are scoped.
    return newInstance(rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static KorokiViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new KorokiViewModel_Factory(rahvarRepositoryProvider, authManageProvider);
  }

  public static KorokiViewModel newInstance(RahvarRepository rahvarRepository,
      AuthManage authManage) {
    return new KorokiViewModel(rahvarRepository, authManage);
  }
}
