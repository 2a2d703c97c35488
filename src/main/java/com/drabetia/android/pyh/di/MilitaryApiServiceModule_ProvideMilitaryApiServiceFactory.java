/*
 * Supplies MilitaryApiService: get() resolves a Retrofit from the provider and hands it to the
 * static method, which asks MilitaryApiServiceModule for the service and throws
 * NullPointerException on a null result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.MilitaryApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains MilitaryApiService from the MilitaryApiServiceModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilitaryApiServiceModule_ProvideMilitaryApiServiceFactory implements Factory<MilitaryApiService> {
  // Only a provider is held, so the Retrofit is not requested until get() runs.
  private final Provider<Retrofit> retrofitProvider;

  private MilitaryApiServiceModule_ProvideMilitaryApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MilitaryApiService get() {
    return provideMilitaryApiService(retrofitProvider.get());
  }

  public static MilitaryApiServiceModule_ProvideMilitaryApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    // create merely wraps the provider; it builds no service and sets up no part of the network
    // stack.
    return new MilitaryApiServiceModule_ProvideMilitaryApiServiceFactory(retrofitProvider);
  }

  public static MilitaryApiService provideMilitaryApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MilitaryApiServiceModule.INSTANCE.provideMilitaryApiService(retrofit));
  }
}
