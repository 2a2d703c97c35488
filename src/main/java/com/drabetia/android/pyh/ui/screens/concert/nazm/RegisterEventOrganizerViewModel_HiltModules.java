/*
 * Declares two Dagger modules keyed by the RegisterEventOrganizerViewModel class. BindsModule adds
 * the view model to a map of ViewModel bindings. KeyModule adds true under the same key to a map
 * of booleans.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm;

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
public final class RegisterEventOrganizerViewModel_HiltModules {
  private RegisterEventOrganizerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The injected view model is exposed as a ViewModel under its class key, without creating a
     * separate instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterEventOrganizerViewModel.class)
    public abstract ViewModel binds(RegisterEventOrganizerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterEventOrganizerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
