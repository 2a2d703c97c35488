/*
 * Builds UserPanelViewModel objects for Dagger. Each get() asks the repository provider and then
 * the AuthManage provider for a value, and passes both to newInstance, which calls the view model
 * constructor. The factory keeps no view model of its own, so every get() call produces a new one.
 * Callers that already hold both dependencies can call newInstance directly.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPanelViewModel_Factory implements Factory<UserPanelViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so callers can only obtain a factory through create().
   */
  private UserPanelViewModel_Factory(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public UserPanelViewModel get() {
    return newInstance(repositoryProvider.get(), authManageProvider.get());
  }

  public static UserPanelViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new UserPanelViewModel_Factory(repositoryProvider, authManageProvider);
  }

  public static UserPanelViewModel newInstance(
      DispatchMilitaryGeneralRepository repository, AuthManage authManage) {
    return new UserPanelViewModel(repository, authManage);
  }
}
