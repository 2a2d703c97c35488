/*
 * Builds RegisterPlaceViewModel objects for the Dagger graph by taking a PlacesRepository and an
 * AuthManage from two providers and passing them to the view model constructor. The private
 * constructor means create is the way to wrap the providers, and each get call resolves both
 * providers again before handing off to newInstance.
 */
package com.drabetia.android.pyh.ui.screens.places.register;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterPlaceViewModel_Factory implements Factory<RegisterPlaceViewModel> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private RegisterPlaceViewModel_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  /**
   * Every call makes a new view model. Whether the repository and auth objects are shared between
   * those view models depends on how their providers are scoped.
   */
  @Override
  public RegisterPlaceViewModel get() {
    return newInstance(placesRepositoryProvider.get(), authManageProvider.get());
  }

  public static RegisterPlaceViewModel_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new RegisterPlaceViewModel_Factory(placesRepositoryProvider, authManageProvider);
  }

  public static RegisterPlaceViewModel newInstance(PlacesRepository placesRepository,
      AuthManage authManage) {
    return new RegisterPlaceViewModel(placesRepository, authManage);
  }
}
