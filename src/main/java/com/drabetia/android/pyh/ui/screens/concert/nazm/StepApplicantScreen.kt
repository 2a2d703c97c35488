/*
 * Renders the applicant step of a form as one scrolling column of text fields and pickers bound to
 * an Applicant value. The screen keeps no state of its own. Each edit builds a data class copy
 * transformation and hands it to onApplicantChange, and the caller is expected to pass the updated
 * Applicant back in. Validation messages come from a shared ApplicantErrors object, and most edits
 * clear their own field's message before reporting the change. Fields named in lockedFields are
 * shown but cannot be edited, and a company section appears only when the applicant type is 2.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.concert.model.Applicant
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * onApplicantChange receives an extension lambda such as { copy(lastname = it) } rather than a
 * finished Applicant. If the caller applies it to its latest value, two quick edits to different
 * fields both survive instead of one overwriting the other with a stale copy.
 */
@Composable
fun StepApplicantScreen(
    applicant: Applicant,
    errors: ApplicantErrors,
    onApplicantChange: (Applicant.() -> Applicant) -> Unit,
    lockedFields: Set<LockedField> = emptySet(),
    selectedApplicantType: Int? = null,
) {
    // The leading Spacer and the spacedBy gap both apply, so the header starts two medium spacing
    // steps below the top of the scroll area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        // Section header
        Spacer(modifier = Modifier.height(spacing.medium))
        Text(
            text = "اطلاعات متقاضی",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold,
        )
        Text(
            text = "لطفاً اطلاعات متقاضی برگزارکننده را وارد نمایید.",
            color = g300,
            fontSize = 12.sp,
        )

        // Personal info fields
        MyTextField(
            readOnly = lockedFields.contains(LockedField.APPLICANT_FIRSTNAME),
            modifier = Modifier.fillMaxWidth(),
            value = applicant.firstname ?: "",
            placeholder = "نام",
            errorText = errors.firstname,
            onValueChange = {
                errors.firstname = null
                onApplicantChange { copy(firstname = it) }
            },
        )
        MyTextField(
            readOnly = lockedFields.contains(LockedField.APPLICANT_LASTNAME),
            modifier = Modifier.fillMaxWidth(),
            value = applicant.lastname ?: "",
            placeholder = "نام خانوادگی",
            errorText = errors.lastname,
            onValueChange = {
                errors.lastname = null
                onApplicantChange { copy(lastname = it) }
            },
        )
        // maxLength 11 and a numeric keyboard restrict input. The value stays a String, so leading
        // zeros are kept as typed.
        MyTextField(
            readOnly = lockedFields.contains(LockedField.APPLICANT_NATIONALID),
            modifier = Modifier.fillMaxWidth(),
            value = applicant.nationalId ?: "",
            placeholder = "کد ملی",
            errorText = errors.nationalId,
            maxLength = 11,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            onValueChange = {
                errors.nationalId = null
                onApplicantChange { copy(nationalId = it) }
            },
        )
        // Pickers honour a lock through enabled = false instead of readOnly. The selected date is
        // stored unchanged in birthdate.
        DatePickerView(
            value = applicant.birthdate ?: "",
            placeHolder = "تاریخ تولد",
            errorText = errors.birthdate,
            enabled = !lockedFields.contains(LockedField.APPLICANT_BIRTHDATE),
            onDateSelect = {
                errors.birthdate = null
                onApplicantChange { copy(birthdate = it) }
            },
        )
        // The shown title is found by converting each item's id to Int and comparing it with
        // applicant.gender. For example, gender 2 shows the item whose id converts to 2, and a
        // missing match shows an empty field. The chosen item's id is stored back as an Int.
        SingleSelectView(
            value = getGenders().firstOrNull { it.id?.toInt() == applicant.gender }?.title ?: "",
            placeHolder = "جنسیت",
            enabled = !lockedFields.contains(LockedField.APPLICANT_GENDER),
            errorText = errors.gender,
            listItems = getGenders(),
            onSelectItemClick = {
                errors.gender = null
                onApplicantChange { copy(gender = it.id?.toInt()) }
            },
        )
        // This field passes no errorText and clears no error, so this screen never shows a message
        // for it.
        MyTextField(
            readOnly = lockedFields.contains(LockedField.APPLICANT_FATHERNAME),
            modifier = Modifier.fillMaxWidth(),
            value = applicant.fatherName ?: "",
            placeholder = "نام پدر",
            onValueChange = {
                onApplicantChange { copy(fatherName = it) }
            },
        )
        // Direction is forced left to right so the digits read in order even inside a
        // right-to-left layout.
        MyTextField(
            readOnly = lockedFields.contains(LockedField.APPLICANT_MOBILE),
            modifier = Modifier.fillMaxWidth(),
            value = applicant.mobile ?: "",
            placeholder = "موبایل",
            maxLength = 11,
            errorText = errors.mobile,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            onValueChange = {
                errors.mobile = null
                onApplicantChange { copy(mobile = it) }
            },
            direction = TextDirection.Ltr,
        )
        // This uses the same id-to-title lookup as gender but has no error text to show or clear.
        SingleSelectView(
            value = getCitizenship().firstOrNull { it.id?.toInt() == applicant.citizenship }?.title ?: "",
            placeHolder = "تابعیت",
            enabled = !lockedFields.contains(LockedField.APPLICANT_CITIZENSHIP),
            listItems = getCitizenship(),
            onSelectItemClick = {
                onApplicantChange { copy(citizenship = it.id?.toInt()) }
            },
        )

        // Company info (shown when applicant type is 2)
        if (applicant.type == 2) {
            Spacer(modifier = Modifier.height(spacing.medium))
            Text(
                text = "اطلاعات شرکت",
                color = primaryColor10,
                fontSize = 14.sp,
                fontFamily = bold,
            )
            // This uses the same id-to-title lookup as gender and clears the company type error
            // when an item is picked.
            SingleSelectView(
                value = getCompanyTypes().firstOrNull { it.id?.toInt() == applicant.companyType }?.title
                    ?: "",
                placeHolder = "نوع شرکت",
                enabled = !lockedFields.contains(LockedField.APPLICANT_COMPANYTYPE),
                errorText = errors.companyType,
                listItems = getCompanyTypes(),
                onSelectItemClick = {
                    errors.companyType = null
                    onApplicantChange { copy(companyType = it.id?.toInt()) }
                },
            )
        }
    }
}
