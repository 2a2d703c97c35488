/*
 * Holds the plate chosen on the card plate screen and loads card plate data for it. The screen
 * writes selectedPlate, and getCardPlate turns that plate into a string request, calls the
 * repository inside launchWithLoading, and passes the result to handleResult, whose callback
 * stores the data in a flow exposed read-only as cardPlate.
 */
package com.drabetia.android.pyh.ui.screens.cardPlate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.request.CardPlateRequest
import com.drabetia.android.pyh.data.model.response.CardPlateResponse
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CardPlateViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage
) : BaseViewModel(authManage){
    /**
     * Stays null until the handleResult callback stores a response.
     */
    private val _cardPlate = MutableStateFlow<CardPlateResponse?>(null)
    val cardPlate: StateFlow<CardPlateResponse?> = _cardPlate.asStateFlow()

    /**
     * Compose state, so composables that read it recompose when it changes.
     */
    var selectedPlate: PlateModel? by mutableStateOf(null)


    fun getCardPlate() {
        launchWithLoading{
            // Both non-null assertions throw if no plate is selected or if the plate converts to
            // null, so selectedPlate must be set first.
            val request = CardPlateRequest(PlateUtilities.convertPlateToString(selectedPlate!!)!!)
            val response = rahvarRepository.getCardPlate(request)
            handleResult(response) { data -> _cardPlate.value = data }
        }
    }
}
