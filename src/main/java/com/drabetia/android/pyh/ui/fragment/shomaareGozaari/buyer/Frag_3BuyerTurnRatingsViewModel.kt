/*
 * Exposes the buyer's turn-step service calls as suspend functions that pass their arguments
 * unchanged to the injected NumberingRepository and return its result. It also holds the
 * free-plate list as LiveData, which PlaqueObserver forwards to the plate sheet. The tasks in the
 * calls file run these functions inside coroutines.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.PageRequest
import com.drabetia.android.pyh.data.network.request.PlateEntityRequest
import com.drabetia.android.pyh.data.repository.NumberingRepository
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerPlaque

/** View model of the plate-transfer (numbering) screen whose layout binding holds it. */
class Frag_3BuyerTurnRatingsViewModel(val repository: NumberingRepository) : ViewModel() {

    /** The free plates the plate sheet lists. */
    val modleFrag_3BuyerPlaqueLiveData = MutableLiveData<List<ModleFrag_3BuyerPlaque>>()

    // The step's service calls, through the numbering repository.
    suspend fun serviceFrag_3BuyerLoadByPersonAndPlateAndServiceInstance(currentUser: String, plateEntityRequest: PlateEntityRequest, personId: Long, serviceInstanceId: Long) =
        repository.serviceFrag_3BuyerLoadByPersonAndPlateAndServiceInstance(currentUser, plateEntityRequest, personId, serviceInstanceId)

    /**
     * Forwards the plate type, the instance id and the disablement flag in the order given.
     */
    suspend fun serviceFrag_3BuyerLoadFreePlates(currentUser: String, plateTypeId: Long, instanceId: Long, isDisablementCheck: Boolean) =
        repository.serviceFrag_3BuyerLoadFreePlates(currentUser, plateTypeId, instanceId, isDisablementCheck)

    /**
     * Uses the repository's serviceFrag_2BuyerLoadByServiceInstanceId, the same call the
     * car-specifications step makes, so both steps share one repository call.
     */
    suspend fun serviceFrag_3BuyerLoadByServiceInstanceId(currentUser: String, serviceInstanceId: Long) =
        repository.serviceFrag_2BuyerLoadByServiceInstanceId(currentUser, serviceInstanceId)

    /**
     * After the user come five values in this order: station number, time, date, center id and
     * inspection type id. The repository receives them unchanged.
     */
    suspend fun serviceFrag_3BuyerLoadReservedTurns(currentUser: String, stationNumber: Int, serviceTime: String, serviceDate: String, numberingCenterId: Long, vehicleInspectionTypeId: Long) =
        repository.serviceFrag_3BuyerLoadReservedTurns(currentUser, stationNumber, serviceTime, serviceDate, numberingCenterId, vehicleInspectionTypeId)

    /**
     * The VIN and the date both go as strings.
     */
    suspend fun serviceFrag_3BuyerHasVehicleInsuranceByVINAndDate(currentUser: String, vin: String, date: String) =
        repository.serviceFrag_3BuyerHasVehicleInsuranceByVINAndDate(currentUser, vin, date)

    /**
     * The only call here whose sole argument is the user.
     */
    suspend fun serviceFrag_3BuyerLoadReferDates(currentUser: String) = repository.serviceFrag_3BuyerLoadReferDates(currentUser)

    /**
     * This call and the numbering-center call both take a PageRequest, so their options come one
     * page at a time.
     */
    suspend fun serviceFrag_3BuyerGeoUnitLoadOptions(currentUser: String, pageRequest: PageRequest) =
        repository.serviceFrag_3BuyerGeoUnitLoadOptions(currentUser, pageRequest)

    suspend fun serviceFrag_3BuyerNumberingCenterLoadOptions(currentUser: String, pageRequest: PageRequest) =
        repository.serviceFrag_3BuyerNumberingCenterLoadOptions(currentUser, pageRequest)
}
