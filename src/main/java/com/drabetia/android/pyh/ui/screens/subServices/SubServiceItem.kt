/*
 * Renders one tappable sub-service row from a SubMenuEntity: a remotely loaded icon, a bold title
 * over a one-line description, and a trailing arrow, optionally followed by a divider. A matching
 * shimmer row with the same three slots stands in while data loads. The caller supplies the shared
 * Coil ImageLoader and the click handler, and the row keeps no state of its own.
 */
package com.drabetia.android.pyh.ui.screens.subServices

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.ui.component.ShimmerView
import com.drabetia.android.pyh.ui.theme.dividerColor
import com.drabetia.android.pyh.ui.theme.g50
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The divider is emitted after the Row rather than inside it, so it becomes a sibling in whatever
 * layout the caller places this item in.
 */
@Composable
fun SubServiceItem(
    subMenuEntity: SubMenuEntity,
    imageLoader : ImageLoader,
    showDivider : Boolean = false,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Modifier order matters here: the bottom padding comes before clickable, so that strip sits
    // outside the tappable, bordered box and only spaces rows apart. The horizontal padding comes
    // after the border, so it keeps the content inside the outline.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.textButtonPaddingVertical)
            .defaultMinSize(minHeight = 45.dp)
            .clickable {
                onClick()
            }.background(
                color = Color.White,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .border(
                width = 1.dp,
                color = primaryColor1,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(horizontal = spacing.small)
    ) {
        // The placeholder and the error fallback use the same drawable, so a null, missing or
        // failed icon URL looks the same as an icon that is still loading. With ContentScale.Crop,
        // the image fills the 45dp square and any overflow is cropped.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(context)
                    .scale(Scale.FILL)
                    .data(subMenuEntity.icon)
                    .crossfade(true)
                    .placeholder(R.drawable.motor)
                    .error(R.drawable.motor)
                    .build(),
                imageLoader = imageLoader
            ),
            contentDescription = "",
            modifier = Modifier.size(45.dp),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the text column all the width left after the fixed 45dp icon and the
        // arrow, and that remaining width is where the description's ellipsis cuts in.
        Column(modifier = Modifier
            .weight(1f)
            .padding(spacing.small)
        ) {
            // A null title throws here, while a null description below falls back to an empty
            // line.
            Text(
                text = subMenuEntity.title!!,
                fontSize = 12.sp,
                fontFamily = semi_bold,
                color = g800,
            )
            Text(
                text = subMenuEntity.description?: "",
                fontSize = 11.sp,
                fontFamily= regular,
                color = g90,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "", tint = g50)
    }
    if(showDivider){
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = spacing.medium),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.dividerColor
        )
    }
}
/**
 * Skeleton matching SubServiceItem's layout: a 45dp icon slot, a weighted 10dp text bar, and a
 * 24dp slot the size of a default Material icon. Its minimum height is 50dp against the item's
 * 45dp, and it has no border or bottom padding.
 */
@Composable
fun SubServiceShimmerLoading() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp).padding(horizontal = 10.dp)
    ) {
        ShimmerView(modifier = Modifier.size(45.dp))
        ShimmerView(modifier = Modifier
            .weight(1f)
            .height(10.dp)
            .padding(start = 20.dp, end = 20.dp)
        )
        ShimmerView(modifier = Modifier.size(24.dp))
    }
}
