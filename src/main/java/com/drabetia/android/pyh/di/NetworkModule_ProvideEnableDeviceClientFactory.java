/*
 * Supplies the OkHttpClient named enableDeviceClient. get() resolves the trust manager and the
 * recovery interceptor, and the static method builds the client through NetworkModule and
 * null-checks it. The name keeps it apart from the unqualified main client of the same type.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.CertificateRecoveryInterceptor;
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.inject.Named;

import okhttp3.OkHttpClient;

/**
 * The client named "enableDeviceClient": trust manager and certificate recovery only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEnableDeviceClientFactory implements Factory<OkHttpClient> {
  private final Provider<DynamicCertificateTrustManager> trustManagerProvider;

  private final Provider<CertificateRecoveryInterceptor> certificateRecoveryInterceptorProvider;

  private NetworkModule_ProvideEnableDeviceClientFactory(Provider<DynamicCertificateTrustManager> trustManagerProvider, Provider<CertificateRecoveryInterceptor> certificateRecoveryInterceptorProvider) {
    this.trustManagerProvider = trustManagerProvider;
    this.certificateRecoveryInterceptorProvider = certificateRecoveryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client, which has OkHttp's default timeouts rather than
    // Constants.TIME_OUT and logs nothing.
    return provideEnableDeviceClient(trustManagerProvider.get(), certificateRecoveryInterceptorProvider.get());
  }

  public static NetworkModule_ProvideEnableDeviceClientFactory create(Provider<DynamicCertificateTrustManager> trustManagerProvider, Provider<CertificateRecoveryInterceptor> certificateRecoveryInterceptorProvider) {
    return new NetworkModule_ProvideEnableDeviceClientFactory(trustManagerProvider, certificateRecoveryInterceptorProvider);
  }

  // Only injection points carrying this same name receive this client; an unnamed OkHttpClient
  // request gets the main one.
  @Named("enableDeviceClient")
  public static OkHttpClient provideEnableDeviceClient(DynamicCertificateTrustManager trustManager, CertificateRecoveryInterceptor certificateRecoveryInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEnableDeviceClient(trustManager, certificateRecoveryInterceptor));
  }
}
