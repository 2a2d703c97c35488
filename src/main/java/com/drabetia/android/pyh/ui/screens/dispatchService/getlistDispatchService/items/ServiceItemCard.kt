/*
 * Draws one dispatch-service entry as a clickable white card, plus a header row with a single icon
 * button and a text label. ServiceItemCard sets the card's size and elevation from isGridMode,
 * then delegates the inner layout to GridModeContent (icon above a centred title) or
 * ListModeContent (icon beside a right-aligned title). Tapping a card passes the whole item to
 * onFileClick. Both layouts fall back to a bundled info icon and a fixed placeholder title when
 * the item's icon or title is null. No state is held here, so the caller owns the display mode and
 * reacts to the header button.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.ItemDispatchService
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.ModelHeader
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Defaults to grid mode when the caller omits isGridMode.
 */
@Composable
fun ServiceItemCard(
    item: ItemDispatchService,
    isGridMode: Boolean = true,
    onFileClick: (ItemDispatchService) -> Unit
) {
    val cardColors = CardDefaults.cardColors(containerColor = Color.White)

    // Padding comes after the sizing modifiers, so it insets the visible card inside the measured
    // area and spaces neighbouring cards apart. In grid mode the square is measured on the full
    // width first: a 160dp-wide slot gives a 160x160 square, which padding then shrinks by
    // mediumSpace2 on every side.
    val cardModifier = Modifier
        .fillMaxWidth()
        .then(
            if (isGridMode) {
                Modifier.aspectRatio(1f)   // استاندارد و کارت مربعی
            } else {
                Modifier.wrapContentHeight()   // لیست — ارتفاع آزاد
            }
        )
        .padding(spacing.mediumSpace2)

    val cardShape = MaterialTheme.shapes.large

    // List cards get a higher shadow (4dp) than grid tiles (2dp).
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = if (isGridMode) 2.dp else 4.dp
    )

    // The Card's own onClick covers the whole surface, so neither content layout needs its own
    // click handling.
    Card(
        onClick = { onFileClick(item) },
        modifier = cardModifier,
        shape = cardShape,
        colors = cardColors,
        elevation = cardElevation
    ) {
        if (isGridMode) {
            GridModeContent(item, onFileClick)
        } else {
            ListModeContent(item, onFileClick)
        }
    }
}


/** -------------------- GRID MODE -------------------- **/

@Composable
fun GridModeContent(
    item: ItemDispatchService,
    onFileClick: (ItemDispatchService) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing.small, vertical = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 72dp box minus 12dp padding on each side leaves 48dp, enough for the 46dp icon
        // without clipping.
        Box(
            modifier = Modifier
                .size(72.dp)
                .background(primaryColor.copy(alpha = 0.12f), RoundedCornerShape(22.dp))
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null icon falls back to the bundled info_circle_outline vector, so every tile
            // shows an image.
            Icon(
                imageVector = item.icon
                    ?: ImageVector.vectorResource(R.drawable.info_circle_outline),
                contentDescription = null,
                modifier = Modifier.size(46.dp),
                tint = primaryColor
            )
        }

        Spacer(modifier = Modifier.size(spacing.small))

        // Titles longer than two lines are cut with an ellipsis so the text stays inside the
        // square tile.
        Text(
            text = item.title ?: "بدون عنوان",
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            fontFamily = regular2,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/** -------------------- LIST MODE -------------------- **/

@Composable
fun ListModeContent(
    item: ItemDispatchService,
    onFileClick: (ItemDispatchService) -> Unit
) {
    // Icon box, spacer and title sit in a row, vertically centred, starting from the layout's
    // start edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.small, vertical = spacing.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // 🖼️ کادر آیکون با پس‌زمینه ملایم
        Box(
            modifier = Modifier
                .size(68.dp)
                .background(primaryColor.copy(alpha = 0.12f), RoundedCornerShape(18.dp))
                .padding(spacing.small),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = item.icon
                    ?: ImageVector.vectorResource(R.drawable.info_circle_outline),
                contentDescription = "",
                modifier = Modifier
                    .size(38.dp),
                tint = primaryColor
            )
        }

        // Horizontal gap between the icon box and the title.
        Spacer(modifier = Modifier.width(spacing.small))

        // weight(1f) gives the title all width left after the 68dp box and the spacer, so long
        // titles wrap and then ellipsize instead of pushing the row wider. TextAlign.Right pins
        // the text to the right edge whatever the layout direction.
        Text(
            text = item.title ?: "بدون عنوان",
            modifier = Modifier.weight(1f),
            color = Color(0xFF1F2937),
            fontWeight = FontWeight.Bold,
            fontFamily = regular2,
            textAlign = TextAlign.Right,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
/** -------------------- SECTION HEADER -------------------- **/

@Composable
fun ItemHeader(modelHeader: ModelHeader, onFileClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.padding(spacing.small),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Each tap calls onFileClick with no arguments. Whatever the tap should change is
                // left to the caller, which must also supply the new header data.
                IconButton(
                    onClick = onFileClick,
                ) {
                    // A count of exactly 1 shows the sayer vector; any other count shows the
                    // material List icon. The accessibility label switches along with the icon.
                    Icon(
                        imageVector = if (modelHeader.count == 1)
                            ImageVector.vectorResource(R.drawable.sayer)
                        else
                            Icons.Filled.List,
                        contentDescription = if (modelHeader.count == 1) "نمایش شبکه‌ای" else "نمایش لیستی",
                        modifier = Modifier.size(30.dp),
                        tint = primaryColor
                    )
                }


                // A null desc shows an empty label rather than failing.
                Text(
                    text = modelHeader.desc ?: "",
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    fontFamily = regular2
                )
            }

        }
    }
}
