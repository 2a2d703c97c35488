/*
 * Renders a right-to-left preview form and a reusable bottom-sheet modal. In PreviewScreen, state
 * lives in remembered MutableState holders that are read and written only through small private
 * helpers. Each edit from AddCarPlateView is stored in the plate state, and recomposition feeds it
 * back to the editor and to SelectedPlateView. The ceremony-type selector stores only an id and
 * resolves its shown title from the list on each recomposition. CustomerSideUpModal draws a
 * full-screen tap-catching overlay and a sliding sheet, both driven by one visible flag.
 */
package com.drabetia.android.pyh.ui.screens

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.carPlate.AddCarPlateView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.carDebts.components.SelectedPlateView
import com.drabetia.android.pyh.ui.screens.concert.model.GroupMember
import com.drabetia.android.pyh.ui.screens.concert.nazm.getCeremonyType
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateUtilities

@Composable
fun PreviewScreen() {

    val context = LocalContext.current

    // Holds only the id of the chosen ceremony type, not its title; the title is looked up again
    // from that id on every recomposition.
    var selectedId = remember { mutableStateOf("") }
    var member = remember { mutableStateOf(GroupMember()) }
    // Stays null until the editor first reports a change, so every reader falls back to a fresh
    // PlateModel() and both plate views always get a non-null model.
    var plate = remember { mutableStateOf<PlateModel?>(null) }
    var spinnerListItem = remember { mutableStateOf(SpinnerListItem()) }
    var isShow = remember { mutableStateOf(false) }




    // Forces right-to-left layout for everything inside, so TopStart and Alignment.Start place
    // content against the right edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The background is applied before the padding, so the white rounded shape fills the whole
        // area while the children are inset by spacing.medium.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = spacing.backCurve, topEnd = spacing.backCurve)
                )
                .padding(spacing.medium),
            contentAlignment = Alignment.TopStart

        )
        {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(space = spacing.medium),
                horizontalAlignment = Alignment.Start
            )
            {

                // Each change is logged field by field and then stored; the write makes Compose
                // recompose, which passes the new plate back into this editor and into
                // SelectedPlateView.
                AddCarPlateView(
                    plateModel = readPlate(plate) ?: PlateModel(),
                    onValuesChange = {
                        Log.d("TAG", "PreviewScreen: ${it.type}")
                        Log.d("TAG", "PreviewScreen: ${it.plateAlpha}")
                        Log.d("TAG", "PreviewScreen: ${it.value2}")
                        Log.d("TAG", "PreviewScreen: ${it.value1}")
                        Log.d("TAG", "PreviewScreen: ${it.value3}")
                        Log.d("TAG", "PreviewScreen: ${it.value4}")
                        Log.d("TAG", "PreviewScreen: ${PlateUtilities.convertPlateToString(it)}")

                        writePlate(plate,it)
                          }
                )

                // Reads the same state as the editor, so it always shows the plate as last stored.
                SelectedPlateView(
                    readPlate(plate) ?: PlateModel()
                )



                // The shown value is the title of the item whose id equals the stored id, or an
                // empty text when no item matches; a null id from a selected item is stored as an
                // empty string by orEmpty().
                SingleSelectView(
                    placeHolder = "نوع مراسم",
                    listItems = getCeremonyType(),
                    value = getCeremonyType().find { it.id == readSelectedId(selectedId)  }?.title ?: "",
                    onSelectItemClick = {
                        writeSelectedId(selectedId, it.id.orEmpty())
                    }
                )

            }

        }



    }
}


/**
 * Each read helper returns state.value; reading it during composition subscribes the caller to
 * later writes.
 */
private fun readSelectedId(state: MutableState<String>): String = state.value

private fun readMember(state: MutableState<GroupMember>): GroupMember = state.value

private  fun readPlate(state: MutableState<PlateModel?>) : PlateModel? = state.value


private fun readSpinnerItem(state: MutableState<SpinnerListItem>) : SpinnerListItem = state.value

private fun readFlag(state: MutableState<Boolean>) : Boolean = state.value



/**
 * Each write helper assigns state.value, which schedules recomposition of every composable that
 * read that state.
 */
private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun writeSelectedId(state: MutableState<String>, value: String) {
    state.value = value
}

private fun writeMember(state: MutableState<GroupMember>, value: GroupMember) {
    state.value = value
}

/**
 * Takes a non-null PlateModel, so once a plate is stored this helper can never set the state back
 * to null.
 */
private fun writePlate(state: MutableState<PlateModel?>, value: PlateModel) {
    state.value = value
}

private fun writeSpinnerItem(state: MutableState<SpinnerListItem>, value: SpinnerListItem) {
    state.value = value
}


/**
 * The outer Box stays composed even while hidden and sits above siblings through zIndex 100. The
 * sheet's slide offsets equal its own full height, so it enters from just below its resting place
 * at the bottom and leaves the same way.
 */
@Composable
fun CustomerSideUpModal(
    visible: Boolean,
    onDismiss: () -> Unit,
    dismissOnOutsideClick: Boolean = true, // Whether a click on the overlay dismisses the modal
    content: @Composable () -> Unit
) {
    // Modal layer covering the whole screen
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(100f) // Ensure it always appears above other content
    ) {

        // A transparent overlay that is clickable.
        // - When clicked: If `dismissOnOutsideClick` is true, `onDismiss` will be called.
        // - The AnimatedVisibility with fadeIn/fadeOut controls its appearance/disappearance.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The overlay has no color, so it is invisible, but while shown it catches taps across
            // the whole screen; it is declared before the sheet, so the sheet is drawn on top of
            // it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null // Ripple effect is removed on click
                    ) {
                        // When dismissOnOutsideClick is false, the tap is still consumed by the
                        // overlay but nothing happens.
                        if (dismissOnOutsideClick) {
                            onDismiss()
                        }
                    }
            )
        }

        // The main content of the modal (e.g., the list, bottom sheet)
        // - Appears and disappears with its own slide-and-fade animation.
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(),
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // Example: Using a Surface for a bottom sheet-like appearance
            Surface(
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                tonalElevation = 8.dp,modifier = Modifier.fillMaxWidth() // The content is placed at the bottom
            ) {
                // navigationBarsPadding keeps the content above the system navigation bar, and the
                // 16dp padding is then added inside that inset.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(16.dp)
                ) {
                    // The passed content is displayed here.
                    content()
                }
            }
        }
    }
}
