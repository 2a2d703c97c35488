/*
 * Builds BaseViewModel objects for Dagger from a single AuthManage provider. create stores the
 * provider, and each get() draws one AuthManage and hands it to newInstance, which constructs a
 * new BaseViewModel.
 */
package com.drabetia.android.pyh.viewemodel;

import com.drabetia.android.pyh.core.AuthManage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AuthManage> authManageProvider;

  private BaseViewModel_Factory(Provider<AuthManage> authManageProvider) {
    this.authManageProvider = authManageProvider;
  }

  @Override
  public BaseViewModel get() {
    // The provider is asked again on each call, and nothing is cached here.
    return newInstance(authManageProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<AuthManage> authManageProvider) {
    return new BaseViewModel_Factory(authManageProvider);
  }

  public static BaseViewModel newInstance(AuthManage authManage) {
    return new BaseViewModel(authManage);
  }
}
