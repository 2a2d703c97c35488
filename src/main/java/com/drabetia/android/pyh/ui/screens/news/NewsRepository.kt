/*
 * Exposes the news endpoints of NewsApiService as suspend calls that return a NetworkResponse.
 * Each method hands BaseRepository.sendRequest a lambda that forwards the argument sendRequest
 * supplies to the matching service call.
 */
package com.drabetia.android.pyh.ui.screens.news

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.NewsApiService
import com.drabetia.android.pyh.repository.BaseRepository
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsRequest
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsResponse
import com.drabetia.android.pyh.ui.screens.news.model.ResponseNewsTracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRepository @Inject constructor(
    private val newsApiService: NewsApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<NewsApiService>(newsApiService, dataStoreRepository) {

    /**
     * The request goes in as data, apart from the lambda, so the lambda takes its argument from
     * sendRequest instead of capturing request.
     */
    suspend fun registerNews(request: RegisterNewsRequest): NetworkResponse<RegisterNewsResponse> {
        return sendRequest(
            apiCall = { newsApiService.registerNews(it) },
            data =request
        )
    }

    /**
     * No data argument is given, so sendRequest runs with its own default for it.
     */
    suspend fun trackingNews(): NetworkResponse<List<ResponseNewsTracking>> {
        return sendRequest(
            apiCall = { newsApiService.trackingNews(it) },
        )
    }
}
