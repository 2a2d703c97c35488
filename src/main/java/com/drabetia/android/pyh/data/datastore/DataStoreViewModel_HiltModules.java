/*
 * Registers DataStoreViewModel under its class key in two maps: KeyModule adds a true flag, and
 * BindsModule maps the same key to the instance typed as ViewModel.
 */
package com.drabetia.android.pyh.data.datastore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataStoreViewModel_HiltModules {
  private DataStoreViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataStoreViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so this map's entries carry nothing beyond their key.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataStoreViewModel.class)
    public abstract ViewModel binds(DataStoreViewModel viewModel);
  }
}
