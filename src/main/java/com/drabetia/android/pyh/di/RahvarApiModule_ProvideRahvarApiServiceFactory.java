/*
 * Supplies RahvarApiService: get() resolves a Retrofit and the static provideRahvarApiService asks
 * RahvarApiModule for the service, throwing NullPointerException on a null result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.RahvarApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains RahvarApiService from the RahvarApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RahvarApiModule_ProvideRahvarApiServiceFactory implements Factory<RahvarApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private RahvarApiModule_ProvideRahvarApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RahvarApiService get() {
    // Each call goes through the module again; any reuse depends on the scope around this factory.
    return provideRahvarApiService(retrofitProvider.get());
  }

  public static RahvarApiModule_ProvideRahvarApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    // create only wraps the provider, so building the graph does not yet touch the network stack.
    return new RahvarApiModule_ProvideRahvarApiServiceFactory(retrofitProvider);
  }

  public static RahvarApiService provideRahvarApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RahvarApiModule.INSTANCE.provideRahvarApiService(retrofit));
  }
}
