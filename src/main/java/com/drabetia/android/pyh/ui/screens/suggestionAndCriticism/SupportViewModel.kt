/*
 * Sends the current SuggestionRequest through ReportRepository and exposes the reply as a nullable
 * string StateFlow. The UI edits request as Compose state, and suggestion() submits it inside
 * launchWithLoading. When handleResult runs its callback, the reply is published and request is
 * replaced with a fresh default.
 */
package com.drabetia.android.pyh.ui.screens.suggestionAndCriticism

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.ui.screens.report.ReportRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SupportViewModel @Inject constructor(private val reportRepository: ReportRepository, authManage: AuthManage) :
    BaseViewModel(authManage) {
    private val _response = MutableStateFlow<String?>(null)
    val response: StateFlow<String?> = _response.asStateFlow()

    var request by mutableStateOf(SuggestionRequest())


    fun suggestion() {
        // StateFlow skips values equal to the current one, so resetting to null lets an identical
        // reply be emitted again.
        _response.value = null
        launchWithLoading {
            handleResult(reportRepository.suggestion(request)) {
                   _response.value = it
                    // Replacing the Compose state object resets any fields bound to it.
                    request = SuggestionRequest()
                }
        }
    }

}
