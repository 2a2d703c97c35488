/*
 * Produces ScamViewModel instances from three providers captured by create. Each get call resolves
 * the AgahiRepository, BaseInfoRepository and AuthManage providers once apiece and forwards the
 * values to newInstance, which runs the constructor. newInstance can also be used directly when
 * the dependencies are already built.
 */
package com.drabetia.android.pyh.ui.screens.scam;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.AgahiRepository;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScamViewModel_Factory implements Factory<ScamViewModel> {
  private final Provider<AgahiRepository> agahiRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private ScamViewModel_Factory(Provider<AgahiRepository> agahiRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.agahiRepositoryProvider = agahiRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public ScamViewModel get() {
    // Providers are read left to right in constructor order, so if the first one throws, the other
    // two are never asked. Whether each returns a new or a shared object is decided by its
    // binding.
    return newInstance(agahiRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static ScamViewModel_Factory create(Provider<AgahiRepository> agahiRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new ScamViewModel_Factory(agahiRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  public static ScamViewModel newInstance(AgahiRepository agahiRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new ScamViewModel(agahiRepository, baseInfoRepository, authManage);
  }
}
