/*
 * Shows a modal bottom sheet for managing other people's plates, with a list area on top and a
 * dashed "add new plate" button pinned to the bottom. Tapping the button sets a local flag, and
 * that flag composes BottomDialogAddNewPlate next to the sheet. Dismissing that second dialog
 * clears the flag. Dismissing the outer sheet only calls the caller's onDismiss, so the caller
 * must stop composing this function to close it. The top-level lambdas below hold reusable pieces:
 * a drag handle, a delete icon and a row for one plate.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.titleTextColor
import com.drabetia.android.pyh.ui.theme.spacing
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.util.ShowPlateNamePosition

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomDialogOtherPlate(
    onDismiss: () -> Unit
) {
    // remember keeps the flag across recompositions but not across configuration changes, so the
    // add dialog closes after a rotation.
    var showBottomSheet by remember {
        mutableStateOf(false)
    }
    // With skipPartiallyExpanded set to true, the sheet opens straight to its expanded state and
    // never rests at half height.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // fillMaxHeight(0.75f) limits the sheet to three quarters of the available height. The empty
    // dragHandle lambda replaces the default handle, so no handle is drawn.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxHeight(0.75f),
        sheetState = state,
        containerColor = Color.White,
        dragHandle = {

        },
    ) {
        // The two Columns overlap in this Box. The first reserves 100.dp of bottom padding so the
        // list stops above the second, which is aligned to the bottom centre.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .navigationBarsPadding(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 100.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "مدیریت پلاک های سایرین",
                    modifier = Modifier.padding(8.dp),
                    color = MaterialTheme.colorScheme.titleTextColor,
                    fontWeight = FontWeight.Bold
                )
                LazyColumn {
                    items(11) {
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // basicMarquee together with maxLines = 1 scrolls this single line sideways when
                // it is wider than the screen instead of wrapping it.
                Text(
                modifier = Modifier.basicMarquee(),
                text = stringResource(id = R.string.add_plate_for_other),
                color = Color(0xFF575757),
                textAlign = TextAlign.Justify,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
                // Modifier order matters here. The padding comes first, so the grey fill, clip,
                // dashed border and click area all sit inside the 20.dp side margins. Because
                // clickable comes after clip, the ripple is clipped to the rounded shape as well.
                Row(
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 20.dp,
                            top = 5.dp
                        )
                        .fillMaxWidth()
                        .background(
                            color = Color(color = 0xFFF6F6F6),
                        )
                        .height(50.dp)
                        .clip(
                            shape = RoundedCornerShape(spacing.buttonRoundedShape),
                        )
                        .drawBehind {
                            // The 2px stroke alternates 10px dashes with 10px gaps, and the phase
                            // of 10 shifts the pattern's start by one interval.
                            val stroke = Stroke(
                                width = 2.0f,
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 10f)
                            )
                            // No cornerRadius is given, so a square rectangle is drawn over the
                            // full size. The earlier clip rounds its visible corners.
                            drawRoundRect(
                                color = Color(color = 0xFFC6C6C6),
                                style = stroke
                            )
                        }
                        .clickable {
                            // Setting this flag causes the add-plate dialog further down to be
                            // composed on the next recomposition.
                            showBottomSheet = true
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.Add,
                        contentDescription = "",
                        tint = Color(0xFF8D8D8D)
                    )
                    Spacer(modifier = Modifier.size(size = 5.dp))
                    Text(
                        text = stringResource(id = R.string.add_new_plate),
                        color = Color(0xFF8D8D8D),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }

    }
    // This dialog is composed after the ModalBottomSheet, so it appears on top. Its onDismiss
    // resets the flag, which removes it again.
    if (showBottomSheet) {
        BottomDialogAddNewPlate(onDismiss = { showBottomSheet = false })
    }
}

/**
 * Wraps the shared BottomSheetDragHandle in a lambda so it can be passed wherever a dragHandle
 * slot is expected.
 */
internal val bottomDialogOtherPlateDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

/**
 * Color.Unspecified applies no tint, so the drawable keeps its own colours.
 */
internal val deletePlateIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.delete),
        contentDescription = "",
        tint = Color.Unspecified
    )
}

/**
 * The LazyItemScope receiver and Int parameter match the itemContent signature of
 * LazyListScope.items, so this lambda can be passed in directly. The index is not read.
 */
internal val otherPlateItem: @Composable LazyItemScope.(Int) -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // RIGHT places the plate's name to the right of the plate drawing.
        VehiclePlateView(
            namePosition = ShowPlateNamePosition.RIGHT
        )
        // The 45.dp size sets both the touch target and the bounds of the delete icon.
        IconButton(
            onClick = { },
            modifier = Modifier.size(45.dp)
        ) {
            deletePlateIcon()
        }
    }
}
