/*
 * Supplies ExitCountyApiService through PassportApiServiceModule: get() resolves a Retrofit, and
 * the static providePassportApiService calls the module and throws NullPointerException on a null
 * result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.ExitCountyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains ExitCountyApiService from the PassportApiServiceModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportApiServiceModule_ProvidePassportApiServiceFactory implements Factory<ExitCountyApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private PassportApiServiceModule_ProvidePassportApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExitCountyApiService get() {
    // A new module call happens on every get(); any single shared service comes from scoping
    // outside this factory.
    return providePassportApiService(retrofitProvider.get());
  }

  public static PassportApiServiceModule_ProvidePassportApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    // create wraps the provider and resolves nothing.
    return new PassportApiServiceModule_ProvidePassportApiServiceFactory(retrofitProvider);
  }

  public static ExitCountyApiService providePassportApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PassportApiServiceModule.INSTANCE.providePassportApiService(retrofit));
  }
}
