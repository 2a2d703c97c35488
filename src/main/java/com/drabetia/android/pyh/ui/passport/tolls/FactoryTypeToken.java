package com.drabetia.android.pyh.ui.passport.tolls;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Type token for RahvarViewModelFactory
 * @see RahvarViewModelFactory
 * */
public final class FactoryTypeToken extends TypeReference<RahvarViewModelFactory> {
}
