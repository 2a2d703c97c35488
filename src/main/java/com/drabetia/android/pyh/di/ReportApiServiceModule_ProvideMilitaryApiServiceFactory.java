/*
 * A Dagger factory for ReportApiService: get takes a Retrofit from the provider given to create
 * and hands it to the static provideMilitaryApiService, which asks the module and checks the
 * result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.ReportApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Obtains ReportApiService from the ReportApiServiceModule singleton using the injected Retrofit. The service
 * inherits that Retrofit's base URL, client and converters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportApiServiceModule_ProvideMilitaryApiServiceFactory implements Factory<ReportApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private ReportApiServiceModule_ProvideMilitaryApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApiService get() {
    // Nothing is cached here: every call fetches a Retrofit and asks the module again.
    return provideMilitaryApiService(retrofitProvider.get());
  }

  public static ReportApiServiceModule_ProvideMilitaryApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReportApiServiceModule_ProvideMilitaryApiServiceFactory(retrofitProvider);
  }

  public static ReportApiService provideMilitaryApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null from the module, so get never returns null.
    return Preconditions.checkNotNullFromProvides(ReportApiServiceModule.INSTANCE.provideMilitaryApiService(retrofit));
  }
}
