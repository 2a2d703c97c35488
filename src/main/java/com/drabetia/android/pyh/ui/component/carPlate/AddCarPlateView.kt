/*
 * Renders an editable plate made of length-capped text fields and a letter selector. It keeps a
 * local PlateModel copy that is seeded from the plateModel argument and reported through
 * onValuesChange after each accepted edit. In the car row, filling the first two-digit field opens
 * PlateAlphaModal. Choosing a letter then focuses the three-digit field, filling that focuses the
 * last two-digit field, and filling that hides the keyboard. Backspace on an empty field steps
 * focus back along the same chain, using three FocusRequesters shared by the fields and the modal
 * callback. readOnly blocks editing, hides the dropdown arrow and shows sample digits instead of
 * dash placeholders.
 */
package com.drabetia.android.pyh.ui.component.carPlate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
import com.drabetia.android.pyh.ui.dialog.PlateAlphaModal
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G70
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateTypes

/**
 * Callers own the model: each edit is handed to onValuesChange as a new copy, and any model passed
 * back as plateModel replaces the local copy through the effect below.
 */
@Composable
fun AddCarPlateView(
    readOnly: Boolean = false,
    plateModel: PlateModel = PlateModel(),
    onValuesChange: (PlateModel) -> Unit
) {
    // Used only by the last car field, to drop focus once that field is full.
    val focusManager = LocalFocusManager.current
    // requester targets value1, requester1 targets the three-digit value3 field (value2 in the
    // stacked layout) and requester2 targets value4; the forward jumps, the Backspace jumps and
    // the modal callback share them.
    val requester = remember { FocusRequester() }
    val requester1 = remember { FocusRequester() }
    val requester2 = remember { FocusRequester() }
    // Local editable copy; the first composition renders from a default PlateModel() until the
    // effect below copies plateModel in.
    var plate by remember{mutableStateOf(PlateModel())}
    // Nullable when no software keyboard controller is available, hence the safe call where it is
    // used.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Set by filling value1 or value2 or by tapping the letter area; cleared on dismiss or
    // selection.
    var showAlphaDialog by remember{ mutableStateOf(false)}

    // Restarts only when the incoming plateModel is not equal to the previous key, and then
    // replaces every local field with the parent's values.
    LaunchedEffect(key1 = plateModel){
        plate = plateModel

    }

    // Reapplied on each composition, including right after the effect replaces plate, so the model
    // read below and any model sent through onValuesChange carries PlateTypes.CAR.
    plate = plate.copy(type = PlateTypes.CAR)

    // Letter text is greyed out until a plate letter has been chosen
    val alphaTextColor = if (plate.plateAlpha == null) G30 else G700



    // The modal is composed outside the plate Box and only while the flag is true.
    if(showAlphaDialog){
        // On selection the letter is stored and reported, then focus moves to the requester1 field
        // so digit entry resumes after the letter; dismissing only closes the modal and leaves
        // plateAlpha unchanged.
        PlateAlphaModal(
            onDismiss = { showAlphaDialog = false},
            onItemSelect = { plateAlpha ->
                showAlphaDialog = false
                plate = plate.copy(plateAlpha = plateAlpha)
                onValuesChange(plate)
                requester1.requestFocus()
               }
        )
    }
    // The padding inside the G20 background leaves a grey rounded border around the plate row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(spacing.buttonRoundedShape))
            .background(G20)
            .padding(spacing.biggerSmall)
    ){
        if (plate.type == PlateTypes.CAR) {
            // The background follows the chosen letter's bgColorValue and is white until a letter
            // is chosen; the text fields use transparent containers so this colour shows through.
            // Weights 0.2, 0.3, 0.2 and 0.2 total 0.9 and split the width left after the 35 dp
            // flag and the divider, so value3 gets one third and each 0.2 child gets two ninths.
            Row(
                modifier = Modifier
                    .background(color = plate.plateAlpha?.bgColorValue ?: Color.White, shape = RoundedCornerShape(spacing.buttonRoundedShape))
                    .height(55.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Last field in the entry order, reached from value3; from the row's start the
                // children are this field, the divider, value3, the letter, value1 and the flag.
                TextField(
                    value = plate.value4 ?: "",
                    onValueChange = {
                        if (it.length <= 2) {
                            // An edit longer than two characters is dropped, and because the field
                            // displays plate.value4 it keeps its old text; typing a third digit
                            // into "12" leaves "12". Only the length is checked, and
                            // KeyboardType.Number is a keyboard hint rather than a character
                            // filter.
                            plate = plate.copy(value4 = it)
                            // Reading the delegated state right after the write returns the new
                            // copy, so the callback receives the edited model.
                            onValuesChange(plate)
                        }
                        if (it.length == 2) {
                            // Two characters completes the last field, so the keyboard is hidden
                            // and focus cleared; this also runs for any edit that leaves the field
                            // at exactly two characters.
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        }
                    },
                    modifier = Modifier
                        .weight(0.2f)
                        .focusRequester(requester2)
                        .onKeyEvent {
                            // Backspace while value4 is null or empty sends focus back to the
                            // three-digit field.
                            if (it.key == Key.Backspace && plate.value4.isNullOrEmpty()) {
                                requester1.requestFocus()
                            }
                            // Returning false leaves the key event unconsumed, so it continues to
                            // propagate.
                            false
                        },
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = numberFont,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            modifier = Modifier.fillMaxSize(),
                            text = if (!readOnly)
                                "--"
                            else
                                "26",
                            color = G30,
                            fontSize = 20.sp,
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    },
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = primaryColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
                // Thin divider between value4 and value3.
                VerticalDivider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    color = Color(0xFFE8ECF4)
                )



                // Middle three-digit field, the target of requester1 and therefore of the modal's
                // selection callback.
                TextField(
                    value = plate.value3 ?: "",
                    onValueChange = {
                        if (it.length <= 3) {
                            // Same rule as value4, but capped at three characters: "697" is
                            // accepted and a fourth digit is dropped.
                            plate = plate.copy(value3 = it)
                            onValuesChange(plate)
                        }
                        if (it.length == 3) {
                            // A full three-digit value hands focus to value4 through requester2
                            // while the keyboard stays open.
                            requester2.requestFocus()
                        }
                    },
                    modifier = Modifier
                        .weight(0.3f)
                        .focusRequester(requester1)
                        .onKeyEvent {
                            // Backspace on an empty value3 jumps to value1, past the letter, which
                            // has no focusable field.
                            if (it.key == Key.Backspace && plate.value3.isNullOrEmpty()) {
                                requester.requestFocus()
                            }
                            false
                        },
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = numberFont,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = if (!readOnly)
                                "---"
                            else
                                "697",
                            color = G30,
                            fontSize = 20.sp,
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    },
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = primaryColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
                // Letter selector with the same 0.2 weight as the two-digit fields; tapping it is
                // the second way to open PlateAlphaModal.
                Row(
                    modifier = Modifier
                        .weight(0.2f)
                        .padding(spacing.mediumSpace)
                        .fillMaxHeight()
                        .clickable {
                            // In readOnly mode taps are ignored, so the modal cannot be opened
                            // from here.
                            if (!readOnly) showAlphaDialog = true
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The arrow marks the selector as editable, so it is left out when readOnly.
                    if (!readOnly)
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = "",
                            tint = G70
                        )
                    // A missing letter shows a default letter in G30 grey. A letter with a
                    // non-empty value shows that value in G700, and a letter whose value is empty
                    // shows the wheelchair drawable instead of text.
                    when (plate.plateAlpha) {
                        null ->
                            Text(
                                text = "ی",
                                color = alphaTextColor,
                                fontSize = 18.sp,
                                fontFamily = numberFont,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )

                        else -> {
                            if (plate.plateAlpha?.value?.isNotEmpty() == true)
                                Text(
                                    text = plate.plateAlpha?.value ?: "",
                                    color = alphaTextColor,
                                    fontSize = 18.sp,
                                    fontFamily = numberFont,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )
                            else Icon(
                                painter = painterResource(R.drawable.wheelchair),
                                tint = Color.Unspecified,
                                contentDescription = ""
                            )
                        }
                    }


                }

                // First field in the entry order and the target of requester; it has no Backspace
                // handler because no field comes before it.
                TextField(
                    value = plate.value1 ?: "",
                    onValueChange = {
                        if (it.length <= 2) {
                            // Capped at two characters in the same way as value4.
                            plate = plate.copy(value1 = it)
                            onValuesChange(plate)
                        }
                        if (it.length == 2) {
                            // Reaching two characters opens the letter modal instead of moving
                            // focus, because the letter comes next in the entry order; any edit
                            // that ends at exactly two characters reopens it.
                            showAlphaDialog = true
                        }
                    },
                    modifier = Modifier
                        .weight(0.2f)
                        .focusRequester(requester),
                    readOnly = readOnly,

                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = numberFont,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = if (!readOnly)
                                "--"
                            else
                                "20",
                            color = G30,
                            fontSize = 20.sp,
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    },
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = primaryColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),

                    )
                // Fixed at 35 dp and stretched to the row height with FillBounds; weighted
                // children share only the width left after it.
                Image(
                    modifier = Modifier
                        .width(35.dp)
                        .fillMaxHeight(),
                    painter = painterResource(R.drawable.iran_flag_car),
                    contentDescription = "",
                    contentScale = ContentScale.FillBounds
                )
            }
        }
        else {
            // Stacked layout: value1 and the flag on the first row and value2 at full width below,
            // each field on its own white rounded background.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The bottom padding sits inside the 55 dp height and separates this row from the
                // value2 field.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp)
                        .padding(bottom = spacing.mediumSpace),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Same two-character cap and modal trigger as value1 in the car row; weight 1
                    // gives it all the width left after the 40 dp flag and its end padding.
                    TextField(

                        value = plate.value1 ?: "",
                        onValueChange = {
                            if (it.length <= 2) {
                                plate = plate.copy(value1 = it)
                                onValuesChange(plate)
                            }
                            if (it.length == 2) {
                                showAlphaDialog = true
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
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        ),
                        placeholder = {
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = if (!readOnly)
                                    "--"
                                else
                                    "20",
                                color = G30,
                                fontSize = 20.sp,
                                fontFamily = numberFont,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        },
                        colors = TextFieldDefaults.colors(
                            disabledTextColor = Color.Transparent,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            cursorColor = primaryColor,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        ),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        )
                    )
                    Image(
                        modifier = Modifier
                            .width(40.dp)
                            .fillMaxHeight(),
                        painter = painterResource(R.drawable.iran_flag_car),
                        contentDescription = "",
                        contentScale = ContentScale.FillBounds
                    )
                }
                // Holds requester1, so choosing a letter in the modal focuses this field, and
                // reaching two characters here opens the modal again.
                TextField(
                    value = plate.value2 ?: "",
                    onValueChange = {
                        if (it.length <= 2) {
                            plate = plate.copy(value2 = it)
                            onValuesChange(plate)
                        }
                        if (it.length == 2) {
                            showAlphaDialog = true
                        }
                    },
                    modifier = Modifier
                        .focusRequester(requester1)
                        .fillMaxWidth()
                        .height(55.dp)
                        .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape)),
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = numberFont,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = if (!readOnly)
                                "--"
                            else
                                "20",
                            color = G30,
                            fontSize = 20.sp,
                            fontFamily = numberFont,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    },
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = primaryColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
            }
        }
    }
}
