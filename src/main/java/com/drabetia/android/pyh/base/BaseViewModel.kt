/*
 * Base view model that runs coroutines under one supervisor job and publishes the service list
 * through the shared MutableLiveAPI.liveServices, which ServicesExceptionHandler also writes on
 * failure. It also holds an optional, lazily created service list. Clearing the model cancels
 * every coroutine launched in its scopes.
 */
package com.drabetia.android.pyh.base

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.repository.BaseRepository
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveServiceList
import com.drabetia.android.pyh.widget.fullLive.MutableLiveAPI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(val baseRepository: BaseRepository) : ViewModel() {
    /**
     * A failing child does not cancel its siblings or the job itself.
     */
    private val mViewModelJob = SupervisorJob()
    private val mHandler =
        ServicesExceptionHandler(CoroutineExceptionHandler.Key)
    val mUiDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * Carries the same job and handler, so IO work is cancelled with the model and its failures
     * reach the handler.
     */
    val mIoDispatcher: CoroutineContext = Dispatchers.IO + mViewModelJob + mHandler
    val mUiScope = CoroutineScope(mUiDispatcher + mViewModelJob + mHandler)

    private var publicServiceList: ArrayList<Services>? = null

    // Loads the services on the IO context and publishes them to liveServices on the main thread.
    suspend fun getServices() {
        // launch returns at once, so this suspend function does not wait for the load to finish.
        mUiScope.launch {
            withContext(mIoDispatcher) {
                val servicesList = baseRepository.servicesSnippetListCache()
                // LiveData value may only be set on the main thread, hence the switch back.
                withContext(mUiDispatcher) {
                    MutableLiveAPI.liveServices.value =
                        ModelLiveServiceList(true, servicesList)
                }
            }
        }
    }

    @JvmName("getPublicServiceList1")
    fun getPublicServiceList(): ArrayList<Services>? {
        return publicServiceList
    }

    /**
     * Creates an empty list only when none exists, so a list set earlier is kept.
     */
    fun intPublicServiceList() {
        if (publicServiceList == null) {
            publicServiceList = ArrayList()
        }
    }

    @JvmName("getPublicServiceList1")
    fun setPublicServiceList(list: ArrayList<Services>?) {
        publicServiceList = list
    }

    /** The last services load failed. */
    fun hasError(): Boolean = MutableLiveAPI.liveServices.value?.isSuccess == false

    override fun onCleared() {
        super.onCleared()
        mViewModelJob.cancel()
    }
}
