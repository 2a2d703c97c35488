/*
 * Names the RahvarViewModelFactory type for Kodein, which uses it to look up the factory binding.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

public final class RahvarViewModelFactoryTypeToken extends TypeReference<RahvarViewModelFactory> {
}
