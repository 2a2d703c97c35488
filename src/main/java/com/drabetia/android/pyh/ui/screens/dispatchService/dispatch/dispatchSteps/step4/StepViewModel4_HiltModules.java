/*
 * Registers StepViewModel4 with Hilt through two Dagger modules. Both modules use the same lazy
 * class key: one maps it to the view model, the other maps it to a flag.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StepViewModel4_HiltModules {
  private StepViewModel4_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected StepViewModel4 to a map of ViewModel values, keyed by its class, so a
     * lookup by that class returns it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StepViewModel4.class)
    public abstract ViewModel binds(StepViewModel4 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in a map of booleans, which lists this class among the
     * keys Hilt knows.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StepViewModel4.class)
    public static boolean provide() {
      return true;
    }
  }
}
