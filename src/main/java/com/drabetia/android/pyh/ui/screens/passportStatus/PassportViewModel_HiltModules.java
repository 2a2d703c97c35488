/*
 * Registers PassportViewModel with Hilt's ViewModel map. BindsModule adds the instance under a
 * lazy class key for PassportViewModel, and KeyModule adds a true entry under that same key, which
 * marks the class as injectable.
 */
package com.drabetia.android.pyh.ui.screens.passportStatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PassportViewModel_HiltModules {
  private PassportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PassportViewModel.class)
    public abstract ViewModel binds(PassportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PassportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
