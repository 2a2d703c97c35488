package com.drabetia.android.pyh.data.network.remote

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Place search and reverse geocoding of the map service; plain GET calls answered without the
 * envelope of the main API. A null coordinate leaves its query parameter out.
 */
interface BelrotroApiService {

    @GET("v1/search")
    suspend fun search(
        @Query("term") term: String,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): BelrotroSearchResponse

    @GET("v2/reverse")
    suspend fun getReverse(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): BelrotroReverseResponse
}
