/*
 * Renders one step of a company request form as a scrollable column with a heading, a hint line
 * and, when arranging, a single-select list of request types. The parent owns both the selected
 * type and the errors object. The composable reads requestType and shows errors.requestType. On a
 * pick, it clears that error and reports the chosen id upward through onRequestTypeChange.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Shows the request type picker only while isArranging is true.
 */
@Composable
fun StepRequestScreen(
    requestType: Int?,
    errors: RequestErrors,
    isArranging: Boolean,
    onRequestTypeChange: (Int?) -> Unit,
) {
    // verticalScroll lets the column grow past the screen height, and spacedBy puts spacing.medium
    // between each pair of children.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {

        // spacedBy only spaces between children, so this Spacer adds the same gap above the first
        // text.
        Spacer(Modifier.height(spacing.medium))

        // -------------------------------
        // نوع درخواست
        // -------------------------------

        // عنوان
        Text(
            text = "اطلاعات درخواست",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold
        )

        Text(
            text = "لطفاً اطلاعات درخواست تاییدیه را وارد نمایید.",
            color = g300,
            fontSize = 12.sp
        )

        if (isArranging) {

            // The label comes from matching requestType against each item's id converted to Int.
            // With requestType null, or a value no item carries, the field gets an empty string.
            SingleSelectView(
                value = getRequestTypes().firstOrNull { it.id?.toInt() == requestType }
                    ?.title ?: "",
                placeHolder = "نوع درخواست",
                errorText = errors.requestType,
                listItems = getRequestTypes(),
                onSelectItemClick = remember(errors, onRequestTypeChange) {
                    { value: SpinnerListItem ->
                        errors.requestType = null
                        // The handler is remembered per errors and onRequestTypeChange, so it is
                        // rebuilt only when either changes. It clears the error before the
                        // callback, so a new pick removes a stale message. An item with a null id
                        // reports null.
                        onRequestTypeChange(value.id?.toInt())
                    }
                }
            )
        }

    }
}
