/*
 * A Dagger factory for TicketApiService: get takes a Retrofit from the provider given to create
 * and passes it to the static provideTicketApiService, which asks the module and checks the
 * result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.TicketApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains TicketApiService from the TicketApiModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketApiModule_ProvideTicketApiServiceFactory implements Factory<TicketApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private TicketApiModule_ProvideTicketApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApiService get() {
    // No instance is kept; each call fetches a Retrofit and asks the module anew.
    return provideTicketApiService(retrofitProvider.get());
  }

  public static TicketApiModule_ProvideTicketApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new TicketApiModule_ProvideTicketApiServiceFactory(retrofitProvider);
  }

  public static TicketApiService provideTicketApiService(Retrofit retrofit) {
    // A null from the module makes checkNotNullFromProvides throw, so no null reaches callers.
    return Preconditions.checkNotNullFromProvides(TicketApiModule.INSTANCE.provideTicketApiService(retrofit));
  }
}
