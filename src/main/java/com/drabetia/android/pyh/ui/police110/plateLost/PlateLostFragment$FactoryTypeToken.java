package com.drabetia.android.pyh.ui.police110.plateLost;

import com.drabetia.android.pyh.factory.AghahiViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Subclassed so the AghahiViewModelFactory type argument survives erasure for the factory lookup.
 */
public final class PlateLostFragment$FactoryTypeToken extends TypeReference<AghahiViewModelFactory> {
}
