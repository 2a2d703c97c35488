/*
 * Returns, on each invoke, the default ViewModel factory of the activity hosting the given
 * fragment.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step6;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProviderAlt extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProviderAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here; the activity is resolved through requireActivity, which throws
        // when the fragment has no host.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
