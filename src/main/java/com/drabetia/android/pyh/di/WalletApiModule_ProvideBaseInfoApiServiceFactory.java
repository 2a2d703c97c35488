/*
 * A Dagger factory for WalletApiService: get takes a Retrofit from the provider passed to create
 * and hands it to the static provideBaseInfoApiService, which asks the module and checks the
 * result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.WalletApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains WalletApiService from the WalletApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletApiModule_ProvideBaseInfoApiServiceFactory implements Factory<WalletApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private WalletApiModule_ProvideBaseInfoApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApiService get() {
    // Each call fetches a Retrofit from the provider and asks the module again; nothing is cached.
    return provideBaseInfoApiService(retrofitProvider.get());
  }

  public static WalletApiModule_ProvideBaseInfoApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new WalletApiModule_ProvideBaseInfoApiServiceFactory(retrofitProvider);
  }

  public static WalletApiService provideBaseInfoApiService(Retrofit retrofit) {
    // Throws rather than returning a null from the module.
    return Preconditions.checkNotNullFromProvides(WalletApiModule.INSTANCE.provideBaseInfoApiService(retrofit));
  }
}
