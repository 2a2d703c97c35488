package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3;

import com.drabetia.android.pyh.factory.PlacesViewModelFactory;

import org.kodein.di.TypeReference;

// utility class which gets type of PlacesViewModelFactory at runtime without needing for
// the factory itself
public final class ResultTypeToken extends TypeReference<PlacesViewModelFactory> {
}
