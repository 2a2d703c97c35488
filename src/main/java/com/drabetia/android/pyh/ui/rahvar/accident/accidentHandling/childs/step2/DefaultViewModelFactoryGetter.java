/*
 * Zero-argument Kotlin function object that, each time it is invoked, returns the default view
 * model provider factory of the captured fragment's activity.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment $this_defaultViewModelKodeinFactory;

    public DefaultViewModelFactoryGetter(Fragment fragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.$this_defaultViewModelKodeinFactory = fragment;
    }

    /**
     * The activity is looked up only at call time, so the fragment must be attached then or
     * requireActivity throws.
     */
    @Override
    public Object invoke() {
        // Returns the hosting activity's default view model provider factory, checked against null.
        return this.$this_defaultViewModelKodeinFactory.requireActivity().getDefaultViewModelProviderFactory();
    }
}
