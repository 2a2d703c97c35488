/*
 * Registers TicketViewModel in two Dagger map multibindings keyed by its class name. BindsModule
 * maps that key to the view model exposed as ViewModel. KeyModule maps the same key to true.
 */
package com.drabetia.android.pyh.ui.screens.ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TicketViewModel_HiltModules {
  private TicketViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; Dagger reuses the binding that provides TicketViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TicketViewModel.class)
    public abstract ViewModel binds(TicketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TicketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
