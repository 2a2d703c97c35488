/*
 * Builds PilgrimagePassportViewModel objects for Dagger from five providers captured by create:
 * exit-country and base-info repositories, the places repository, an Android Context and the auth
 * manager. Each get call reads all five providers and hands the values to newInstance, which only
 * calls the constructor. Callers that already hold the values can call newInstance directly and
 * bypass the providers.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport;

import android.content.Context;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.ExitCountryRepository;
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PilgrimagePassportViewModel_Factory implements Factory<PilgrimagePassportViewModel> {
  private final Provider<ExitCountryRepository> exitCountryRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  /**
   * The Context is fetched on each get and never stored here, so every view model receives
   * whatever the Context binding yields at that call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * The constructor is private, so create is the only entry point; the providers are kept as given
   * and are not called until get.
   */
  private PilgrimagePassportViewModel_Factory(
      Provider<ExitCountryRepository> exitCountryRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider, Provider<Context> contextProvider,
      Provider<AuthManage> authManageProvider) {
    this.exitCountryRepositoryProvider = exitCountryRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public PilgrimagePassportViewModel get() {
    // Arguments are read left to right in constructor order. A provider that throws stops the
    // later providers from being read and keeps the constructor from running.
    return newInstance(exitCountryRepositoryProvider.get(), baseInfoRepositoryProvider.get(), placesRepositoryProvider.get(), contextProvider.get(), authManageProvider.get());
  }

  public static PilgrimagePassportViewModel_Factory create(
      Provider<ExitCountryRepository> exitCountryRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider, Provider<Context> contextProvider,
      Provider<AuthManage> authManageProvider) {
    return new PilgrimagePassportViewModel_Factory(exitCountryRepositoryProvider, baseInfoRepositoryProvider, placesRepositoryProvider, contextProvider, authManageProvider);
  }

  /**
   * The constructor takes its parameters in the same order as this method: exit-country
   * repository, base-info repository, places repository, Context, auth manager.
   */
  public static PilgrimagePassportViewModel newInstance(
      ExitCountryRepository exitCountryRepository, BaseInfoRepository baseInfoRepository,
      PlacesRepository placesRepository, Context context, AuthManage authManage) {
    return new PilgrimagePassportViewModel(exitCountryRepository, baseInfoRepository, placesRepository, context, authManage);
  }
}
