/*
 * Acts as a deferred source of CreationExtras for a ViewModel, preferring what an optional
 * producer returns and otherwise using the extras of the activity that hosts the fragment.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step6;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasFallbackThird extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 producer;

    /**
     * super(0) records this Kotlin lambda's arity as zero, matching Function0. The fragment is
     * kept rather than its activity, so the activity is looked up at invoke time.
     */
    public CreationExtrasFallbackThird(Function0 function0, Fragment fragment) {
        super(0);
        this.producer = function0;
        this.fragment = fragment;
    }

    // Uses the producer's extras if present, otherwise the host activity's default creation extras.
    @Override
    public Object invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.producer;
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
