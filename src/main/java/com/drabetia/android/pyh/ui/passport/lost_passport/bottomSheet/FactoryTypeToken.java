package com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import k.a.a.c0;

// Carries the RahvarViewModelFactory type for the Kodein instance lookup
public final class FactoryTypeToken extends c0<RahvarViewModelFactory> {
}
