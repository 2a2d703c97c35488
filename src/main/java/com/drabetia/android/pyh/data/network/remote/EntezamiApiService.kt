/*
 * Declares the case-management calls as suspend Retrofit POSTs. Each wraps its payload in
 * BaseRequest and returns Response, so HTTP errors arrive as status codes, not exceptions.
 * getCaseStatus and getAllCases take the same CaseRequest, while the documentation and
 * medical-council calls use their own request types.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.request.GetAllCases
import com.drabetia.android.pyh.data.network.response.MedicalCouncilResponse
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseDocumentationRequest
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseDocumentationResponse
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseRequest
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseResponseItem
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseStatusResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EntezamiApiService {
    @POST("api/caseDocumentation")
    suspend fun caseDocumentation(
        @Body request: BaseRequest<CaseDocumentationRequest>
    ): Response<ResponseResult<CaseDocumentationResponse>>

    /**
     * Replies with one status record, while getAllCases sends the same request type and gets a
     * list back.
     */
    @POST("api/getCaseStatus")
    suspend fun getCaseStatus(
        @Body request: BaseRequest<CaseRequest>
    ): Response<ResponseResult<CaseStatusResponse>>

    @POST("api/getAllCases")
    suspend fun getAllCases(
        @Body request: BaseRequest<CaseRequest>
    ): Response<ResponseResult<List<CaseResponseItem>>>

    /** The medical-council cases of the frame's national code. */
    @POST("api/getMedicalCouncilCases")
    suspend fun getMedicalCouncilCases(
        @Body request: BaseRequest<GetAllCases>
    ): Response<ResponseResult<List<MedicalCouncilResponse>>>
}
