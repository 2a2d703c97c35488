/*
 * Fetches the inspector card and turns the repository's reply into either the card or an
 * exception. Callers therefore handle failure with try/catch instead of checking the reply.
 */
package com.drabetia.android.pyh.ui.imperceptible.inspectorIdCard

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.response.InspectorCardResponse
import com.drabetia.android.pyh.data.repository.RahvarRepository
import com.drabetia.android.pyh.utils.ServiceException
import com.drabetia.android.pyh.utils.SessionExpiredException

class InspectorIdCardViewModel(val repository: RahvarRepository) : ViewModel() {

    /** The agent's card; an error reply throws [ServiceException] with its message, an ended session (code 20) [SessionExpiredException]. */
    suspend fun getInspectorCard(): InspectorCardResponse {
        val response = repository.getInspectorCard()
        if (response is NetworkResponse.Error) {
            // Checked before the general error, so an ended session is not reported as an ordinary
            // service error.
            if (response.resultCode == 20) throw SessionExpiredException("20")
            throw ServiceException(response.message)
        }
        // A success without data is also thrown as a ServiceException, with a null message.
        return response.data ?: throw ServiceException(null)
    }
}
