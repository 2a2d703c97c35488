package com.drabetia.android.pyh.ui.passport.tolls;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import k.a.a.c0;

/**
 * Type token for RahvarViewModelFactory
 * @see RahvarViewModelFactory
 * */
public final class FactoryTypeToken extends c0<RahvarViewModelFactory> {
}
