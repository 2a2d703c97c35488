/*
 * Renders the company step of a concert form as a scrolling column with a national ID field and
 * two image pickers that accept several images. It keeps no state of its own. Each edit goes up as
 * a transform function, and the caller applies it to its current Company or ConcertFiles. The
 * updated values then come back in through the parameters.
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerType
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerView
import com.drabetia.android.pyh.ui.screens.concert.model.Company
import com.drabetia.android.pyh.ui.screens.concert.model.ConcertFiles
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing
import kotlin.collections.emptySet

/**
 * Fields listed in lockedFields become read-only. With the default empty set, the national ID
 * stays editable. Errors are read per field and cleared here when that field is edited.
 */
@Composable
fun StepCompanyScreen(
    company: Company,
    files: ConcertFiles,
    errors: CompanyErrors,
    onCompanyChange: ((Company) -> Company) -> Unit,
    onFileChange: ((ConcertFiles) -> ConcertFiles) -> Unit,
    isArranging: Boolean,

    lockedFields: Set<LockedField> = emptySet()
) {

    // verticalScroll lets the content grow past the screen height. spacedBy puts spacing.medium
    // between children, and the leading Spacer adds the same gap above the first title.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(spacing.medium))

        Text(
            text = "اطلاعات شرکت",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold
        )

        Text(
            text = "لطفاً اطلاعات شرکت / موسسه را وارد نمایید.",
            color = g300,
            fontSize = 12.sp
        )

        // Input is capped at 11 characters. Each change first sets errors.nationalId to null, so
        // the shown error goes away as soon as the user types, then forwards a copy of the company
        // holding the new value.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = company.nationalId.orEmpty(),
            placeholder = "شناسه ملی شرکت (۱۱ رقم)",
            errorText = errors.nationalId,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 11,
            readOnly = lockedFields.contains(LockedField.COMPANY_NATIONAL_ID),
            onValueChange = {
                errors.nationalId = null
                onCompanyChange { c -> c.copy(nationalId = it) }
            }
        )




        // initialUris seeds the picker from the current files, and each selection the picker
        // reports is written back through onFileChange.
        FilePickerView(
            title = "روزنامه رسمی", buttonText = "بارگزاری تصویر", fileType = FilePickerType.Image,
            initialUris = files.roozname_rasmi, allowMultiple = true, onSelectedFiles = {
                onFileChange {
                    // The stored roozname_rasmi value is replaced by whatever list the picker
                    // reports, not merged with it.
                    c -> c.copy(roozname_rasmi = it)

                }
            }
        )

        FilePickerView(
            title = "نصویر اساسنامه", buttonText = "بارگزاری تصویر", fileType = FilePickerType.Image,
            initialUris = files.asasname, allowMultiple = true, onSelectedFiles = {
                onFileChange {
                    // Same pattern as above: asasname is replaced by the picker's reported list.
                    c -> c.copy(asasname = it)

                }
            },
        )


    }
}
