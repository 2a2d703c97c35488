/*
 * Draws an editable license plate for a PlateModel and reports each accepted edit through
 * onValuesChange. InsertPlateView keeps a working copy of the plate in remembered state, replaces
 * it when the plateModel argument changes, and rebuilds every field from that copy on each
 * composition. The plate type chooses one of two layouts: a single row of number fields around a
 * letter cell, or a stacked layout with two number fields. Letters are chosen only through
 * PlateAlphaModal, whose result goes into the working copy before focus moves on. Three focus
 * requesters link the car fields, so filling or emptying one field passes the cursor to its
 * neighbour.
 */
package com.drabetia.android.pyh.ui.component.carPlate

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.isCorrect
import com.drabetia.android.pyh.ui.dialog.PlateAlphaModal
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G70
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.PlateTypes

/**
 * When the caller passes a different plateModel, local edits are replaced by it, so a caller that
 * stores the reported copies and passes them back keeps both sides in step. readOnly stops the
 * fields from editing, keeps the modal from opening, hides the arrow icon and shows sample digits
 * in the placeholders instead of dashes.
 */
@Composable
fun InsertPlateView(
    readOnly: Boolean = false,
    plateModel: PlateModel? = null,
    onValuesChange: (PlateModel) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Attached to the value1 field in both layouts. A backspace in an empty value3 field sends
    // focus here.
    val focusRequester = remember { FocusRequester() }
    // Attached to value3 in the car layout and to value2 in the stacked layout. The modal's
    // selection callback requests it, and so does a backspace in an empty value4 field.
    val focusRequester2 = remember { FocusRequester() }
    // Attached only to the car layout's value4 field, which value3 hands focus to after its third
    // character.
    val focusRequester3 = remember { FocusRequester() }
    // The working copy that every field reads and writes. Each edit stores a new copy() instead of
    // changing fields in place, so Compose sees a new value and recomposes.
    val plateModel1 = remember {
        mutableStateOf<PlateModel>(PlateModel())
    }
    // This can be null when no software keyboard controller is available, which is why it is used
    // with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Reruns only when the plateModel argument changes, and a null argument resets the copy to an
    // empty PlateModel. Effects run after composition, so the very first frame is drawn from the
    // empty remembered PlateModel.
    LaunchedEffect(key1 = plateModel) {
        plateModel1.value = plateModel ?: PlateModel()
    }

    // Controls whether PlateAlphaModal is composed. The letter cell and filled number fields set
    // it, and the modal's dismiss and selection callbacks clear it.
    val showAlphaModal = remember {
        mutableStateOf<Boolean>(false)
    }

    // This runs on every composition, not once. The type follows plateModel, and falls back to
    // CAR only when the caller gives none, before the when below reads it.
    plateModel1.value = plateModel1.value.copy(type = plateModel?.type ?: PlateTypes.CAR)

    // Only the letter cell uses this colour: G80 while plateAlpha is null and G700 once a letter
    // is chosen.
    val textColor =
        if (plateModel1.value.plateAlpha == null) G80 else G700

    // Composed only while the flag is true. Dismissing just clears the flag and leaves the plate
    // unchanged.
    if (showAlphaModal.value)
        PlateAlphaModal(onDismiss = {
            showAlphaModal.value = false
        }) {
            // Clearing the flag first drops the modal on the next composition. Then the chosen
            // letter goes into the copy, the caller gets the updated plate, and focus moves to
            // focusRequester2, which is value3 in the car layout and value2 in the stacked one.
            showAlphaModal.value = false
            plateModel1.value = plateModel1.value.copy(plateAlpha = it)
            onValuesChange(plateModel1.value)
            focusRequester2.requestFocus()
        }

    // Only CAR gets the single-row layout. Every other type falls to the stacked layout in the
    // else branch.
    when (plateModel1.value.type) {
        //region carPlate
        PlateTypes.CAR -> {

            // The five children have weights 0.2, 0.25, 0.3, 0.2 and 0.13, which sum to 1.08, so
            // the letter cell gets 0.3/1.08, about 28%, of the shared width. The fixed 60.dp
            // height is filled by the letter cell and the flag block.
            Row(
                modifier = Modifier
                    .height(60.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // value4 field. Its displayed and stored text both go through
                // convertEnglishDigitToPersianDigit. Input longer than two characters is ignored,
                // and because the field shows plateModel1, it keeps displaying the previous value.
                // Backspace is not blocked.
                TextField(
                    value = plateModel1.value.value4?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                    onValueChange = { value ->
                        if (value.length <= 2) {
                            // Example: typing '4' after '1' gives '14' (length 2). It is
                            // converted, stored and reported, and then the check below closes the
                            // keyboard. A third key gives length 3, so nothing is stored and the
                            // field stays at two characters.
                            plateModel1.value = plateModel1.value.copy(
                                value4 = DigitUtils.convertEnglishDigitToPersianDigit(value),
                            )
                            // Called for every accepted change, including deleting down to an
                            // empty string.
                            onValuesChange(plateModel1.value)
                        }
                        if (value.length == 2) {
                            // value4 is the end of the focus chain, so at two characters entry
                            // finishes. The keyboard is hidden and focus is cleared rather than
                            // passed on.
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        }
                    },
                    modifier = Modifier
                        .weight(0.2f)
                        .padding(end = spacing.small, top = 0.dp, bottom = 0.dp)
                        .background(
                            if (plateModel1.value.plateAlpha != null && plateModel1.value.plateAlpha?.bgColor != Color.White.value)
                                plateModel1.value.plateAlpha!!.bgColorValue
                            else G20,
                            RoundedCornerShape(spacing.small)
                        )
                        .focusRequester(focusRequester3)
                        .onKeyEvent {
                            // Backspace is checked only to move focus. Every other key reaches the
                            // final false untouched.
                            when (it.key) {
                                Key.Backspace -> {
                                    // Focus goes back to the value3 field only when value4 is
                                    // empty at the time of the key event.
                                    if (plateModel1.value.value4.isNullOrEmpty()) {
                                        focusRequester2.requestFocus()
                                    }
                                    // Returning false leaves the event unconsumed, so the text
                                    // field still processes the key itself.
                                    return@onKeyEvent false
                                }
                            }
                            false
                        },
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = semi_bold,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            text = if (readOnly) "26" else "--",
                            modifier = Modifier.fillMaxSize(),
                            fontSize = 20.sp,
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            color = G80,
                            textAlign = TextAlign.Center
                        )
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        cursorColor = primaryColor,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent
                    )
                )
                // value3 field. It follows the same controlled pattern as value4 but allows three
                // characters, and in readOnly mode its placeholder shows a three-digit sample.
                TextField(
                    value = plateModel1.value.value3?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                    onValueChange = { value ->
                        if (value.length <= 3) {
                            plateModel1.value = plateModel1.value.copy(
                                value3 = DigitUtils.convertEnglishDigitToPersianDigit(value),
                            )
                            onValuesChange(plateModel1.value)
                        }
                        if (value.length == 3) {
                            // At three characters the cursor moves on to value4 through
                            // focusRequester3 instead of closing the keyboard.
                            focusRequester3.requestFocus()
                        }
                    },
                    modifier = Modifier
                        .weight(0.25f)
                        .padding(end = spacing.small, top = 0.dp, bottom = 0.dp)
                        .background(
                            if (plateModel1.value.plateAlpha != null && plateModel1.value.plateAlpha?.bgColor != Color.White.value)
                                plateModel1.value.plateAlpha!!.bgColorValue
                            else G20,
                            RoundedCornerShape(spacing.small)
                        )
                        .focusRequester(focusRequester2)
                        .onKeyEvent {
                            when (it.key) {
                                Key.Backspace -> {
                                    // An empty value3 sends focus back to the value1 field through
                                    // focusRequester.
                                    if (plateModel1.value.value3.isNullOrEmpty()) {
                                        focusRequester.requestFocus()
                                    }
                                    return@onKeyEvent false
                                }
                            }
                            false
                        },
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = semi_bold,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            text = if (readOnly) "697" else "---",
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = 20.sp,
                            color = G80,
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        cursorColor = primaryColor,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent
                    )
                )
                // Letter cell. It is a plain Row, not a text field, so letters arrive only through
                // PlateAlphaModal. Like the number fields, its background is the chosen letter's
                // bgColorValue, and it falls back to G20 when no letter is set or the letter's
                // bgColor equals Color.White.value.
                Row(
                    modifier = Modifier
                        .weight(0.3f)
                        .padding(end = spacing.small, top = 0.dp, bottom = 0.dp)
                        .background(
                            if (plateModel1.value.plateAlpha != null && plateModel1.value.plateAlpha?.bgColor != Color.White.value)
                                plateModel1.value.plateAlpha!!.bgColorValue
                            else G20,
                            RoundedCornerShape(spacing.small)
                        )
                        .fillMaxHeight()
                        .clickable {
                            // In readOnly mode the tap is still received but does nothing.
                            if (!readOnly)
                                showAlphaModal.value = true
                        }
                        .padding(start = spacing.medium, end = spacing.small),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A chosen letter with a non-empty value is shown as text. One with an empty
                    // value shows the wheelchair drawable instead.
                    if (plateModel1.value.plateAlpha != null) {
                        if(plateModel1.value.plateAlpha!!.value.isNotEmpty())
                            Text(text = plateModel1.value.plateAlpha!!.value, modifier = Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = numberFont, color = textColor, textAlign = TextAlign.Center)
                        else
                            Icon(
                                painter = painterResource(id = R.drawable.wheelchair),
                                contentDescription = ""
                            )
                    } else {
                        // Default text shown while no letter is chosen, drawn in textColor, which
                        // is G80 in this case.
                        Text(text = "الف", modifier = Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = semi_bold, color = textColor, textAlign = TextAlign.Center)
                    }
                    // The arrow appears only when tapping the cell can open the modal.
                    if (!readOnly) {
                        Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = "", tint = G70)
                    }
                }
                // value1 field, where the car focus chain starts. It has no key handler, so a
                // backspace in an empty value1 moves focus nowhere.
                TextField(
                    value = plateModel1.value.value1?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                    onValueChange = { value ->
                        if (value.length <= 2) {
                            // Stores the converted text, then reports it. At two characters the
                            // modal opens only while plateAlpha is still null, so refilling value1
                            // after a letter is chosen leaves the letter alone.
                            plateModel1.value = plateModel1.value.copy(
                                value1 = DigitUtils.convertEnglishDigitToPersianDigit(value)
                            )
                            onValuesChange(plateModel1.value)
                        }
                        if (value.length == 2 && plateModel1.value.plateAlpha == null)
                            showAlphaModal.value = true
                    },
                    modifier = Modifier
                        .weight(0.2f)
                        .padding(end = spacing.small, top = 0.dp, bottom = 0.dp)
                        .background(
                            if (plateModel1.value.plateAlpha != null && plateModel1.value.plateAlpha?.bgColor != Color.White.value)
                                plateModel1.value.plateAlpha!!.bgColorValue
                            else G20,
                            RoundedCornerShape(spacing.small)
                        )
                        .focusRequester(focusRequester),
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = numberFont,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            text = if (readOnly) "20" else "--",
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = 20.sp,
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            color = G80,
                            textAlign = TextAlign.Center
                        )
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        cursorColor = primaryColor,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent
                    )
                )
                // A fixed block that reads no plate state. It looks the same in readOnly and edit
                // modes.
                Column(
                    modifier = Modifier
                        .weight(0.13f)
                        .fillMaxHeight()
                        .background(
                            Color(0xFF003299), shape = RoundedCornerShape(
                                topStart = spacing.mediumSpace2,
                                topEnd = spacing.biggerSmall,
                                bottomEnd = spacing.biggerSmall,
                                bottomStart = spacing.mediumSpace2
                            )
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                    Icon(
                        painter = painterResource(R.drawable.iran_flag),
                        contentDescription = null,
                        modifier = Modifier.width(40.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    // TextDirection.Ltr keeps this label in left-to-right order whatever the
                    // surrounding layout direction is.
                    Text(
                        text = "I.R\nIRAN",
                        style = TextStyle(
                            color = G0,
                            fontSize = 9.sp,
                            fontFamily = semi_bold,
                            lineHeight = 10.sp,
                            textDirection = TextDirection.Ltr
                        )
                    )
                }

            }
        }
        //endregion
        //region TransportPlate
        else -> {

            // Stacked layout: value1 next to a flag image on top, value2 full width below. Unlike
            // the car layout, values are stored as typed with no digit conversion, and
            // focusRequester3 is attached to nothing.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The bottom padding comes after the 55.dp height in the modifier chain, so the
                // padding is taken out of that height and the value1 field gets 55.dp minus
                // spacing.mediumSpace.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .padding(bottom = spacing.mediumSpace),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // value 1
                    TextField(
                        value = plateModel1.value.value1 ?: "",
                        onValueChange = { value ->
                            if (value.length <= 2) {
                                // Stored exactly as typed. This is the only field whose change
                                // reaches the caller only when isCorrect() holds for the whole
                                // updated plate. An edit that fails that check stays only in
                                // plateModel1.
                                plateModel1.value = plateModel1.value.copy(
                                    value1 = value
                                )
                                // Logs the whole plate under the tag plateModel on each accepted
                                // change, whether or not it is reported.
                                Log.i("plateModel", "InsertPlateView: ${plateModel1.value}")
                                if (plateModel1.value.isCorrect()) {
                                    onValuesChange(plateModel1.value)
                                }
                            }
                            if (value.length == 2)
                                showAlphaModal.value = true
                        },
                        modifier = Modifier
                            .padding(end = spacing.small)
                            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                            .weight(1f)
                            .focusRequester(focusRequester),
                        readOnly = readOnly,
                        textStyle = TextStyle(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = numberFont,
                            textAlign = TextAlign.Center
                        ),
                        placeholder = {
                            Text(
                                text = if (readOnly) "20" else "--",
                                modifier = Modifier.fillMaxWidth(),
                                fontSize = 20.sp,
                                fontFamily = numberFont,
                                fontWeight = FontWeight.Bold,
                                color = G30,
                                textAlign = TextAlign.Center
                            )
                        },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            disabledTextColor = Color.Transparent,
                            cursorColor = primaryColor,
                            unfocusedContainerColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            focusedContainerColor = Color.Transparent
                        )
                    )
                    // FillBounds stretches the image to 40.dp wide by the row's height, ignoring
                    // its aspect ratio.
                    Image(
                        painter = painterResource(R.drawable.iran_flag_car),
                        contentDescription = "",
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .width(40.dp)
                            .fillMaxHeight()
                    )
                }
                // value2 field. It allows two characters, stores them as typed and reports every
                // accepted change. Here, and in this layout's value1, reaching two characters
                // opens the modal even when a letter is already set. A selection then requests
                // focusRequester2, which points back to this field.
                TextField(
                    value = plateModel1.value.value2 ?: "",
                    onValueChange = { value ->
                        if (value.length <= 2) {
                            // Example: typing '7' after '1' stores '17' and reports it, and
                            // because the length is now 2 the modal opens below.
                            plateModel1.value = plateModel1.value.copy(value2 = value)
                            onValuesChange(plateModel1.value)
                        }
                        if (value.length == 2) {

                            showAlphaModal.value = true
                        }
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester2)
                        .fillMaxWidth()
                        .height(55.dp)
                        .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape)),
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = numberFont,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            text = if (readOnly) "20" else "--",
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = 20.sp,
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            color = G30,
                            textAlign = TextAlign.Center
                        )
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        cursorColor = primaryColor,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent
                    )
                )
            }

        }
        //endregion
    }
}
