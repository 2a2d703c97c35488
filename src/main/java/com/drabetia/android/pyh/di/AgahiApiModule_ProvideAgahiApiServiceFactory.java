/*
 * Supplies AgahiApiService: get resolves a Retrofit and passes it to the static
 * provideAgahiApiService, which asks AgahiApiModule.INSTANCE for the service.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.AgahiApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgahiApiModule_ProvideAgahiApiServiceFactory implements Factory<AgahiApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private AgahiApiModule_ProvideAgahiApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgahiApiService get() {
    // The Retrofit provider is consulted anew on every call to get.
    return provideAgahiApiService(retrofitProvider.get());
  }

  public static AgahiApiModule_ProvideAgahiApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AgahiApiModule_ProvideAgahiApiServiceFactory(retrofitProvider);
  }

  public static AgahiApiService provideAgahiApiService(Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(AgahiApiModule.INSTANCE.provideAgahiApiService(retrofit));
  }
}
