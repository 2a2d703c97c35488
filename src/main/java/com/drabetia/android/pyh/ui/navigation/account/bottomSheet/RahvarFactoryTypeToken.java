package com.drabetia.android.pyh.ui.navigation.account.bottomSheet;

import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import org.kodein.di.TypeReference;

// Type reference used to look up the view model factory in Kodein
public final class RahvarFactoryTypeToken extends TypeReference<RahvarViewModelFactory> {
}
