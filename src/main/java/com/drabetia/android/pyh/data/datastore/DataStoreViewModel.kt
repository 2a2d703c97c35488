/*
 * Stores and reads user settings (token, birthdate, language key and two boolean flags) through
 * DataStoreRepository, each under a fixed string key. Setters start a coroutine on viewModelScope
 * and return without waiting for the write to finish. Getters block the calling thread with
 * runBlocking until the repository answers. migratePreviousToken uses the GET_PREV_VERSION_TOKEN
 * flag so an earlier token is copied into USER_TOKEN only once.
 */
package com.drabetia.android.pyh.data.datastore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DataStoreViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository
) : ViewModel() {

    /**
     * These strings are the stored keys shared by setters and getters; changing one means values
     * already saved under the old key are no longer found.
     */
    companion object {
        const val USER_TOKEN = "USER_TOKEN"
        const val BIRTHDATE = "BIRTHDATE"
        const val USER_LANGUAGE_KEY = "USER_LANGUAGE_KEY"
        const val LOGIN_WITH_BIRTHDATE = "LOGIN_WITH_BIRTHDATE"
        const val CAMERA_PERMISSION_DENIED = "CAMERA_PERMISSION_DENIED"
        const val GET_PREV_VERSION_TOKEN = "GET_PREV_VERSION_TOKEN"
    }

    fun saveUserToken(token: String) {
        viewModelScope.launch {
            dataStoreRepository.putString(USER_TOKEN, token)
        }
    }

    fun setIsReadPrevToken(isRead: Boolean) {
        viewModelScope.launch {
            dataStoreRepository.putBoolean(GET_PREV_VERSION_TOKEN, isRead)
        }
    }

    fun setIsCameraPermissionDenied(isDenied: Boolean) {
        viewModelScope.launch {
            dataStoreRepository.putBoolean(CAMERA_PERMISSION_DENIED, isDenied)
        }
    }

    /**
     * After the flag is true this returns at once; an empty token is skipped but the flag is still
     * set, so the migration is not retried.
     */
    suspend fun migratePreviousToken(token: String) {
        if (dataStoreRepository.getBoolean(GET_PREV_VERSION_TOKEN) == true) return

        if (token.isNotEmpty())
            dataStoreRepository.putString(USER_TOKEN, token)

        dataStoreRepository.putBoolean(GET_PREV_VERSION_TOKEN, true)
    }

    fun isReadPrevToken(): Boolean? = runBlocking {
        dataStoreRepository.getBoolean(GET_PREV_VERSION_TOKEN)
    }

    fun getUserToken(): String? =
        runBlocking {
            dataStoreRepository.getString(USER_TOKEN)
        }


    fun saveUserLanguageKey(languageKey: String) {
        viewModelScope.launch {
            dataStoreRepository.putString(USER_LANGUAGE_KEY, languageKey)
        }
    }

    fun saveBirthDate(birthdate: String) {
        viewModelScope.launch {
            dataStoreRepository.putString(BIRTHDATE, birthdate)
        }
    }

    fun getBirthdate(): String? =
        runBlocking {
            dataStoreRepository.getString(BIRTHDATE)
        }


    /**
     * Returns "fa" when the repository has no stored value for this key.
     */
    fun getUserLanguageKey(): String =
        runBlocking {
            dataStoreRepository.getString(USER_LANGUAGE_KEY) ?: "fa"
        }

    fun isCameraPermissionDenied(): Boolean? = runBlocking {
        dataStoreRepository.getBoolean(CAMERA_PERMISSION_DENIED)
    }
}
