/*
 * Builds RequestInformationViewModel for Dagger from a single AuthManage provider. create wraps
 * the provider, and each get reads it once and passes the value to newInstance, which calls the
 * constructor.
 */
package com.drabetia.android.pyh.ui.screens.concert.inquiry;

import com.drabetia.android.pyh.core.AuthManage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestInformationViewModel_Factory implements Factory<RequestInformationViewModel> {
  private final Provider<AuthManage> authManageProvider;

  private RequestInformationViewModel_Factory(Provider<AuthManage> authManageProvider) {
    this.authManageProvider = authManageProvider;
  }

  @Override
  public RequestInformationViewModel get() {
    // Each call returns a new view model. Whether the AuthManage inside it is shared depends on
    // how the provider is scoped.
    return newInstance(authManageProvider.get());
  }

  public static RequestInformationViewModel_Factory create(
      Provider<AuthManage> authManageProvider) {
    return new RequestInformationViewModel_Factory(authManageProvider);
  }

  public static RequestInformationViewModel newInstance(AuthManage authManage) {
    return new RequestInformationViewModel(authManage);
  }
}
