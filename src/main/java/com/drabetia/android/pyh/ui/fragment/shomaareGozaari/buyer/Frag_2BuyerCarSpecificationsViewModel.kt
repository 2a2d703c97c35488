/*
 * Exposes each service call of the buyer's car-specifications step as a suspend function. Each
 * function forwards its arguments unchanged to the injected NumberingRepository and returns
 * whatever the repository returns. The view model holds no state of its own.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.CrashLoadModelsRequest
import com.drabetia.android.pyh.data.repository.NumberingRepository

/** View model of the plate-transfer (numbering) screen whose layout binding holds it. */
class Frag_2BuyerCarSpecificationsViewModel(val repository: NumberingRepository) : ViewModel() {

    // The step's service calls, through the numbering repository.
    suspend fun serviceFrag_2BuyerLoadAllPartnersByVehicleNumbering(currentUser: String, vehicleNumberingId: Long, isOwner: Boolean) =
        repository.serviceFrag_2BuyerLoadAllPartnersByVehicleNumbering(currentUser, vehicleNumberingId, isOwner)

    /**
     * The same repository call also backs the turn step's
     * serviceFrag_3BuyerLoadByServiceInstanceId.
     */
    suspend fun serviceFrag_2BuyerLoadByServiceInstanceId(currentUser: String, serviceInstanceId: Long) =
        repository.serviceFrag_2BuyerLoadByServiceInstanceId(currentUser, serviceInstanceId)

    /**
     * Goes to the repository's serviceFrag_5SellerLoadVinByVehicleId, so the buyer and seller
     * steps share one VIN lookup.
     */
    suspend fun serviceFrag_2BuyerLoadVinByVehicleId(currentUser: String, vehicleId: Long) =
        repository.serviceFrag_5SellerLoadVinByVehicleId(currentUser, vehicleId)

    /**
     * Also routed to a seller-named repository method, serviceFrag_5SellerCrashLoadModels.
     */
    suspend fun serviceFrag_2BuyerCrashLoadModels(currentUser: String, crashLoadModelsRequest: CrashLoadModelsRequest) =
        repository.serviceFrag_5SellerCrashLoadModels(currentUser, crashLoadModelsRequest)

    /**
     * Argument order must match the repository's: user, task id, instance id, form name, payload.
     */
    suspend fun serviceFrag_2BuyerPurgeIncompleteProcess(currentUser: String, taskId: Long, serviceInstanceId: Long, formName: String, any: Any) =
        repository.serviceFrag_2BuyerPurgeIncompleteProcess(currentUser, taskId, serviceInstanceId, formName, any)

    suspend fun serviceFrag_2BuyerEditTaskFromInternetTransferSellerConfirm(currentUser: String, taskId: Long, serviceInstanceId: Long) =
        repository.serviceFrag_2BuyerEditTaskFromInternetTransferSellerConfirm(currentUser, taskId, serviceInstanceId)
}
