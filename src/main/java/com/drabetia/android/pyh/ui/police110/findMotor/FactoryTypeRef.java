package com.drabetia.android.pyh.ui.police110.findMotor;

import com.drabetia.android.pyh.factory.AghahiViewModelFactory;

import org.kodein.di.TypeReference;

// Type token used to look up the view model factory in Kodein
public final class FactoryTypeRef extends TypeReference<AghahiViewModelFactory> {}
