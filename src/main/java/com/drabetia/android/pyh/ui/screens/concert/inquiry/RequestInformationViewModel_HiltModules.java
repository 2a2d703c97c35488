/*
 * Declares two Dagger modules keyed by the RequestInformationViewModel class. BindsModule adds the
 * view model to a map of ViewModel bindings. KeyModule adds true under the same key to a map of
 * booleans.
 */
package com.drabetia.android.pyh.ui.screens.concert.inquiry;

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
public final class RequestInformationViewModel_HiltModules {
  private RequestInformationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The injected view model is exposed as a ViewModel under its class key, and no separate
     * instance is made.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RequestInformationViewModel.class)
    public abstract ViewModel binds(RequestInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequestInformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
