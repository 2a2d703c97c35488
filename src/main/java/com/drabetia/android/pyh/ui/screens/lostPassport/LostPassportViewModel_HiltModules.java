/*
 * Adds LostPassportViewModel to two maps keyed by its class name through LazyClassKey: BindsModule
 * maps that key to the injected instance, typed as ViewModel, and KeyModule maps the same key to
 * true in a Boolean map.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LostPassportViewModel_HiltModules {
  private LostPassportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LostPassportViewModel.class)
    public abstract ViewModel binds(LostPassportViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LostPassportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
