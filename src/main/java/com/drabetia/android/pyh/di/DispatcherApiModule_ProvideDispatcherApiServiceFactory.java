/*
 * Supplies DispatcherApiService by resolving a Retrofit from its provider and asking
 * DispatcherApiModule.INSTANCE to create the service, with a null check on what comes back.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.DispatcherApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherApiModule_ProvideDispatcherApiServiceFactory implements Factory<DispatcherApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private DispatcherApiModule_ProvideDispatcherApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DispatcherApiService get() {
    // The Retrofit instance is taken from its provider on each call, and the module is invoked
    // each time, so caching, if any, lies outside this factory.
    return provideDispatcherApiService(retrofitProvider.get());
  }

  public static DispatcherApiModule_ProvideDispatcherApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DispatcherApiModule_ProvideDispatcherApiServiceFactory(retrofitProvider);
  }

  public static DispatcherApiService provideDispatcherApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never returns a null service.
    return Preconditions.checkNotNullFromProvides(DispatcherApiModule.INSTANCE.provideDispatcherApiService(retrofit));
  }
}
