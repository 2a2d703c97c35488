/*
 * Adds ScamViewModel to two Dagger maps under a lazily resolved class key. KeyModule's provide
 * contributes a constant true entry, and BindsModule's binds maps that key to the ScamViewModel
 * instance typed as ViewModel.
 */
package com.drabetia.android.pyh.ui.screens.scam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScamViewModel_HiltModules {
  private ScamViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScamViewModel.class)
    public abstract ViewModel binds(ScamViewModel viewModel);
  }
}
