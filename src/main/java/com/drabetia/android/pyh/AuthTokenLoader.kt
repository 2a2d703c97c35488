/*
 * Reads the saved user token, giving an empty string when none is stored.
 */
package com.drabetia.android.pyh

internal class AuthTokenLoader(
    private val activity: MainActivity,
) {
    suspend fun load(): String {
        return activity.dataStoreRepository.getString("USER_TOKEN").orEmpty()
    }
}
