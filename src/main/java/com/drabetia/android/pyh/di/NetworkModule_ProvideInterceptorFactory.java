/*
 * Supplies the logging interceptor through a stateless factory: create returns one shared factory,
 * and each get() builds a new BODY-level interceptor through NetworkModule.
 */
package com.drabetia.android.pyh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The logging interceptor of the main client.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static NetworkModule_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptor());
  }

  // Class initialisation of this holder, on first access, makes the single factory without
  // explicit locking.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideInterceptorFactory INSTANCE = new NetworkModule_ProvideInterceptorFactory();
  }
}
