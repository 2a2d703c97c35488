/*
 * Passes screen requests through to MainRepository. User details come from the stored user record
 * and the activation code from app preferences. Money transfer, dashcam login and report go to
 * repository suspend calls. Two dashcam values live in shared preferences under fixed keys that
 * each save and get pair must share.
 */
package com.drabetia.android.pyh.ui.services

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.response.LoginByPassResponse
import com.drabetia.android.pyh.data.repository.MainRepository

class ServicesViewModel(val repository: MainRepository) : ViewModel() {

    suspend fun getPhoneNumber(): String {
        val user = repository.dataBaseHelper!!.getUserDao().getUser()
        // Throws if the stored user has no phone number.
        return user.phoneNumber!!
    }

    suspend fun getNationalCode(): String {
        val user = repository.dataBaseHelper!!.getUserDao().getUser()
        return user.nationalId.toString()
    }

    fun getActivationCode(): String? {
        return repository.appPreferences!!.getActivationCode()
    }

    suspend fun sendMoney(phone: String, value: Long): String {
        return repository.sendMoney(phone,value)
    }


    suspend fun loginByPassDashcam(): LoginByPassResponse {
        return repository.loginByPass()
    }


    fun saveKeyDashcam(key: String) {
        // apply() writes in the background, so a failed write raises no error here.
        repository.appPreferences!!.sharedPreferences.edit().putString("KEY_KEY_DASHCAM", key).apply()
    }

    fun saveKeyShowList(key: Boolean) {
        repository.appPreferences!!.sharedPreferences.edit().putBoolean("KEY_KEY_SHOW_LIST", key).apply()
    }

    fun getKeyDashcam(): String? {
        // Returns "" when nothing has been saved.
        return repository.appPreferences!!.sharedPreferences.getString("KEY_KEY_DASHCAM", "")
    }

    fun getKeyShowList(): Boolean {
        return repository.appPreferences!!.sharedPreferences.getBoolean("KEY_KEY_SHOW_LIST",false)
    }

    suspend fun report(): String {
        return repository.report()
    }
}
