/*
 * Declares suspending key-based writes and reads for string, int and boolean values, with every
 * read returning a nullable result.
 */
package com.drabetia.android.pyh.data.datastore

interface DataStoreRepository {
    suspend fun putString(key: String, value: String)

    suspend fun putInt(key: String, value: Int)

    suspend fun putBoolean(key: String, value: Boolean)

    suspend fun getBoolean(key: String): Boolean?

    suspend fun getString(key: String): String?

    suspend fun getInt(key: String): Int?
}
