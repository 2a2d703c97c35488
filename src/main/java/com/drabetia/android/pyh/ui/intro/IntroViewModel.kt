/*
 * Acts as the intro screen's ViewModel over a MainRepository. Suspend methods forward network
 * calls, read or clear local database tables, and update an archive row, while the remaining
 * properties read and write app preferences directly. None of them cache anything: each call goes
 * to the repository's database helper, preferences or network methods. A `!!` on a nullable
 * repository member throws if that member is null.
 */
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
import com.drabetia.android.pyh.data.model.response.WalletResponse
import com.drabetia.android.pyh.data.repository.MainRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class IntroViewModel(val mainRepository: MainRepository) : ViewModel() {

    suspend fun getNationalCode(): String {
        var suspendReturn: String = ""
        // coroutineScope waits for the launched lookup before returning
        val result = coroutineScope({
            launch {
                val currentUser = mainRepository.dataBaseHelper!!.getUserDao().getUser()
                // A null id and an empty id both become an empty string, so callers test only one
                // case.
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
        // If the repository returns null, the `!!` throws a NullPointerException here instead of
        // returning a value.
        return mainRepository.getVersion(version)!!
    }


    suspend fun logOut(): ExitResponse {
        return ExitResponse(mainRepository.logOut())
    }


    suspend fun getActiveBank(): ArrayList<ActiveBankResponse> {
        // Copies the repository result into a new ArrayList, so callers can change it without
        // touching the original.
        return ArrayList(mainRepository.getActiveBank())
    }


    suspend fun getWallet(): WalletResponse {
        return mainRepository.getWallet()!!
    }


    suspend fun sendMoney(phone: String, value: Long): String {
        return mainRepository.sendMoney(phone, value)
    }


    suspend fun buy(ipgAccount: String, amount: Long): BuyResponse {
        // The repository takes the amount first and the account second, the reverse of this
        // method's parameters.
        return mainRepository.buy(amount, ipgAccount)
    }


    /**
     * Each deleteAll method clears one table through its DAO, and the class enforces no order
     * among them.
     */
    suspend fun deleteAllTblPlate() {
        mainRepository.dataBaseHelper!!.getTblPlateDao().deleteAll()
    }


    suspend fun deleteAllTblServiceResponse() {
        mainRepository.dataBaseHelper!!.getServiceResponseDao().deleteAll()
    }


    suspend fun deleteAllTblLicense() {
        mainRepository.dataBaseHelper!!.getTblLicenseDao().deleteAll()
    }


    suspend fun deleteAllTblArchive() {
        mainRepository.dataBaseHelper!!.getArchiveDao().deleteAll()
    }


    suspend fun deleteAllTblUser() {
        mainRepository.dataBaseHelper!!.getUserDao().deleteAll()
    }


    suspend fun deleteAllTblFavourite() {
        mainRepository.dataBaseHelper!!.getFavouriteDao().deleteAll()
    }


    suspend fun updateArchive(isOk: Boolean, orderId: String, transactionId: String, referenceId: String) {
        // When KEY_TIME_STAMP is missing, the supplied default is stored as the archive row's
        // timestamp.
        val timeStamp = mainRepository.appPreferences!!.sharedPreferences.getString("KEY_TIME_STAMP", "").toString()
        mainRepository.dataBaseHelper!!.getArchiveDao().update(isOk, orderId, transactionId, referenceId, timeStamp)
    }


    /**
     * Fetched once when the ViewModel is built, unlike getUserFlow, which builds a new LiveData on
     * each call.
     */
    val user: LiveData<User> = mainRepository.userLiveData()


    suspend fun loadPicture(): PortalResponse<String> {
        // When no national id is stored, the picture request is sent with an empty code.
        val nationalCode = getNationalCode()
        return mainRepository.loadPicture(nationalCode)
    }


    fun getUserFlow(): LiveData<User> {
        return mainRepository.dataBaseHelper!!.getUserDao().getUserFlow().asLiveData()
    }


    fun deletePrefToken() {
        // Stores an empty string rather than removing the key.
        mainRepository.appPreferences!!.setToken("")
    }


    fun deletePrefNationalId() {
        mainRepository.appPreferences!!.setNationalId("")
    }


    /**
     * Reads and writes go straight to appPreferences on every access.
     */
    var prefFirstTime: Boolean
        get() = mainRepository.appPreferences!!.getPrefFirstTime()
        set(value) {
            mainRepository.appPreferences!!.setPrefFirstTime(value)
        }


    var prefIntThemePm: Int
        get() = mainRepository.appPreferences!!.prefIntThemePm
        set(value) {
            mainRepository.appPreferences!!.prefIntThemePm = value
        }


    // The intro screen reads the stored theme and first-time flag under these names.
    val preferences get() = mainRepository.sharedPreferences

    /**
     * Returns the same value as the prefIntThemePm getter.
     */
    fun prefDark(): Int = prefIntThemePm
}
