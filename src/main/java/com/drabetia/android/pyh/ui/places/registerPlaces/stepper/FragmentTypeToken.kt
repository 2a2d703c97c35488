package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import app.core.common.shared.factory.PlacesViewModelFactory
import i.a.a.c0_2

/**
 * The concrete type argument PlacesViewModelFactory stays in this class's generic superclass
 * signature at runtime.
 */
class FragmentTypeToken : c0_2<PlacesViewModelFactory>()
