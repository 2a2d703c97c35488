/*
 * Supplies ProfileApiService: get() resolves a Retrofit and passes it to the static
 * provideProfileApiService, which asks ProfileApiServiceModule for the service and throws
 * NullPointerException if it is null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.ProfileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains ProfileApiService from the ProfileApiServiceModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileApiServiceModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  // Only the provider is kept; the Retrofit and its client are built when get() runs, not in
  // create.
  private final Provider<Retrofit> retrofitProvider;

  private ProfileApiServiceModule_ProvideProfileApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    // A fresh module call per get(); no instance is cached in this factory.
    return provideProfileApiService(retrofitProvider.get());
  }

  public static ProfileApiServiceModule_ProvideProfileApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileApiServiceModule_ProvideProfileApiServiceFactory(retrofitProvider);
  }

  public static ProfileApiService provideProfileApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ProfileApiServiceModule.INSTANCE.provideProfileApiService(retrofit));
  }
}
