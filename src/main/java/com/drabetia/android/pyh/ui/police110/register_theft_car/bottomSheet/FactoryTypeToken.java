package com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import k.a.a.c0;

/**
 * Subclass keeps the RahvarViewModelFactory type argument for LicenseBottomSheet's factory lookup.
 */
public final class FactoryTypeToken extends c0<RahvarViewModelFactory> {
}
