package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import org.kodein.di.TypeReference as c0_2

/**
 * The concrete type argument PlacesViewModelFactory stays in this class's generic superclass
 * signature at runtime.
 */
class FragmentTypeToken : c0_2<PlacesViewModelFactory>()
