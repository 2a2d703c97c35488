/*
 * Supplies CertificateRecoveryInterceptor: get() resolves the certificate service and the trust
 * manager, and the static method builds the interceptor through NetworkModule, null-checking it.
 * Both client factories in NetworkModule take this interceptor, so resolving either client
 * resolves this factory first.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.CertificateRecoveryInterceptor;
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager;
import com.drabetia.android.pyh.data.network.remote.CertificateApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the recovery interceptor from CertificateApiService and the shared trust manager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCertificateRecoveryInterceptorFactory implements Factory<CertificateRecoveryInterceptor> {
  // This provider reaches only Context and Gson, not the main Retrofit or client, which keeps the
  // graph free of a loop.
  private final Provider<CertificateApiService> certificateApiServiceProvider;

  private final Provider<DynamicCertificateTrustManager> trustManagerProvider;

  private NetworkModule_ProvideCertificateRecoveryInterceptorFactory(Provider<CertificateApiService> certificateApiServiceProvider, Provider<DynamicCertificateTrustManager> trustManagerProvider) {
    this.certificateApiServiceProvider = certificateApiServiceProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public CertificateRecoveryInterceptor get() {
    // Each call makes a new interceptor; whether both clients share one depends on the scope
    // applied outside this factory.
    return provideCertificateRecoveryInterceptor(certificateApiServiceProvider.get(), trustManagerProvider.get());
  }

  public static NetworkModule_ProvideCertificateRecoveryInterceptorFactory create(Provider<CertificateApiService> certificateApiServiceProvider, Provider<DynamicCertificateTrustManager> trustManagerProvider) {
    return new NetworkModule_ProvideCertificateRecoveryInterceptorFactory(certificateApiServiceProvider, trustManagerProvider);
  }

  public static CertificateRecoveryInterceptor provideCertificateRecoveryInterceptor(CertificateApiService certificateApiService, DynamicCertificateTrustManager trustManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificateRecoveryInterceptor(certificateApiService, trustManager));
  }
}
