/*
 * Carries the RahvarViewModelFactory type so Kodein can supply the bottom sheet's factory.
 */
package com.drabetia.android.pyh.ui.rahvar.negative_point.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

public final class RahvarViewModelFactoryToken extends TypeReference<RahvarViewModelFactory> {
}
