/*
 * Supplies BaseInfoApiService by taking a Retrofit from its provider and passing it to
 * BaseInfoApiModule.INSTANCE, whose result must not be null.
 */
package com.drabetia.android.pyh.di;

import com.drabetia.android.pyh.data.network.remote.BaseInfoApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseInfoApiModule_ProvideBaseInfoApiServiceFactory implements Factory<BaseInfoApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private BaseInfoApiModule_ProvideBaseInfoApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseInfoApiService get() {
    // Each call resolves Retrofit again and asks the module for a service, so any reuse depends on
    // the module and the provider.
    return provideBaseInfoApiService(retrofitProvider.get());
  }

  public static BaseInfoApiModule_ProvideBaseInfoApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BaseInfoApiModule_ProvideBaseInfoApiServiceFactory(retrofitProvider);
  }

  public static BaseInfoApiService provideBaseInfoApiService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseInfoApiModule.INSTANCE.provideBaseInfoApiService(retrofit));
  }
}
