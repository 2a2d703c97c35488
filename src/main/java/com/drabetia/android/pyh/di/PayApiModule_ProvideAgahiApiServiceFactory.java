/*
 * Supplies PayApiService: get() takes a Retrofit from its provider and the static
 * provideAgahiApiService asks PayApiModule for the service, turning a null result into
 * NullPointerException.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.PayApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains PayApiService from the PayApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayApiModule_ProvideAgahiApiServiceFactory implements Factory<PayApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private PayApiModule_ProvideAgahiApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayApiService get() {
    // The module runs on each call; nothing is stored here between calls.
    return provideAgahiApiService(retrofitProvider.get());
  }

  public static PayApiModule_ProvideAgahiApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PayApiModule_ProvideAgahiApiServiceFactory(retrofitProvider);
  }

  public static PayApiService provideAgahiApiService(Retrofit retrofit) {
    // Callers already holding a Retrofit can use this static method directly, with the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(PayApiModule.INSTANCE.provideAgahiApiService(retrofit));
  }
}
