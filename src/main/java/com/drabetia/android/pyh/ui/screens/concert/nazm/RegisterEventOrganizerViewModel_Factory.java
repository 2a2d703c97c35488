/*
 * Builds RegisterEventOrganizerViewModel instances for Dagger from two providers, one for the
 * places repository and one for AuthManage. create stores the providers, and each get reads both
 * and passes the values to newInstance, which calls the constructor. No other state is kept, so
 * the providers' scoping decides what is shared between view models.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterEventOrganizerViewModel_Factory implements Factory<RegisterEventOrganizerViewModel> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private RegisterEventOrganizerViewModel_Factory(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public RegisterEventOrganizerViewModel get() {
    // The places repository is read before AuthManage, matching the constructor's parameter order.
    // Each call returns a new view model.
    return newInstance(placesRepositoryProvider.get(), authManageProvider.get());
  }

  public static RegisterEventOrganizerViewModel_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new RegisterEventOrganizerViewModel_Factory(placesRepositoryProvider, authManageProvider);
  }

  // This is static, so callers that already hold both dependencies can build the view model
  // without providers.
  public static RegisterEventOrganizerViewModel newInstance(PlacesRepository placesRepository,
      AuthManage authManage) {
    return new RegisterEventOrganizerViewModel(placesRepository, authManage);
  }
}
