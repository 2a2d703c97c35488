/*
 * Draws one dispatch-service list entry as a tappable card with rounded corners. CardUiComponent
 * supplies the card's outline: shadow, border, clipping and the click handler. It then hands the
 * item to RowUi, which lays out an optional leading image, the title and subtitle, and a trailing
 * arrow. The image choice comes from item.selectedIcon, which is passed to RowUi as its own
 * argument. A tap anywhere on the card calls onFileClick with that same item.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.models.ItemDispatchService
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.G_g90
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.regular2

@Composable
fun CardUiComponent(
    item: ItemDispatchService,
    onFileClick: (ItemDispatchService) -> Unit
) {
    // The shadow, border, clip and Card all reuse this one shape so they share the same 10dp
    // corners. If only one of them changed, the shadow or border would no longer line up with the
    // clipped outline.
    val shape = RoundedCornerShape(10.dp)
    // The modifiers run in order, and clip comes before clickable. This keeps the press ripple
    // inside the rounded corners.
    Card(

        modifier = Modifier
            .fillMaxWidth()

            .shadow(
                elevation = 2.dp,
                shape = shape,
                spotColor = G80
            )
            .border(
                width = 1.dp, color = G30, shape = shape
            )
            .clip(shape)
            .clickable { onFileClick(item) },
        shape = shape,

        colors = CardDefaults.cardColors(
            containerColor = G0
        )

    ) {
        // The icon choice is read from the item here, so callers cannot set it apart from the
        // item.
        RowUi(item = item, selectedIcon = item.selectedIcon)
    }
}

@Composable
fun RowUi(
    item: ItemDispatchService,
    selectedIcon: Int
) {
    // SpaceBetween pushes the arrow to the far end. Only the end gets padding; the left inset
    // comes from the image box's own 16dp padding.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(end = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this inner row all the width the arrow leaves free, so long text takes
        // less room instead of pushing the arrow off the card.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only 1 and 2 draw an image. Value 1 takes 65dp plus 16dp padding per side, 97dp in
            // all; value 2 takes 87dp. Any other value draws nothing, and the text starts at the
            // card's left edge.
            when (selectedIcon) {
                1 -> {
                    Box(
                        modifier = Modifier
                            .padding(16.dp)
                            .size(65.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Color.Unspecified keeps the drawable's own colours instead of tinting
                        // it.
                        Icon(
                            painter = painterResource(id = R.drawable.frame_person_2),
                            contentDescription = "frame_person",
                            modifier = Modifier.size(65.dp),
                            tint = Color.Unspecified
                        )
                    }
                }

                2 -> {
                    Box(
                        modifier = Modifier
                            .padding(16.dp)
                            .size(55.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.frame_person),
                            contentDescription = "frame_person",
                            modifier = Modifier.size(55.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            }

            // This spacer has only vertical padding, so it has zero width and 32dp height. It adds
            // no horizontal gap, and it is shorter than the 97dp image box.
            if (selectedIcon == 1) {
                Spacer(Modifier.padding(vertical = 16.dp))
            }


            // The text column takes the width left inside the weighted row after the image.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = item.title, fontFamily = regular2
                )

                // Adds a 4dp vertical gap between the title and the subtitle.
                Spacer(modifier = Modifier.padding(vertical = 2.dp))

                Text(
                    text = item.subTitle,
                    color = G_g90,
                    fontSize = 12.sp,
                    fontFamily = regular
                )

            }
        }
        // The arrow keeps the drawable's natural size and colours and sits at the right edge, 12dp
        // in from the card border.
        Icon(
            painter = painterResource(R.drawable.arrow_left),
            contentDescription = "arrow_left",
            tint = Color.Unspecified
        )
    }
}
