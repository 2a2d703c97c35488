/*
 * Registers RegisterAccidentViewModel in two Dagger maps under the same lazy class key:
 * BindsModule maps the key to the view model instance, and KeyModule maps it to true.
 */
package com.drabetia.android.pyh.ui.screens.accident.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterAccidentViewModel_HiltModules {
  private RegisterAccidentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract with no body; Dagger treats the parameter as the value bound into the
     * ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterAccidentViewModel.class)
    public abstract ViewModel binds(RegisterAccidentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterAccidentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
