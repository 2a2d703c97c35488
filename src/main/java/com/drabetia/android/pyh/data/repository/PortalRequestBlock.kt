/*
 * Packages one medical-council case lookup as a parameterless suspend function that a caller can
 * run later. Each call sends the stored request, turned into its base form, through the
 * repository's entezamiApi inside the repository's portal helper.
 */
package com.drabetia.android.pyh.data.repository

import com.drabetia.android.pyh.data.network.request.GetAllCases
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.network.response.MedicalCouncilResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import kotlin.coroutines.Continuation

/** The medical-council cases of the national code in the request (MedicalCouncilViewModel hands it to safeApiCall). */
class PortalRequestBlock(
    private val repository: AghahiRepository,
    private val request: StandardPortalRequest<GetAllCases>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> PortalResponse<List<MedicalCouncilResponse>> {
    /**
     * with(repository) brings the repository's portal and entezamiApi into scope; the continuation
     * passed to the constructor is never stored or used.
     */
    override suspend fun invoke() = with(repository) {
        portal { entezamiApi.getMedicalCouncilCases(request.toBaseRequest()) }
    }
}
