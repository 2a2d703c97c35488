/*
 * Registers FinePaymentViewModel in two class-keyed maps. KeyModule adds an entry with the value
 * true that marks the class as present, and BindsModule maps the same key to the view model
 * itself, typed as a ViewModel.
 */
package com.drabetia.android.pyh.ui.screens.places.finePayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinePaymentViewModel_HiltModules {
  private FinePaymentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinePaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key class matches the one in KeyModule, so the two map entries line up for the same
     * view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FinePaymentViewModel.class)
    public abstract ViewModel binds(FinePaymentViewModel vm);
  }
}
