package com.drabetia.android.pyh.ui.police110.plateLost;

import com.drabetia.android.pyh.factory.AghahiViewModelFactory;

import i.a.a.c0_2;

/**
 * Subclassed so the AghahiViewModelFactory type argument survives erasure for the factory lookup.
 */
public final class PlateLostFragment$FactoryTypeToken extends c0_2<AghahiViewModelFactory> {
}
