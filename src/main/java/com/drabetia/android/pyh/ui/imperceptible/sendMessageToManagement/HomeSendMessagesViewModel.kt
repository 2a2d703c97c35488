/*
 * Fetches the user's imperceptible messages and sends new ones through the repository. Every error
 * response becomes an exception, so callers handle failure by catching instead of checking
 * results. Both calls go through payloadOf, which turns result code 20 into CheckSessionException
 * and any other error into ApiException.
 */
package com.drabetia.android.pyh.ui.imperceptible.sendMessageToManagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.request.SendImperceptibleMessageRequest
import com.drabetia.android.pyh.data.network.response.ImperceptibleMessageDetailsResponse
import com.drabetia.android.pyh.data.repository.RahvarRepository
import com.drabetia.android.pyh.ui.imperceptible.sendMessageToManagement.model.SendMessagesViewModelUi
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.CheckSessionException
import com.drabetia.android.pyh.utils.NoDataException

class HomeSendMessagesViewModel(val repository: RahvarRepository) : ViewModel() {

    val viewState = MutableLiveData<SendMessagesViewModelUi>()

    /** The messages the user sent and their answers; an ended session throws [CheckSessionException], an empty list [NoDataException]. */
    suspend fun sendRequestToServer(): ArrayList<ImperceptibleMessageDetailsResponse> {
        val list = payloadOf(repository.getImperceptibleMessages())
        // A null payload and an empty list both count as no data, so a caller never receives an
        // empty list.
        if (list.isNullOrEmpty()) throw NoDataException(null)
        return ArrayList(list)
    }

    /**
     * The response data is thrown away: returning normally means the send succeeded, and a failure
     * arrives as an exception from payloadOf.
     */
    suspend fun serviceSendMessageToManagement(request: SendImperceptibleMessageRequest) {
        payloadOf(repository.sendImperceptibleMessage(request))
    }

    private fun <T> payloadOf(response: NetworkResponse<T>): T? {
        if (response is NetworkResponse.Error) {
            if (response.resultCode == 20) throw CheckSessionException("20")
            // When the error has no result code, the exception carries 0.
            throw ApiException(response.message, response.resultCode ?: 0)
        }
        return response.data
    }
}
