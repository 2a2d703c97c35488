/*
 * Registers HistoryPlateViewModel under the same lazy class key in two Dagger maps. BindsModule
 * maps the key to the injected instance, seen as a ViewModel, and KeyModule maps it to the
 * constant true. Both entries must use the same key.
 */
package com.drabetia.android.pyh.ui.screens.historyPlate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HistoryPlateViewModel_HiltModules {
  private HistoryPlateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryPlateViewModel.class)
    public abstract ViewModel binds(HistoryPlateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryPlateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
