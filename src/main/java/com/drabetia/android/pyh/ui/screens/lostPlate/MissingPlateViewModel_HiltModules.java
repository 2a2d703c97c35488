/*
 * Adds MissingPlateViewModel to two maps keyed by its class name through LazyClassKey: BindsModule
 * maps that key to the injected instance, typed as ViewModel, and KeyModule maps the same key to
 * true in a Boolean map.
 */
package com.drabetia.android.pyh.ui.screens.lostPlate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MissingPlateViewModel_HiltModules {
  private MissingPlateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MissingPlateViewModel.class)
    public abstract ViewModel binds(MissingPlateViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MissingPlateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
