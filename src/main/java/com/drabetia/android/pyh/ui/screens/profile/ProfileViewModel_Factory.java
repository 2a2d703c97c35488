/*
 * Builds ProfileViewModel instances for the dependency graph from five providers held as fields.
 * The graph calls create once with the providers, then calls get for each instance it needs. get
 * pulls one value from each provider and hands them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready-made dependencies, which skips the providers.
 */
package com.drabetia.android.pyh.ui.screens.profile;

import android.content.Context;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.AuthRepository;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored without
   * checks and are read only when get runs.
   */
  private ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthManage> authManageProvider,
      Provider<Context> applicationContextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authManageProvider = authManageProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are queried in constructor parameter order, so an exception from an earlier
    // provider means the later ones are never asked. Whether each call returns a fresh or a shared
    // object depends on that provider's binding.
    return newInstance(profileRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authRepositoryProvider.get(), authManageProvider.get(), applicationContextProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthManage> authManageProvider,
      Provider<Context> applicationContextProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, baseInfoRepositoryProvider, authRepositoryProvider, authManageProvider, applicationContextProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      BaseInfoRepository baseInfoRepository, AuthRepository authRepository,
      AuthManage authManage, Context applicationContext) {
    return new ProfileViewModel(profileRepository, baseInfoRepository, authRepository, authManage, applicationContext);
  }
}
