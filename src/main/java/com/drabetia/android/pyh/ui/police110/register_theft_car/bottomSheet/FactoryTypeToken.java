/*
 * Names RahvarViewModelFactory as a Kodein type token, which LicenseBottomSheet uses to fetch its
 * injected factory.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

public final class FactoryTypeToken extends TypeReference<RahvarViewModelFactory> {
}
