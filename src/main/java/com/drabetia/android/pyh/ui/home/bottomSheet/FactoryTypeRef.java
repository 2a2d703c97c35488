package com.drabetia.android.pyh.ui.home.bottomSheet;

import com.drabetia.android.pyh.factory.MainViewModelFactory;

import k.a.a.c0;

/**
 * FavouriteFullBottomSheet's constructor passes this type to obtain its MainViewModelFactory.
 */
public final class FactoryTypeRef extends c0<MainViewModelFactory> {
}
