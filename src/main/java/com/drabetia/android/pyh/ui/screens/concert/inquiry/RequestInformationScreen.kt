/*
 * Builds an inquiry form that looks up a submitted request by applicant type, a national ID or
 * company ID, and a tracking code, then lists what the server returned beneath the form. All form
 * state, field errors and the fetched result live in RequestInformationViewModel: the screen reads
 * values and errors from it and sends each edit back through its update methods. BaseScreen
 * supplies the loading flag that drives the button spinner. ResultSections and its helpers turn a
 * GetInformationDataResponse into section headers, label and value lines, and member or guest
 * rows.
 */
package com.drabetia.android.pyh.ui.screens.concert.inquiry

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.concert.model.GetInformationDataResponse
import com.drabetia.android.pyh.ui.screens.concert.nazm.MemberRow
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun RequestInformationScreen(
    model: RequestInformationViewModel = hiltViewModel(),
    onBack: () -> Unit,
) {
    // BaseScreen hands the content lambda a loading flag plus a second argument that this screen
    // ignores.
    BaseScreen(
        viewModel = model,
        content = { isLoading, _ ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                // This spacer sits on top of the Column's spacedBy gap, which gives the title
                // extra room from the top edge.
                Spacer(modifier = Modifier.height(spacing.medium))
                Text(
                    text = "استعلام اطلاعات درخواست",
                    color = primaryColor10,
                    fontSize = 16.sp,
                    fontFamily = bold,
                )
                Text(
                    text = "برای مشاهده‌ی اطلاعات ثبت‌شده، کد پیگیری و شناسه‌ی متقاضی را وارد کنید.",
                    color = g300,
                    fontSize = 12.sp,
                )

                // The type is read once, so the selector label and the ID field below always
                // agree; only 1 and 2 have labels, and any other value, such as no choice yet,
                // shows an empty value.
                val applicantType = model.applicantType
                // A picked item's id string is parsed to Int, so "2" calls updateApplicantType(2);
                // a null or non-numeric id is dropped and the model stays unchanged.
                SingleSelectView(
                    value = when (applicantType) {
                        1 -> "حقیقی"
                        2 -> "حقوقی"
                        else -> ""
                    },
                    placeHolder = "نوع متقاضی",
                    listItems = listOf(
                        SpinnerListItem("حقیقی", "1"),
                        SpinnerListItem("حقوقی", "2"),
                    ),
                    errorText = model.typeError,
                    onSelectItemClick = { selected ->
                        selected.id?.toIntOrNull()?.let(model::updateApplicantType)
                    },
                )

                // At most one ID field is shown, and each type reads and writes its own model
                // property and error; for a type other than 1 or 2 neither field appears.
                when (applicantType) {
                    1 -> MyTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = model.codeMeli,
                        placeholder = "کد ملی (۱۰ رقم)",
                        errorText = model.codeMeliError,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        onValueChange = model::updateCodeMeli,
                    )

                    2 -> MyTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = model.shenaseMeli,
                        placeholder = "شناسه ملی شرکت",
                        errorText = model.shenaseMeliError,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        onValueChange = model::updateShenaseMeli,
                    )
                }

                // No keyboard options are set here, unlike the ID fields, so the default text
                // keyboard is used.
                MyTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = model.codeDarkhast,
                    placeholder = "کد پیگیری درخواست",
                    errorText = model.codeDarkhastError,
                    onValueChange = model::updateCodeDarkhast,
                )

                // Submission runs in the view model, and the shared loading flag shows its
                // progress on the button.
                CustomButton(
                    isLoading = isLoading,
                    title = "استعلام اطلاعات",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = model::submit,
                )

                // Results appear only after the model holds a response, and they go into the same
                // scrolling column as the form.
                model.result?.let { response ->
                    ResultSections(response)
                }
            }
        },
    )
}

/**
 * Emits straight into the caller's Column without a layout of its own, so the parent's spacedBy
 * gap separates every header and row.
 */
@Composable
private fun ResultSections(response: GetInformationDataResponse) {
    val user = response.userData
    val event = response.eventDataInformation

    SectionHeader("مشخصات متقاضی")
    // User fields are nullable, so a row is skipped when the value is null or blank.
    user.type?.takeIf { it.isNotBlank() }?.let { InfoRow("نوع", it) }
    user.shomareMeli?.takeIf { it.isNotBlank() }?.let { InfoRow("شماره ملی", it) }
    user.name?.takeIf { it.isNotBlank() }?.let { InfoRow("نام", it) }
    user.lastName?.takeIf { it.isNotBlank() }?.let { InfoRow("نام خانوادگی", it) }
    user.fatherName?.takeIf { it.isNotBlank() }?.let { InfoRow("نام پدر", it) }
    user.birthday?.takeIf { it.isNotBlank() }?.let { InfoRow("تاریخ تولد", it) }
    // Gender is the only user field shown through a label mapping; all others are printed as
    // received.
    user.gender?.takeIf { it.isNotBlank() }?.let { InfoRow("جنسیت", genderLabel(it)) }
    user.tabeiat?.takeIf { it.isNotBlank() }?.let { InfoRow("تابعیت", it) }
    user.companyName?.takeIf { it.isNotBlank() }?.let { InfoRow("نام شرکت", it) }
    user.shenaseMeliSherkat?.takeIf { it.isNotBlank() }?.let { InfoRow("شناسه ملی شرکت", it) }
    user.shomareSabtSherkat?.takeIf { it.isNotBlank() }?.let { InfoRow("شماره ثبت شرکت", it) }
    user.dateSabtSherkat?.takeIf { it.isNotBlank() }?.let { InfoRow("تاریخ ثبت شرکت", it) }

    SectionHeader("مشخصات رویداد")
    // Event fields are read without a null check, and takeIf turns blank values into null so ?.let
    // skips those rows.
    event.nameMahal.takeIf { it.isNotBlank() }?.let { InfoRow("نام محل", it) }
    event.addressMahal.takeIf { it.isNotBlank() }?.let { InfoRow("آدرس محل", it) }
    event.gonjayeshNafarat.takeIf { it.isNotBlank() }?.let { InfoRow("گنجایش افراد", it) }
    event.ostan.takeIf { it.isNotBlank() }?.let { InfoRow("استان", it) }
    event.shahr.takeIf { it.isNotBlank() }?.let { InfoRow("شهر", it) }
    event.tarikhShorue.takeIf { it.isNotBlank() }?.let { InfoRow("تاریخ شروع", it) }
    event.tarikhPayan.takeIf { it.isNotBlank() }?.let { InfoRow("تاریخ پایان", it) }
    event.saatShorue.takeIf { it.isNotBlank() }?.let { InfoRow("ساعت شروع", it) }
    event.saatPayan.takeIf { it.isNotBlank() }?.let { InfoRow("ساعت پایان", it) }

    // The header is drawn even when the member list is null or empty.
    SectionHeader("اعضای گروه موسیقی")
    response.listOfMusicalData?.forEach { member ->
        val fullName = listOfNotNull(member.name, member.lastName)
            .joinToString(" ")
            .trim()
        // Phone and role are joined with a middle dot only when non-blank; if neither remains,
        // subtitle is null.
        val subtitle = listOfNotNull(member.phoneNumber, member.role)
            .filter { it.isNotBlank() }
            .joinToString(" · ")
            .takeIf { it.isNotBlank() }
        MemberRow(
            title = fullName.ifBlank { "عضو" },
            subtitle = subtitle,
            onDelete = {},
        )
    }

    SectionHeader("میهمانان")
    // The guest list is iterated without a null check, unlike the member list.
    response.listOfGuestData.forEach { guest ->
        val fullName = listOfNotNull(guest.name, guest.lastName)
            .joinToString(" ")
            .trim()
        MemberRow(
            title = fullName.ifBlank { "میهمان" },
            subtitle = guest.phoneNumber.takeIf { it.isNotBlank() },
            onDelete = {},
        )
    }
}

@Composable
private fun SectionHeader(title: String) {
    // The spacer adds to the parent's spacedBy gap, so headers stand further from the rows above
    // them.
    Spacer(modifier = Modifier.height(spacing.medium))
    Text(
        text = title,
        color = primaryColor10,
        fontSize = 14.sp,
        fontFamily = bold,
    )
}

/**
 * Renders as one line in the form "label: value".
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Text(
        text = "$label: $value",
        color = g300,
        fontSize = 12.sp,
    )
}

/**
 * Codes "1" and "2" get labels, and any other value is returned unchanged, so "3" stays "3".
 */
private fun genderLabel(value: String): String = when (value) {
    "1" -> "مرد"
    "2" -> "زن"
    else -> value
}

/**
 * Follows the same pattern as genderLabel: "1" and "2" map to labels, and everything else passes
 * through as is.
 */
private fun tabeiatLabel(value: String): String = when (value) {
    "1" -> "ایرانی"
    "2" -> "اتباع"
    else -> value
}
