/*
 * Supplies PlacesApiService: get() resolves a Retrofit and the static providePlacesApiService
 * obtains the service from PlacesApiModule, rejecting null with NullPointerException.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.PlacesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains PlacesApiService from the PlacesApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesApiModule_ProvidePlacesApiServiceFactory implements Factory<PlacesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private PlacesApiModule_ProvidePlacesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacesApiService get() {
    // Each call asks the module again; reuse is up to whatever wraps this factory.
    return providePlacesApiService(retrofitProvider.get());
  }

  public static PlacesApiModule_ProvidePlacesApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PlacesApiModule_ProvidePlacesApiServiceFactory(retrofitProvider);
  }

  public static PlacesApiService providePlacesApiService(Retrofit retrofit) {
    // The service shares the main Retrofit's client, so its calls pass through the same
    // interceptors and trust manager.
    return Preconditions.checkNotNullFromProvides(PlacesApiModule.INSTANCE.providePlacesApiService(retrofit));
  }
}
