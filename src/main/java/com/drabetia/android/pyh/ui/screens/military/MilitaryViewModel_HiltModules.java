/*
 * Registers MilitaryViewModel with Dagger under a lazy class key in two maps. BindsModule binds
 * the view model as a ViewModel, and KeyModule adds a boolean under the same key.
 */
package com.drabetia.android.pyh.ui.screens.military;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MilitaryViewModel_HiltModules {
  private MilitaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MilitaryViewModel.class)
    public abstract ViewModel binds(MilitaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MilitaryViewModel.class)
    public static boolean provide() {
      // The value is fixed at true, so this entry differs from others only by its key.
      return true;
    }
  }
}
