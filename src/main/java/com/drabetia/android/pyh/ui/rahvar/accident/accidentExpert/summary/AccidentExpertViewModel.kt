/*
 * Serves the expert accident list. It fetches the cases put to the expert and sends the expert's
 * accept or reject through the repository. It also carries a connectivity check that the screens
 * can consult before calling. Fetching turns a null reply into an ApiException, while accepting
 * returns the reply as it is, null included.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.data.network.request.ExpertAcceptRequest
import com.drabetia.android.pyh.data.network.response.ExpertListModel
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.utils.ApiException

/** The accident cases put to the expert and the expert's accept or reject. */
class AccidentExpertViewModel(val repository: RahvarRepository) : ViewModel() {
    val appState = AccidentExpertAppState()

    suspend fun callServiceGetExpertAccidentList(): ExpertListModel =
        repository.getExpertAccidentList() ?: throw ApiException(null)

    suspend fun callServiceExpertAccept(request: ExpertAcceptRequest): ExpertListModel? = repository.expertAccept(request)
}

/** What the expert screens know of the device: whether it is online. */
class AccidentExpertAppState {
    val network = Network()

    class Network {
        fun isConnected(): Boolean {
            val manager = MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network, or no capabilities for it, counts as offline. Otherwise only the
            // internet capability is checked, not whether the network is validated.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
