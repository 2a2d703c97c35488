/*
 * Draws a dropdown-style field as a Compose TextField that, unless typing is allowed, is disabled
 * and hands taps to onClick so the caller can open its own picker. The trailing slot switches
 * between a progress spinner, a retry button and an arrow or caller-supplied icon. A non-empty
 * errorText turns the border red and adds a message underneath. Both a new error and gaining focus
 * ask the enclosing scrollable container to bring the field into view through one shared
 * BringIntoViewRequester.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g60
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

import kotlinx.coroutines.launch

/**
 * Tap handling depends on allowTyping. When it is false the whole field is clickable and the
 * TextField itself is disabled. When it is true the text is editable and only the trailing icon
 * area calls onClick. The enabled parameter does not control editing; it greys the background to
 * g20 and gates clicks and focus scrolling.
 */
@Composable
fun SpinnerView(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    value: String,
    placeholder: String,
    errorText: String? = null,
    enabled: Boolean = true,
    background: Color = Color.Transparent,
    icon: (@Composable () -> Unit)? = null,
    allowTyping: Boolean = false,
    hasLoadError: Boolean = false,
    onRetry: (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    onClick: () -> Unit
) {
    var hasFocus by remember { mutableStateOf(false) }

    // BringIntoViewRequester for TextField
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The scope belongs to this composition, so scroll coroutines launched from focus changes are
    // cancelled when the field leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    // Scroll the field into view when an error text appears
    LaunchedEffect(errorText) {
        // The effect is keyed on errorText, so it runs again only when the message changes.
        // Clearing it, for example from "Required" to null, does not scroll, and an empty string
        // counts the same as null.
        if (!errorText.isNullOrEmpty()) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    Column(modifier = modifier) {
        // Passing enabled = allowTyping means a picker-only field always uses the disabled colors
        // defined below. That is why disabledTextColor and disabledLabelColor set how its value
        // and label look in normal use.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester)
                .then(
                    if (allowTyping) Modifier else Modifier.clickable(
                        enabled = enabled,
                        onClick = {
                            if (enabled && !isLoading) {
                                // Taps are ignored while isLoading is true, so the caller's picker
                                // cannot be opened again during a load.
                                onClick()
                            }
                        }
                    )
                )
                .background(
                    if (enabled) background else g20,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .border(
                    1.dp,
                    if (!errorText.isNullOrEmpty()) red6 else g40,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .onFocusChanged { focusState ->
                    if (enabled) {
                        // When enabled is false, focus events are ignored entirely, so no scroll
                        // is triggered.
                        hasFocus = focusState.isFocused
                        if (focusState.isFocused) {
                            // Bring the field into view after a short delay
                            coroutineScope.launch {
                                // Each focus gain launches its own coroutine. Gaining focus twice
                                // within 200 ms therefore queues two scroll requests.
                                kotlinx.coroutines.delay(200L)
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                    }
                },
            enabled = allowTyping,
            textStyle = TextStyle(
                fontSize = 14.sp,
                fontFamily = regular2
            ),
            label = {
                Text(
                    text = placeholder,
                    fontFamily = regular2,
                    fontSize = if (value.isNotEmpty()) 10.sp else 12.sp,
                    color = g80
                )
            },
            colors = TextFieldDefaults.colors(
                disabledTextColor = primaryColor10,
                disabledContainerColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                disabledLabelColor = g60
            ),
            trailingIcon = {
                when {
                    // The spinner takes priority: if isLoading and hasLoadError are both true, the
                    // retry button is not shown.
                    isLoading -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = primaryColor,
                            strokeWidth = 2.5.dp
                        )
                    }

                    // The retry button needs both the error flag and a callback. With hasLoadError
                    // true and onRetry null, the default arrow branch is used instead.
                    hasLoadError && onRetry != null -> {
                        IconButton(
                            onClick = { onRetry() }
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.refresh),
                                contentDescription = "Retry",
                                tint = primaryColor
                            )
                        }
                    }

                    else -> {
                        // In typing mode this box is the only element that calls onClick, because
                        // the field itself has no clickable modifier then. In picker mode it adds
                        // nothing, since the whole field already handles taps.
                        androidx.compose.foundation.layout.Box(
                            modifier = if (allowTyping) Modifier.clickable(onClick = { onClick() }) else Modifier
                        ) {
                            // A caller icon replaces the default arrow. The arrow's empty
                            // contentDescription marks it as decorative for accessibility
                            // services.
                            icon?.invoke() ?: Icon(
                                painter = painterResource(R.drawable.arrow_down),
                                contentDescription = "",
                                tint = Color(0xFFB6B6B6)
                            )
                        }
                    }
                }
            }
        )

        // Error message below TextField
        if (!errorText.isNullOrEmpty()) {
            // The message appears under the same condition as the red border, so the two always
            // show together. It uses a 10 sp font with 1 dp of top padding.
            Text(
                text = errorText,
                modifier = Modifier.padding(top = 1.dp),
                fontFamily = regular,
                color = red6,
                fontSize = 10.sp
            )
        }
    }
}
