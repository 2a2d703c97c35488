/*
 * Wraps a Material3 TextField so that it shows and emits Persian digits and can trim input to a
 * line count, cap its length, or regroup it as a thousands-separated number. Each edit goes
 * through the TextField's onValueChange into one of these branches, and the result goes to the
 * caller's onValueChange. The field keeps no text of its own, so it shows changes only once the
 * caller passes the emitted string back as value. Focus state sets the border and label colours,
 * and focus or a new error message scrolls the field into view through one shared
 * BringIntoViewRequester. Password mode switches masking through a saveable flag and an eye icon.
 */
package com.drabetia.android.pyh.ui.component

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.*
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.clearThousandFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormat

/**
 * maxLines comes from singleLine unless passed in, and it is used both for the TextField's display
 * limit and for the line trimming done when hasApplyMaxLine is true.
 */
@Composable
fun MyTextField(
    readOnly: Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    passwordVisual: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    leadingIcon : Painter? = null,
    maxLength : Int? = null,
    separatorDisplay : Boolean = false,
    hasApplyMaxLine : Boolean = false,
    direction: TextDirection = TextDirection.Rtl,
    onValueChange: (value: String) -> Unit,
) {
    // When true the text is masked, so a password field starts out masked. rememberSaveable keeps
    // the choice across configuration changes.
    val isShowPassword = rememberSaveable { mutableStateOf(passwordVisual) }
    // Only updated for fields that are not read-only, so a read-only field always keeps its
    // unfocused colours.
    val isFocused = remember { mutableStateOf(false) }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()

    // Runs again each time errorText changes. A null or empty message does nothing, and any
    // non-empty message scrolls the field into view.
    LaunchedEffect(errorText) {
        errorText?.let {
            if (it.isNotEmpty()) {
                bringIntoViewRequester.bringIntoView()
            }
        }
    }
    Column(modifier = modifier) {
        // Whatever digits the caller stores are shown as Persian. The label shrinks to 10 sp once
        // there is text or focus.
        TextField(
            value = DigitUtils.convertEnglishDigitToPersianDigit( value) ,
            onValueChange = { newValue ->
                if ( hasApplyMaxLine ) {
                    // In this branch maxLength and separatorDisplay are ignored, and only the line
                    // count is limited.
                    val text = applyMaxLines(maxLines, newValue)
                    onValueChange(DigitUtils.convertEnglishDigitToPersianDigit(text))
                }
                else{
                    if ( maxLength != null ) {
                        // An edit longer than maxLength emits nothing, so the field keeps its
                        // previous value. With grouping on, the commas the user sees count toward
                        // this length.
                        if ( newValue.length <= maxLength ) {
                            if ( separatorDisplay ) {
                                // Digits become English and clearThousandFormat is applied, then
                                // the text must parse as a Double. If it does not, for example
                                // because of a letter, nothing is emitted and the keystroke is
                                // rejected.
                                val number = DigitUtils.convertPersianDigitToEnglishDigit(newValue).clearThousandFormat().toDoubleOrNull()
                                // This is tested separately because an empty string parses to
                                // null, and without it the user could never clear the field.
                                if ( newValue.isEmpty() ) {
                                    onValueChange("")
                                } else if ( number != null ){
                                    // Groups by threes with no fraction digits. For example
                                    // 12345.0 gives "12,345" and 1234.56 gives "1,235" (HALF_EVEN
                                    // rounding), so a decimal point cannot be kept.
                                    val inputText = DecimalFormat("#,###,###")
                                        .format( number )
                                    Log.e("sepOn", "MyTextField: $inputText")
                                    onValueChange(DigitUtils.convertEnglishDigitToPersianDigit(inputText))
                                }

                            }
                            else {
                                // Without grouping, the text within the length limit passes
                                // through with only its digits converted.
                                onValueChange(DigitUtils.convertEnglishDigitToPersianDigit(newValue))
                            }


                        }
                    }
                    else if ( separatorDisplay ) {
                        // Same parse-and-regroup path as the length-limited case, but with no
                        // limit on length.
                        val number = DigitUtils.convertPersianDigitToEnglishDigit(newValue).clearThousandFormat().toDoubleOrNull()
                        if ( newValue.isEmpty() ) {
                            onValueChange("")
                        } else if ( number != null ){
                            val inputText = DecimalFormat("#,###,###")
                                .format( number )
                            Log.e("sepOn", "MyTextField: $inputText")
                            onValueChange(DigitUtils.convertEnglishDigitToPersianDigit(inputText))
                        }

                    }
                    else {
                        // This is the plain path, where the only change is the digit conversion.
                        onValueChange(DigitUtils.convertEnglishDigitToPersianDigit(newValue))
                    }
                }
            },
            modifier = modifier
                .background(
                    if (readOnly) G20 else G0,
                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .border(
                    width = 1.dp,
                    color = if (errorText.isNullOrEmpty().not()) Red6 else if (isFocused.value) PrimaryColor else G40,
                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged {
                    // Read-only fields ignore focus, so they never get the focus colour or the
                    // scroll-on-focus.
                    if (readOnly.not()) {
                        isFocused.value = it.isFocused
                        if (it.isFocused) {
                            // Scroll the field into view shortly after it gains focus
                            scope.launch {
                                // Each focus gain launches a new coroutine in the composition's
                                // scope, so it is cancelled if the field leaves composition before
                                // the delay ends.
                                delay(200)
                                bringIntoViewRequester.bringIntoView()
                            }

                        }
                    }
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = TextStyle(fontSize = 14.sp, fontFamily = regular2, textAlign = TextAlign.Right , textDirection = direction),
            label = {
                Text(
                    text = placeholder,
                    color = if (errorText.isNullOrEmpty().not()) Red6 else if (isFocused.value) PrimaryColor else G80,fontSize = if (value.isNotEmpty() || isFocused.value) 10.sp else 12.sp,
                    fontFamily = regular2,
                )
            },
            trailingIcon = {
                if (passwordVisual) {
                    // Shown only for password fields. Each click flips isShowPassword, which
                    // switches the visualTransformation below between '*' masking and plain text.
                    IconButton(onClick = {
                        isShowPassword.value = !isShowPassword.value
                    }) {
                        Icon(
                            painter = painterResource(
                                if (isShowPassword.value) R.drawable.eye_slash else R.drawable.eye
                            ),
                            contentDescription = if (isShowPassword.value) "Show" else "Hide",
                        )
                    }
                }
            },
            isError = false,
            visualTransformation = if (isShowPassword.value) PasswordVisualTransformation('*') else VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            shape = MaterialTheme.roundedShape.small,
            colors = TextFieldDefaults.colors(
                focusedTextColor = if (readOnly) G300 else PrimaryColor10,
                unfocusedTextColor = if (readOnly) G300 else PrimaryColor10,
                cursorColor = PrimaryColor10,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedLabelColor = G60
            )

        )

        // The same non-empty check also makes the border and label red, so the message line and
        // the red styling appear and disappear together.
        if (errorText.isNullOrEmpty().not()) {
            Text(
                modifier = Modifier.padding(top = 1.dp),
                text = errorText ?: "",
                color = Red6,
                fontFamily = regular,
                fontSize = 10.sp,
            )
        }

    }
}

// Keeps only the first maxLines lines of the text
private fun applyMaxLines(maxLines: Int, newValue: String): String {

    // For example "a\nb\nc" with maxLines 2 splits into three parts and becomes "a\nb". A trailing
    // newline adds an empty part, so "a\nb\n" also becomes "a\nb" and Enter on the last allowed
    // line is dropped. With maxLines at Int.MAX_VALUE the text is never trimmed.
    val lines = newValue.split("\n")
    return if (lines.size> maxLines ) {
        lines.take(maxLines).joinToString("\n")
    } else {
        newValue
    }
}
