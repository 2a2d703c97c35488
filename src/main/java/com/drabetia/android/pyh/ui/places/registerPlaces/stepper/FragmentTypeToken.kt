/*
 * A Kodein TypeReference that captures PlacesViewModelFactory's type for lookup.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import org.kodein.di.TypeReference

class FragmentTypeToken : TypeReference<PlacesViewModelFactory>()
