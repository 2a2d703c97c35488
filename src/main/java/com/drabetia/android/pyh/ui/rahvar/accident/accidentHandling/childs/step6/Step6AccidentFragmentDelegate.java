package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step6;

import app.common.rahvar.di.viewmodel.RahvarViewModelFactory;

import i.a.a.c0_2;

/**
 * Fixes the type parameter of c0_2 to RahvarViewModelFactory and adds no members.
 */
public final class Step6AccidentFragmentDelegate extends c0_2<RahvarViewModelFactory> {
}
