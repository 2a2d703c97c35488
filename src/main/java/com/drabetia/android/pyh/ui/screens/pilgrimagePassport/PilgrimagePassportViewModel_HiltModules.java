/*
 * Registers PilgrimagePassportViewModel with Hilt's ViewModel map. BindsModule adds the instance
 * under a lazy class key for PilgrimagePassportViewModel, and KeyModule adds a true entry under
 * that same key, which marks the class as one Hilt may inject.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PilgrimagePassportViewModel_HiltModules {
  private PilgrimagePassportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PilgrimagePassportViewModel.class)
    public abstract ViewModel binds(PilgrimagePassportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PilgrimagePassportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
