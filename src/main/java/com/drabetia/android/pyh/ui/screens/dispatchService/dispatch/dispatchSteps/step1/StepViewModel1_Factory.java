/*
 * Builds StepViewModel1 objects for Dagger from three providers held in final fields. create wraps
 * the providers. Each get call asks every provider for a value and hands the three results to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the three dependencies are already at hand.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1;

import androidx.lifecycle.SavedStateHandle;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepViewModel1_Factory implements Factory<StepViewModel1> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling them,
   * so nothing is resolved until get runs.
   */
  private StepViewModel1_Factory(Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StepViewModel1 get() {
    // Arguments follow the constructor's order: repository, auth manager, then saved-state handle.
    // Each call queries all three providers again.
    return newInstance(repositoryProvider.get(), authManageProvider.get(), savedStateHandleProvider.get());
  }

  public static StepViewModel1_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StepViewModel1_Factory(repositoryProvider, authManageProvider, savedStateHandleProvider);
  }

  public static StepViewModel1 newInstance(DispatchMilitaryGeneralRepository repository,
      AuthManage authManage, SavedStateHandle savedStateHandle) {
    return new StepViewModel1(repository, authManage, savedStateHandle);
  }
}
