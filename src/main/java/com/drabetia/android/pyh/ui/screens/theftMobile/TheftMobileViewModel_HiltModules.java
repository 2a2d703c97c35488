/*
 * Registers TheftMobileViewModel in two Dagger map multibindings sharing one class-name key.
 * BindsModule maps that key to the view model typed as ViewModel. KeyModule maps the same key to
 * the Boolean true.
 */
package com.drabetia.android.pyh.ui.screens.theftMobile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TheftMobileViewModel_HiltModules {
  private TheftMobileViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reuses the existing TheftMobileViewModel binding for this entry; the abstract method
     * has no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TheftMobileViewModel.class)
    public abstract ViewModel binds(TheftMobileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TheftMobileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
