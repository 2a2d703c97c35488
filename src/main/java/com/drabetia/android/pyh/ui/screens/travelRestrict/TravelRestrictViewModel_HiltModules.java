/*
 * Registers TravelRestrictViewModel in two Dagger map multibindings sharing one class-name key.
 * BindsModule maps that key to the view model exposed as ViewModel. KeyModule maps the same key to
 * the Boolean true.
 */
package com.drabetia.android.pyh.ui.screens.travelRestrict;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TravelRestrictViewModel_HiltModules {
  private TravelRestrictViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills this entry from the existing TravelRestrictViewModel binding; the method needs
     * no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TravelRestrictViewModel.class)
    public abstract ViewModel binds(TravelRestrictViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TravelRestrictViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
