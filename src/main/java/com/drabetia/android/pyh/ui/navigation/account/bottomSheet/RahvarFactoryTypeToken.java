package com.drabetia.android.pyh.ui.navigation.account.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import k.a.a.c0;

// Type reference used to look up the view model factory in Kodein
public final class RahvarFactoryTypeToken extends c0<RahvarViewModelFactory> {
}
