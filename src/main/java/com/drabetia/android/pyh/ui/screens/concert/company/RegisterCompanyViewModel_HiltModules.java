/*
 * Declares two Dagger modules keyed by the RegisterCompanyViewModel class. BindsModule puts the
 * view model into a map of ViewModel bindings. KeyModule puts true under the same key in a map of
 * booleans.
 */
package com.drabetia.android.pyh.ui.screens.concert.company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterCompanyViewModel_HiltModules {
  private RegisterCompanyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No new instance is created here. The injected view model is exposed as a ViewModel under its
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterCompanyViewModel.class)
    public abstract ViewModel binds(RegisterCompanyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the key's presence in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterCompanyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
