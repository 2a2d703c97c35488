package com.drabetia.android.pyh.ui.publicEducation

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.model.response.PublicEduResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.repository.RahvarRepository
import com.drabetia.android.pyh.utils.ServerException

/** View model of the public-education films screen. */
class PublicEduViewModel(val repository: RahvarRepository) : ViewModel() {
    /** The films; a failed reply throws [ServerException] with the server's message. */
    suspend fun loadPublicEdu(): List<PublicEduResponse> {
        val reply = repository.getPublicEducation()
        if (reply is NetworkResponse.Error) throw ServerException(reply.message)
        return reply.data.orEmpty()
    }
}
