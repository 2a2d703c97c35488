/*
 * Supplies AbandonedVehicleVieModel objects to Dagger, built from a RahvarRepository and an
 * AuthManage taken from the two stored providers. create wraps the providers, get resolves them on
 * each call, and newInstance does the actual construction.
 */
package com.drabetia.android.pyh.ui.screens.abandonedVehicle;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbandonedVehicleVieModel_Factory implements Factory<AbandonedVehicleVieModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private AbandonedVehicleVieModel_Factory(
      Provider<RahvarRepository> rahvarRepositoryProvider, Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  /**
   * Resolves both providers on every call, so each invocation constructs a separate view model.
   */
  @Override
  public AbandonedVehicleVieModel get() {
    return newInstance(rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static AbandonedVehicleVieModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider, Provider<AuthManage> authManageProvider) {
    return new AbandonedVehicleVieModel_Factory(rahvarRepositoryProvider, authManageProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers.
   */
  public static AbandonedVehicleVieModel newInstance(RahvarRepository rahvarRepository,
      AuthManage authManage) {
    return new AbandonedVehicleVieModel(rahvarRepository, authManage);
  }
}
