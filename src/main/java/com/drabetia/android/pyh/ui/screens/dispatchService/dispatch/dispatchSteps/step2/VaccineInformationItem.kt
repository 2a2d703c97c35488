/*
 * Renders a vaccine-information card for a dispatch step. It contains a vaccine picker, an
 * injection-date picker, expiry notes for each vaccine, a description field, an image upload and
 * preview area, and an add button. The composable holds no state of its own: every value arrives
 * as a parameter and every edit leaves through a callback, so the caller must store the new value
 * and recompose before the screen changes. The add button becomes usable only once the caller
 * supplies a vaccine, an injection date, an expiry date and an image path, and pressing it only
 * calls onAddVaccine.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red5
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The enabled flag goes to the picker, the date picker, the text field and the upload box, and it
 * is part of the add-button gate; the remove-image button does not read it. model drives only the
 * preview and imagePath drives only the add-button gate, so the two are checked separately.
 */
@Composable
fun VaccineInformationItem(
    model: Any?,
    vaccineOptions: List<SpinnerListItem>,
    selectedVaccines: List<SpinnerListItem>,
    injectionDate: String,
    selectedExpiryDate: String,
    expiryDates: Map<Int, String>,
    description: String,
    imagePath: String,
    enabled: Boolean,
    onVaccinesChanged: (List<SpinnerListItem>) -> Unit,
    onInjectionDateChanged: (String) -> Unit,
    onDescriptionChanged: (String) -> Unit,
    onAddVaccine: () -> Unit,
    onShowPhotoPicker: (Boolean) -> Unit,
    onRemoveImage: () -> Unit,
) {
    SectionCardUiDispatch(
        title = "اطلاعات واکسن",
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // selectedVaccines is a list, but the picker shows only its first entry; an empty list
            // gives null here and an empty picker value.
            val selectedVaccine = selectedVaccines.firstOrNull()
            // Choosing an item reports a new one-element list, which replaces any earlier
            // selection rather than adding to it.
            SingleSelectView(
                value = selectedVaccine?.title.orEmpty(),
                placeHolder = "واکسن",
                enabled = enabled,
                listItems = vaccineOptions,
                modifier = Modifier.fillMaxWidth(),
                onSelectItemClick = { selected -> onVaccinesChanged(listOf(selected)) }
            )
            // The chosen date string is passed unchanged to onInjectionDateChanged, and the shown
            // value updates only when the caller feeds it back as injectionDate.
            DatePickerView(
                value = injectionDate,
                enabled = enabled,
                background = g0,
                placeHolder = "تاریخ تزریق واکسن",
                icon = {},
                onDateSelect = onInjectionDateChanged
            )
            // Loops over every selected vaccine even though the picker above only ever reports
            // one, so a caller that passes several gets one expiry line for each.
            selectedVaccines.forEach { vaccine ->
                val vaccineId = vaccine.intId ?: vaccine.id?.toIntOrNull() ?: 0
                // A vaccine whose key is missing from expiryDates yields an empty string, so no
                // line is drawn for it.
                val expiryDate = expiryDates[vaccineId].orEmpty()
                // Strings made only of spaces are skipped as well.
                if (expiryDate.isNotBlank()) {
                    // Joins the vaccine title with its expiry date, right-aligned to match the
                    // right-to-left labels.
                    Text(
                        text = "تاریخ انقضای ${vaccine.title}: $expiryDate",
                        color = primaryColor10,
                        fontSize = 12.sp,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Right
                    )
                }
            }
            // Each keystroke goes to onDescriptionChanged, and the field shows whatever
            // description the caller passes back.
            MyTextField(
                value = description,
                placeholder = "توضیحات",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                enabled = enabled,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = onDescriptionChanged
            )

            // دکمه آپلود تصویر
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth().padding(10.dp)
            ) {
                Text(
                    text = "آپلود مدارک واکسن",
                    fontSize = 14.sp,
                    fontFamily = regular2,
                    color = primaryColor10,
                    fontWeight = FontWeight.Bold
                )

                // When enabled, tapping the box passes true to onShowPhotoPicker. The picker and
                // the image it returns are handled outside this composable.
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(50.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .shadow(2.dp, RoundedCornerShape(10.dp))
                        .clickable(enabled) { onShowPhotoPicker(true) }
                        .background(primaryColor1),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(50.dp)
                            .padding(10.dp)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.calendar4),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                        Spacer(modifier = Modifier.padding(horizontal = 5.dp))
                        Text(
                            text = "بارگزاری تصویر",
                            fontSize = 14.sp,
                            fontFamily = regular2,
                            color = primaryColor10,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }

            // اگر عکسی انتخاب شده باشد - پیش‌نمایش آن
            if (model != "" && model != null) {
                // The preview appears only when model is neither null nor an empty string; any
                // other value is handed to AsyncImage as its data source.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(51.dp)
                        .border(1.dp, primaryColor, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(0.dp)
                ) {
                    // Fit scaling keeps the whole image visible inside the 100 dp square, and the
                    // clip rounds its corners.
                    AsyncImage(
                        model = model,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .size(100.dp)
                            .clip(RoundedCornerShape(16.dp))
                    )

                    // Only calls onRemoveImage. If the caller then clears model and imagePath, the
                    // preview hides and the add button turns off on the next recomposition.
                    IconButton(
                        onClick = { onRemoveImage() },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = red5
                        ),
                        modifier = Modifier.size(34.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            tint = g0
                        )
                    }
                }
            }
            // All five conditions must hold: enabled, at least one selected vaccine, and a
            // non-blank injection date, expiry date and image path. For example, with everything
            // set but selectedExpiryDate empty, the button stays disabled. selectedExpiryDate is
            // used nowhere else in this composable.
            val addEnabled =
                enabled && selectedVaccines.isNotEmpty() && injectionDate.isNotBlank() && selectedExpiryDate.isNotBlank() && imagePath.isNotBlank()
            // The click goes straight to onAddVaccine with no arguments, so the caller must read
            // the current values from its own state.
            CustomButton(
                enable = addEnabled,
                title = "افزودن واکسن",
                textColor = primaryColor10,
                bgColor = g0,
                onClick = onAddVaccine
            )
        }
    }
}
