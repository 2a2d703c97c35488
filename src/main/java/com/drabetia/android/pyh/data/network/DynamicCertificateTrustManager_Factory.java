/*
 * Builds DynamicCertificateTrustManager objects from a Context: create wraps a Context provider,
 * and get resolves it and passes it to newInstance, which calls the one-argument constructor.
 */
package com.drabetia.android.pyh.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicCertificateTrustManager_Factory implements Factory<DynamicCertificateTrustManager> {
  private final Provider<Context> contextProvider;

  private DynamicCertificateTrustManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicCertificateTrustManager get() {
    // Every call yields a new trust manager object, with the context fetched from the provider
    // each time.
    return newInstance(contextProvider.get());
  }

  public static DynamicCertificateTrustManager_Factory create(Provider<Context> contextProvider) {
    return new DynamicCertificateTrustManager_Factory(contextProvider);
  }

  public static DynamicCertificateTrustManager newInstance(Context context) {
    return new DynamicCertificateTrustManager(context);
  }
}
