/*
 * Declares two Dagger modules keyed by the MilitaryBookingViewModel class. BindsModule adds the
 * view model to a map of ViewModel bindings, and KeyModule adds true to a boolean map under the
 * same class key.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MilitaryBookingViewModel_HiltModules {
  private MilitaryBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MilitaryBookingViewModel.class)
    public abstract ViewModel binds(MilitaryBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MilitaryBookingViewModel.class)
    public static boolean provide() {
      // The value is constant, so the entry matters only through its key.
      return true;
    }
  }
}
