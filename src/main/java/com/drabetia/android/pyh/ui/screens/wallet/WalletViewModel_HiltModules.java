/*
 * Registers WalletViewModel with Dagger map multibindings keyed by its class. BindsModule maps
 * that class to the injected WalletViewModel, seen as a ViewModel. KeyModule maps the same class
 * key to true.
 */
package com.drabetia.android.pyh.ui.screens.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    public static boolean provide() {
      // The only value this entry ever holds is true.
      return true;
    }
  }
}
