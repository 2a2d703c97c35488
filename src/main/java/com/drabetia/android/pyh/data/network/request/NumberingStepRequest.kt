package com.drabetia.android.pyh.data.network.request

import com.drabetia.android.pyh.data.network.response.FindPersonResponse
import com.drabetia.android.pyh.data.network.response.PersonInfoWithEventLogsResponse

/**
 * What one step of the older plate-transfer (numbering) screens sends: the signed-in user and the
 * ids, plate parts, people and forms that step names; the others stay null.
 */
data class NumberingStepRequest(
    val nationalCode: String? = null,
    val phone: String? = null,
    val identificationCode: String? = null,
    val currentUser: String? = null,
    val personInfo: PersonInfoWithEventLogsResponse? = null,
    val personEntity: PersonEntityRequest? = null,
    val vehicleId: Long? = null,
    val vehicleNumberingId: Long? = null,
    val serviceId: Long? = null,
    val person: FindPersonResponse? = null,
    val serviceInstanceId: Long? = null,
    val serviceStepId: Long? = null,
    val any: Any? = null,
    val taskId: Long? = null,
    val plate20: String? = null,
    val plate9: String? = null,
    val verifyCode: String? = null,
    val string: String? = null,
    val plateNumber: String? = null,
    val isCard: Boolean? = null,
    val crashLoadModels: CrashLoadModelsRequest? = null,
    val previousVehicleNumberingId: Long? = null,
    val formName: String? = null,
    val buyerUsername: String? = null,
    val isOwner: Boolean? = null,
    val plateEntity: PlateEntityRequest? = null,
    val personId: Long? = null,
    val plateTypeId: Long? = null,
    val instanceId: Long? = null,
    val isDisablementCheck: Boolean? = null,
    val stationNumber: Int? = null,
    val serviceTime: String? = null,
    val serviceDate: String? = null,
    val numberingCenterId: Long? = null,
    val vehicleInspectionTypeId: Long? = null,
    val vin: String? = null,
    val date: String? = null,
    val pageRequest: PageRequest? = null
)
