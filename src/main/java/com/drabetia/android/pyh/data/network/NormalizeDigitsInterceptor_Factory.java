/*
 * Builds NormalizeDigitsInterceptor objects that depend on AuthManage: create stores an AuthManage
 * provider, and get resolves it before constructing the interceptor through newInstance.
 */
package com.drabetia.android.pyh.data.network;

import com.drabetia.android.pyh.core.AuthManage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NormalizeDigitsInterceptor_Factory implements Factory<NormalizeDigitsInterceptor> {
  private final Provider<AuthManage> authManageProvider;

  private NormalizeDigitsInterceptor_Factory(Provider<AuthManage> authManageProvider) {
    this.authManageProvider = authManageProvider;
  }

  @Override
  public NormalizeDigitsInterceptor get() {
    // A new interceptor is built per call, while the AuthManage handed in is whatever the provider
    // returns, shared or not.
    return newInstance(authManageProvider.get());
  }

  public static NormalizeDigitsInterceptor_Factory create(
      Provider<AuthManage> authManageProvider) {
    return new NormalizeDigitsInterceptor_Factory(authManageProvider);
  }

  public static NormalizeDigitsInterceptor newInstance(AuthManage authManage) {
    return new NormalizeDigitsInterceptor(authManage);
  }
}
