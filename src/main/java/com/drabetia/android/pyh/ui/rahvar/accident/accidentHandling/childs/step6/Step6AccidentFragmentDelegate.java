package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step6;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Fixes the type parameter of TypeReference to RahvarViewModelFactory and adds no members.
 */
public final class Step6AccidentFragmentDelegate extends TypeReference<RahvarViewModelFactory> {
}
