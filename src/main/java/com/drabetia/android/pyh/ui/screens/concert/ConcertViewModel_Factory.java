/*
 * Builds a ConcertViewModel on request from a PlacesRepository and an AuthManage. create keeps one
 * provider for each dependency. Each get call resolves both providers and passes the results to
 * newInstance, which calls the constructor.
 */
package com.drabetia.android.pyh.ui.screens.concert;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConcertViewModel_Factory implements Factory<ConcertViewModel> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private ConcertViewModel_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public ConcertViewModel get() {
    // Both providers are resolved on every call, so any sharing of dependencies between
    // ConcertViewModel instances comes from their binding scope.
    return newInstance(placesRepositoryProvider.get(), authManageProvider.get());
  }

  public static ConcertViewModel_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new ConcertViewModel_Factory(placesRepositoryProvider, authManageProvider);
  }

  /**
   * Static entry point for building the view model from concrete dependencies.
   */
  public static ConcertViewModel newInstance(PlacesRepository placesRepository, AuthManage authManage) {
    return new ConcertViewModel(placesRepository, authManage);
  }
}
