/*
 * Subclassing TypeReference keeps RahvarViewModelFactory as a runtime type argument that Kodein
 * can read as a binding key.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.step2;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

public final class Step2ViewModelTypeToken extends TypeReference<RahvarViewModelFactory> {
    public Step2ViewModelTypeToken() {
    }
}
