package com.drabetia.android.pyh.ui.passport.tolls

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drabetia.android.pyh.data.db.entities.Archive
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.repository.PassportRepository

import ir.draritra.paymentmodule.SadadPay

import java.security.NoSuchAlgorithmException

import y.a.a.b_2

class TollsViewModel(
    val repository: PassportRepository
) : ViewModel() {

    var openBottomSheet = MutableLiveData<Boolean>()
    var loading = MutableLiveData<Boolean>()

    private fun decrypt(enc: String, key: String, salt: String): String {
        var da = ""
        // Cipher settings: zero IV, key, salt, AES/CBC with PBKDF2-derived key
        val builder = b_2.a_2()
        builder.a = ByteArray(16)
        builder.f = key
        builder.e = salt
        builder.b = 128
        builder.i = "UTF8"
        builder.d = 16
        builder.k = "SHA1"
        builder.c = 0
        builder.g = "AES/CBC/PKCS5Padding"
        builder.l = "SHA1PRNG"
        builder.j = "PBKDF2WithHmacSHA1"
        try {
            da = builder.a().b(enc)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return da
    }

    fun getTollsListFromSadad(activity: FragmentActivity?) {
        loading.value = true
        SadadPay.getTollTravelTypes(activity, object : TollTravelTypesCallback {
            override fun onSuccess(result: String) {
                loading.value = false
                repository.savePassportJson(result)
            }

            override fun onFailed(internalMessage: String, message: String) {
                loading.value = false
            }


            override fun onError(ex: java.lang.Exception, id: String) {
                loading.value = false
            }
        })
    }

    suspend fun getUser(): User {
        val user = repository.database.getUserDao().getUser()
        val nationalCode = user.nationalCode
        val u = repository.database.getUserDao().getUser()
        u.nationalCode = repository.database.getUserDao().getUser().nationalCode

        return u
    }

    suspend fun insertArchive(archive: Archive) {
        repository.database.getArchiveDao().insertArchive(archive)
    }

    fun onTextChanged(s: CharSequence) {
        if (s.length == 10) {
            openBottomSheet.value = true
        }
    }

    fun saveTimeStamp(time: String) {
        repository.saveTimeStamp(time)
    }
}
