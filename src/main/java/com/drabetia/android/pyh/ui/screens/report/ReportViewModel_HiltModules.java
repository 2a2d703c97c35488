/*
 * Contributes ReportViewModel to two Dagger map multibindings under a lazily resolved class key.
 * KeyModule.provide supplies a constant true flag, and BindsModule maps the same key to the view
 * model itself as a ViewModel.
 */
package com.drabetia.android.pyh.ui.screens.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportViewModel.class)
    public abstract ViewModel binds(ReportViewModel viewModel);
  }
}
