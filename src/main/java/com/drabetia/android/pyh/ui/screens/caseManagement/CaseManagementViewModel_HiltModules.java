/*
 * Registers CaseManagementViewModel under a lazy class key in two Dagger map multibindings.
 * BindsModule maps the key to the view model itself, and KeyModule maps the same key to true.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CaseManagementViewModel_HiltModules {
  private CaseManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CaseManagementViewModel.class)
    public abstract ViewModel binds(CaseManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CaseManagementViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the key in the map matters.
      return true;
    }
  }
}
