/*
 * Builds MilitaryBookingViewModel instances for Dagger from three providers: a
 * DispatchMilitaryGeneralRepository, an AuthManage and an Android Context. create stores the
 * providers. Each get call takes one value from each provider, in repository, auth, context order,
 * and passes them to newInstance, which calls the constructor directly.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking;

import android.content.Context;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilitaryBookingViewModel_Factory implements Factory<MilitaryBookingViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private final Provider<Context> contextProvider;

  private MilitaryBookingViewModel_Factory(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MilitaryBookingViewModel get() {
    // Every call builds a new view model, and the three provider lookups all run first, so an
    // exception from any provider stops construction.
    return newInstance(repositoryProvider.get(), authManageProvider.get(), contextProvider.get());
  }

  public static MilitaryBookingViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider, Provider<Context> contextProvider) {
    return new MilitaryBookingViewModel_Factory(repositoryProvider, authManageProvider, contextProvider);
  }

  // Static so that callers already holding the three dependencies can build the view model without
  // going through providers.
  public static MilitaryBookingViewModel newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage, Context context) {
    return new MilitaryBookingViewModel(repository, authManage, context);
  }
}
