package com.drabetia.android.pyh.ui.login;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import k.a.a.c0;

/**
 * Subclassing keeps RahvarViewModelFactory readable at runtime as the generic superclass argument.
 */
public final class RahvarViewModelFactoryToken extends c0<RahvarViewModelFactory> {
}
