/*
 * Creates VehicleReleaseViewModel objects for Dagger from three providers: RahvarRepository,
 * PayRepository and AuthManage. The private constructor only stores the providers, and create is
 * the public way to build the factory. Each get() call pulls one value from each provider in that
 * order and passes them to newInstance, which calls the view-model constructor.
 */
package com.drabetia.android.pyh.ui.screens.parking;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.PayRepository;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleReleaseViewModel_Factory implements Factory<VehicleReleaseViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<PayRepository> payRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private VehicleReleaseViewModel_Factory(Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<PayRepository> payRepositoryProvider, Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public VehicleReleaseViewModel get() {
    // Every call builds a distinct view model, because nothing is cached in this factory.
    return newInstance(rahvarRepositoryProvider.get(), payRepositoryProvider.get(), authManageProvider.get());
  }

  public static VehicleReleaseViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<PayRepository> payRepositoryProvider, 
      Provider<AuthManage> authManageProvider) {
    return new VehicleReleaseViewModel_Factory(rahvarRepositoryProvider, payRepositoryProvider, authManageProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, bypassing the providers.
   */
  public static VehicleReleaseViewModel newInstance(RahvarRepository rahvarRepository,
      PayRepository payRepository, AuthManage authManage) {
    return new VehicleReleaseViewModel(rahvarRepository, payRepository, authManage);
  }
}
