/*
 * Passes the accident case screen's three server calls straight to the repository: listing the
 * case's file paths, downloading one file as a raw response body, and sending the expert's
 * judgment. It holds no state, so results and failures reach the caller as the repository gives
 * them.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.details

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.AccidentExpertJudgmentRequest
import com.drabetia.android.pyh.data.network.request.AccidentInquiryFilesRequest
import com.drabetia.android.pyh.repository.RahvarRepository
import okhttp3.ResponseBody

/** One accident case of the expert: its files and the expert's judgment. */
class AccidentExpertDetailsViewModel(val repository: RahvarRepository) : ViewModel() {

    suspend fun getListPathFileAccidentDetails(request: AccidentInquiryFilesRequest): List<String> =
        repository.getExpertAccidentFiles(request)

    suspend fun getFileFromServer(fileName: String): ResponseBody = repository.downloadAccidentFile(fileName)

    suspend fun sendJudgmentAccidentExpert(request: AccidentExpertJudgmentRequest): String? =
        repository.sendExpertJudgment(request)
}
