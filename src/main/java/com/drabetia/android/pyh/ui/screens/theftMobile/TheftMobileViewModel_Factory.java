/*
 * Builds TheftMobileViewModel instances for dependency injection. create wraps a single AuthManage
 * provider. Each get call asks that provider for a value and passes it to newInstance, which calls
 * the constructor, so every call yields a fresh view model.
 */
package com.drabetia.android.pyh.ui.screens.theftMobile;

import com.drabetia.android.pyh.core.AuthManage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TheftMobileViewModel_Factory implements Factory<TheftMobileViewModel> {
  private final Provider<AuthManage> authManageProvider;

  private TheftMobileViewModel_Factory(Provider<AuthManage> authManageProvider) {
    this.authManageProvider = authManageProvider;
  }

  @Override
  public TheftMobileViewModel get() {
    // The provider is asked again on each call rather than once at factory creation.
    return newInstance(authManageProvider.get());
  }

  public static TheftMobileViewModel_Factory create(Provider<AuthManage> authManageProvider) {
    return new TheftMobileViewModel_Factory(authManageProvider);
  }

  /**
   * Constructor route for callers that already hold an AuthManage.
   */
  public static TheftMobileViewModel newInstance(AuthManage authManage) {
    return new TheftMobileViewModel(authManage);
  }
}
