/*
 * Shows a bottom sheet that lets the user pick one sub-service option and confirm it.
 * SubServiceItemOptionsModal keeps the chosen id in local state, draws one OptionItem per entry,
 * and passes the id to onSelectedItem only when the continue button is pressed. OptionItem holds
 * no state of its own: it gets isSelected from the sheet and reports taps through onItemClick, so
 * the highlight follows the sheet's state. Closing the sheet by swipe or outside tap calls
 * onDismiss instead.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubServiceItemOptionsModal(
    items: List<SubServiceOptionDto> = emptyList(),
    initItem: Int = 0,
    title: String,
    onSelectedItem: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Holds the picked option id across recompositions. Because remember has no key, a different
    // initItem passed after the first composition is ignored while the sheet stays in composition.
    val selected = remember {
        mutableStateOf(initItem)
    }
    // With skipPartiallyExpanded false the sheet is allowed to rest in its half-expanded state.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
    )
    // Only a swipe down or a tap outside reaches onDismissRequest; pressing continue does not
    // close the sheet, so the caller has to stop showing it.
    ModalBottomSheet(
        sheetState = modalSheetState,
        containerColor = Color.White,
        dragHandle = {},
        onDismissRequest = { onDismiss() },
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .navigationBarsPadding()
                .padding(spacing.medium),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = title,
                    color = primaryColor10,
                    fontSize = 14.sp,
                    fontFamily = semi_bold,
                )
                Spacer(modifier = Modifier.height(spacing.large))
                // Each option is highlighted by comparing its id with the selection, so two items
                // sharing an id would both light up. A tap only changes local state; nothing is
                // reported until continue is pressed.
                for (item in items) {
                    OptionItem(
                        item = item,
                        isSelected = selected.value == item.id,
                        onItemClick = {
                            selected.value = item.id
                        },
                    )
                }
            }
            // Id 0 counts as no choice: with the default initItem of 0 the button stays disabled
            // until an option with a nonzero id is tapped. For example, tapping the item with id 3
            // enables it, and a press then sends 3.
            CustomButton(
                isLoading = false,
                enable = selected.value != 0,
                title = stringResource(R.string.continue_text),
                bgColor = MaterialTheme.colorScheme.primaryColor,
                textColor = Color.White,
            ) {
                onSelectedItem(selected.value)
            }
        }
    }
}

@Composable
fun OptionItem(
    item: SubServiceOptionDto,
    isSelected: Boolean = false,
    onItemClick: () -> Unit,
) {
    // clickable comes before background and border in the chain, so taps anywhere in the padded
    // row select it, while the fill and border colours switch between the selected and plain pair.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick() }
            .background(
                color = if (isSelected) primaryColor1 else Color.White,
                shape = RoundedCornerShape(spacing.buttonRoundedShape),
            )
            .border(
                width = 1.dp,
                color = if (isSelected) primaryColor else primaryColor1,
                shape = RoundedCornerShape(spacing.buttonRoundedShape),
            )
            .padding(vertical = spacing.small, horizontal = spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // item.icon is passed to painterResource, so it must be a drawable resource id.
        Image(
            painter = painterResource(item.icon),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(spacing.medium))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = item.title,
                color = g800,
                fontSize = 13.sp,
                fontFamily = semi_bold
            )
            Text(
                text = item.message,
                color = g90,
                fontSize = 12.sp,
                fontFamily = regular
            )
        }

    }
    // This spacer sits outside the Row, so it lands in the caller's Column after every item,
    // including the last one above the button.
    Spacer(modifier = Modifier.height(spacing.large))

}
