/*
 * Sends the steps of the older plate-transfer screens, one public method per step. Each method
 * fills a NumberingStepRequest with only its own arguments, by name, and passes it with one api
 * call to the private step. That step wraps the request in a StandardRequest with the session
 * token from preferences and an empty third field, runs it through execute on the IO dispatcher,
 * and unwraps the reply. A reply whose result code is not 1 throws ApiException, an HTTP error
 * throws ApiException with its code, and a failed connection throws NoInternetException. The class
 * keeps no state between steps: every id a step needs comes in through its arguments, and every
 * reply comes back as an untyped PortalResponse.
 */
package com.drabetia.android.pyh.data.repository

import android.content.Context
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.base.PYHApiNoEncryption
import com.drabetia.android.pyh.data.network.request.CrashLoadModelsRequest
import com.drabetia.android.pyh.data.network.request.NumberingStepRequest
import com.drabetia.android.pyh.data.network.request.PageRequest
import com.drabetia.android.pyh.data.network.request.PlateEntityRequest
import com.drabetia.android.pyh.data.network.request.PersonEntityRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.FindPersonResponse
import com.drabetia.android.pyh.data.network.response.PersonInfoWithEventLogsResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse

/** The older plate-transfer (numbering) screens. */
class NumberingRepository(context: Context, database: DataBaseHelper, val api: PYHApiNoEncryption) : BaseRepository(context, database) {

    /** Sends one seller step with [request]; the portal reply, or an empty one when the service gives none. */
    private suspend fun step(
        request: NumberingStepRequest,
        call: suspend (StandardRequest<NumberingStepRequest>) -> ResponseResult<PortalResponse<Any>>
    ): PortalResponse<Any> = execute { unwrap(call(StandardRequest(token(), request, ""))) ?: PortalResponse() }

    /**
     * Unlike most steps here, this one sends no currentUser. The seller is named only by
     * nationalCode and phone, and the session token goes along as in every step.
     */
    suspend fun serviceFrag_1SellerAuthentication(nationalCode: String, phone: String): PortalResponse<Any> =
        step(NumberingStepRequest(nationalCode = nationalCode, phone = phone)) { api.authentication(it) }

    /**
     * Uses the same findPerson call as serviceFrag_3SellerFindPerson but fills identificationCode
     * instead of currentUser, so the two requests differ only in those fields.
     */
    suspend fun serviceFrag_1SellerFindPerson(identificationCode: String, nationalCode: String): PortalResponse<Any> =
        step(NumberingStepRequest(identificationCode = identificationCode, nationalCode = nationalCode)) { api.findPerson(it) }

    /**
     * The whole personInfoWithEventLogsResponse is sent back inside the request as personInfo;
     * this class does not read or change it.
     */
    suspend fun serviceFrag_1SellerIdentificationSeller(currentUser: String, personInfoWithEventLogsResponse: PersonInfoWithEventLogsResponse): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, personInfo = personInfoWithEventLogsResponse)) { api.identificationSeller(it) }

    /**
     * personEntityRequest travels as the request's personEntity field, and nothing here checks it.
     */
    suspend fun serviceFrag_1SellerInternetTransferRules(currentUser: String, personEntityRequest: PersonEntityRequest): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, personEntity = personEntityRequest)) { api.internetTransferRules(it) }

    /**
     * Uses the same endpoint as the first screen's findPerson, but is keyed by currentUser and
     * nationalCode.
     */
    suspend fun serviceFrag_3SellerFindPerson(currentUser: String, nationalCode: String): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, nationalCode = nationalCode)) { api.findPerson(it) }

    /**
     * vehicleId is a Long id; the reply's payload type stays Any for the screen to read.
     */
    suspend fun serviceFrag_3SellerLoadByVehicleForTemp(currentUser: String, vehicleId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleId = vehicleId)) { api.loadByVehicleForTemp(it) }

    /**
     * The largest step: five arguments land in five fields of one request, with the two person
     * replies sent as person and personInfo. Every field not named keeps the default the
     * NumberingStepRequest constructor gives it.
     */
    suspend fun serviceFrag_3SellerSaveVehicleNumberingAndUpdatePerson(currentUser: String, vehicleNumberingId: Long, serviceId: Long, findPersonResponse: FindPersonResponse, personInfoWithEventLogsResponse: PersonInfoWithEventLogsResponse): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleNumberingId = vehicleNumberingId, serviceId = serviceId, person = findPersonResponse, personInfo = personInfoWithEventLogsResponse)) { api.saveVehicleNumberingAndUpdatePerson(it) }

    /**
     * Both ids are Long, so a caller that swaps serviceInstanceId and serviceStepId still compiles
     * but sends each id in the other's field.
     */
    suspend fun serviceFrag_3SellerLoadTaskByServiceInstance(currentUser: String, serviceInstanceId: Long, serviceStepId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, serviceInstanceId = serviceInstanceId, serviceStepId = serviceStepId)) { api.loadTaskByServiceInstance(it) }

    suspend fun serviceFrag_3SellerLoadPermissionCheckForSelectBuyer(currentUser: String, vehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleNumberingId = vehicleNumberingId)) { api.loadPermissionCheckForSelectBuyer(it) }

    /**
     * Like the save step, but without serviceId and personInfo; the untyped any argument is sent
     * as is in the any field.
     */
    suspend fun serviceFrag_3SellerUpdateVehicleNumberingAndUpdatePerson(currentUser: String, vehicleNumberingId: Long, findPersonResponse: FindPersonResponse, any: Any): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleNumberingId = vehicleNumberingId, person = findPersonResponse, any = any)) { api.updateVehicleNumberingAndUpdatePerson(it) }

    /**
     * Shares its endpoint and request shape with serviceFrag_5SellerLoadFromInternetTransfer, so
     * the two send identical requests for the same arguments.
     */
    suspend fun serviceFrag_4SellerLoadFromInternetTransfer(currentUser: String, vehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleNumberingId = vehicleNumberingId)) { api.loadFromInternetTransfer(it) }

    /**
     * Sends the same request as serviceFrag_5SellerLoadByServiceInstanceForReqCreation, to the
     * same endpoint.
     */
    suspend fun serviceFrag_4SellerLoadByServiceInstanceForReqCreation(currentUser: String, serviceInstanceId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, serviceInstanceId = serviceInstanceId)) { api.loadByServiceInstanceForReqCreation(it) }

    /**
     * taskId and vehicleNumberingId are both Long ids and are sent together with currentUser.
     */
    suspend fun serviceFrag_4SellerUpdateAndSaveTaskForViolationPayment(currentUser: String, taskId: Long, vehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, taskId = taskId, vehicleNumberingId = vehicleNumberingId)) { api.updateAndSaveTaskForViolationPayment(it) }

    /**
     * Sends the same fields as serviceFrag_3SellerLoadPermissionCheckForSelectBuyer but calls
     * payInternetTransferInquire instead.
     */
    suspend fun serviceFrag_4SellerPayInternetTransferInquire(currentUser: String, vehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleNumberingId = vehicleNumberingId)) { api.payInternetTransferInquire(it) }

    /**
     * Sends no currentUser: the plate is given by plate20 and plate9, and verifyCode goes along
     * with them.
     */
    suspend fun serviceFrag_4SellerNewViolation(plate20: String, plate9: String, verifyCode: String): PortalResponse<Any> =
        step(NumberingStepRequest(plate20 = plate20, plate9 = plate9, verifyCode = verifyCode)) { api.newViolation(it) }

    /**
     * Sends the same three fields as serviceFrag_4SellerNewViolation; only the api call differs,
     * allViolation instead of newViolation.
     */
    suspend fun serviceFrag_4SellerAllViolation(plate20: String, plate9: String, verifyCode: String): PortalResponse<Any> =
        step(NumberingStepRequest(plate20 = plate20, plate9 = plate9, verifyCode = verifyCode)) { api.allViolation(it) }

    /**
     * The string argument is put in the request's string field as given.
     */
    suspend fun serviceFrag_4SellerCallTransferInquireService(currentUser: String, vehicleNumberingId: Long, string: String): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleNumberingId = vehicleNumberingId, string = string)) { api.callTransferInquireService(it) }

    /**
     * isCard is only copied into the request; no branch here depends on it.
     */
    suspend fun serviceFrag_5SellerAnnotateMissingCardAndDocumentMessage(currentUser: String, plateNumber: String, isCard: Boolean): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, plateNumber = plateNumber, isCard = isCard)) { api.annotateMissingCardAndDocumentMessage(it) }

    /**
     * crashLoadModelsRequest is nested whole in the crashLoadModels field.
     */
    suspend fun serviceFrag_5SellerCrashLoadModels(currentUser: String, crashLoadModelsRequest: CrashLoadModelsRequest): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, crashLoadModels = crashLoadModelsRequest)) { api.crashLoadModels(it) }

    /**
     * The four steps keyed by previousVehicleNumberingId (card lost, document lost and their two
     * updates) send the same request shape and differ only in the api call.
     */
    suspend fun serviceFrag_5SellerGetCardLostOrNot(currentUser: String, previousVehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, previousVehicleNumberingId = previousVehicleNumberingId)) { api.getCardLostOrNot(it) }

    suspend fun serviceFrag_5SellerGetDocumentLostOrNot(currentUser: String, previousVehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, previousVehicleNumberingId = previousVehicleNumberingId)) { api.getDocumentLostOrNot(it) }

    suspend fun serviceFrag_5SellerLoadByServiceInstanceForReqCreation(currentUser: String, serviceInstanceId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, serviceInstanceId = serviceInstanceId)) { api.loadByServiceInstanceForReqCreation(it) }

    suspend fun serviceFrag_5SellerLoadFromInternetTransfer(currentUser: String, vehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleNumberingId = vehicleNumberingId)) { api.loadFromInternetTransfer(it) }

    /**
     * vehicleId is sent with currentUser, and the reply's payload comes back as Any.
     */
    suspend fun serviceFrag_5SellerLoadVinByVehicleId(currentUser: String, vehicleId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleId = vehicleId)) { api.loadVinByVehicleId(it) }

    /**
     * Shares purgeIncompleteProcess with serviceFrag_2BuyerPurgeIncompleteProcess, but sends no
     * currentUser and no any field, only taskId, vehicleNumberingId and formName.
     */
    suspend fun serviceFrag_5SellerPurgeIncompleteProcess(taskId: Long, vehicleNumberingId: Long, formName: String): PortalResponse<Any> =
        step(NumberingStepRequest(taskId = taskId, vehicleNumberingId = vehicleNumberingId, formName = formName)) { api.purgeIncompleteProcess(it) }

    suspend fun serviceFrag_5SellerUpdateLostCard(currentUser: String, previousVehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, previousVehicleNumberingId = previousVehicleNumberingId)) { api.updateLostCard(it) }

    suspend fun serviceFrag_5SellerUpdateLostDocument(currentUser: String, previousVehicleNumberingId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, previousVehicleNumberingId = previousVehicleNumberingId)) { api.updateLostDocument(it) }

    /**
     * buyerUsername goes along with taskId and serviceInstanceId, and currentUser is not sent.
     */
    suspend fun serviceFrag_5SellerUpdateTaskForReqCreation(taskId: Long, serviceInstanceId: Long, buyerUsername: String): PortalResponse<Any> =
        step(NumberingStepRequest(taskId = taskId, serviceInstanceId = serviceInstanceId, buyerUsername = buyerUsername)) { api.updateTaskForReqCreation(it) }

    // The buyer's car-specifications step.
    suspend fun serviceFrag_2BuyerLoadAllPartnersByVehicleNumbering(currentUser: String, vehicleNumberingId: Long, isOwner: Boolean): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vehicleNumberingId = vehicleNumberingId, isOwner = isOwner)) { api.loadAllPartnersByVehicleNumbering(it) }

    /**
     * Apart from currentUser, this step is keyed by serviceInstanceId alone.
     */
    suspend fun serviceFrag_2BuyerLoadByServiceInstanceId(currentUser: String, serviceInstanceId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, serviceInstanceId = serviceInstanceId)) { api.loadByServiceInstanceId(it) }

    /**
     * Sends serviceInstanceId where the seller's purge sends vehicleNumberingId, and adds
     * currentUser and the untyped any value.
     */
    suspend fun serviceFrag_2BuyerPurgeIncompleteProcess(currentUser: String, taskId: Long, serviceInstanceId: Long, formName: String, any: Any): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, taskId = taskId, serviceInstanceId = serviceInstanceId, formName = formName, any = any)) { api.purgeIncompleteProcess(it) }

    suspend fun serviceFrag_2BuyerEditTaskFromInternetTransferSellerConfirm(currentUser: String, taskId: Long, serviceInstanceId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, taskId = taskId, serviceInstanceId = serviceInstanceId)) { api.editTaskFromInternetTransferSellerConfirm(it) }

    // The buyer's turn step.
    suspend fun serviceFrag_3BuyerLoadByPersonAndPlateAndServiceInstance(currentUser: String, plateEntityRequest: PlateEntityRequest, personId: Long, serviceInstanceId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, plateEntity = plateEntityRequest, personId = personId, serviceInstanceId = serviceInstanceId)) { api.loadByPersonAndPlateAndServiceInstance(it) }

    /**
     * plateTypeId and instanceId are separate Long fields; isDisablementCheck is copied as given.
     */
    suspend fun serviceFrag_3BuyerLoadFreePlates(currentUser: String, plateTypeId: Long, instanceId: Long, isDisablementCheck: Boolean): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, plateTypeId = plateTypeId, instanceId = instanceId, isDisablementCheck = isDisablementCheck)) { api.loadFreePlates(it) }

    /**
     * Takes six arguments of mixed types: stationNumber is an Int, serviceTime and serviceDate are
     * strings passed without parsing, and the two center ids are Long.
     */
    suspend fun serviceFrag_3BuyerLoadReservedTurns(currentUser: String, stationNumber: Int, serviceTime: String, serviceDate: String, numberingCenterId: Long, vehicleInspectionTypeId: Long): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, stationNumber = stationNumber, serviceTime = serviceTime, serviceDate = serviceDate, numberingCenterId = numberingCenterId, vehicleInspectionTypeId = vehicleInspectionTypeId)) { api.loadReservedTurns(it) }

    /**
     * vin and date are sent as plain strings, and no format is checked here.
     */
    suspend fun serviceFrag_3BuyerHasVehicleInsuranceByVINAndDate(currentUser: String, vin: String, date: String): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, vin = vin, date = date)) { api.hasVehicleInsuranceByVINAndDate(it) }

    /**
     * Sends only currentUser, so every other field of the request keeps its default.
     */
    suspend fun serviceFrag_3BuyerLoadReferDates(currentUser: String): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser)) { api.loadReferDates(it) }

    /**
     * pageRequest is nested as given; its paging values are not changed here.
     */
    suspend fun serviceFrag_3BuyerGeoUnitLoadOptions(currentUser: String, pageRequest: PageRequest): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, pageRequest = pageRequest)) { api.geoUnitLoadOptions(it) }

    /**
     * Sends the same request shape as serviceFrag_3BuyerGeoUnitLoadOptions; only the api call,
     * numberingCenterLoadOptions, differs.
     */
    suspend fun serviceFrag_3BuyerNumberingCenterLoadOptions(currentUser: String, pageRequest: PageRequest): PortalResponse<Any> =
        step(NumberingStepRequest(currentUser = currentUser, pageRequest = pageRequest)) { api.numberingCenterLoadOptions(it) }
}
