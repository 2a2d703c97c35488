/*
 * Supplies NewsApiService: get() resolves a Retrofit and the static provideBaseInfoApiService asks
 * NewsApiModule for the service, throwing NullPointerException if it returns null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.NewsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains NewsApiService from the NewsApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsApiModule_ProvideBaseInfoApiServiceFactory implements Factory<NewsApiService> {
  // Holds only the provider, so no Retrofit or client is built until get() is called.
  private final Provider<Retrofit> retrofitProvider;

  private NewsApiModule_ProvideBaseInfoApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApiService get() {
    // Each call reaches the module again; this factory keeps no service between calls.
    return provideBaseInfoApiService(retrofitProvider.get());
  }

  public static NewsApiModule_ProvideBaseInfoApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NewsApiModule_ProvideBaseInfoApiServiceFactory(retrofitProvider);
  }

  public static NewsApiService provideBaseInfoApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NewsApiModule.INSTANCE.provideBaseInfoApiService(retrofit));
  }
}
