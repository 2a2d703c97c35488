/*
 * Makes AesCryptoManager objects for Dagger without any dependencies. create() returns one shared
 * factory, and each get() goes through newInstance, which constructs a new AesCryptoManager every
 * time.
 */
package com.drabetia.android.pyh.util;

import dagger.internal.Factory;

public final class AesCryptoManager_Factory implements Factory<AesCryptoManager> {
  @Override
  public AesCryptoManager get() {
    return newInstance();
  }

  public static AesCryptoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AesCryptoManager newInstance() {
    return new AesCryptoManager();
  }

  private static final class InstanceHolder {
    static final AesCryptoManager_Factory INSTANCE = new AesCryptoManager_Factory();
  }
}
