package com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import k.a.a.c0;

/**
 * The sheet's constructor passes an instance when building its lazy factory delegate.
 */
public final class RahvarViewModelFactoryTypeToken extends c0<RahvarViewModelFactory> {
}
