/*
 * Supplies AuthApiService to the dependency graph: get() takes a Retrofit from its provider and
 * passes it to the static provideAuthApiService, which calls the module object and throws
 * NullPointerException if it returns null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains AuthApiService from the AuthApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthApiModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private AuthApiModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // The module method runs on every call; this factory keeps no instance, so any reuse must come
    // from whatever wraps it.
    return provideAuthApiService(retrofitProvider.get());
  }

  public static AuthApiModule_ProvideAuthApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideAuthApiService(retrofit));
  }
}
