/*
 * Renders the company-office location step as a scrollable column with a bold heading, a smaller
 * gray description and a landline phone field. The field reads its value from location and its
 * error from errors.tell. Edits go out through onLocationChange as a function that the caller
 * applies to its current location, and the field's error is cleared first. lockedFields can make
 * the field read-only.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.screens.concert.model.CompanyLocation
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

import kotlin.collections.emptySet

/**
 * lockedFields defaults to an empty set, so the phone field stays editable unless the caller
 * passes LOCATION_TELL.
 */
@Composable
internal fun StepCompanyLocationScreen(
    location: CompanyLocation,
    errors: LocationErrors,
    onLocationChange: (updateFunc: (CompanyLocation) -> CompanyLocation) -> Unit,
    lockedFields: Set<LockedField> = emptySet()
) {
    val context = LocalContext.current

    // Scrolls vertically so content taller than the screen stays reachable. spacedBy adds
    // spacing.medium between all children, including after the top Spacer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(spacing.medium))

        Text(
            text = "اطلاعات مکان دفتر شرکت",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold
        )

        Text(
            text = "لطفاً اطلاعات مکان دفتر شرکت (شعبه اصلی یا زیرمجموعه) را وارد نمایید.",
            color = g300,
            fontSize = 12.sp
        )

        // A null tell shows as an empty field. The handler is remembered per errors and
        // onLocationChange only, and it never reads location, so a kept handler cannot write stale
        // data.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            readOnly = LockedField.LOCATION_TELL in lockedFields,
            value = location.tell ?: "",
            placeholder = "تلفن ثابت",
            errorText = errors.tell,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            onValueChange = remember(errors, onLocationChange) {
                { newTell: String ->
                    errors.tell = null
                    // Passing a copy function instead of a full location lets the caller apply the
                    // edit to its latest state, so only tell changes.
                    onLocationChange { loc -> loc.copy(tell = newTell) }
                }
            }
        )

    }
}
