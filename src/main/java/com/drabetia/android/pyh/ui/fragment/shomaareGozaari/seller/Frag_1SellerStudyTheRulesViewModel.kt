/*
 * Wraps four seller-side repository calls in suspend functions so a screen can await each result
 * without blocking the main thread. Each call switches to Dispatchers.IO with withContext, passes
 * its arguments straight to NumberingRepository and returns the PortalResponse<Any> unchanged.
 * Callers must run these from a coroutine and check the response themselves.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller

import androidx.lifecycle.ViewModel

import com.drabetia.android.pyh.data.network.request.PersonEntityRequest
import com.drabetia.android.pyh.data.network.response.PersonInfoWithEventLogsResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.NumberingRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Frag_1SellerStudyTheRulesViewModel(
    val repository: NumberingRepository
) : ViewModel() {

    suspend fun getNationalcodAndPhoneFromTblUser() {
        val u = repository.database.getUserDao().getUser()
        val phone = u.phoneNumber
    }

    suspend fun serviceFrag_1SellerAuthentication(
        nationalCode: String,
        phone: String
    ): PortalResponse<Any> {
        // withContext suspends the caller until the repository returns. Any exception the
        // repository throws reaches the caller, because nothing here catches it.
        return withContext(Dispatchers.IO) {
            repository.serviceFrag_1SellerAuthentication(nationalCode, phone)
        }
    }

    suspend fun serviceFrag_1SellerFindPerson(
        identificationCode: String,
        nationalCode: String
    ): PortalResponse<Any> {
        return withContext(Dispatchers.IO) {
            repository.serviceFrag_1SellerFindPerson(identificationCode, nationalCode)
        }
    }

    suspend fun serviceFrag_1SellerIdentificationSeller(
        currentUser: String,
        personInfoWithEventLogsResponse: PersonInfoWithEventLogsResponse
    ): PortalResponse<Any> {
        // Same IO-dispatch pattern as the calls above. currentUser and the response object are
        // passed through without any check.
        return withContext(Dispatchers.IO) {
            repository.serviceFrag_1SellerIdentificationSeller(currentUser, personInfoWithEventLogsResponse)
        }
    }

    suspend fun serviceFrag_1SellerInternetTransferRules(
        currentUser: String,
        personEntityRequest: PersonEntityRequest
    ): PortalResponse<Any> {
        return withContext(Dispatchers.IO) {
            repository.serviceFrag_1SellerInternetTransferRules(currentUser,personEntityRequest)
        }
    }

}
