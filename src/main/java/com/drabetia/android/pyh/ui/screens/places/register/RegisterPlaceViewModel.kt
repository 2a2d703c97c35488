/*
 * Wires the places repository and the auth manager into a BaseViewModel subclass that adds no
 * state or methods of its own.
 */
package com.drabetia.android.pyh.ui.screens.places.register

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject

class RegisterPlaceViewModel @Inject constructor(
    private val placesRepository: PlacesRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

}
