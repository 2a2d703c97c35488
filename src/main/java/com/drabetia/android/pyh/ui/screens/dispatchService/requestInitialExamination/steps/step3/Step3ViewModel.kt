/*
 * Turns a doctor allocation into the UI state for this step. setAllocation fills the doctor flow
 * and a summarised weekly schedule, or clears both when it gets null. The isValid flow is derived
 * from the doctor flow, so the step counts as complete only while a doctor is set. Callers feed
 * data in through setAllocation, and the screen observes doctor, doctorSchedule and isValid.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3

import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.response.dispatch.DoctorResponseAllocationDto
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class Step3ViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage), StepViewModel {

    private val _doctor = MutableStateFlow<Doctor?>(null)
    val doctor = _doctor.asStateFlow()

    private val _doctorSchedule = MutableStateFlow<DoctorSchedule?>(null)
    val doctorSchedule = _doctorSchedule.asStateFlow()

    /**
     * This is true exactly when a doctor is set. It reads false until it is first collected.
     * WhileSubscribed(5000) keeps the mapping active for five seconds after the last collector
     * leaves.
     */
    private val valid = _doctor.map { it != null }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    override val isValid: StateFlow<Boolean> get() = valid

    /**
     * A null allocation clears both flows, which also turns isValid back to false.
     */
    fun setAllocation(allocation: DoctorResponseAllocationDto?) {
        if (allocation == null) {
            _doctor.value = null
            _doctorSchedule.value = null
            return
        }

        // The numeric doctorId becomes a String. Fields are copied one-to-one into the UI model.
        _doctor.value = Doctor(
            id = allocation.doctorId.toString(),
            firstName = allocation.firstNameDoctor,
            lastName = allocation.lastNameDoctor,
            starDate = allocation.startDate,
            endDate = allocation.endDate,
            clinicPhone = allocation.phoneNumberOffice,
            clinicAddress = allocation.address,
        )

        // No schedule when the doctor has no work times
        _doctorSchedule.value = allocation
            .doctorWorkTime
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.map { response -> object {
                    // Each work-time entry is reduced to its day and a start–end range built with
                    // a fixed literal separator.
                    val workDay = response.workDay
                    val time = response.workStartTime + " تا " + response.workEndTime
                }
            }
            ?.let {
                // Days and ranges are deduplicated separately, so the link between a day and its
                // hours is lost. For example, (D1, A), (D1, B) and (D2, A) give workDays "D1، D2"
                // and workingHours "A، B".
                DoctorSchedule(
                    workDays = it.map { d -> d.workDay }.distinct().joinToString("، "),
                    workingHours = it.map { s -> s.time }.distinct().joinToString("، ")
                )
            }

    }

}
