/*
 * Holds Compose-observable state for an inquiry form: applicantType, codeDarkhast, codeMeli and
 * shenaseMeli, each paired with an error message, plus a result slot. Setters are private, so the
 * UI changes fields only through the update functions, and each of these also clears the matching
 * error. submit runs validate, which recomputes the errors together. Only when all of them are
 * null and applicantType is set does submit call launchWithLoading.
 */
package com.drabetia.android.pyh.ui.screens.concert.inquiry

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.ui.screens.concert.model.GetInformationDataResponse
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestInformationViewModel @Inject constructor(
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    var applicantType by mutableStateOf<Int?>(null)
        private set

    var codeDarkhast by mutableStateOf("")
        private set

    var codeMeli by mutableStateOf("")
        private set

    var shenaseMeli by mutableStateOf("")
        private set

    var typeError by mutableStateOf<String?>(null)
        private set

    var codeDarkhastError by mutableStateOf<String?>(null)
        private set
    var codeMeliError by mutableStateOf<String?>(null)
        private set
    var shenaseMeliError by mutableStateOf<String?>(null)
        private set

    var result by mutableStateOf<GetInformationDataResponse?>(null)
        private set


    /**
     * Switching type blanks the field the new type does not use, along with its error. Type 1
     * clears shenaseMeli and type 2 clears codeMeli, while any other value only records the type.
     */
    fun updateApplicantType(type: Int) {
        applicantType = type
        typeError = null
        when (type) {
            1 -> {
                shenaseMeli = ""
                shenaseMeliError = null
            }

            2 -> {
                codeMeli = ""
                codeMeliError = null
            }
        }
    }

    fun updateCodeDarkhast(value: String) {
        codeDarkhast = value
        codeDarkhastError = null
    }


    fun updateCodeMeli(value: String) {
        codeMeli = value
        codeMeliError = null
    }

    fun updateShenaseMeli(value: String) {
        shenaseMeli = value
        shenaseMeliError = null
    }

    private val nationalIdPattern = "^\\d{10}$".toRegex()

    /**
     * Each checked error is reassigned, not only set on failure, so fields that are now correct
     * lose their old messages.
     */
    private fun validate(): Boolean {

        typeError = if (applicantType == null)
            "نوع متقاضی را انتخاب کنید"
        else null

        codeDarkhastError = if (codeDarkhast.isBlank())
            "کد پیگیری را وارد کنید" else null

        // Only the field for the chosen type is checked, and the other field's error is reset. For
        // example, type 1 with codeMeli "12345" fails the ten-digit rule while shenaseMeli is
        // ignored. With applicantType null neither branch runs, but typeError already makes the
        // result false.
        if (applicantType == 1) {
            codeMeliError = when {
                codeMeli.isBlank() -> "کد ملی را وارد کنید"
                // Before matching, the input goes through
                // DigitUtils.convertPersianDigitToEnglishDigit. The pattern's \d matches only
                // ASCII 0 to 9, and the anchors require exactly ten of them.
                !nationalIdPattern.matches(DigitUtils.convertPersianDigitToEnglishDigit(codeMeli)) ->
                    "کد ملی باید ۱۰ رقم باشد"

                else -> null
            }
            shenaseMeliError = null
        } else if (applicantType == 2) {
            shenaseMeliError = if (shenaseMeli.isBlank())
                "شناسه ملی شرکت را وارد کنید"
            else null
            codeMeliError = null
        }

        // True only when all four errors are null.
        return typeError == null
                && codeDarkhastError == null
                && codeMeliError == null
                && shenaseMeliError == null
    }

    /**
     * When validation fails, only the error fields change and nothing is launched.
     */
    fun submit() {
        if (validate()) {
            applicantType?.let {
                launchWithLoading {
                }
            }
        }
    }
}
