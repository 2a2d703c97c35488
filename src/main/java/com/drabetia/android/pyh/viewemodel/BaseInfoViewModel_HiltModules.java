/*
 * Registers BaseInfoViewModel in Dagger map multibindings under its class key. BindsModule exposes
 * the injected BaseInfoViewModel as a ViewModel entry. KeyModule adds true under the same key.
 */
package com.drabetia.android.pyh.viewemodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseInfoViewModel_HiltModules {
  private BaseInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseInfoViewModel.class)
    public abstract ViewModel binds(BaseInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseInfoViewModel.class)
    public static boolean provide() {
      // The only value this entry ever holds is true.
      return true;
    }
  }
}
