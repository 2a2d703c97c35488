package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step2;

import core.shared.app.common.viewmodel.RahvarViewModelFactory;

import i.a.a.c0_2;

/**
 * Empty subclass keeps RahvarViewModelFactory in its generic superclass signature, readable at
 * runtime.
 */
public final class Step2ViewModelTypeToken extends c0_2<RahvarViewModelFactory> {
    public Step2ViewModelTypeToken() {
    }
}
