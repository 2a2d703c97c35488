/*
 * Supplies EntezamiApiService: get() resolves a Retrofit and the static method builds the service
 * through EntezamiApiModule, checking the result for null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.EntezamiApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains EntezamiApiService from the EntezamiApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntezamiApiModule_ProvideEntezamiApiServiceFactory implements Factory<EntezamiApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private EntezamiApiModule_ProvideEntezamiApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntezamiApiService get() {
    // Each get() makes a new call to the module; reuse, if any, is left to whatever holds this
    // factory.
    return provideEntezamiApiService(retrofitProvider.get());
  }

  public static EntezamiApiModule_ProvideEntezamiApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new EntezamiApiModule_ProvideEntezamiApiServiceFactory(retrofitProvider);
  }

  public static EntezamiApiService provideEntezamiApiService(Retrofit retrofit) {
    // checkNotNullFromProvides fails here with NullPointerException rather than letting a null
    // service reach a consumer.
    return Preconditions.checkNotNullFromProvides(EntezamiApiModule.INSTANCE.provideEntezamiApiService(retrofit));
  }
}
