/*
 * Supplies CertificateApiService: get() resolves the application Context and the shared Gson, and
 * the static method passes both to NetworkModule and rejects a null result.
 */
package com.drabetia.android.pyh.di;

import android.content.Context;

import com.drabetia.android.pyh.data.network.remote.CertificateApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * CertificateApiService on a Retrofit of its own: base URL from the application Context and Gson.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCertificateApiServiceFactory implements Factory<CertificateApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideCertificateApiServiceFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CertificateApiService get() {
    // Each call builds a fresh Retrofit and service, since nothing is kept here.
    return provideCertificateApiService(contextProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideCertificateApiServiceFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideCertificateApiServiceFactory(contextProvider, gsonProvider);
  }

  public static CertificateApiService provideCertificateApiService(Context context, Gson gson) {
    // No client is set in the module, so this service uses Retrofit's default OkHttpClient,
    // without the main client's interceptors or trust manager.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificateApiService(context, gson));
  }
}
