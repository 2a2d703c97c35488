/*
 * Holds the form state for the first step of an initial examination request: hospitalization and
 * blood type picked from spinner items, yes/no answers for drug and long-term smoking history, and
 * free-text details for each. Each field is a private MutableStateFlow exposed read-only. The
 * update methods write to these flows, and chained combine and stateIn flows derive visibility
 * flags and the single isValid flag required by StepViewModel. Choosing NO for drug or smoking
 * history clears the matching text fields, so stale detail text never remains. The derived flows
 * compute only while collected and stop 1000 ms after the last collector leaves.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1

import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.validation.StepViewModel
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class Step1ViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage = authManage) , StepViewModel{
    /**
     * Starts null, so the step is invalid until an item is chosen. Both hasAllHistory and
     * validHospitalization read this flow.
     */
    private val _hospitalizationHistory = MutableStateFlow<SpinnerListItem?>(null)
    var hospitalizationHistory: StateFlow<SpinnerListItem?> = _hospitalizationHistory.asStateFlow()

    private val _bloodType = MutableStateFlow<SpinnerListItem?>(null)
    var bloodType: StateFlow<SpinnerListItem?> = _bloodType.asStateFlow()

    /**
     * Null means no answer yet, which makes validDrugs false. The answer cannot return to null,
     * because updateHasDrugHistory only accepts a non-null value.
     */
    private val _hasDrugHistory = MutableStateFlow<EnumYesNo?>(null)
    var hasDrugHistory: StateFlow<EnumYesNo?> = _hasDrugHistory.asStateFlow()

    private val _drugType = MutableStateFlow("")
    var drugType: StateFlow<String> = _drugType.asStateFlow()

    private val _drugUseDuration = MutableStateFlow("")
    var drugUseDuration: StateFlow<String> = _drugUseDuration.asStateFlow()

    private val _hasLongTermSmokingHistory = MutableStateFlow<EnumYesNo?>(null)
    var hasLongTermSmokingHistory: StateFlow<EnumYesNo?> = _hasLongTermSmokingHistory.asStateFlow()

    private val _smokingName = MutableStateFlow("")
    var smokingName: StateFlow<String> = _smokingName.asStateFlow()

    private val _smokingDuration = MutableStateFlow("")
    var smokingDuration: StateFlow<String> = _smokingDuration.asStateFlow()

    private val _smokingType = MutableStateFlow("")
    var smokingType: StateFlow<String> = _smokingType.asStateFlow()


    /**
     * Controls whether the drug detail fields show. The value is false before the first collection
     * and whenever the answer is NO or null.
     */
    val shouldShowTextFieldDrugUse: StateFlow<Boolean> =
        hasDrugHistory.map { it == EnumYesNo.YES }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1000),
            initialValue = false
        )


    val shouldShowTextFieldSmokingHistory: StateFlow<Boolean> =
        hasLongTermSmokingHistory.map { it == EnumYesNo.YES }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1000),
            initialValue = false,
        )

    /**
     * Requires answers for hospitalization, drug history and smoking history. Blood type is
     * checked only by validBloodType.
     */
    private val hasAllHistory: StateFlow<Boolean> = combine(
        _hospitalizationHistory,
        _hasDrugHistory,
        _hasLongTermSmokingHistory
    ) { item, drugHistory, smokingHistory ->
        item != null && drugHistory != null && smokingHistory != null
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = false
    )
    /**
     * A chosen item whose title is blank, such as " ", still counts as invalid.
     */
    private val validHospitalization: StateFlow<Boolean> = _hospitalizationHistory
        .map { it != null && it.title.isNotBlank() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1000),
            initialValue = false
        )

    private val validBloodType: StateFlow<Boolean> = _bloodType
        .map { it != null && it.title.isNotBlank() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1000),
            initialValue = false
        )
    /**
     * Example: YES with type "X" and an empty duration gives false. Switching to NO gives true,
     * whatever the text fields hold.
     */
    private val validDrugs: StateFlow<Boolean> = combine(
        _hasDrugHistory,
        _drugType,
        _drugUseDuration
    ) { drugHistory, type, duration ->
        when (drugHistory) {
            EnumYesNo.NO -> true // If no drug history, this step is valid
            EnumYesNo.YES -> type.isNotBlank() && duration.isNotBlank()
            null -> false // If the selection is not made, the step is not valid
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = false
    )

    /**
     * When the answer is YES, all three smoking texts must be non-blank. For example, a name and
     * duration with an empty type gives false.
     */
    private val validLongTermSmokingHistory: StateFlow<Boolean> = combine(
        _hasLongTermSmokingHistory,
        _smokingName,
        _smokingDuration,
        _smokingType
    ) { smokingHistory, name, duration, type ->
        when (smokingHistory) {
            EnumYesNo.NO -> true // If no smoking history, this part is valid
            EnumYesNo.YES -> name.isNotBlank() && duration.isNotBlank() && type.isNotBlank()
            null -> false // If the selection is not made, the step is not valid
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = false
    )

     /**
      * Each source is a StateFlow that starts at false, so the result stays false until every
      * check passes. For example, a form that is fully filled except for an unselected blood type
      * gives false.
      */
     private val isValidFlow: StateFlow<Boolean> = combine(
        hasAllHistory,
        validHospitalization,
        validBloodType,
        validDrugs,
        validLongTermSmokingHistory
    ) { hasAll, hospitalization, bloodType, drugs, smoking ->
        hasAll && hospitalization && bloodType && drugs && smoking
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = false
    )

    /**
     * The getter returns the same cached flow on every access, so all collectors share one
     * upstream.
     */
    override val isValid: StateFlow<Boolean> get() = isValidFlow

    fun updateDrugType(value: String) {
        _drugType.value = value
    }

    fun updateDrugUseDuration(value: String) {
        _drugUseDuration.value = value
    }

    /**
     * Choosing NO also empties both drug texts. Choosing YES keeps whatever text is already there,
     * so the user must then fill both fields before validDrugs becomes true.
     */
    fun updateHasDrugHistory(enumYesNo: EnumYesNo) {
        _hasDrugHistory.value = enumYesNo
        if (enumYesNo == EnumYesNo.NO) {
            _drugType.value = ""
            _drugUseDuration.value = ""
        }
    }

    /**
     * Choosing NO empties all three smoking texts. Choosing YES leaves them untouched, so
     * validLongTermSmokingHistory waits for all three to be filled.
     */
    fun updateHasLongTermSmokingHistory(enumYesNo: EnumYesNo) {
        _hasLongTermSmokingHistory.value = enumYesNo

        if (enumYesNo == EnumYesNo.NO) {
            _smokingName.value = ""
            _smokingDuration.value = ""
            _smokingType.value = ""
        }
    }

    fun updateSmokingType(value: String) {
        _smokingType.value = value
    }

    fun updateSmokingName(value: String) {
        _smokingName.value = value
    }

    fun updateSmokingDuration(value: String) {
        _smokingDuration.value = value
    }
    /**
     * Replaces the previous selection. The item is judged valid only by its title, through
     * validHospitalization.
     */
    fun updateHospitalization(value: SpinnerListItem) {
        _hospitalizationHistory.value = value
    }

    fun updateBloodType(value: SpinnerListItem) {
        _bloodType.value = value
    }

    /**
     * key is a plain identifier and displayText is the label shown to the user. Both lookups scan
     * the two entries in order and return null when nothing matches exactly, including a
     * difference in case.
     */
    enum class EnumYesNo(val key: String, val displayText: String) {
        YES("yes", "بله"),
        NO("no", "خیر");

        companion object {
            fun fromKey(key: String): EnumYesNo? {
                return EnumYesNo.entries.find { it.key == key }
            }
            fun fromDisplayText(text: String): EnumYesNo? {
                return EnumYesNo.entries.find { it.displayText == text }
            }
        }
    }
}
