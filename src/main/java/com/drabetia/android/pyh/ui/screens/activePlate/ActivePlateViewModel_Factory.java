/*
 * Builds ActivePlateViewModel objects for Dagger from two injected providers, one for
 * RahvarRepository and one for AuthManage. The static create method wraps the providers in a
 * factory, and the static newInstance method makes the plain constructor call, so callers that
 * already hold both objects can skip the providers.
 */
package com.drabetia.android.pyh.ui.screens.activePlate;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ActivePlateViewModel_Factory implements Factory<ActivePlateViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private ActivePlateViewModel_Factory(Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public ActivePlateViewModel get() {
    // Each call asks both providers again, so whether the repository and auth objects are shared
    // or new depends on their own bindings, not on this factory.
    return newInstance(rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static ActivePlateViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new ActivePlateViewModel_Factory(rahvarRepositoryProvider, authManageProvider);
  }

  public static ActivePlateViewModel newInstance(RahvarRepository rahvarRepository,
      AuthManage authManage) {
    return new ActivePlateViewModel(rahvarRepository, authManage);
  }
}
