/*
 * Registers VehicleReleaseViewModel with Dagger under a lazy class key in two maps. BindsModule
 * binds the concrete view model as a ViewModel, and KeyModule adds a boolean entry under the same
 * key.
 */
package com.drabetia.android.pyh.ui.screens.parking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VehicleReleaseViewModel_HiltModules {
  private VehicleReleaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VehicleReleaseViewModel.class)
    public abstract ViewModel binds(VehicleReleaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VehicleReleaseViewModel.class)
    public static boolean provide() {
      // The value is fixed at true, so this entry differs from others only by its key.
      return true;
    }
  }
}
