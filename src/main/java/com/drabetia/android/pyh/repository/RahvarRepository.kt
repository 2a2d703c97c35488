/*
 * Serves the app's traffic-police requests in two layers over the injected RahvarApiService. The
 * first block passes each call to the inherited sendRequest and returns its NetworkResponse as is.
 * The later members adapt these calls for the older screens in one of three ways. Most turn an
 * error reply into a thrown ApiException and wrap the payload in a PortalResponse. Payment, news
 * and listing calls run through MainRepository's execute and payload. Accident calls go to a
 * separate encryption service with the session token, and only a resultCode of 1 counts as
 * success. The Kodein-provided helpers and the settings are created lazily from
 * MyApplication.instance on first use, so the application must be set up before any of them is
 * read.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.request.CardPlateRequest
import com.drabetia.android.pyh.data.model.request.CertificateRequest
import com.drabetia.android.pyh.data.model.request.CrossingBarrierRequest
import com.drabetia.android.pyh.data.model.request.HijabViolationRequest
import com.drabetia.android.pyh.data.model.request.HistoryPlateRequest
import com.drabetia.android.pyh.data.model.request.KorokiRequest
import com.drabetia.android.pyh.data.model.request.OwnerLessCarRequest
import com.drabetia.android.pyh.data.model.request.TheftCodeRequest
import com.drabetia.android.pyh.data.model.request.ViolationDetailRequest
import com.drabetia.android.pyh.data.model.request.ViolationPictureRequest
import com.drabetia.android.pyh.data.model.request.ViolationPictureResponse
import com.drabetia.android.pyh.data.model.response.CardPlateResponse
import com.drabetia.android.pyh.data.model.response.Certificate
import com.drabetia.android.pyh.data.model.response.HistoryPlateResponse
import com.drabetia.android.pyh.data.model.response.KorokiResponse
import com.drabetia.android.pyh.data.model.response.NegativePointResponse
import com.drabetia.android.pyh.data.model.response.ViolationDetailsResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.response.InspectorCardResponse
import com.drabetia.android.pyh.data.network.response.ImperceptibleMessageDetailsResponse
import com.drabetia.android.pyh.data.network.request.SendImperceptibleMessageRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.remote.NewsApiService
import com.drabetia.android.pyh.data.network.remote.RahvarApiService
import com.drabetia.android.pyh.ui.screens.accident.model.CreateCompanyResponse
import com.drabetia.android.pyh.ui.screens.activePlate.model.ActivePlateResponse
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.FindCarAndMotorResponse
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithPlateRequest
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithVINRequest
import com.drabetia.android.pyh.ui.screens.hijab.model.CaptchaResponse
import com.drabetia.android.pyh.ui.screens.hijab.model.HijabViolationResponse
import com.drabetia.android.pyh.ui.screens.lostPlate.model.PlateLostRequest
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsRequest
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsResponse
import com.drabetia.android.pyh.ui.screens.news.model.ResponseNewsTracking
import com.drabetia.android.pyh.ui.screens.parking.model.PayParkingPaymentRequest
import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListRequest
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListResponse
import com.drabetia.android.pyh.ui.screens.stolenVehicle.model.RegisterRobbery

import android.net.ConnectivityManager
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsResponse
import com.drabetia.android.pyh.data.network.request.CameraViolationRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.preferences.AppPreferences
import com.drabetia.android.pyh.data.repository.MainRepository
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import com.drabetia.android.pyh.data.model.response.ActiveBankResponse
import org.kodein.di.direct
import org.kodein.di.generic.instance
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.utils.ApiException
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Built by the javax.inject container as one shared instance. Several members below also fetch
 * objects from the separate Kodein container on MyApplication, so this class needs both containers
 * to be ready.
 */
@Singleton
class RahvarRepository @Inject constructor(
    private val rahvarApiService: RahvarApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<RahvarApiService>(rahvarApiService, dataStoreRepository) {


    suspend fun getViolationDetail(
        request: ViolationDetailRequest
    ): NetworkResponse<ViolationDetailsResponse> {
        // Each wrapper in this block passes a service method reference to the inherited
        // sendRequest, plus the request when the call takes one. It hands back the NetworkResponse
        // unchanged, so callers here receive errors as values, not as exceptions.
        return sendRequest(rahvarApiService::getViolationDetail, request)
    }

    suspend fun getViolationDetailWithVerifyCode(
        request: ViolationDetailRequest
    ): NetworkResponse<ViolationDetailsResponse> {
        // Takes the same request type as getViolationDetail but goes to the verify-code service;
        // stepTwoViolation below reaches the service through this method.
        return sendRequest(rahvarApiService::getViolationDetailWithVerifyCode, request)
    }

    suspend fun getViolationPicture(
        request: ViolationPictureRequest
    ): NetworkResponse<ViolationPictureResponse> {
        // violationPic below builds this request from a camera-violation frame and sends it
        // through here.
        return sendRequest(rahvarApiService::violationPicture, request)
    }

    suspend fun getNegativePoint(request: CertificateRequest):
            NetworkResponse<NegativePointResponse> {
        // negativePoint below builds the CertificateRequest from a licence number and sends it
        // through here.
        return sendRequest(rahvarApiService::negativePoint, request)
    }

    suspend fun inquiryCertificate():
            NetworkResponse<List<Certificate>> {
        // Passes only the method reference, because the service method takes no request;
        // getLicenses below adapts this reply.
        return sendRequest(rahvarApiService::inquiryCertificate)
    }

    suspend fun robb(request: TheftCodeRequest):
            NetworkResponse<Unit> {
        // The reply type is Unit, so success or failure is all the caller learns from this call.
        return sendRequest(rahvarApiService::robb, request)
    }

    suspend fun registerRobb(request: RegisterRobbery):
            NetworkResponse<String> {
        return sendRequest(rahvarApiService::registerRobb, request)
    }

    suspend fun findPlateWithPlate(request: InquiryFindWithPlateRequest):
            NetworkResponse<FindCarAndMotorResponse> {
        // Has the same reply type as findPlateWithVIN; the two differ only in their request and
        // service method.
        return sendRequest(rahvarApiService::findPlateWithPlate, request)
    }

    suspend fun findPlateWithVIN(request: InquiryFindWithVINRequest):
            NetworkResponse<FindCarAndMotorResponse> {
        return sendRequest(rahvarApiService::findPlateWithVIN, request)
    }

    suspend fun reportHijabViolation(request: HijabViolationRequest):
            NetworkResponse<List<HijabViolationResponse>> {
        return sendRequest(rahvarApiService::reportHijabViolation, request)
    }

    suspend fun getCaptcha():
            NetworkResponse<CaptchaResponse> {
        return sendRequest(rahvarApiService::getCaptcha)
    }

    suspend fun reportActivePlates():
            NetworkResponse<ActivePlateResponse> {
        return sendRequest(rahvarApiService::reportActivePlates)
    }

    suspend fun historyPlate(request: HistoryPlateRequest):
            NetworkResponse<HistoryPlateResponse> {
        return sendRequest(rahvarApiService::historyPlates, request)
    }

    suspend fun getCardPlate(request: CardPlateRequest):
            NetworkResponse<CardPlateResponse> {
        return sendRequest(rahvarApiService::getCardPlate, request)
    }

    suspend fun inquiryClearance(request: SeizureListRequest):
            NetworkResponse<SeizureListResponse> {
        // seizuresOf calls this for both inquiryPlate and inquiryTicketNumber.
        return sendRequest(rahvarApiService::inquiryClearance, request)
    }

    suspend fun registerParking(request: RegisterClearanceRequest):
            NetworkResponse<Any> {
        // The reply type is Any, so callers get no typed payload from this call.
        return sendRequest(rahvarApiService::registerParking, request)
    }

    suspend fun payParkingCost(request: PayParkingPaymentRequest):
            NetworkResponse<CreateCompanyResponse> {
        // parkingPayment below unwraps this reply's payload into a CreateCompanyResponse for the
        // older screens.
        return sendRequest(rahvarApiService::payParkingCost, request)
    }

    suspend fun crossingBarrier(request: CrossingBarrierRequest):
            NetworkResponse<String> {
        return sendRequest(rahvarApiService::serviceCrossingBarrier, request)
    }

    suspend fun abandonedVehicle(request: OwnerLessCarRequest):
        NetworkResponse<String> {
           return sendRequest(rahvarApiService::abandonedVehicle, request)
    }

    suspend fun koroki(request: KorokiRequest):
        NetworkResponse<KorokiResponse> {
            return sendRequest(rahvarApiService::koroki, request)
    }

    suspend fun lostPlate(request: PlateLostRequest):
        NetworkResponse<String> {
            return sendRequest(rahvarApiService::plateLost, request)
    }

    /** The network check of the older view models. */
    @JvmField
    val networkHelper = NetworkHelper()

    class NetworkHelper {
        // Returns true whenever the system reports a default network, even if that network cannot
        // reach the internet. It gets the ConnectivityManager through MyApplication.instance, so
        // the application object must already exist.
        fun isInternetAvailable(): Boolean =
            MyApplication.instance.getSystemService(ConnectivityManager::class.java).activeNetwork != null
    }

    /** The older licence screens' inquiry: the holder's certificates, as JSON in the result. */
    suspend fun getLicenses(nationalCode: String): PortalResponse<Any> = portalOf { inquiryCertificate() }

    /** A reply of the current services in the form the older screens read: the payload, and as JSON in the result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> portalOf(call: suspend () -> NetworkResponse<*>): PortalResponse<T> {
        // The call runs first. An Error reply becomes an ApiException carrying the reply's message
        // and code; when the reply has no code, 0 is used.
        val response = call()
        if (response is NetworkResponse.Error) throw ApiException(response.message, response.resultCode ?: 0)
        // Any other reply is wrapped in two forms: result holds the payload as Gson JSON, which is
        // the text null when there is no payload, and body holds the payload itself. The cast to T
        // is unchecked, so a T that does not match the payload fails only where the caller uses
        // body, for example with a ClassCastException.
        return PortalResponse(result = Gson().toJson(response.data), body = response.data as T?)
    }

    /** The older screens' database (the Kodein container's), settings, and their session's token. */
    val database by lazy { MyApplication.instance.kodein.direct.instance<DataBaseHelper>() }
    /**
     * Created on first access and reused after that, like database above; getToken reads the token
     * through it on every call.
     */
    val appPreferences by lazy { AppPreferences(MyApplication.instance) }
    fun getToken(): String = appPreferences.getToken()

    /** Runs one of the older screens' service calls. */
    suspend fun <T> request(call: suspend () -> T): T = call()
    /**
     * Reads the user from the Kodein-provided database, so the first call also resolves that
     * database.
     */
    suspend fun getUser() = database.userDao.getUser()

    /** The vehicle tab (car, motorcycle, free zone) last chosen on the older violation screens. */
    fun savePrefTabVehicle(i: Int) = appPreferences.sharedPreferences.edit().putInt("KEY_TAB_VEHICLE", i).apply()
    /**
     * Returns 0 until savePrefTabVehicle stores a value under the same key. apply() updates the
     * in-memory value at once and writes to disk in the background.
     */
    fun getPrefTabVehicle(): Int = appPreferences.sharedPreferences.getInt("KEY_TAB_VEHICLE", 0)

    /** A plate's violations ([plate9] is the plate, as the older screens hold it), first and second step. */
    suspend fun <T> violation(plate20: String, plate9: String, verifyCode: String): PortalResponse<T> =
        portalOf { getViolationDetail(ViolationDetailRequest(plate9, verifyCode)) }

    /**
     * Builds the same request as violation, from plate9 and verifyCode, but sends it to the
     * verify-code service through getViolationDetailWithVerifyCode.
     */
    suspend fun <T> stepTwoViolation(plate20: String, plate9: String, verifyCode: String): PortalResponse<T> =
        portalOf { getViolationDetailWithVerifyCode(ViolationDetailRequest(plate9, verifyCode)) }

    /**
     * Delegates straight to violation, so it sends the first-step request and returns the same
     * kind of reply.
     */
    suspend fun <T> totalPriceViolation(plate20: String, plate9: String, verifyCode: String): PortalResponse<T> = violation(plate20, plate9, verifyCode)

    /** The negative points of a licence. */
    suspend fun negativePoint(licenseNo: String): PortalResponse<Any> = portalOf { getNegativePoint(CertificateRequest(licenseNo)) }

    /** The picture of a camera violation. */
    suspend fun violationPic(request: StandardPortalRequest<CameraViolationRequest>): PortalResponse<Any> =
        portalOf { getViolationPicture(ViolationPictureRequest(request.frame?.violationId, request.frame?.vehicleNationalId)) }

    /**
     * Resolved from Kodein on first use; the payment, bank, news and listing adapters below all go
     * through it.
     */
    private val mainRepository by lazy { MyApplication.instance.kodein.direct.instance<MainRepository>() }

    /** The gateways a payment can go through, in the older screens' bank form. */
    suspend fun getActiveBanks(): List<ModelBank> = mainRepository.getActiveBanks().map {
        // Copies only each gateway's account code, title and icon, so an empty list from
        // MainRepository gives an empty list here.
        ModelBank(pspAccountCode = it.pspAccountCode, pspAccountTitle = it.pspAccountTitle, iconContent = it.iconContent)
    }

    /** Opens the payment of the chosen bills through the gateway [accountCode]. */
    suspend fun callServiceBillInitPay(billDtos: ArrayList<BillDtoRequest>, totalAmount: Long, accountCode: String, plate: String, isTotal: Boolean? = null) =
        mainRepository.execute {
            // The arguments fill OrderTollsRequest by position: gateway, amount, a null field,
            // bills, plate, isTotal. When payload yields null, an empty OrderTollsResponse is
            // returned instead.
            mainRepository.payload { mainRepository.payApi.billInitPay(mainRepository.baseRequest(OrderTollsRequest(accountCode, totalAmount, null, billDtos, plate, isTotal))) }
                ?: OrderTollsResponse()
        }

    /** The gateways of a bill payment and of a parking payment, in the older screens' bank form. */
    suspend fun getAccountCodes(): List<ModelBank> = banksOf { mainRepository.payApi.getActiveIpgAccount(it) }
    suspend fun getAccountCodesParking(): List<ModelBank> = banksOf { mainRepository.payApi.getActiveParkingAccount(it) }
    /**
     * Both gateway lists share this path. The service call gets a base request with no body, a
     * null payload becomes an empty list, and each entry is mapped to a ModelBank as in
     * getActiveBanks.
     */
    private suspend fun banksOf(call: suspend (BaseRequest<Nothing?>) -> retrofit2.Response<ResponseResult<List<ActiveBankResponse>>>): List<ModelBank> =
        mainRepository.execute { mainRepository.payload { call(mainRepository.baseRequest(null)) } ?: emptyList() }
            .map { ModelBank(pspAccountCode = it.pspAccountCode, pspAccountTitle = it.pspAccountTitle, iconContent = it.iconContent) }

    /** The seizures of the plate [plate9], as JSON in the result. */
    suspend fun inquiryPlate(plate20: String, plate9: String): PortalResponse<Any> = seizuresOf(SeizureListRequest(plateNo = plate9))

    /** Opens a payment of [amount] rial into the wallet through the gateway [ipgAccount]. */
    suspend fun buy(amount: Long, ipgAccount: String) = mainRepository.buy(amount, ipgAccount)

    /** Opens the payment of a parking bill through the gateway [accountCode]; the reply holds the gateway's address. */
    suspend fun parkingPayment(accountCode: String, amount: Long, billId: String, payId: String, plate9: String): CreateCompanyResponse =
        portalOf<CreateCompanyResponse> { payParkingCost(PayParkingPaymentRequest(accountCode, payId, plate9, billId, amount.toInt())) }.body ?: CreateCompanyResponse()

    /** The older screens' name of [callServiceBillInitPay]: bills, total amount, gateway, plate. */
    suspend fun billInitPay(items: ArrayList<BillDtoRequest>, ipgAccount: Long, payId: String, prize: String) = callServiceBillInitPay(items, ipgAccount, payId, prize)

    /** The older screens' helper: the network check and the session's token (the portal request's code). */
    val appHelper = AppHelper()
    /**
     * Declared inner so it can reach this repository's networkHelper and token; it can only be
     * created through a repository instance.
     */
    inner class AppHelper {
        fun isInternet() = networkHelper.isInternetAvailable()
        // Returns the same session token that getToken reads from the settings.
        fun getSCode() = getToken()
    }

    /** Runs one of the older screens' portal calls. */
    suspend fun <T> sendPortalRequest(call: suspend () -> T): T = call()

    /** The older news screen's service: registers a news report and lists the reports sent. */
    private val newsApi by lazy { MyApplication.instance.kodein.direct.instance<retrofit2.Retrofit>().create(NewsApiService::class.java) }

    /** Sends the older screen's news report; the reply is the registered report. */
    suspend fun sendNews(
        newsType: Int, occureDate: String, occureTime: String, occurePlace: String, newsDesc: String, sex: String, age: String,
        education: String, job: String, province: String, city: String, base64Image: String?, base64Audio: String?,
        locatedProvinceCode: String?, strLatitude: String?, strLongitude: String?
    ): RegisterNewsResponse? = mainRepository.execute {
        // The payload is returned as it comes, so this method returns null when payload gives
        // null.
        mainRepository.payload {
            // newsType is sent as its decimal text, and the sixth positional field is always null.
            // The fields after job are passed by name, so their order here does not change which
            // field gets which value.
            newsApi.registerNews(mainRepository.baseRequest(RegisterNewsRequest(
                base64Image, base64Audio, province, locatedProvinceCode, newsType.toString(), null, occureDate, occureTime,
                occurePlace, newsDesc, education, job, sex = sex, age = age, city = city, latitude = strLatitude, longitude = strLongitude
            )))
        }
    }

    /** The news reports the user sent, with their answers. */
    suspend fun getNewsTracking(): List<ResponseNewsTracking> =
        mainRepository.execute { mainRepository.payload { newsApi.trackingNews(mainRepository.baseRequest(null)) } ?: emptyList() }

    /** The inspector card of the signed-in agent. */
    suspend fun getInspectorCard(): NetworkResponse<InspectorCardResponse> = sendRequest(rahvarApiService::inspectorCard)

    /** The user's messages to the management of the imperceptible-violation service, and sending one. */
    suspend fun getImperceptibleMessages(): NetworkResponse<List<ImperceptibleMessageDetailsResponse>> = sendRequest(rahvarApiService::imperceptibleMessages)
    /**
     * Works like the first block: it hands the service method and request to sendRequest and
     * returns its NetworkResponse.
     */
    suspend fun sendImperceptibleMessage(request: SendImperceptibleMessageRequest): NetworkResponse<String> =
        sendRequest(rahvarApiService::sendImperceptibleMessage, request)

    /** The public-education films (older public-education screen). */
    suspend fun getPublicEducation() = sendRequest(rahvarApiService::getPublicEducation)

    /** The seizures of the ticket (bill) number [billNumber], as JSON in the result. */
    suspend fun inquiryTicketNumber(billNumber: String, verifyCode: String?): PortalResponse<Any> =
        seizuresOf(SeizureListRequest(billNumber = billNumber, verifyCode = verifyCode))

    /** The seizure service's reply as it comes: the records in the result and the unpaid violation in the second result, both JSON. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun seizuresOf(request: SeizureListRequest): PortalResponse<Any> {
        // Queries by plate number or by bill number, depending on which field the caller filled in
        // the SeizureListRequest.
        val response = inquiryClearance(request)
        // An error reply throws ApiException just as in portalOf, with 0 when the reply has no
        // code.
        if (response is NetworkResponse.Error) throw ApiException(response.message, response.resultCode ?: 0)
        // The payload is written to JSON and read back as a raw PortalResponse. Only payload
        // fields whose JSON names match PortalResponse's fields survive, because Gson skips
        // unknown names. The cast is unchecked because the class literal carries no type argument.
        return Gson().fromJson(Gson().toJson(response.data), PortalResponse::class.java) as PortalResponse<Any>
    }

    /**
     * Resolved from Kodein on first use; every accident call below goes through it rather than
     * through rahvarApiService.
     */
    private val encryptionApi by lazy { MyApplication.instance.kodein.direct.instance<com.drabetia.android.pyh.data.network.base.PYHApiEncryption2>() }

    /** The older accident screen's first step; an unsuccessful reply throws [ApiException]. */
    suspend fun sendAccidentOwner(request: com.drabetia.android.pyh.data.network.request.AccidentRequest): String? =
        encryptionApi.sendAccidentOwner(com.drabetia.android.pyh.data.network.BaseRequest(getToken(), request, "")).let {
            // Only a resultCode of exactly 1 counts as success. Any other value throws, and so
            // does a missing one, which is reported with code 0.
            if (it.resultCode != 1) throw ApiException(it.resultMessage, it.resultCode ?: 0)
            // On success this returns the reply's response field, which may itself be null.
            it.response
        }

    /** The older accident screen's second step; an unsuccessful reply throws [ApiException]. */
    suspend fun sendAccidentOwnerVerifyCode(request: com.drabetia.android.pyh.data.network.request.VerifyAccidentRequest): String? =
        encryptionApi.sendAccidentOwnerVerifyCode(com.drabetia.android.pyh.data.network.BaseRequest(getToken(), request, "")).let {
            // Uses the same success rule as sendAccidentOwner: any code other than 1, or no code
            // at all, throws ApiException.
            if (it.resultCode != 1) throw ApiException(it.resultMessage, it.resultCode ?: 0)
            it.response
        }

    /** The older accident expert and accident-inquiry screens; an unsuccessful reply throws [ApiException]. */
    private fun <T> com.drabetia.android.pyh.data.network.ResponseResult<T>.accidentResult(): com.drabetia.android.pyh.data.network.ResponseResult<T> =
        if (resultCode != 1) throw ApiException(resultMessage, resultCode ?: 0) else this
    /**
     * Wraps any payload with the current token and an empty third field, the same shape the two
     * owner steps build inline.
     */
    private fun <T> accidentRequest(request: T) = com.drabetia.android.pyh.data.network.BaseRequest(getToken(), request, "")
    /**
     * With no payload to send, the request is built from null. accidentResult throws on any code
     * other than 1 before response is read.
     */
    suspend fun getExpertAccidentList(): com.drabetia.android.pyh.data.network.response.ExpertListModel? =
        encryptionApi.getExpertAccidentList(accidentRequest<Any?>(null)).accidentResult().response
    suspend fun expertAccept(request: com.drabetia.android.pyh.data.network.request.ExpertAcceptRequest): com.drabetia.android.pyh.data.network.response.ExpertListModel? =
        encryptionApi.expertAccept(accidentRequest(request)).accidentResult().response
    suspend fun sendExpertJudgment(request: com.drabetia.android.pyh.data.network.request.AccidentExpertJudgmentRequest): String? =
        encryptionApi.sendExpertJudgment(accidentRequest(request)).accidentResult().response
    /**
     * A null file list in a successful reply becomes an empty list.
     */
    suspend fun getExpertAccidentFiles(request: com.drabetia.android.pyh.data.network.request.AccidentInquiryFilesRequest): List<String> =
        encryptionApi.getExpertAccidentFiles(accidentRequest(request)).accidentResult().response ?: emptyList()
    /**
     * Has no resultCode check: the raw body comes back as is. As an OkHttp ResponseBody, the
     * caller must read or close it to release the connection.
     */
    suspend fun downloadAccidentFile(path: String): okhttp3.ResponseBody = encryptionApi.downloadAccidentFile(accidentRequest(path))
    suspend fun callAccidentInquiryFiles(request: com.drabetia.android.pyh.data.network.request.AccidentInquiryFilesRequest?): com.drabetia.android.pyh.data.network.response.AccidentInquiryFilesResponse? =
        encryptionApi.accidentInquiryFiles(accidentRequest(request)).accidentResult().response
    /**
     * Returns the whole checked ResponseResult, not just its response, so the caller can still
     * read its message and code; callThreePersonCommitteePayment below does the same.
     */
    suspend fun callAccidentInquiryCode(request: com.drabetia.android.pyh.data.network.request.AccidentInquiryCodeRequest?): com.drabetia.android.pyh.data.network.ResponseResult<String>? =
        encryptionApi.accidentInquiryCode(accidentRequest(request)).accidentResult()
    suspend fun callThreePersonCommitteePayment(request: com.drabetia.android.pyh.data.network.request.ThreePersonCommitteePaymentRequest?): com.drabetia.android.pyh.data.network.ResponseResult<String>? =
        encryptionApi.threePersonCommitteePayment(accidentRequest(request)).accidentResult()

    /** The kinds of imperceptible violation the older register screen offers. */
    suspend fun imperceptibleViolationList(): List<com.drabetia.android.pyh.data.network.response.GetViolationListResponse> =
        mainRepository.execute { mainRepository.payload { rahvarApiService.imperceptibleViolationList(mainRepository.baseRequest(null)) }.orEmpty() }

    // The older stolen-phone screen reads the database and the settings under these names.
    val db get() = database
    /**
     * Both names return the same lazily created instances as database and appPreferences, so no
     * second copy is made.
     */
    val prefs get() = appPreferences
    suspend fun sendStealRegistration(request: com.drabetia.android.pyh.data.network.request.StealRegistrationRequest): NetworkResponse<String> =
        sendRequest(rahvarApiService::registerStealMobile, request)

    // The older car-transfer status inquiry: the portal's body carries the inquiry's own reply.
    suspend fun carTransferStatusInquiry(request: com.drabetia.android.pyh.data.network.request.OtpAuthRequest): PortalResponse<PortalResponse<com.drabetia.android.pyh.data.network.response.MyBody>> =
        portalOf { sendRequest(rahvarApiService::carTransferStatusInquiry, request) }
    /**
     * Works like carTransferStatusInquiry: portalOf checks sendRequest's reply. The outer result
     * holds the payload's JSON, and body holds the payload cast, unchecked, to the inner
     * PortalResponse.
     */
    suspend fun inquiryCarStatus(request: com.drabetia.android.pyh.data.network.request.InquiryCarStatusRequest): PortalResponse<PortalResponse<com.drabetia.android.pyh.data.network.response.MyBody>> =
        portalOf { sendRequest(rahvarApiService::inquiryCarStatus, request) }
    /**
     * Sends the tracking code string itself as the request.
     */
    suspend fun carTransferStatusByTrackingCode(code: String): PortalResponse<PortalResponse<com.drabetia.android.pyh.data.network.response.MyBody>> =
        portalOf { sendRequest(rahvarApiService::carTransferStatusByTrackingCode, code) }
    /**
     * A null body, as from a successful reply with no payload, gives an empty list.
     */
    suspend fun naazer(request: com.drabetia.android.pyh.data.network.request.NaazerRequest): List<com.drabetia.android.pyh.data.network.response.MyNaazer> =
        portalOf<List<com.drabetia.android.pyh.data.network.response.MyNaazer>> { sendRequest(rahvarApiService::naazer, request) }.body.orEmpty()
    /**
     * A missing notice gives an empty string rather than null.
     */
    suspend fun getPeoplePowerNotice(): String = portalOf<String> { sendRequest(rahvarApiService::peoplePowerNotice) }.body.orEmpty()
}
