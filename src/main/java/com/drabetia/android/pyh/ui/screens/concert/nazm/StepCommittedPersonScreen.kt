/*
 * Renders a scrolling form for the committed person's details. Every value is read from the
 * immutable CommittedPerson, and each edit goes to onCommittedPersonChange as a transform, which
 * the caller applies to its own state. Error messages come from a mutable CommittedPersonErrors,
 * and fields that show an error clear their own entry before they send the change. lockedFields
 * makes inputs read-only or disabled. The birth-place selectors form a chain: the province filters
 * the counties, the county filters the cities, and choosing a different province clears the county
 * and city.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.PostalCodeView
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.concert.company.getCities
import com.drabetia.android.pyh.ui.screens.concert.company.getCounties
import com.drabetia.android.pyh.ui.screens.concert.company.getProvinces
import com.drabetia.android.pyh.ui.screens.concert.model.CommittedPerson
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Edits arrive as CommittedPerson.() -> CommittedPerson rather than as a finished object, so the
 * caller can apply each change to whatever value it holds at that moment instead of the snapshot
 * this call received. lockedFields defaults to empty, which leaves every field editable.
 */
@Composable
fun StepCommittedPersonScreen(
    committedPerson: CommittedPerson,
    errors: CommittedPersonErrors,
    lockedFields: Set<LockedField> = emptySet(),
    onCommittedPersonChange: (CommittedPerson.() -> CommittedPerson) -> Unit,
    onGetPostalAddress: () -> Unit
) {
    // Read once here and used only by getProvinces, getCounties and getCities, which need a
    // Context to build their lists.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        Spacer(modifier = Modifier.height(spacing.medium))

        Text(
            text = "اطلاعات شخص متعهد", color = primaryColor10, fontSize = 14.sp, fontFamily = bold
        )

        Text(
            text = "لطفاً اطلاعات شخص متعهد را وارد نمایید.", color = g300, fontSize = 12.sp
        )

        // Null model fields are shown as an empty string because the text field needs a non-null
        // value. A field that was never filled therefore appears blank, and typing into it stores
        // the typed text.
        val firstname = committedPerson.firstname ?: ""
        MyTextField(
            readOnly = LockedField.COMMITTED_FIRSTNAME in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = firstname,
            placeholder = "نام",
            errorText = errors.firstname
        ) {
            // The error entry is cleared before the change is sent, so the message for this field
            // no longer applies once the user edits it.
            errors.firstname = null
            onCommittedPersonChange { copy(firstname = it) }
        }

        val lastname = committedPerson.lastname ?: ""

        MyTextField(
            readOnly = LockedField.COMMITTED_LASTNAME in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = lastname,
            placeholder = "نام خانوادگی",
            errorText = errors.lastname
        ) {
            errors.lastname = null
            onCommittedPersonChange { copy(lastname = it) }
        }

        val identityCode = committedPerson.identityCode ?: ""

        MyTextField(
            readOnly = LockedField.COMMITTED_IDENTITY_CODE in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = identityCode,
            placeholder = "کد ملی",
            errorText = errors.identityCode,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            )
        ) {
            errors.identityCode = null
            onCommittedPersonChange { copy(identityCode = it) }
        }

        val identitySerialNumber = committedPerson.identitySerialNumber ?: ""

        MyTextField(
            readOnly = LockedField.COMMITTED_IDENTITY_SERIAL_NUMBER in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = identitySerialNumber,
            placeholder = "سریال شناسنامه",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            )
        ) {
            // CommittedPersonErrors is not consulted for this field, so there is no error to show
            // or clear, and the lambda only forwards the text.
            onCommittedPersonChange { copy(identitySerialNumber = it) }
        }

        val birthdate = committedPerson.birthdate ?: ""

        // The date picker takes an enabled flag rather than readOnly, so a locked birthdate is
        // disabled instead of being read-only.
        DatePickerView(
            value = birthdate,
            placeHolder = "تاریخ تولد",
            errorText = errors.birthdate,
            enabled = LockedField.COMMITTED_BIRTHDATE !in lockedFields
        ) {
            errors.birthdate = null
            onCommittedPersonChange { copy(birthdate = it) }
        }

        // Gender is stored as an Int id, so the label is found by converting each item's id to Int
        // and comparing. For example, if gender is 2, the item whose id converts to 2 supplies the
        // title. A null gender or an id with no matching item shows an empty selection.
        val selectedGender =
            getGenders().find { it.id?.toInt() == (committedPerson.gender) }?.title ?: ""

        SingleSelectView(
            enabled = LockedField.COMMITTED_GENDER !in lockedFields,
            value = selectedGender,
            placeHolder = "جنسیت",
            listItems = getGenders(),
            errorText = errors.gender
        ) {
            errors.gender = null
            // Stores the chosen item's id as an Int. An item whose id is null sets gender to null.
            onCommittedPersonChange { copy(gender = it.id?.toInt()) }
        }

        val fatherName = committedPerson.fatherName ?: ""

        MyTextField(
            readOnly = LockedField.COMMITTED_FATHER_NAME in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = fatherName,
            placeholder = "نام پدر"
        ) {
            onCommittedPersonChange { copy(fatherName = it) }
        }

        val nickname = committedPerson.nickname ?: ""

        MyTextField(
            readOnly = LockedField.COMMITTED_NICKNAME in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = nickname,
            placeholder = "نام مستعار"
        ) {
            onCommittedPersonChange { copy(nickname = it) }
        }

        val mobile = committedPerson.mobile ?: ""

        // The phone keyboard and left-to-right direction keep the digits in their usual order
        // inside a right-to-left layout.
        MyTextField(
            readOnly = LockedField.COMMITTED_MOBILE in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = mobile,
            placeholder = "موبایل",
            errorText = errors.mobile,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone
            ), maxLines = 11,
            direction = TextDirection.Ltr
        ) {
            errors.mobile = null
            onCommittedPersonChange { copy(mobile = it) }
        }

        val phone = committedPerson.phone ?: ""

        MyTextField(
            readOnly = LockedField.COMMITTED_PHONE in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = phone,
            placeholder = "تلفن ثابت",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone
            )
        ) {
            onCommittedPersonChange { copy(phone = it) }
        }

        val religion = committedPerson.religion ?: ""

        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = religion,
            placeholder = "دین",
            errorText = errors.religion
        ) {
            errors.religion = null
            // Follows the same pattern as the other fields: clear this field's error, then send a
            // copy with the new text.
            onCommittedPersonChange { copy(religion = it) }
        }

        val subReligion = committedPerson.subReligion ?: ""

        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = subReligion,
            placeholder = "مذهب"
        ) {
            onCommittedPersonChange { copy(subReligion = it) }
        }

        // Uses the same id-to-title lookup as gender: the stored Int is matched against each
        // item's id converted to Int, and no match gives an empty string.
        val selectedMaritalStatus =
            getMaritalStatus().find { it.id?.toInt() == (committedPerson.maritalStatus) }?.title
                ?: ""

        SingleSelectView(
            enabled = LockedField.COMMITTED_MARITAL_STATUS !in lockedFields,
            value = selectedMaritalStatus,

            placeHolder = "وضعیت تأهل",
            listItems = getMaritalStatus(),
            errorText = errors.maritalStatus
        ) {
            errors.maritalStatus = null
            onCommittedPersonChange { copy(maritalStatus = it.id?.toInt()) }
        }

        // Stored as free text from this text field, not as one of the province, county or city
        // selections below.
        val identitySodorLoc = committedPerson.identitySodorLoc ?: ""

        MyTextField(
            readOnly = LockedField.COMMITTED_IDENTITY_SODOR_LOC in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = identitySodorLoc,
            placeholder = "محل صدور شناسنامه"
        ) {
            onCommittedPersonChange { copy(identitySodorLoc = it) }
        }

        // Birth province is stored by its title, not an id, and that title is also the key used
        // below to filter the county list.
        SingleSelectView(
            enabled = LockedField.COMMITTED_BIRTH_PROVINCE !in lockedFields,
            value = committedPerson.birthProvince ?: "",

            placeHolder = "استان محل تولد",
            listItems = getProvinces(context),
            errorText = errors.birthProvince
        ) {
            errors.birthProvince = null
            onCommittedPersonChange {
                // Reselecting the current province returns this unchanged, so the county and city
                // are kept. Any other choice clears birthCounty and birthCity, because they were
                // picked from the previous province's lists.
                if (birthProvince == it.title) this
                else copy(birthProvince = it.title, birthCounty = null, birthCity = null)
            }
        }

        // The county list is filtered by the birth province's title, so it follows whatever
        // province is selected. With no province chosen, getCounties gets an empty string. Picking
        // a new province resets birthCounty and birthCity.
        SingleSelectView(
            enabled = LockedField.COMMITTED_BIRTH_COUNTY !in lockedFields,
            value = committedPerson.birthCounty ?: "",

            placeHolder = "شهرستان محل تولد",
            listItems = getCounties(
                context, committedPerson.birthProvince ?: ""
            ),
            errorText = errors.birthCounty
        ) {
            errors.birthCounty = null
            // Stores the county by title. The city list below is filtered by that title.
            onCommittedPersonChange { copy(birthCounty = it.title) }
        }

        // Cities are filtered by the selected county's title. With no county chosen, getCities
        // receives an empty string.
        SingleSelectView(
            enabled = LockedField.COMMITTED_BIRTH_CITY !in lockedFields,
            value = committedPerson.birthCity ?: "",
            placeHolder = "شهر محل تولد",
            listItems = getCities(
                context, committedPerson.birthCounty ?: ""
            ),
            errorText = errors.birthCity
        ) {
            errors.birthCity = null
            onCommittedPersonChange { copy(birthCity = it.title) }
        }

        // Same id-to-title lookup as gender and marital status, with an empty string when nothing
        // matches.
        val selectedCitizenship =
            getCitizenship().find { it.id?.toInt() == (committedPerson.citizenship) }?.title
                ?: ""

        SingleSelectView(
            enabled = LockedField.COMMITTED_CITIZENSHIP !in lockedFields,
            value = selectedCitizenship,

            placeHolder = "تابعیت",
            listItems = getCitizenship()
        ) {
            // Citizenship has no entry in CommittedPersonErrors, so selecting a value only
            // forwards the new id.
            onCommittedPersonChange { copy(citizenship = it.id?.toInt()) }
        }

        // postalCode is passed through as it is, without a fallback to an empty string, so
        // PostalCodeView handles a null value itself. The lookup is handed to the caller through
        // onGetPostalAddress. This screen writes address only from the text field below, so any
        // looked-up address has to come back through committedPerson.
        PostalCodeView(
            postalCode = committedPerson.postalCode,
            readOnly = LockedField.COMMITTED_POSTAL_CODE in lockedFields,
            onValueChange = {
                errors.postalCode = null
                onCommittedPersonChange { copy(postalCode = it) }
            }, onGetAddress = onGetPostalAddress, errorsText = errors.postalCode
        )

        // Shown from committedPerson on every recomposition, so an address the caller sets after a
        // postal-code lookup appears here without any extra wiring.
        val address = committedPerson.address ?: ""

        MyTextField(
            readOnly = LockedField.COMMITTED_ADDRESS in lockedFields,
            modifier = Modifier.fillMaxWidth(),
            value = address,
            placeholder = "آدرس",
            errorText = errors.address
        ) {
            errors.address = null
            // The last field in the form: clears its error and sends a copy with the new address
            // text.
            onCommittedPersonChange { copy(address = it) }
        }
    }
}
