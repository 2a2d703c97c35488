/*
 * Builds StepViewModel4 objects for Dagger. create stores a repository provider and an AuthManage
 * provider without resolving them. Each call to get then asks both providers for an instance and
 * passes the two results to newInstance, which invokes the constructor in that argument order.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepViewModel4_Factory implements Factory<StepViewModel4> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so instances come only through create. Argument order matches the constructor that
   * newInstance calls.
   */
  private StepViewModel4_Factory(Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public StepViewModel4 get() {
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static StepViewModel4_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new StepViewModel4_Factory(repositoryProvider, authManageProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * providers.
   */
  public static StepViewModel4 newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage) {
    return new StepViewModel4(repository, authManage);
  }
}
