/*
 * Backs the toll screen. It fetches toll travel types from the SadadPay payment module, stores
 * them as JSON through PassportRepository, and exposes LiveData flags for a loading indicator and
 * a bottom sheet. getTollsListFromSadad sets loading to true, and both callback branches clear it,
 * so the indicator is turned off on success and on error. The user, archive and time-stamp helpers
 * read or write through the repository and its database DAOs.
 */
package com.drabetia.android.pyh.ui.passport.tolls

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drabetia.android.pyh.data.db.entities.Archive
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.repository.PassportRepository

import com.google.gson.Gson
import ir.draritra.paymentmodule.SadadPay
import ir.draritra.paymentmodule.Model.Model_Toll_TypesList_ForApp

import java.security.NoSuchAlgorithmException

import se.simbio.encryption.Encryption

class TollsViewModel(
    val repository: PassportRepository
) : ViewModel() {

    var openBottomSheet = MutableLiveData<Boolean>()
    var loading = MutableLiveData<Boolean>()

    /**
     * Builds a PBKDF2-keyed AES/CBC cipher from key and salt, then decrypts enc. If the algorithm
     * is unavailable, it prints the stack trace and returns an empty string. Other exceptions
     * propagate.
     */
    private fun decrypt(enc: String, key: String, salt: String): String {
        var da = ""
        // Cipher settings: zero IV, key, salt, AES/CBC with PBKDF2-derived key
        val builder = Encryption.Builder()
            .setIv(ByteArray(16))
            .setKey(key)
            .setSalt(salt)
            .setKeyLength(128)
            .setCharsetName("UTF8")
            .setIterationCount(16)
            .setDigestAlgorithm("SHA1")
            .setBase64Mode(0)
            .setAlgorithm("AES/CBC/PKCS5Padding")
            .setSecureRandomAlgorithm("SHA1PRNG")
            .setSecretKeyType("PBKDF2WithHmacSHA1")
        try {
            da = builder.build().decrypt(enc)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return da
    }

    fun getTollsListFromSadad(activity: FragmentActivity?) {
        loading.value = true
        SadadPay.getTollTravelTypes(activity, object : SadadPay.GetTollTravelTypesCallback {
            override fun onGetTollTravelTypesCallbackSuccess(action: List<Model_Toll_TypesList_ForApp>) {
                // loading is cleared before saving, so the indicator hides even if serialising or
                // saving throws.
                loading.value = false
                repository.savePassportJson(Gson().toJson(action))
            }

            override fun onGetTollTravelTypesCallbackError(error: String) {
                loading.value = false
                // When activity is null, the error is dropped without a toast.
                activity?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    suspend fun getUser(): User {
        val user = repository.database.getUserDao().getUser()
        val nationalCode = user.nationalId
        val u = repository.database.getUserDao().getUser()
        u.nationalId = repository.database.getUserDao().getUser().nationalId

        return u
    }

    suspend fun insertArchive(archive: Archive) {
        repository.database.getArchiveDao().insert(archive)
    }

    fun onTextChanged(s: CharSequence) {
        // Only text of exactly 10 characters sets the flag. This method never sets it back to
        // false.
        if (s.length == 10) {
            openBottomSheet.value = true
        }
    }

    fun saveTimeStamp(time: String) {
        repository.saveTimeStamp(time)
    }
}
