/*
 * Supplies EventApiService to the dependency graph: get() takes a Retrofit from the injected
 * provider and hands it to the EventApiModule singleton's provider method. That method's result
 * must not be null, or checkNotNullFromProvides throws instead of returning it.
 */
package com.drabetia.android.pyh.data.network.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains EventApiService from the EventApiModule singleton using the injected Retrofit.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventApiModule_ProvideEventApiServiceFactory implements Factory<EventApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private EventApiModule_ProvideEventApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApiService get() {
    // A Retrofit is requested from the provider on every call, so whether instances are shared
    // depends on that provider's scope.
    return provideEventApiService(retrofitProvider.get());
  }

  public static EventApiModule_ProvideEventApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new EventApiModule_ProvideEventApiServiceFactory(retrofitProvider);
  }

  public static EventApiService provideEventApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EventApiModule.INSTANCE.provideEventApiService(retrofit));
  }
}
