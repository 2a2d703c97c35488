/*
 * Registers PlacesViewModel with Hilt's ViewModel map. BindsModule adds the instance under a lazy
 * class key for PlacesViewModel, and KeyModule adds a true entry under that same key, which marks
 * the class as injectable.
 */
package com.drabetia.android.pyh.ui.screens.places;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlacesViewModel_HiltModules {
  private PlacesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlacesViewModel.class)
    public abstract ViewModel binds(PlacesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlacesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
