/*
 * Builds PlacesViewModel objects for Dagger. create stores a PlacesRepository provider and an
 * AuthManage provider. Each get call reads both providers and passes the values to newInstance,
 * which only calls the constructor.
 */
package com.drabetia.android.pyh.ui.screens.places;

import com.drabetia.android.pyh.core.AuthManage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private PlacesViewModel_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public PlacesViewModel get() {
    // The repository provider is read before the auth provider. If either provider throws, no view
    // model is created.
    return newInstance(placesRepositoryProvider.get(), authManageProvider.get());
  }

  public static PlacesViewModel_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new PlacesViewModel_Factory(placesRepositoryProvider, authManageProvider);
  }

  public static PlacesViewModel newInstance(PlacesRepository placesRepository,
      AuthManage authManage) {
    return new PlacesViewModel(placesRepository, authManage);
  }
}
