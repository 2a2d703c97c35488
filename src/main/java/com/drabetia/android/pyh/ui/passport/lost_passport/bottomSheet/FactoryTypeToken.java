package com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

// Carries the RahvarViewModelFactory type for the Kodein instance lookup
public final class FactoryTypeToken extends TypeReference<RahvarViewModelFactory> {
}
