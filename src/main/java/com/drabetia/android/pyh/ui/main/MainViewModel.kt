/*
 * Forwards screen requests to a MainRepository: network work (purchase, version check, services,
 * wallet, money transfer, picture, logout) runs in suspend functions that return what the
 * repository returns, local tables are counted or wiped through DAOs reached from
 * repository.dataBaseHelper, and settings are read and written in repository.preferences.
 * loadPicture depends on getNationalCode, which reads the stored user first. Older-screen state
 * lives in MutableLiveData fields updated through postValue, while the companion-object LiveData
 * is shared by every instance.
 */
package com.drabetia.android.pyh.ui.main

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.BuyResponse
import com.drabetia.android.pyh.data.network.response.ExitResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.VersionResponse
import com.drabetia.android.pyh.data.model.response.WalletResponse
import com.drabetia.android.pyh.data.repository.MainRepository
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * repository is a var, but user below captures repository.user once at construction, so assigning
 * a new repository later does not change what user emits.
 */
class MainViewModel(var repository: MainRepository) : ViewModel() {
    val user: LiveData<User> = repository.user

    fun getUserFlow(): LiveData<User> {
        // Each call wraps the DAO flow in a new LiveData, so observers that call this twice get
        // two separate sources.
        return repository.dataBaseHelper.getUserDao().getUserFlow().asLiveData()
    }

    suspend fun buy(ipgAccount: String, amount: Long): BuyResponse {
        // The parameter order is swapped on the way through: this method takes the account first,
        // repository.buy takes the amount first.
        return repository.buy(amount, ipgAccount)
    }

    suspend fun getNumberOfUnreadNews(): Long {
        return repository.dataBaseHelper!!.getNewsBoxDao().countUnread()
    }

    suspend fun getVersion(version: String): VersionResponse {
        // The non-null assertion turns a null repository result into a NullPointerException thrown
        // to the caller.
        return repository.getVersion(version)!!
    }

    suspend fun getServices() {
        val token = repository.preferences!!.getToken()
        // Builds a "#"-joined string of manufacturer, model, OS release and the fixed trailing
        // field, such as "M#X#13#216" for manufacturer M, model X on release 13.
        val info = "${Build.MANUFACTURER}#${Build.MODEL}#${Build.VERSION.RELEASE}#216"
        val request = StandardRequest(token, info, "")
        // The result of callStandard is dropped; this method returns Unit.
        repository.callStandard(request)
    }

    suspend fun getWallet(): WalletResponse {
        return repository.getWallet()!!
    }

    suspend fun logOut(): ExitResponse {
        return ExitResponse(repository.logOut())
    }

    suspend fun sendMoney(phone: String, amount: Long): String {
        return repository.sendMoney(phone, amount)
    }

    suspend fun loadPicture(): PortalResponse<String> {
        return repository.loadPicture(getNationalCode())
    }

    // Reads the stored user's national id; stays empty when none is saved.
    suspend fun getNationalCode(): String {
        // Empty is the fallback returned when the launched block leaves it unchanged.
        var nationalCode = ""
        // coroutineScope suspends until the launched child finishes, so nationalCode is assigned
        // before it is read on the return line; an exception from getUser propagates out of here.
        coroutineScope {
            launch {
                val user = repository.dataBaseHelper.getUserDao().getUser()
                // Only null or exactly "" fall back to ""; an id of spaces is kept as it is.
                nationalCode = if (user.nationalId != null && !user.nationalId.equals("", ignoreCase = false)) {
                    user.nationalId!!
                } else {
                    ""
                }
            }
        }
        // The value goes through normalizeText even when it is empty.
        return ServicesFragmentDirections.normalizeText(nationalCode)
    }

    suspend fun updateArchive(
        isOk: Boolean,
        orderId: String,
        transactionId: String,
        referenceId: String
    ) {
        val dao = repository.dataBaseHelper!!.getArchiveDao()
        // The timestamp is the one last stored in preferences, not the current time.
        val timeStamp = repository.preferences!!.getTimeStamp()
        dao.update(isOk, orderId, transactionId, referenceId, timeStamp)
    }

    fun clearDataPref() {
        // Clears preferences only; the database tables are emptied by the separate deleteAllTbl
        // methods below.
        repository.preferences!!.clear()
    }

    suspend fun deleteAllTblArchive() {
        repository.dataBaseHelper!!.getArchiveDao().deleteAll()
    }

    suspend fun deleteAllTblUser() {
        repository.dataBaseHelper!!.getUserDao().deleteAll()
    }

    suspend fun deleteAllTblFavourite() {
        repository.dataBaseHelper!!.getFavouriteDao().deleteAll()
    }

    suspend fun deleteAllTblNewsBox() {
        repository.dataBaseHelper!!.getNewsBoxDao().deleteAll()
    }

    suspend fun deleteAllTblPlate() {
        repository.dataBaseHelper!!.getTblPlateDao().deleteAll()
    }

    suspend fun deleteAllTblLicense() {
        repository.dataBaseHelper!!.getTblLicenseDao().deleteAll()
    }

    suspend fun deleteAllTblServiceResponse() {
        repository.dataBaseHelper!!.getServiceResponseDao().deleteAll()
    }

    fun setPrefCallSplash(boolean: Boolean) {
        repository.preferences!!.setRequestSplash(boolean)
    }

    /**
     * Reads and writes go straight to preferences on every access; nothing is cached in the
     * ViewModel.
     */
    var prefIntThemePm: Int
        get() = repository.preferences!!.prefIntThemePm
        set(value) {
            repository.preferences!!.prefIntThemePm = value
        }

    var prefChangeModeDone: Boolean
        get() = repository.preferences.getChangeModeDone()
        set(value) {
            repository.preferences.setChangeModeDone(value)
        }

    fun getPrefNationalId(): String? {
        return repository.preferences!!.getNationalId()
    }

    fun setPrefNationalId(s: String) {
        repository.preferences!!.setNationalId(s)
    }

    fun isInternet(): Boolean {
        return repository.preferences!!.isInternet()
    }

    fun setInternet(b: Boolean) {
        repository.preferences!!.setInternet(b)
    }

    fun isRequestCamera(): Boolean {
        return repository.preferences!!.getReqCam()
    }

    fun setRequestCamera(b: Boolean) {
        repository.preferences!!.setReqCam(b)
    }

    fun getTimeOut(): Long {
        return repository.preferences.getTimeOut()
    }

    suspend fun getActiveBank(): ArrayList<ModelBank> {
        // A fresh list is built on each call, so callers may change isSelect without touching the
        // repository's data.
        val lst = ArrayList<ModelBank>()
        // Every entry starts with isSelect = false, and all other fields are copied unchanged. An
        // empty bank list yields an empty result.
        repository.getActiveBanks().forEach { r ->
            lst.add(
                ModelBank(
                    isSelect = false,
                    boolean = r.boolean,
                    ipgAccountId = r.ipgAccountId,
                    bankId = r.bankId,
                    ipgAccountCode = r.ipgAccountCode,
                    ipgAccountName = r.ipgAccountName,
                    pspType = r.pspType,
                    pspName = r.pspName,
                    bankName = r.bankName,
                    bankBranchName = r.bankBranchName,
                    bankAccountNumber = r.bankAccountNumber,
                    iconContent = r.iconContent,
                    pspAccountCode = r.pspAccountCode,
                    pspAccountTitle = r.pspAccountTitle,
                    pspTypeCode = r.pspTypeCode,
                    pspTypeTitle = r.pspTypeTitle,
                    pspAccountId = r.pspAccountId,
                    pspAccountType = r.pspAccountType,
                    serviceTitle = r.serviceTitle,
                    serviceCode = r.serviceCode,
                )
            )
        }
        // Entries keep the order in which getActiveBanks returned them.
        return lst
    }

    // The older main screen's loading, login and network state.
    val mainLoading = MutableLiveData<Boolean>()
    /**
     * Like mainLoading, these have no value until a setter posts one.
     */
    val loginStatus = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<Boolean>()

    /**
     * postValue hands the value to the main thread later, so these setters may run on any thread;
     * if several posts arrive before delivery, only the last is seen.
     */
    fun setMainLoading(b: Boolean) = mainLoading.postValue(b)

    fun setLoginStatus(b: Boolean) = loginStatus.postValue(b)

    fun setNetworkStatus(b: Boolean) = networkStatus.postValue(b)

    /**
     * Same as getWallet, including its NullPointerException on a null repository result.
     */
    suspend fun loadWallet(): WalletResponse = getWallet()

    /** An error dialog is shown only while the device is online, as on the older splash screen. */
    fun canShowDialog(): Boolean = isInternet()

    companion object {
        /** The title and the back arrow of the older main screen's tool bar, as the shown screen sets them. */
        val titleToolbar = MutableLiveData<String>()
        // These live in the companion object, so they outlive any ViewModel instance and every
        // instance shares them.
        val showArrow = MutableLiveData<Boolean>()
    }
}
