/*
 * A Compose text field for entering a price as a Long, showing it with grouping separators and,
 * beneath it, the amount divided by ten spelled out in Persian words. The parent owns the number:
 * each edit has its digits normalized and separators stripped, is parsed and sent up through
 * onValueChange. A local TextFieldValue holds the formatted text and cursor. A LaunchedEffect
 * keyed on value resyncs that text when the parent changes the number itself, such as after the
 * trailing button sends 0. The error text and focus state pick the border and label colors.
 */
package com.drabetia.android.pyh.ui.component

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.roundedShape
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.clearThousandFormat
import com.drabetia.android.pyh.util.toPersianWords

@Composable
fun CustomPriceTextField(
    modifier: Modifier = Modifier,
    value: Long,
    placeholder: String,
    errorText: String? = null,
    removable: Boolean = false,
    onValueChange: (Long) -> Unit,
) {
    // Zero maps to an empty string so the field shows only its label rather than a literal 0; the
    // separator character depends on the default locale used by format.
    val formattedValue = if (value == 0L) "" else "%,d".format(value)
    // remember has no key, so this initial text is built only once; later outside changes arrive
    // through the LaunchedEffect below.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(formattedValue, selection = TextRange(formattedValue.length))) }
    LaunchedEffect(value) {
        val updatedFormattedValue = if (value == 0L) "" else "%,d".format(value)
        // When the change came from typing here, the text already matches, so skipping the rebuild
        // keeps the cursor where onValueChange placed it instead of jumping to the end.
        if (updatedFormattedValue != textFieldValue.text) {
            textFieldValue = TextFieldValue(updatedFormattedValue, selection = TextRange(updatedFormattedValue.length))
        }
    }
    var isFocused by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                if (newValue.text.length <= 10) {
                    // Normalize digits and drop grouping separators before re-formatting
                    val inputValue = DigitUtils.convertPersianDigitToEnglishDigit(newValue.text).clearThousandFormat().trim()
                    // Empty or non-numeric input gives null, which is reported as 0 and shown as
                    // an empty field.
                    val longValue = inputValue.toLongOrNull()
                    val newFormattedValue = if (longValue == null || longValue == 0L) "" else "%,d".format(longValue)
                    // Edits whose formatted text would exceed ten characters are dropped, leaving
                    // state unchanged so the keystroke is ignored; with three-digit groups,
                    // 99,999,999 (10 characters) fits but 999,999,999 (11) does not.
                    if (newFormattedValue.length <= 10) {
                        onValueChange(longValue ?: 0L)
                        // The cursor keeps its distance from the end of the text, since inserted
                        // or removed separators shift everything before it; typing 7 into 12,345
                        // after the 3 gives 12,3745 with 2 characters after the cursor, so in
                        // 123,745 the cursor lands at 7 - 2 = 5.
                        val cursor = newFormattedValue.length - (newValue.text.length - newValue.selection.end)
                        textFieldValue = TextFieldValue(newFormattedValue, selection = TextRange(cursor.coerceIn(0, newFormattedValue.length)))
                    }
                }
            },
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color.White, shape = RoundedCornerShape(spacing.buttonRoundedShape))
                .border(
                    width = 1.dp,
                    color = when {
                        // An error takes precedence over focus when choosing the border color.
                        !errorText.isNullOrEmpty() -> red6
                        isFocused -> primaryColor
                        else -> g40
                    },
                    shape = RoundedCornerShape(4.dp)
                )
                .onFocusChanged { focusState -> isFocused = focusState.isFocused },
            label = {
                Text(
                    text = placeholder,
                    color = when {
                        // Same precedence as the border: an error overrides focus for the label
                        // color.
                        !errorText.isNullOrEmpty() -> red6
                        isFocused -> primaryColor
                        else -> g80
                    },
                    fontSize = (if (textFieldValue.text.isNotEmpty() || isFocused) 11 else 14).sp,
                    style = MaterialTheme.typography.titleSmall
                )
            },
            trailingIcon = {
                if (removable && textFieldValue.text.isNotEmpty()) {
                    // The click only reports 0 upward; the text empties once the parent passes
                    // value 0 back and the LaunchedEffect rewrites it.
                    IconButton(
                        onClick = {
                            onValueChange(0L)
                        },
                        content = {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_edit),
                                contentDescription = null
                            )
                        }
                    )
                }
            },
            keyboardOptions =KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            shape = MaterialTheme.roundedShape.small,
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedLabelColor = Color(0xFFB6B6B6),
                cursorColor = primaryColor10,
                focusedTextColor = primaryColor10,
                unfocusedTextColor = primaryColor10,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent
            )
        )
        // isDigitsOnly returns true for an empty string, so the isNotBlank check is needed to keep
        // toLong below from throwing on empty text.
        if (textFieldValue.text.isNotBlank() && TextUtils.isDigitsOnly(
                DigitUtils.convertPersianDigitToEnglishDigit(textFieldValue.text).clearThousandFormat()
            )
        ) {
            // Integer division truncates, so 12,345 becomes 1234 before being spelled out.
            val price =
                (DigitUtils.convertPersianDigitToEnglishDigit(textFieldValue.text).clearThousandFormat()
                    .toLong() / 10)
            Text(
                modifier = Modifier.padding(top = 1.dp),
                text = price.toString().toPersianWords(),
                fontSize = 12.sp,
                fontFamily = semi_bold,
                color = primaryColor10
            )
        }
    }
}
