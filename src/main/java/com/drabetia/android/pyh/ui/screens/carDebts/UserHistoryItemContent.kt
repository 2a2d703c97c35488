/*
 * Renders one history entry as a clickable rounded card in a lazy list. The class holds the full
 * list, the entry picked for the selected plate and a selection callback. Each invoke call
 * receives an index, looks up the entry and parses its plate. It then draws the plate view above a
 * row holding a label and the entry's creation date. Tapping the card passes the entry to
 * onSelect, and the card whose traceId matches the picked entry gets the primaryColor1 background.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.data.model.request.UserHistoryResponse
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateUtilities

/**
 * The lazy list's indices must refer to this same items list, because each card is looked up by
 * position here.
 */
class UserHistoryItemContent(
    private val items: List<UserHistoryResponse>,
    private val latestForSelectedPlate: UserHistoryResponse?,
    private val onSelect: (UserHistoryResponse) -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws IndexOutOfBoundsException, so the list must be built with
        // items.size as its count.
        val item = items[index]
        // Items whose plate string cannot be parsed are not shown
        val plate = PlateUtilities.convertStringToPlate(item.plate) ?: return
        // Selection is matched by traceId rather than by object equality, so a different instance
        // of the same request still shows as selected.
        val isCurrentPlateSelected = item.traceId == latestForSelectedPlate?.traceId
        val bgColor = if (isCurrentPlateSelected) primaryColor1 else g10

        // clickable sits after clip and background, so the tap area is the rounded card without
        // the outer bottom spacing, and the inner padding is still part of it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacing.small)
                .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                .background(color = bgColor)
                .clickable {
                    onSelect(item)
                }
                .padding(spacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            VehiclePlateView(
                plateModel = plate
            )

            Spacer(modifier = Modifier.height(spacing.medium))

            // SpaceBetween puts the label at the start edge and the date at the end edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "تاریخ درخواست",
                    style = TextStyle(
                        color = g900,
                        fontFamily = regular,
                        fontSize = 12.sp
                    )
                )

                // Ltr direction keeps the date's digits and separators in left-to-right order even
                // inside a right-to-left layout; a null createdAt shows as empty text.
                Text(
                    modifier = Modifier.padding(top = spacing.small),
                    text = item.createdAt ?: "",
                    fontFamily = numberFont,
                    color = primaryColor10,
                    fontSize = 13.sp,
                    style = TextStyle(
                        textDirection = TextDirection.Ltr
                    )
                )
            }
        }
    }
}
