/*
 * Supplies AccidentApiService by resolving a Retrofit from its provider, passing it to
 * AccidentApiModule.INSTANCE, and rejecting a null result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.AccidentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccidentApiModule_ProvideAccidentApiServiceFactory implements Factory<AccidentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private AccidentApiModule_ProvideAccidentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccidentApiService get() {
    // Retrofit is fetched from its provider on each call before the module method runs.
    return provideAccidentApiService(retrofitProvider.get());
  }

  public static AccidentApiModule_ProvideAccidentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccidentApiModule_ProvideAccidentApiServiceFactory(retrofitProvider);
  }

  public static AccidentApiService provideAccidentApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(AccidentApiModule.INSTANCE.provideAccidentApiService(retrofit));
  }
}
