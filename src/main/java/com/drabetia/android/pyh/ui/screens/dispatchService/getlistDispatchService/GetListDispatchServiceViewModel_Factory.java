/*
 * Builds GetListDispatchServiceViewModel instances for Dagger. create stores a provider of
 * AuthManage, and each get call takes an AuthManage from that provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService;

import com.drabetia.android.pyh.core.AuthManage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetListDispatchServiceViewModel_Factory implements Factory<GetListDispatchServiceViewModel> {
  private final Provider<AuthManage> authManageProvider;

  private GetListDispatchServiceViewModel_Factory(Provider<AuthManage> authManageProvider) {
    this.authManageProvider = authManageProvider;
  }

  @Override
  public GetListDispatchServiceViewModel get() {
    // Each call builds a new view model; whether the AuthManage is shared between them is decided
    // by the provider, not here.
    return newInstance(authManageProvider.get());
  }

  public static GetListDispatchServiceViewModel_Factory create(
      Provider<AuthManage> authManageProvider) {
    return new GetListDispatchServiceViewModel_Factory(authManageProvider);
  }

  public static GetListDispatchServiceViewModel newInstance(AuthManage authManage) {
    return new GetListDispatchServiceViewModel(authManage);
  }
}
