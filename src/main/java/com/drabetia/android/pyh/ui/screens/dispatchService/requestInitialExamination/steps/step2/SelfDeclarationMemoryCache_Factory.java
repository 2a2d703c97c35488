/*
 * Supplies SelfDeclarationMemoryCache objects to Dagger through one shared factory with no state.
 * Every get call constructs a new cache with the no-argument constructor.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2;

import dagger.internal.Factory;

public final class SelfDeclarationMemoryCache_Factory implements Factory<SelfDeclarationMemoryCache> {
  @Override
  public SelfDeclarationMemoryCache get() {
    return newInstance();
  }

  public static SelfDeclarationMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfDeclarationMemoryCache newInstance() {
    return new SelfDeclarationMemoryCache();
  }

  /**
   * Initialized on the first create call, so the shared factory is built once by class loading.
   */
  private static final class InstanceHolder {
    static final SelfDeclarationMemoryCache_Factory INSTANCE = new SelfDeclarationMemoryCache_Factory();
  }
}
