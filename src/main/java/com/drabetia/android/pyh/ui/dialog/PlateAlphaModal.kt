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
                        letter = item,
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
 * - code: Character identifier
 * - value: Persian letter/character (empty for icons)
 * - bgColor: Tile color
 * - resourceImage: Optional drawable resource
 */
fun fillArrayCharPlate(): ArrayList<ModelPlateAlpha> {
    // Insertion order is the grid order, five per row. Ids are two-digit strings that follow this
    // order. Entries without bgColor take the ModelPlateAlpha default.
    val list = arrayListOf<ModelPlateAlpha>()
    list.add(ModelPlateAlpha(code = "01", value = "\u0627\u0644\u0641", bgColor = Color(0x80F21829).value))
    list.add(ModelPlateAlpha(code = "02", value = "\u0628"))
    list.add(ModelPlateAlpha(code = "03", value = "\u062a", bgColor = Color(0xFFFFE065).value))
    list.add(ModelPlateAlpha(code = "04", value = "\u062c"))
    list.add(ModelPlateAlpha(code = "05", value = "\u062f"))
    list.add(ModelPlateAlpha(code = "06", value = "\u0633"))
    list.add(ModelPlateAlpha(code = "07", value = "\u0635"))
    list.add(ModelPlateAlpha(code = "08", value = "\u0637"))
    list.add(ModelPlateAlpha(code = "09", value = "\u0639", bgColor = Color(0xFFFFE065).value))
    list.add(ModelPlateAlpha(code = "10", value = "\u0642"))
    list.add(ModelPlateAlpha(code = "11", value = "\u0644"))
    list.add(ModelPlateAlpha(code = "12", value = "\u0645"))
    list.add(ModelPlateAlpha(code = "13", value = "\u0646"))
    list.add(ModelPlateAlpha(code = "14", value = "\u0648"))
    list.add(ModelPlateAlpha(code = "15", value = "\u0647\u0640"))
    list.add(ModelPlateAlpha(code = "16", value = "\u06cc"))
    list.add(ModelPlateAlpha(code = "17", value = "\u0631"))
    list.add(ModelPlateAlpha(code = "18", value = "\u06a9", bgColor = Color(0xFFFFE065).value))
    // This is the only entry that sets icon.
    list.add(ModelPlateAlpha(code = "19", value = "", resourceImage = R.drawable.wheelchair))
    list.add(ModelPlateAlpha(code = "20", value = "\u06af"))
    list.add(ModelPlateAlpha(code = "21", value = "D", bgColor = Color(0xFFBAC7FA).value))
    return list
}
