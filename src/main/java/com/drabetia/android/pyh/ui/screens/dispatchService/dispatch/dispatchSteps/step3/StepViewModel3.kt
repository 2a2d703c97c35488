/*
 * Holds the state for the third dispatch step: three ranked calendar priority selections, a
 * request number and an image path. Each is kept as Compose state for the UI and mirrored into a
 * private MutableStateFlow by its update function. isValid combines the three priority flows and
 * turns false when two non-blank priorities match, while hasDuplicateCalendarSelection runs a
 * similar check on the selected items. Change values through the update functions, because
 * assigning the public properties directly leaves the flows and isValid stale. Doctor details and
 * schedule are read-only flows with fixed values.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.model.Doctor
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.model.DoctorSchedule
import com.drabetia.android.pyh.ui.screens.dispatchService.validation.StepViewModel
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class StepViewModel3 @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage

) : BaseViewModel(authManage), StepViewModel {
    var selectedTypeThatPersonTopPriority by mutableStateOf(SpinnerListItem("", null))
    var selectedTypeThatPersonSecondPriority by mutableStateOf(
        SpinnerListItem(
            "",
            null
        )
    )
    var selectedTypeThatPersonThirdPriority by mutableStateOf(
        SpinnerListItem(
            "",
            null
        )
    )
    var requestNumber by mutableStateOf("")
    var imagePathStep3 by mutableStateOf("")

    private val _topPriority = MutableStateFlow("")
    private val _secondPriority = MutableStateFlow("")
    private val _thirdPriority = MutableStateFlow("")
    /**
     * Takes requestNumber's value once, at construction; after that only updateRequestNumber
     * changes it.
     */
    private val _requestNumber = MutableStateFlow(requestNumber)
    private val _imagePath = MutableStateFlow("")

    // Valid while the non-blank priorities are all distinct
    override val isValid: StateFlow<Boolean> =
        combine(_topPriority, _secondPriority, _thirdPriority) { top, second, third ->
            val priorities = listOf(top, second, third).filter { it.isNotBlank() }
            // Example: top "3", second "" and third "3" filter to ["3","3"], whose set has one
            // element, so the result is false. All blank gives an empty list and true. The flow
            // still reports false until first collected, and it stops updating 5 s after the last
            // collector leaves.
            priorities.toSet().size == priorities.size
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun updateTopPriority(value: SpinnerListItem) {
        selectedTypeThatPersonTopPriority = value
        // The key is intId as text, else id, else a blank string that isValid ignores. So intId 7
        // and an id of "7" compare as equal.
        _topPriority.value = value.intId?.toString() ?: value.id.orEmpty()
    }

    fun updateSecondPriority(value: SpinnerListItem) {
        selectedTypeThatPersonSecondPriority = value
        _secondPriority.value = value.intId?.toString() ?: value.id.orEmpty()
    }

    fun updateThirdPriority(value: SpinnerListItem) {
        selectedTypeThatPersonThirdPriority = value
        _thirdPriority.value = value.intId?.toString() ?: value.id.orEmpty()
    }

    fun updateRequestNumber(value: String) {
        requestNumber = value
        _requestNumber.value = value
    }

    fun updateImagePath(value: String) {
        imagePathStep3 = value
        _imagePath.value = value
    }

    fun removeImage() {
        imagePathStep3 = ""
        _imagePath.value = ""
    }

    /**
     * Reads the Compose state directly and is recomputed on each access. Ids that do not parse as
     * integers are ignored here, but isValid compares them as text.
     */
    val hasDuplicateCalendarSelection: Boolean
        get() = hasDuplicateCalendarPriorities(
            listOf(
                selectedTypeThatPersonTopPriority,
                selectedTypeThatPersonSecondPriority,
                selectedTypeThatPersonThirdPriority
            )
        )

    /**
     * Private and never reassigned in this class, so doctor keeps emitting this one value.
     */
    private val _doctor = MutableStateFlow(
        Doctor(
            firstName = "رحیم",
            lastName = "کریمی",
            starDate = "1400/01/15",
            endDate = "1405/12/29",
            clinicPhone = "021-1234567",
            clinicAddress = "استان تهران - شهرستان تهران - بخش مرکزی - شهر تهران- محله تهران ویلا - خیابان ولی عصر - کوچه شهید - پلاک ۴۲ - طبقه ۲"
        )
    )
    val doctor: StateFlow<Doctor> = _doctor.asStateFlow()

    /**
     * Like _doctor, this value is fixed for the ViewModel's lifetime.
     */
    private val _doctorSchedule = MutableStateFlow(
        DoctorSchedule(
            workDays = "شنبه تا دوشنبه",
            workingHours = "۷:۰۰ تا ۱۴:۰۰"
        )
    )
    val doctorSchedule: StateFlow<DoctorSchedule> = _doctorSchedule.asStateFlow()
}
