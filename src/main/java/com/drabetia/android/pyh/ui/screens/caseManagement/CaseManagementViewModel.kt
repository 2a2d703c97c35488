/*
 * Holds the case list, a selected case's status and the result of sending documents, each as a
 * read-only StateFlow over a private MutableStateFlow. Every fetch runs inside launchWithLoading,
 * and the block given to handleResult stores the repository's result in the matching flow.
 * getCaseStatus and caseDocumentation both build their requests from selectedNewsNumber, so it
 * must be set first.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement

import androidx.compose.runtime.mutableStateOf
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.repository.EntezamiRepository
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseDocumentationRequest
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseDocumentationResponse
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseRequest
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseResponseItem
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseStatusResponse
import com.drabetia.android.pyh.ui.screens.caseManagement.models.ModelCaseDocumentation
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CaseManagementViewModel @Inject constructor(
    private val entezamiRepository: EntezamiRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Compose state flags that are separate from whatever launchWithLoading tracks; each is set
     * true before its repository call and false once that call returns.
     */
    var isStatusLoading = mutableStateOf(false)
    val isSendDocumentLoading = mutableStateOf(false)
    /**
     * Read when caseDocumentation builds its request, so whatever it holds at that moment is sent
     * as documents.
     */
    val modelCaseDocumentations = arrayListOf<ModelCaseDocumentation>()

    /**
     * Null means the list has not been loaded yet.
     */
    private val _casesResponse = MutableStateFlow<List<CaseResponseItem>?>(null)
    val casesResponse = _casesResponse.asStateFlow()

    private val _addDocumentResponse = MutableStateFlow<CaseDocumentationResponse?>(null)
    val addDocumentResponse = _addDocumentResponse.asStateFlow()

    /**
     * Null means no status to show; clearStatusResponse puts it back to null.
     */
    private val _casesStatusResponse = MutableStateFlow<CaseStatusResponse?>(null)
    val casesStatusResponse = _casesStatusResponse.asStateFlow()

    /**
     * Starts as an empty CaseResponseItem and must be replaced with the chosen case before
     * requesting status or sending documents.
     */
    var selectedNewsNumber = CaseResponseItem()

    fun getAllCases() {
        launchWithLoading {
            val response = entezamiRepository.getAllCases()
            handleResult(response) {
                _casesResponse.value = it
            }
        }
    }

    fun getCaseStatus() {
        launchWithLoading {
            isStatusLoading.value = true
            val request = CaseRequest(caseNo = selectedNewsNumber.caseNo, newsNumber = selectedNewsNumber.newsId)
            val response = entezamiRepository.getCaseStatus(request)
            isStatusLoading.value = false
            handleResult(response) {
                _casesStatusResponse.value = it
            }
        }
    }

    fun caseDocumentation() {
        launchWithLoading {
            isSendDocumentLoading.value = true
            // The !! throws NullPointerException when newsId was never set.
            val request = CaseDocumentationRequest(newsNumber = selectedNewsNumber.newsId!!, documents = modelCaseDocumentations)
            val response = entezamiRepository.caseDocumentation(request)
            isSendDocumentLoading.value = false
            handleResult(response) {
                _addDocumentResponse.value = it
            }
        }
    }

    /**
     * Lets collectors see null again, so a status from an earlier case is not shown for the next
     * one.
     */
    fun clearStatusResponse() {
        _casesStatusResponse.value = null
    }
}
