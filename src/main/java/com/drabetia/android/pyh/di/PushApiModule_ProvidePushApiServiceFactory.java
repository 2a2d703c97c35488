/*
 * Supplies PushApiService: get() takes a Retrofit from its provider and the static
 * providePushApiService builds the service through PushApiModule and null-checks it.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.PushApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains PushApiService from the PushApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushApiModule_ProvidePushApiServiceFactory implements Factory<PushApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private PushApiModule_ProvidePushApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApiService get() {
    // Runs the module on every call; this factory holds no service.
    return providePushApiService(retrofitProvider.get());
  }

  public static PushApiModule_ProvidePushApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PushApiModule_ProvidePushApiServiceFactory(retrofitProvider);
  }

  public static PushApiService providePushApiService(Retrofit retrofit) {
    // Requests go through the main Retrofit's client, not the client named enableDeviceClient,
    // since the injected Retrofit is the unnamed one.
    return Preconditions.checkNotNullFromProvides(PushApiModule.INSTANCE.providePushApiService(retrofit));
  }
}
