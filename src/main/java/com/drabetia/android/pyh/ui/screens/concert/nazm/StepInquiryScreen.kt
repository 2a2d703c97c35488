/*
 * Renders a scrollable inquiry form whose fields all read from and write to the shared
 * RegisterEventOrganizerViewModel, so the screen keeps no state of its own. Ceremony type and
 * applicant type are picked from lists, and the applicant type then decides which identifier field
 * appears: codeMeli for 1, shenaseMeli for 2, none for any other value. Each field shows the
 * matching message from viewModel.inquiryErrors, and the tracking code field is always shown.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.theme.G300
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Has no submit action of its own; every input goes straight into the view model through its
 * update methods.
 */
@Composable
fun StepInquiryScreen(viewModel: RegisterEventOrganizerViewModel) {

    // The content can run past the screen height, so verticalScroll is needed for the lower fields
    // to stay reachable. spacedBy puts spacing.medium between every pair of children.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // Together with spacedBy, this places the title 2 × spacing.medium below the top of the
        // column.
        Spacer(Modifier.height(spacing.medium))

        // عنوان
        Text(
            text = "استعلام اطلاعات درخواست",
            fontSize = 14.sp,
            fontFamily = bold,
            color = primaryColor10
        )

        // Secondary line in 12sp G300, set below the 14sp bold title.
        Text(
            text = "برای مشاهده‌ی اطلاعات ثبت‌شده، کد پیگیری و شناسه‌ی متقاضی را وارد کنید.",
            fontSize = 12.sp,
            color = G300
        )

        // نوع مراسم - با SingleSelectView
        SingleSelectView(
            value = viewModel.validCeremonies.find {
                // Every entry in validCeremonies needs a non-null numeric id, because it is
                // force-unwrapped and parsed here and again on selection. The applicant picker
                // below uses toIntOrNull instead, so an item with a bad id is silently ignored
                // there. If no ceremony matches ceremony.type, the value passed is an empty
                // string. Selecting an item clears the ceremony error before storing the new type
                // through a copy.
                it.id!!.toInt() == viewModel.ceremony.type
            }?.title ?: "",
            placeHolder = "نوع مراسم",
            listItems = viewModel.validCeremonies,
            errorText = viewModel.inquiryErrors.ceremonyType,
            onSelectItemClick = {
                viewModel.inquiryErrors.ceremonyType = null
                viewModel.updateCeremony { c -> c.copy(type = it.id!!.toInt()) }
            }
        )

        // انتخاب نوع متقاضی - با SingleSelectView
        SingleSelectView(
            value = getApplicantTypes().find { it.id?.toInt() == viewModel.applicantType }?.title
                ?: "",
            placeHolder = "نوع متقاضی",
            listItems = getApplicantTypes(),
            errorText = viewModel.inquiryErrors.type,
            onSelectItemClick = { selectedItem ->
                selectedItem.id?.toIntOrNull()?.let { viewModel.updateApplicantType(it) }
            }
        )

        // کد ملی (اگر نوع متقاضی = 1)
        if (viewModel.applicantType == 1) {
            // maxLength caps codeMeli at 10 characters. Changing applicantType only swaps which
            // field is composed. The value typed into the other field is not cleared by this
            // screen.
            MyTextField(
                value = viewModel.codeMeli ?: "",
                placeholder = "کد ملی (۱۰ رقم)",
                modifier = Modifier.fillMaxWidth(),
                errorText = viewModel.inquiryErrors.codeMeli,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLength = 10,
                onValueChange = { viewModel.updateCodeMeli(it) }
            )
        } else if (viewModel.applicantType == 2) {
            // شناسه ملی (اگر نوع متقاضی = 2)
            MyTextField(
                value = viewModel.shenaseMeli ?: "",
                placeholder = "شناسه ملی شرکت",
                modifier = Modifier.fillMaxWidth(),
                errorText = viewModel.inquiryErrors.shenaseMeliError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onValueChange = { viewModel.updateShenaseMeli(it) }
            )
        }

        // کد پیگیری
        MyTextField(
            value = viewModel.codeDarkhast,
            placeholder = "کد پیگیری درخواست",
            modifier = Modifier.fillMaxWidth(),
            errorText = viewModel.inquiryErrors.codeDarkhast,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            onValueChange = { viewModel.updateCodeDarkhast(it) }
        )

    }

}
