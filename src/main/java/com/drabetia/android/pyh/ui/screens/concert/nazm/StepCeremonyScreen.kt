/*
 * Renders a scrollable form for a ceremony's title, Ershad code and participant count, driven
 * entirely by the state the caller passes in. Each field reads its text from the given Ceremony.
 * On edit, a field hands the caller an update function that copies the Ceremony with only that
 * field changed. Before sending that update, it clears the field's message in the shared errors
 * object, so a stale error goes away once the user types. The lockedFields set controls read-only
 * status for the title and participant count, while the Ershad code field is always read-only.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.screens.concert.model.Ceremony
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Ceremony step form: title, Ershad code (always read-only) and participants number.
 * Fields listed in [lockedFields] are shown read-only.
 */
@Composable
fun StepCeremonyScreen(
    ceremony: Ceremony,
    errors: CeremonyErrors,
    lockedFields: Set<LockedField> = emptySet(),
    onCeremonyChange: ((Ceremony) -> Ceremony) -> Unit
) {
    // verticalScroll lets the form scroll when its fields exceed the available height, and
    // spacedBy puts one medium gap between every child, the Spacer and both texts included.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // Because spacedBy also adds a gap after this Spacer, the heading starts two medium units
        // below the top.
        Spacer(Modifier.height(spacing.medium))

        Text(
            text = "اطلاعات مراسم",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold,
        )
        // Hint text in the lighter g300 color and a smaller size than the 14sp bold heading above
        // it.
        Text(
            text = "لطفاً اطلاعات اصلی مراسم را ثبت نمایید.",
            color = g300,
            fontSize = 12.sp
        )

        // -------- Title --------
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = ceremony.title.orEmpty(),
            placeholder = "عنوان",
            errorText = errors.title,
            readOnly = lockedFields.contains(LockedField.CEREMONY_TITLE),
            onValueChange = remember(errors, onCeremonyChange) { { value: String ->
                errors.title = null
                // The update reads the ceremony through `it` instead of the captured `ceremony`,
                // so remember needs no ceremony key, and the caller can apply the change to
                // whatever Ceremony it holds at that moment.
                onCeremonyChange { it.copy(title = value) }
            } }
        )

        // -------- Ershad Code (ReadOnly) --------
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = ceremony.ershadCode.orEmpty(),
            placeholder = "کد رهگیری تاییدیه ارشاد",
            errorText = errors.ershadCode,
            readOnly = true,
            onValueChange = remember(errors, onCeremonyChange) { { value: String ->
                errors.ershadCode = null
                // Same clear-then-update pattern as the title, even though this field is always
                // passed readOnly = true.
                onCeremonyChange { it.copy(ershadCode = value) }
            } }
        )

        // -------- Participants Number --------
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = ceremony.participantsNumber.orEmpty(),
            placeholder = "تعداد شرکت‌کنندگان",
            errorText = errors.participantsNumber,
            readOnly = lockedFields.contains(LockedField.CEREMONY_PARTICIPANTS_NUMBER),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            onValueChange = remember(errors, onCeremonyChange) { { value: String ->
                errors.participantsNumber = null
                // The value stays the raw string; the Number keyboard only changes the input
                // keyboard, so empty or non-digit text is stored unchanged.
                onCeremonyChange { it.copy(participantsNumber = value) }
            } }
        )
    }
}
