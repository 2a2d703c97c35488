/*
 * Keeps the first dispatch step's form state: three spinner selections (family status, hair color,
 * eye color) and two text fields for weight and height. Each field starts from the value saved in
 * SavedStateHandle under its own key. Each update method writes the new value to both its
 * MutableStateFlow and the handle, so the form comes back when the view model is recreated.
 * isValid combines all five flows into one Boolean. It stays false until every selection has a
 * non-blank title and both numbers parse to positive integers. clearStep1 returns the fields to
 * the empty startup state and deletes the saved keys.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.validation.StepViewModel
import com.drabetia.android.pyh.util.DigitUtils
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
class StepViewModel1 @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(authManage), StepViewModel {
    /**
     * Each spinner selection is saved as two entries, its id and its title, so the constructor can
     * rebuild the whole item.
     */
    companion object {
        private const val KEY_FAMILY_STATUS_ID = "step1_family_status_id"
        private const val KEY_FAMILY_STATUS_TITLE = "step1_family_status_title"
        private const val KEY_HAIR_COLOR_ID = "step1_hair_color_id"
        private const val KEY_HAIR_COLOR_TITLE = "step1_hair_color_title"
        private const val KEY_EYE_COLOR_ID = "step1_eye_color_id"
        private const val KEY_EYE_COLOR_TITLE = "step1_eye_color_title"
        private const val KEY_WEIGHT = "step1_weight"
        private const val KEY_HEIGHT = "step1_height"
    }


    /**
     * With nothing saved, the title falls back to an empty string and the id to null, which
     * isValid treats as not chosen.
     */
    private val _selectedTypeFamilyStatus = MutableStateFlow(
        SpinnerListItem(
            title = savedStateHandle[KEY_FAMILY_STATUS_TITLE] ?: "",
            id = savedStateHandle[KEY_FAMILY_STATUS_ID]
        )
    )
    val selectedTypeFamilyStatus: StateFlow<SpinnerListItem> = _selectedTypeFamilyStatus.asStateFlow()

    private val _selectedTypeHairColor = MutableStateFlow(
        SpinnerListItem(
            title = savedStateHandle[KEY_HAIR_COLOR_TITLE] ?: "",
            id = savedStateHandle[KEY_HAIR_COLOR_ID]
        )
    )
    val selectedTypeHairColor: StateFlow<SpinnerListItem> = _selectedTypeHairColor.asStateFlow()

    private val _selectedTypeEysColor = MutableStateFlow(
        SpinnerListItem(
            title = savedStateHandle[KEY_EYE_COLOR_TITLE] ?: "",
            id = savedStateHandle[KEY_EYE_COLOR_ID]
        )
    )
    val selectedTypeEysColor: StateFlow<SpinnerListItem> = _selectedTypeEysColor.asStateFlow()

    /**
     * Restored as raw text, not a number; parsing happens only inside isValid.
     */
    private val _weightInKilograms = MutableStateFlow<String>(savedStateHandle[KEY_WEIGHT] ?: "")
    val weightInKilograms = _weightInKilograms.asStateFlow()

    private val _cmTall = MutableStateFlow<String>(savedStateHandle[KEY_HEIGHT] ?: "")
    val cmTall = _cmTall.asStateFlow()


    /**
     * WhileSubscribed(5000L) keeps the combine running for five seconds after the last collector
     * leaves. initialValue false means collectors see an invalid step until the first combined
     * value arrives.
     */
    override val isValid: StateFlow<Boolean> = combine(
        _selectedTypeFamilyStatus,
        _selectedTypeHairColor,
        _selectedTypeEysColor,
        _weightInKilograms,
        _cmTall
    ) { familyStatus, hairColor, eyeColor, weight, height ->
        val weightEnglishDigit = DigitUtils.convertPersianDigitToEnglishDigit(weight).toIntOrNull()
        val heightEnglishDigit = DigitUtils.convertPersianDigitToEnglishDigit(height).toIntOrNull()
        // Only the titles are checked, not the ids. Example: weight "75" and height "180" pass
        // with all titles set, while height "0" fails the greater-than-zero test.
        familyStatus.title.isNotBlank() &&
                hairColor.title.isNotBlank() &&
                eyeColor.title.isNotBlank() &&
                weight.length <= 3 &&
                height.length <= 3 &&
                (weightEnglishDigit != null && weightEnglishDigit > 0) &&
                (heightEnglishDigit != null && heightEnglishDigit > 0)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = false
    )

    /**
     * Setting the flow re-runs isValid; the id and title are then saved as separate entries so the
     * constructor can rebuild the same item.
     */
    fun updateFamilyStatus(value: SpinnerListItem) {
        _selectedTypeFamilyStatus.value = value
        savedStateHandle[KEY_FAMILY_STATUS_ID] = value.id
        savedStateHandle[KEY_FAMILY_STATUS_TITLE] = value.title
    }

    fun updateHairColor(value: SpinnerListItem) {
        _selectedTypeHairColor.value = value
        savedStateHandle[KEY_HAIR_COLOR_ID] = value.id
        savedStateHandle[KEY_HAIR_COLOR_TITLE] = value.title
    }

    fun updateEyeColor(value: SpinnerListItem) {
        _selectedTypeEysColor.value = value
        savedStateHandle[KEY_EYE_COLOR_ID] = value.id
        savedStateHandle[KEY_EYE_COLOR_TITLE] = value.title
    }

    /**
     * take(3) keeps the first three characters, so "1805" is saved as "180" in both the flow and
     * the handle, and the length check in isValid holds.
     */
    fun updateWeight(value: String) {
        _weightInKilograms.value = value.take(3)
        savedStateHandle[KEY_WEIGHT] = value.take(3)
    }

    fun updateHeight(value: String) {
        _cmTall.value = value.take(3)
        savedStateHandle[KEY_HEIGHT] = value.take(3)
    }

    /**
     * Sets the same empty values the constructor uses when nothing is saved, so isValid turns
     * false. It also removes every key, so a recreated view model starts empty too.
     */
    fun clearStep1() {
        _selectedTypeFamilyStatus.value = SpinnerListItem(title = "", id = null)
        _selectedTypeHairColor.value = SpinnerListItem(title = "", id = null)
        _selectedTypeEysColor.value = SpinnerListItem(title = "", id = null)
        _weightInKilograms.value = ""
        _cmTall.value = ""

        savedStateHandle.remove<String>(KEY_FAMILY_STATUS_ID)
        savedStateHandle.remove<String>(KEY_FAMILY_STATUS_TITLE)
        savedStateHandle.remove<String>(KEY_HAIR_COLOR_ID)
        savedStateHandle.remove<String>(KEY_HAIR_COLOR_TITLE)
        savedStateHandle.remove<String>(KEY_EYE_COLOR_ID)
        savedStateHandle.remove<String>(KEY_EYE_COLOR_TITLE)
        savedStateHandle.remove<String>(KEY_WEIGHT)
        savedStateHandle.remove<String>(KEY_HEIGHT)
    }
}
