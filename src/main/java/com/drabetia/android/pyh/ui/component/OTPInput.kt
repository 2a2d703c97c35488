/*
 * Renders a row of single-digit boxes for entering a one-time code. Each box is a BasicTextField
 * whose value lives in one shared state list. Typing keeps only the last digit, reports the joined
 * code to onOtpEntered, and moves focus to the next box through its FocusRequester. Backspace
 * clears the current box or steps focus back. focusedIndex, updated by clicks, focus events and
 * typing, drives the highlighted border and the drawn blinking cursor, while a full-length
 * otpValue fills every box at once.
 */
package com.drabetia.android.pyh.ui.component

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import kotlinx.coroutines.delay

@Composable
fun OTPInput(
    otpValue: String = "",
    otpLength: Int = 5,
    onOtpEntered: (String) -> Unit
) {
    // The list is sized once from otpLength and kept across recompositions; because remember has
    // no key, a later change to otpLength does not resize it.
    val otpValues = remember { mutableStateListOf(*Array(otpLength) { TextFieldValue("") }) }
    // One FocusRequester per box: requester i is attached to field i, so requesting index + 1
    // moves typing to the next box.
    val focusRequesters = List(otpLength) { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Index of the box drawn as active; it starts at 0 so the first box shows the border and
    // cursor before any focus event arrives.
    var focusedIndex by remember { mutableStateOf(0) }
    var cursorVisible by remember { mutableStateOf(true) }
    // Runs after every successful recomposition, logging the incoming value and the active index.
    SideEffect {
        Log.d("extractOtp:OTPInput", "OTPInput: $otpValue $focusedIndex")
    }
    LaunchedEffect(otpValue) {
        // Only a value of exactly otpLength characters is spread over the boxes, so "12345" with
        // length 5 fills boxes 0 to 4. Shorter or longer values leave the boxes unchanged, and
        // characters are copied without a digit check.
        if (otpValue.isNotEmpty() && otpValue.length == otpLength) {
            otpValue.forEachIndexed { index, char ->
                otpValues[index] = TextFieldValue(char.toString())
            }
        }
    }

    // Blinks the custom cursor while a field is focused
    LaunchedEffect(focusedIndex) {
        // Flips the cursor every 300 ms. Because the effect is keyed on focusedIndex, moving focus
        // cancels this loop and starts a new one.
        while (focusedIndex < otpLength) {
            cursorVisible = !cursorVisible
            delay(300)
        }
    }

    // Selection handles are made transparent and the selection highlight light gray.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            Color.Transparent,
            Color.LightGray
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One box is drawn per entry in otpValues, so the box count follows the list, not
            // otpLength.
            otpValues.forEachIndexed { index, value ->
                Box(
                    modifier = Modifier
                        .size(57.dp, 62.dp)
                        .border(
                            1.dp,
                            if (index == focusedIndex) primaryColor else Color.Transparent,
                            RoundedCornerShape(8.dp)
                        )
                        .background(g20, RoundedCornerShape(8.dp))
                        .clickable {
                            focusedIndex = index
                            // Moves the selection to the end of the box's text so the next
                            // keystroke lands after any existing digit.
                            otpValues[index] = value.copy(
                                selection = TextRange(value.text.length)
                            )
                        }
                ) {
                    BasicTextField(
                        value = value,
                        onValueChange = { newValue ->
                            val text =
                                newValue.text.filter { it.isDigit() }.takeLast(1)
                            if (text.isNotEmpty()) {
                                // Non-digits are filtered out and only the last remaining digit is
                                // kept. If a box holds "3" and the user types "7", the field
                                // reports "37", which becomes "7". Input with no digits is dropped
                                // and leaves the box as it was.
                                otpValues[index] = TextFieldValue(text)
                                // Empty boxes add nothing to the joined text, so "1", "2", "", "4"
                                // gives "124". The callback fires on every accepted digit, not
                                // only when the code is complete.
                                onOtpEntered(otpValues.joinToString("") { it.text })

                                // Every box except the last hands focus on. On the last box, focus
                                // is cleared only when all boxes hold a digit, that is, when the
                                // joined length equals otpLength.
                                if (index < otpLength - 1) {
                                    focusRequesters[index + 1].requestFocus()
                                    focusedIndex = index + 1
                                } else if (otpValues.joinToString("") { it.text }.length == otpLength) {
                                    focusManager.clearFocus(true)
                                }
                            }
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .focusRequester(focusRequesters[index])
                            .onFocusEvent { state ->
                                if (state.isFocused) {
                                    // Focus from any source, whether a requester, a tap or the
                                    // keyboard, updates the active index and puts the cursor at
                                    // the end.
                                    focusedIndex = index
                                    otpValues[index] = value.copy(
                                        selection = TextRange(value.text.length)
                                    )
                                }
                            }
                            .onKeyEvent { keyEvent ->
                                if (keyEvent.key == Key.Backspace) {
                                    // Backspace first empties a filled box. On an already empty
                                    // box it moves focus to the previous box without clearing that
                                    // box.
                                    if (otpValues[index].text.isNotEmpty()) {
                                        otpValues[index] = value.copy(text = "")
                                    } else if (index > 0) {
                                        focusRequesters[index - 1].requestFocus()
                                    }
                                }
                                // Returning false lets the key event continue on to the text
                                // field's own handling.
                                false
                            },
                        textStyle = TextStyle(
                            color = Color.Black,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = numberFont,
                            textAlign = TextAlign.Center
                        ),
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                            }
                        ),
                        cursorBrush = SolidColor(Color.Transparent),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.Center) {
                                innerTextField()
                                // The built-in cursor is hidden by the transparent cursorBrush, so
                                // this bar stands in for it. It is drawn only in an empty active
                                // box, during the visible blink phase.
                                if (value.text.isEmpty() && index == focusedIndex && cursorVisible) {
                                    Box(
                                        modifier = Modifier
                                            .height(2.dp)
                                            .width(20.dp)
                                            .background(MaterialTheme.colorScheme.primaryColor)
                                            .align(Alignment.Center)
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
