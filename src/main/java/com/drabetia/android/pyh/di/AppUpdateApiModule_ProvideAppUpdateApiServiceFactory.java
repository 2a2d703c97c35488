/*
 * Supplies AppUpdateApiService from a Retrofit: create stores the Retrofit provider, and get
 * resolves it and routes it through AppUpdateApiModule.INSTANCE with a null check on the result.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.AppUpdateApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateApiModule_ProvideAppUpdateApiServiceFactory implements Factory<AppUpdateApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private AppUpdateApiModule_ProvideAppUpdateApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUpdateApiService get() {
    // Retrofit is resolved first, then passed to the static helper, so each call depends on the
    // provider succeeding.
    return provideAppUpdateApiService(retrofitProvider.get());
  }

  public static AppUpdateApiModule_ProvideAppUpdateApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppUpdateApiModule_ProvideAppUpdateApiServiceFactory(retrofitProvider);
  }

  public static AppUpdateApiService provideAppUpdateApiService(Retrofit retrofit) {
    // The static form lets code holding a Retrofit obtain the service directly; a null result from
    // the module throws instead of returning.
    return Preconditions.checkNotNullFromProvides(AppUpdateApiModule.INSTANCE.provideAppUpdateApiService(retrofit));
  }
}
