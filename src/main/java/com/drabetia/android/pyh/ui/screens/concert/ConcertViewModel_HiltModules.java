/*
 * Puts ConcertViewModel into two Dagger maps under a lazy class key. BindsModule maps the key to
 * the view model, and KeyModule maps it to true.
 */
package com.drabetia.android.pyh.ui.screens.concert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConcertViewModel_HiltModules {
  private ConcertViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConcertViewModel.class)
    public abstract ViewModel binds(ConcertViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConcertViewModel.class)
    public static boolean provide() {
      // The returned value is constant; the map entry's key is what counts.
      return true;
    }
  }
}
