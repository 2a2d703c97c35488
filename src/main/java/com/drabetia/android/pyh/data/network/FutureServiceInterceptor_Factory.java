/*
 * Builds FutureServiceInterceptor objects, which take no dependencies; get and newInstance both
 * call the no-argument constructor.
 */
package com.drabetia.android.pyh.data.network;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FutureServiceInterceptor_Factory implements Factory<FutureServiceInterceptor> {
  @Override
  public FutureServiceInterceptor get() {
    return newInstance();
  }

  public static FutureServiceInterceptor_Factory create() {
    // With no fields to hold, one shared factory from the lazily initialized holder class serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static FutureServiceInterceptor newInstance() {
    return new FutureServiceInterceptor();
  }

  private static final class InstanceHolder {
    static final FutureServiceInterceptor_Factory INSTANCE = new FutureServiceInterceptor_Factory();
  }
}
