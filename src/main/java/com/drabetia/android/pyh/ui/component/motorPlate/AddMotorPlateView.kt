/*
 * Builds a Compose input card for a motorcycle plate, with a short first field (up to 3
 * characters) next to a flag image and a longer second field (up to 5 characters) below it. A
 * remembered working copy of the plate model is loaded from the caller's model and marked as a
 * motor plate. Each accepted keystroke is written into that copy and the whole model is passed to
 * the caller. Focus moves to the second field once the first is full. It moves back to the first
 * field on Backspace in an empty second field, and filling the second field clears focus.
 */
package com.drabetia.android.pyh.ui.component.motorPlate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes

/**
 * Editable or read-only card for one motor plate. readOnly makes both fields read-only and changes
 * their placeholder from "--" to "20". onValuesChange gets the full working model after every
 * accepted edit to either field, not just the field that changed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddMotorPlateView(
    readOnly: Boolean = false,
    plateModel: PlateModel = PlateModel(),
    onValuesChange: (plateModel : PlateModel) -> Unit

) {
    // Used only to drop focus once the second field reaches 5 characters.
    val focusManager = LocalFocusManager.current
    // Attached to the first field and used as the target when Backspace is pressed in an empty
    // second field.
    val requester = remember { FocusRequester() }
    // Attached to the second field and requested when the first field reaches exactly 3
    // characters.
    val secondRequester = remember { FocusRequester() }
    val thirdRequester = remember { FocusRequester() }
    // Working copy that both fields read and write. Because it is remembered, edits survive
    // recomposition, but it starts as a default PlateModel until the effect below copies in the
    // caller's model.
    val plateValues = remember { mutableStateOf(PlateModel()) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Runs after composition and again whenever a plateModel that is not equal to the last one is
    // passed in. When it reruns, it replaces any local edits with the caller's values.
    LaunchedEffect(plateModel){
        plateValues.value = plateModel
    }
    // Runs on every recomposition, so a type set by the caller or by the effect above is
    // overwritten with MOTOR. Later copies in the edit handlers therefore keep type MOTOR.
    plateValues.value = plateValues.value.copy(type = PlateTypes.MOTOR)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(spacing.buttonRoundedShape))
            .background(G20)
            .padding(spacing.biggerSmall),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed at 55.dp high so the flag image, which uses fillMaxHeight, matches the height
            // of the text field.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .padding(bottom = spacing.mediumSpace),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // A null value1 is shown as an empty field.
                TextField(
                    value = plateValues.value.value1 ?: "",
                    onValueChange = {
                        if (it.length <= 3) {
                            plateValues.value = plateValues.value.copy(value1 = it)
                            onValuesChange(plateValues.value)
                        }
                        if (it.length == 3) {
                            // Fires whenever the new text is exactly 3 characters long, whether it
                            // was typed or pasted, and moves the cursor on to the second field.
                            secondRequester.requestFocus()
                        }
                    },
                    modifier = Modifier
                        .padding(end = spacing.small)
                        .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                        .weight(1f)
                        .focusRequester(requester),
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = numberFont,
                        textAlign = TextAlign.Center,
                    ),
                    placeholder = {
                        Text(
                            text = if (!readOnly) "--" else "20",
                            modifier = Modifier.fillMaxWidth(),
                            color = G30,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = numberFont,
                            textAlign = TextAlign.Center,
                        )
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = primaryColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                )
                // Flag image 40.dp wide, stretched with FillBounds to fill the row's height.
                Image(
                    painter = painterResource(R.drawable.iran_flag_car),
                    contentDescription = "",
                    modifier = Modifier
                        .width(40.dp)
                        .fillMaxHeight(),
                    contentScale = ContentScale.FillBounds
                )
            }
            // Second part of the plate, spanning the full width under the first row.
            TextField(
                value = plateValues.value.value2 ?: "",
                onValueChange = {
                    if (it.length <= 5) {
                        // Same rule as the first field, with a limit of 5 characters. Longer input
                        // is dropped without notifying the caller.
                        plateValues.value = plateValues.value.copy(value2 = it)
                        onValuesChange(plateValues.value)
                    }
                    if (it.length == 5) {
                        // Reaching exactly 5 characters ends entry by clearing focus from the
                        // form.
                        focusManager.clearFocus()
                    }

                },
                modifier = Modifier
                    .focusRequester(secondRequester)
                    .fillMaxWidth()
                    .height(55.dp)
                    .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                    .onKeyEvent {
                        // The event type is not checked, so both the press and the release of
                        // Backspace reach this block.
                        if (it.key == Key.Backspace) {
                            // Reads the working copy, so the jump back happens only when the
                            // second field already holds no text, or null, at the time of the key
                            // event.
                            if (plateValues.value.value2.isNullOrEmpty()) {
                                requester.requestFocus()
                            }

                        }
                        // Returning false leaves the event unconsumed, so the text field still
                        // handles the Backspace itself.
                        return@onKeyEvent false
                    },
                readOnly = readOnly,
                textStyle = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = numberFont,
                    textAlign = TextAlign.Center,
                ),
                placeholder = {
                    Text(
                        text = if (!readOnly) "--" else "20",
                        modifier = Modifier.fillMaxWidth(),
                        color = G30,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = numberFont,
                        textAlign = TextAlign.Center,
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    disabledTextColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = primaryColor,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
        }

    }
}
