package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.ui.component.PlateLetter
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Declared at top level, so recompositions reuse this single lambda instance.
 */
internal val plateAlphaDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

/**
 * ModalBottomSheet for selecting a Persian alphabet character for a license plate.
 *
 * Displays a grid of alphabet tiles arranged in 5 columns for user selection.
 * The caller is responsible for all dismissal logic.
 *
 * @param onDismiss Callback invoked when the user attempts to dismiss the sheet.
 * @param onItemSelect Callback triggered when a character is selected from the grid.
 *        Receives a [ModelPlateAlpha] object representing the chosen character.
 *
 * @see PlateLetter
 * @see ModelPlateAlpha
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlateAlphaModal(
    onDismiss: () -> Unit,
    onItemSelect: (ModelPlateAlpha) -> Unit
) {
    // Opening fully expanded, with no half-height stop, keeps the whole grid in view at once.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // This fires on a scrim tap, a swipe down or back. The sheet stays shown until the caller
    // stops composing it.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // Navigation bar padding keeps the bottom row of tiles clear of the system bar.
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .wrapContentHeight(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // With 5 fixed columns, the 21 entries fill four full rows and leave one tile in the
            // fifth.
            LazyVerticalGrid(
                columns = GridCells.Fixed(5),
                contentPadding = PaddingValues(spacing.large),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both calls build the same fixed 21-entry list, so every index from the count is
                // valid in the lookup.
                items(fillArrayCharPlate().size) { index ->
                    val item = fillArrayCharPlate()[index]
                    // Selecting passes the tapped tile's own model and does not close the sheet.
                    // The caller decides that.
                    PlateLetter(
                        item = item,
                        onClick = { onItemSelect(item) }
                    )
                }
            }
        }
    }
}

/**
 * Predefined list of Persian alphabet characters with associated metadata.
 *
 * Each entry represents a selectable character in the [PlateAlphaModal] grid.
 *
 * @return An [ArrayList] of [ModelPlateAlpha] objects containing:
 * - id: Character identifier
 * - char: Persian letter/character (empty for icons)
 * - backgroundColor: Tile color
 * - icon: Optional drawable resource
 */
fun fillArrayCharPlate(): ArrayList<ModelPlateAlpha> {
    // Insertion order is the grid order, five per row. Ids are two-digit strings that follow this
    // order. Entries without backgroundColor take the ModelPlateAlpha default.
    val list = arrayListOf<ModelPlateAlpha>()
    list.add(ModelPlateAlpha(id = "01", char = "\u0627\u0644\u0641", backgroundColor = Color(0x80F21829)))
    list.add(ModelPlateAlpha(id = "02", char = "\u0628"))
    list.add(ModelPlateAlpha(id = "03", char = "\u062a", backgroundColor = Color(0xFFFFE065)))
    list.add(ModelPlateAlpha(id = "04", char = "\u062c"))
    list.add(ModelPlateAlpha(id = "05", char = "\u062f"))
    list.add(ModelPlateAlpha(id = "06", char = "\u0633"))
    list.add(ModelPlateAlpha(id = "07", char = "\u0635"))
    list.add(ModelPlateAlpha(id = "08", char = "\u0637"))
    list.add(ModelPlateAlpha(id = "09", char = "\u0639", backgroundColor = Color(0xFFFFE065)))
    list.add(ModelPlateAlpha(id = "10", char = "\u0642"))
    list.add(ModelPlateAlpha(id = "11", char = "\u0644"))
    list.add(ModelPlateAlpha(id = "12", char = "\u0645"))
    list.add(ModelPlateAlpha(id = "13", char = "\u0646"))
    list.add(ModelPlateAlpha(id = "14", char = "\u0648"))
    list.add(ModelPlateAlpha(id = "15", char = "\u0647\u0640"))
    list.add(ModelPlateAlpha(id = "16", char = "\u06cc"))
    list.add(ModelPlateAlpha(id = "17", char = "\u0631"))
    list.add(ModelPlateAlpha(id = "18", char = "\u06a9", backgroundColor = Color(0xFFFFE065)))
    // This is the only entry that sets icon.
    list.add(ModelPlateAlpha(id = "19", char = "", icon = R.drawable.wheelchair))
    list.add(ModelPlateAlpha(id = "20", char = "\u06af"))
    list.add(ModelPlateAlpha(id = "21", char = "D", backgroundColor = Color(0xFFBAC7FA)))
    return list
}
