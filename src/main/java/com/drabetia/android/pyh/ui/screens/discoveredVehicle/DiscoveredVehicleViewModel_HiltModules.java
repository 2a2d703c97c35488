/*
 * Registers DiscoveredVehicleViewModel in Hilt's view model maps. BindsModule binds the class as a
 * ViewModel under its lazy class key. KeyModule puts a value under the same key to mark the class
 * as present without building it.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscoveredVehicleViewModel_HiltModules {
  private DiscoveredVehicleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscoveredVehicleViewModel.class)
    public abstract ViewModel binds(DiscoveredVehicleViewModel discoveredVehicleViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscoveredVehicleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
