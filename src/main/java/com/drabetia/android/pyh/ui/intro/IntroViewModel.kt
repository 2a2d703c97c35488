package com.drabetia.android.pyh.ui.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.network.response.ActiveBankResponse
import com.drabetia.android.pyh.data.network.response.BuyResponse
import com.drabetia.android.pyh.data.network.response.ExitResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.VersionResponse
import com.drabetia.android.pyh.data.network.response.WalletResponse
import com.drabetia.android.pyh.data.repository.MainRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class IntroViewModel(val mainRepository: MainRepository) : ViewModel() {

    suspend fun getNationalCode(): String {
        var suspendReturn: String = ""
        // coroutineScope waits for the launched lookup before returning
        val result = coroutineScope({
            launch {
                // Every database and preference call here uses !!, so a null helper throws
                // NullPointerException.
                val currentUser = mainRepository.getDataBaseHelper()!!.getUserDao().getUser()
                // Yields "" when the stored user has no national id or an empty one, so callers
                // get an empty string rather than null.
                suspendReturn = if (currentUser.nationalId != null && !currentUser.nationalId.equals("")) {
                    currentUser.nationalId!!
                } else {
                    ""
                }
            }
            10
        })
        return suspendReturn
    }

    suspend fun getVersion(version: String): VersionResponse {
        return mainRepository.getVersion(version)
    }


    suspend fun logOut(): ExitResponse {
        return mainRepository.logOut()
    }


    suspend fun getActiveBank(): ArrayList<ActiveBankResponse> {
        return mainRepository.getActiveBank()
    }


    suspend fun getWallet(): WalletResponse {
        return mainRepository.getWallet()
    }


    suspend fun sendMoney(phone: String, value: Long): String {
        return mainRepository.sendMoney(phone, value)
    }


    suspend fun buy(ipgAccount: String, amount: Long): BuyResponse {
        // The repository takes the amount first and the account second, the reverse of this
        // method's parameters.
        return mainRepository.buy(amount, ipgAccount)
    }


    suspend fun deleteAllTblPlate() {
        mainRepository.getDataBaseHelper()!!.getTblPlateDao().deleteAll()
    }


    suspend fun deleteAllTblServiceResponse() {
        mainRepository.getDataBaseHelper()!!.getServiceResponseDao().deleteAll()
    }


    suspend fun deleteAllTblLicense() {
        mainRepository.getDataBaseHelper()!!.getTblLicenseDao().deleteAll()
    }


    suspend fun deleteAllTblArchive() {
        mainRepository.getDataBaseHelper()!!.getArchiveDao().deleteAll()
    }


    suspend fun deleteAllTblUser() {
        mainRepository.getDataBaseHelper()!!.getUserDao().deleteAll()
    }


    suspend fun deleteAllTblFavourite() {
        mainRepository.getDataBaseHelper()!!.getFavouriteDao().deleteAll()
    }


    suspend fun updateArchive(isOk: Boolean, orderId: String, transactionId: String, referenceId: String) {
        // The timestamp saved under KEY_TIME_STAMP is written into the archive row, with "" as the
        // default when that key is missing.
        val timeStamp = mainRepository.getAppPreferences()!!.sharedPreferences.getString("KEY_TIME_STAMP", "").toString()
        mainRepository.getDataBaseHelper()!!.getArchiveDao().update(isOk, orderId, transactionId, referenceId, timeStamp)
    }


    val user: LiveData<User> = mainRepository.userLiveData()


    suspend fun loadPicture(): PortalResponse<Nothing> {
        // Reads the national code from the local user table, so the picture request goes out with
        // "" when no id is stored.
        val nationalCode = getNationalCode()
        return mainRepository.loadPicture(nationalCode)
    }


    fun getUserFlow(): LiveData<User> {
        // asLiveData collects the DAO flow only while the LiveData has active observers.
        return mainRepository.getDataBaseHelper()!!.getUserDao().getUserFlow().asLiveData()
    }


    fun deletePrefToken() {
        // Setting an empty string clears the stored token.
        mainRepository.getAppPreferences()!!.setToken("")
    }


    fun deletePrefNationalId() {
        mainRepository.getAppPreferences()!!.setNationalId("")
    }


    var prefFirstTime: Boolean
        get() = mainRepository.getAppPreferences()!!.getFirstTime()
        set(value) {
            mainRepository.getAppPreferences()!!.setFirstTime(value)
        }


    var prefIntThemePm: Int
        get() = mainRepository.getAppPreferences()!!.getIntThemePm()
        set(value) {
            mainRepository.getAppPreferences()!!.setIntThemePm(value)
        }

}
