/*
 * Builds CardPlateViewModel objects for Dagger from a RahvarRepository provider and an AuthManage
 * provider. The static create method wraps the providers in a factory, and the static newInstance
 * method makes the plain constructor call for callers that already hold both objects.
 */
package com.drabetia.android.pyh.ui.screens.cardPlate;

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
public final class CardPlateViewModel_Factory implements Factory<CardPlateViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private CardPlateViewModel_Factory(Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public CardPlateViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so each get returns a
    // new view model built from whatever those bindings yield.
    return newInstance(rahvarRepositoryProvider.get(), authManageProvider.get());
  }

  public static CardPlateViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new CardPlateViewModel_Factory(rahvarRepositoryProvider, authManageProvider);
  }

  public static CardPlateViewModel newInstance(RahvarRepository rahvarRepository,
      AuthManage authManage) {
    return new CardPlateViewModel(rahvarRepository, authManage);
  }
}
