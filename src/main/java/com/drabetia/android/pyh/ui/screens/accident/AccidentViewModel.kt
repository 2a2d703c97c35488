/*
 * Loads the accident inquiry list for the UI. inquiryAccident runs the repository call inside
 * launchWithLoading, and handleResult decides whether the callback runs and stores the data in a
 * state flow that collectors see read-only.
 */
package com.drabetia.android.pyh.ui.screens.accident

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.repository.AccidentRepository
import com.drabetia.android.pyh.ui.screens.accident.model.InquiryAccidentResponse
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AccidentViewModel @Inject constructor(
    private val accidentRepository: AccidentRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * This stays null until handleResult passes data to the callback, so a null value means
     * nothing has been loaded, which is different from an empty list.
     */
    private var _accidentInquiry: MutableStateFlow<List<InquiryAccidentResponse>?> = MutableStateFlow(null)
    val accidentInquiry = _accidentInquiry.asStateFlow()

    fun inquiryAccident() {
        launchWithLoading {
            handleResult(
                result = accidentRepository.accidentInquiry()
            ) { data ->
                _accidentInquiry.value = data
            }
        }
    }
}
