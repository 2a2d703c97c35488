/*
 * Builds StepViewModel3 objects for Dagger from a repository provider and an AuthManage provider.
 * create wraps the two providers. Each get call reads both and passes the values through
 * newInstance to the constructor. Like step 2 and unlike step 1, no SavedStateHandle is involved.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepViewModel3_Factory implements Factory<StepViewModel3> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so instances come only through create. Storing the providers resolves nothing until
   * get runs.
   */
  private StepViewModel3_Factory(Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public StepViewModel3 get() {
    // Repository first, then auth manager, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static StepViewModel3_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new StepViewModel3_Factory(repositoryProvider, authManageProvider);
  }

  public static StepViewModel3 newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage) {
    return new StepViewModel3(repository, authManage);
  }
}
