/*
 * Supplies the main Retrofit: get() resolves the application Context, the main OkHttpClient and
 * Gson, and the static method hands them to NetworkModule and null-checks the result. The service
 * factories that take an injected Retrofit receive this one.
 */
package com.drabetia.android.pyh.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Retrofit of every service: base URL from the application Context, the main client and
 * the shared Gson.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  // Resolving this pulls in the whole main client, interceptors included, before Retrofit is
  // built.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideRetrofitFactory(Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit and reads the base URL resource again, on the thread that
    // calls get().
    return provideRetrofit(contextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(contextProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(Context context, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(context, okHttpClient, gson));
  }
}
