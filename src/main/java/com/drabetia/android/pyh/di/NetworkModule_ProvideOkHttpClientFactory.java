/*
 * Supplies the main OkHttpClient. Five providers are held, one per argument of
 * NetworkModule.provideOkHttpClient, and get() resolves them in parameter order before the static
 * method delegates to the module and null-checks the client. The recovery interceptor branch needs
 * only the certificate service, built from Context and Gson, and the trust manager, so it does not
 * pull in the Retrofit that sits on this client.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.CertificateRecoveryInterceptor;
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager;
import com.drabetia.android.pyh.data.network.FutureServiceInterceptor;
import com.drabetia.android.pyh.data.network.NormalizeDigitsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The main client; arguments follow NetworkModule.provideOkHttpClient.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Resolved first, though the module adds this interceptor last, where it sees requests after
  // every other interceptor.
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<NormalizeDigitsInterceptor> normalizeDigitsInterceptorProvider;

  // The module uses this trust manager twice, inside the socket factory and beside it in the
  // builder.
  private final Provider<DynamicCertificateTrustManager> trustManagerProvider;

  // The named client factory takes this interceptor too; both resolve it from the graph instead of
  // building their own.
  private final Provider<CertificateRecoveryInterceptor> certificateRecoveryInterceptorProvider;

  private final Provider<FutureServiceInterceptor> futureServiceInterceptorProvider;

  private NetworkModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> interceptorProvider, Provider<NormalizeDigitsInterceptor> normalizeDigitsInterceptorProvider, Provider<DynamicCertificateTrustManager> trustManagerProvider, Provider<CertificateRecoveryInterceptor> certificateRecoveryInterceptorProvider, Provider<FutureServiceInterceptor> futureServiceInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.normalizeDigitsInterceptorProvider = normalizeDigitsInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.certificateRecoveryInterceptorProvider = certificateRecoveryInterceptorProvider;
    this.futureServiceInterceptorProvider = futureServiceInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client with a new TLS context; providers are read logging, digits,
    // trust manager, recovery, future service.
    return provideOkHttpClient(interceptorProvider.get(), normalizeDigitsInterceptorProvider.get(), trustManagerProvider.get(), certificateRecoveryInterceptorProvider.get(), futureServiceInterceptorProvider.get());
  }

  // create only stores the providers; nothing is resolved until get() runs.
  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> interceptorProvider, Provider<NormalizeDigitsInterceptor> normalizeDigitsInterceptorProvider, Provider<DynamicCertificateTrustManager> trustManagerProvider, Provider<CertificateRecoveryInterceptor> certificateRecoveryInterceptorProvider, Provider<FutureServiceInterceptor> futureServiceInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(interceptorProvider, normalizeDigitsInterceptorProvider, trustManagerProvider, certificateRecoveryInterceptorProvider, futureServiceInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor, NormalizeDigitsInterceptor normalizeDigitsInterceptor, DynamicCertificateTrustManager trustManager, CertificateRecoveryInterceptor certificateRecoveryInterceptor, FutureServiceInterceptor futureServiceInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(interceptor, normalizeDigitsInterceptor, trustManager, certificateRecoveryInterceptor, futureServiceInterceptor));
  }
}
