/*
 * Implements the repository on one Preferences DataStore attached to the Context. Strings pass
 * through cryptoManager.encrypt before they are stored and through decrypt after they are read,
 * while ints and booleans are stored unchanged. Each write is a single edit transaction. Each read
 * takes the first snapshot from the data flow. Read failures are printed and turned into null, so
 * a caller gets the same result for a missing key and a failed read.
 */
package com.drabetia.android.pyh.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.util.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The top-level delegate gives one DataStore per file name, because DataStore does not allow two
 * active instances on the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = Constants.DATASTORE_NAME)

class DataStoreRepositoryImpl @Inject constructor(
    private val context: Context,
    private val cryptoManager: AesCryptoManager
) : DataStoreRepository {

    override suspend fun putInt(key: String, value: Int) {
        val preferenceKey = intPreferencesKey(key)
        context.dataStore.edit { preference ->
            preference[preferenceKey] = value
        }
    }

    override suspend fun putString(key: String, value: String) {
        val encryptedValue = cryptoManager.encrypt(value)
        val preferenceKey = stringPreferencesKey(key)
        context.dataStore.edit { preference ->
            if (encryptedValue == null) {
                preference[preferenceKey] = ""
            } else preference[preferenceKey] = encryptedValue
        }
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        val preferenceKey = booleanPreferencesKey(key)
        context.dataStore.edit { preference ->
            preference[preferenceKey] = value
        }
    }

    // The outer try covers getting the snapshot, and the inner try covers the key lookup. An
    // absent key simply yields null.
    override suspend fun getBoolean(key: String): Boolean? =
        try {
            val preferenceKey = booleanPreferencesKey(key)
            // first() suspends until DataStore emits the current stored preferences, then stops
            // collecting.
            val preferences = context.dataStore.data.first()
            try {
                preferences[preferenceKey]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    override suspend fun getString(key: String): String? =
        try {
            val preferenceKey = stringPreferencesKey(key)
            val preferences = context.dataStore.data.first()
            try {
                val value = preferences[preferenceKey]
                // A present value goes through decrypt, and the result is returned. If decrypt
                // throws, the inner catch turns that into null.
                if (value != null) {
                    cryptoManager.decrypt(value)
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    // Follows the same pattern as getBoolean, so an absent key or any read failure yields null.
    override suspend fun getInt(key: String): Int? {
        return try {
            val preferenceKey = intPreferencesKey(key)
            val preferences = context.dataStore.data.first()
            try {
                preferences[preferenceKey]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
