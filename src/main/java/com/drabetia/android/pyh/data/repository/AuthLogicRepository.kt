/*
 * Serves the older account screens: SMS login and the push id go through the encrypting API, the
 * version and services lists through the plain one, and the user, plate and licence tables through
 * the DAOs of DataBaseHelper. Each network call wraps a StandardRequest built from token() in
 * execute and reads the reply with unwrap, mostly falling back to an empty object or text. login
 * stores the new token and mobile under the keys AppPreferences reads. getServices runs
 * ServicesLoginCall, which fetches the list and saves it through saveServicesSnippetList before
 * handing it back.
 */
package com.drabetia.android.pyh.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.drabetia.android.pyh.data.db.entities.TblLicense
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.base.PYHApiEncryption2
import com.drabetia.android.pyh.data.network.base.PYHApiNoEncryption
import com.drabetia.android.pyh.data.network.request.ActivationRequest
import com.drabetia.android.pyh.data.network.request.AuthenticationRequest
import com.drabetia.android.pyh.data.network.request.ChangeAddressRequest
import com.drabetia.android.pyh.data.network.request.InquiryPlateRequest
import com.drabetia.android.pyh.data.network.request.LicenseRequest
import com.drabetia.android.pyh.data.network.request.PictureRequest
import com.drabetia.android.pyh.data.network.response.AuthResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import kotlinx.coroutines.flow.Flow
import com.drabetia.android.pyh.data.network.request.LoginRequest
import com.drabetia.android.pyh.data.network.request.VersionRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.LoginResponse
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.network.response.VersionResponse
import kotlin.coroutines.Continuation

/** Login of the older screens by SMS code, the version check, and the services list. */
class AuthLogicRepository(
    context: Context,
    database: DataBaseHelper,
    val encryptionApi: PYHApiEncryption2,
    val api: PYHApiNoEncryption
) : BaseRepository(context, database) {

    /** Asks for the SMS code of [phone]; gives the server's message. */
    suspend fun getActivationCode(phone: String, signature: String): String = execute {
        // The request goes out with the current token, the phone and signature, and empty text as
        // the third field.
        val reply: ResponseResult<String> =
            encryptionApi.getActivationCode(StandardRequest(token(), ActivationRequest(phone, signature), ""))
        // When unwrap gives null, the server's resultMessage is returned instead, and empty text
        // if that is null as well.
        unwrap(reply) ?: reply.resultMessage ?: ""
    }

    /** Verifies the SMS [code]; the session's token is kept. */
    suspend fun login(phone: String, code: String, pushId: String): LoginResponse = execute {
        // A null unwrap gives an empty LoginResponse rather than null.
        val response = unwrap(encryptionApi.login(StandardRequest(token(), LoginRequest(phone, code, pushId), "")))
            ?: LoginResponse()
        // The token goes under KEY_TOKEN, which AppPreferences.getToken reads; with a null token,
        // putString removes the key. The phone is kept under KEY_MOBILE whatever the reply held.
        sharedPreferences.edit().putString("KEY_TOKEN", response.token).putString("KEY_MOBILE", phone).apply()
        response
    }

    /** Keeps the signed-in user from the login reply. */
    suspend fun insertUser(response: LoginResponse) = database.getUserDao().insert(
        User(birthDate = response.birthDate, phoneNumber = response.mobileNo, walletId = response.walletId)
    )

    /** The signed-in user, as it changes. */
    fun getFirstUserAsLiveData(): LiveData<User> = database.getUserDao().getUserFlow().asLiveData()

    /**
     * Gives the same LiveData of the whole User as getFirstUserAsLiveData.
     */
    fun getNationalIdAsLiveData(): LiveData<User> = getFirstUserAsLiveData()

    suspend fun getUserSuspend(): User = database.getUserDao().getUser()

    /**
     * Delegates to getUserSuspend; the nullable type adds no check of its own.
     */
    suspend fun getNationalIdSuspend(): User? = getUserSuspend()

    /**
     * False while KEY_INTERNET has never been written.
     */
    fun getIsInternetPreference(): Boolean = preferences.isInternet()

    /**
     * Empty text when the key is missing.
     */
    fun getNationalIdPreferences(): String = sharedPreferences.getString(KEY_NATIONAL_ID, "") ?: ""

    fun setNationalIdPreferences(nationalId: String) = setStringPreferences(KEY_NATIONAL_ID, nationalId)

    /** The father's name, which the older theft reports read back under "FATHER_NAME". */
    fun saveFatherName(name: String) = setStringPreferences("FATHER_NAME", name)

    /**
     * apply makes the value readable at once and writes it to disk in the background.
     */
    fun setStringPreferences(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    // The user's plates and licences kept on the device.
    fun getCountTblPlateAsLiveData(): LiveData<Int> = database.getTblPlateDao().getCount()

    suspend fun getAllTblPlateSuspend(): List<TblPlate> = database.getTblPlateDao().getAll()

    /**
     * Counts by loading every plate row and taking the list size.
     */
    suspend fun getCountTblPlateSuspend(): Int = getAllTblPlateSuspend().size

    suspend fun getCountTblPlateSuspendVoid(): Int = getCountTblPlateSuspend()

    suspend fun insertTblPlate(plate: TblPlate): Long = database.getTblPlateDao().insert(plate)

    suspend fun deleteAllPlate() = database.getTblPlateDao().deleteAll()

    fun getAllTblLicenseAsLiveData(): LiveData<List<TblLicense>> = database.getTblLicenseDao().getAllLicenses()

    /**
     * Derived by mapping the licence list, so it changes whenever that list does.
     */
    fun getCountTblLicenseAsLiveData(): LiveData<Int> = getAllTblLicenseAsLiveData().map { it.size }

    suspend fun getTblLicenseSuspend(): List<TblLicense> = database.getTblLicenseDao().getLicenses()

    /**
     * Loads all licence rows to count them.
     */
    suspend fun getCountTblLicenseSuspendVoid(): Int = getTblLicenseSuspend().size

    suspend fun insertTblLicense(license: TblLicense): Long = database.getTblLicenseDao().insert(license)

    suspend fun deleteAllLicense() = database.getTblLicenseDao().deleteAll()

    /**
     * Unlike the calls below it, a missing value gives null rather than an empty object.
     */
    suspend fun getVersion(version: String): VersionResponse? = execute {
        unwrap(api.getVersion(StandardRequest(token(), VersionRequest(version), "")))
    }

    /** The services of the older home; the list is kept for [servicesSnippetListCache]. */
    suspend fun getServices(): ArrayList<Services> = execute { ServicesLoginCall(this, StandardRequest(token(), "", ""), null)() }

    private companion object {
        /**
         * The key AppPreferences reads and writes in getNationalId and setNationalId.
         */
        const val KEY_NATIONAL_ID = "KEY_NATIONAL_ID"
    }

    // The older account screen: identity, address, licences, picture and plates from the server.
    suspend fun authenticate(nationalCode: String, phone: String, birthDate: String): AuthResponse = execute {
        // An empty AuthResponse is returned when the reply has no value.
        unwrap(encryptionApi.authenticate(StandardRequest(token(), AuthenticationRequest(nationalCode, phone, birthDate), "")))
            ?: AuthResponse()
    }

    /**
     * The address change and the portal calls below share one pattern: the request goes with the
     * current token, and a missing value becomes an empty PortalResponse.
     */
    suspend fun changeAddress(request: ChangeAddressRequest): PortalResponse<String> =
        execute { unwrap(encryptionApi.changeAddress(StandardRequest(token(), request, ""))) ?: PortalResponse() }

    suspend fun getLicensesNo(request: LicenseRequest): PortalResponse<Any> =
        execute { unwrap(encryptionApi.getLicensesNo(StandardRequest(token(), request, ""))) ?: PortalResponse() }

    /** The licence numbers ([PortalResponse.result]) and their types ([PortalResponse.secondResult]), comma-separated. */
    suspend fun getLicenses(request: LicenseRequest): PortalResponse<Any> =
        execute { unwrap(encryptionApi.getLicenses(StandardRequest(token(), request, ""))) ?: PortalResponse() }

    suspend fun getPicture(request: PictureRequest): PortalResponse<Any> =
        execute { unwrap(encryptionApi.getPicture(StandardRequest(token(), request, ""))) ?: PortalResponse() }

    /** The car plates ([PortalResponse.result]) and motorcycle plates ([PortalResponse.secondResult]), comma-separated. */
    suspend fun inquiryPlate(request: InquiryPlateRequest): PortalResponse<Any> =
        execute { unwrap(encryptionApi.inquiryPlate(StandardRequest(token(), request, ""))) ?: PortalResponse() }

    // The user's stored details.
    fun getPlateUser(): LiveData<String> = database.getUserDao().getPlate().map { it.orEmpty() }

    /**
     * Passes the five values to the user DAO's updateUser in this order and returns its Int.
     */
    suspend fun updateUser(nationalId: String, firstName: String, lastName: String, birthDate: String, address: String): Int =
        database.getUserDao().updateUser(nationalId, firstName, lastName, birthDate, address)

    suspend fun updateLicense(license: String): Int = database.getUserDao().updateLicense(license)

    /**
     * Delegates to updateLicense.
     */
    suspend fun updateUserLicense(license: String): Int = updateLicense(license)

    suspend fun updateLicenseNo(licenseNo: String): Int = database.getUserDao().updateLicenseNo(licenseNo)

    suspend fun updateUserPlate(plate: String): Int = database.getUserDao().updatePlate(plate)

    suspend fun updateTrustLevelAddress(title: String): Int = database.getUserDao().updateTrustLevelAddress(title)

    suspend fun updateAddress(address: String): Int = database.getUserDao().updateAddress(address)

    // The stored licences and plates.
    suspend fun getLicenseNumber(): List<String> = database.getTblLicenseDao().getLicenseNumbers().filterNotNull()

    fun getLastTblLicenseAsLiveData(): LiveData<List<TblLicense>> = database.getTblLicenseDao().getLastLicense()

    suspend fun updateTblLicenseModel(license: TblLicense): Int = database.getTblLicenseDao().update(license)

    /**
     * [id] picks the licence row whose licence text is set.
     */
    suspend fun updateTblLicense(id: Int, license: String): Int = database.getTblLicenseDao().updateLicense(id, license)

    suspend fun updateTblLicenseNumber(id: Int, licenseNumber: String): Int =
        database.getTblLicenseDao().updateLicenseNo(id, licenseNumber)

    suspend fun updateTblPlateModel(plate: TblPlate): Int = database.getTblPlateDao().update(plate)

    fun getAllTblPlateAsLiveData(): LiveData<List<TblPlate>> = database.getTblPlateDao().getAllLiveData()

    /**
     * A Flow of the same rows that getAllTblPlateAsLiveData gives as LiveData.
     */
    fun observeAllTblPlateAsFlow(): Flow<List<TblPlate>> = database.getTblPlateDao().observeAll()

    /**
     * Only the plates of the given [type].
     */
    fun getTblPlateAsLiveData(type: String): LiveData<List<TblPlate>> = database.getTblPlateDao().getByTypeLiveData(type)
    /** Registers the device's [pushId] for the session; the reply's message stands in [PortalResponse.result]. */
    suspend fun sendPushId(pushId: String): PortalResponse<String> = execute {
        // The bare pushId text is the request's payload.
        val reply: ResponseResult<String> = encryptionApi.sendPushId(StandardRequest(token(), pushId, ""))
        // The reply's value, or its message when there is none, goes into result; body is left
        // null.
        PortalResponse(result = unwrap(reply) ?: reply.resultMessage)
    }
}

/** Loads the services list with the given request and keeps it for [BaseRepository.servicesSnippetListCache]. */
class ServicesLoginCall(
    private val repository: AuthLogicRepository,
    private val request: StandardRequest<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> ArrayList<Services> {
    override suspend fun invoke(): ArrayList<Services> = with(repository) {
        // Starts empty, so a reply with no value still gives, and saves, an empty list.
        val services = arrayListOf<Services>()
        // The reply holds a single Services, which becomes the only element.
        unwrap(api.getServices(request))?.let { services.add(it) }
        // Saved before returning, so the cache holds what the caller receives.
        saveServicesSnippetList(services)
        services
    }
}
