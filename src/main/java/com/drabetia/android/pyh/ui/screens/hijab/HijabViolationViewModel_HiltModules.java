/*
 * Registers HijabViolationViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to the
 * constant true, giving the Boolean map a matching entry.
 */
package com.drabetia.android.pyh.ui.screens.hijab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HijabViolationViewModel_HiltModules {
  /**
   * Private because the class only groups the two nested modules.
   */
  private HijabViolationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
      HijabViolationViewModel.class
    )
    public abstract ViewModel binds(HijabViolationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        HijabViolationViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
