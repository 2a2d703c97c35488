/*
 * Renders the home screen's horizontal strip of quick-access shortcuts, showing a placeholder
 * shimmer row until the item list is non-empty. HomeQuickAccessSection keeps a remembered loading
 * flag that a one-shot effect clears once items arrive. After that, each SubMenuEntity is drawn by
 * QuickAccessItem, which loads its icon through the caller's ImageLoader and hands the tapped
 * entity back through onClickItem. QuickAccessShimmerView sizes each placeholder from the screen
 * width.
 */
package com.drabetia.android.pyh.ui.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.ui.component.ShimmerView
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun HomeQuickAccessSection(
  quickAccessItems: List<SubMenuEntity>,
  imageLoader: ImageLoader,
  onClickItem: (SubMenuEntity) -> Unit,
) {
  // The flag starts true and the shown code only ever sets it to false, so if the list later turns
  // empty the shimmer does not return; an empty row is shown instead.
  var loading by remember { mutableStateOf(true) }
  if (quickAccessItems.isNotEmpty()) {
    // Switch from the shimmer to the real content once items are available
    LaunchedEffect(true) {
      // This runs after the composition that first sees items, so at least one frame shows the
      // shimmer even when items are present from the start.
      loading = false
    }
  }
  if (loading) {
    LazyRow(
      modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 60.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
    ) {
      // Four placeholders, each a quarter of the screen width, fill the row while items load.
      items(4) {
        QuickAccessShimmerView()
      }
    }
  } else {
    LazyRow(
      modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)
        .padding(start = spacing.medium, top = spacing.mediumSpace, bottom = spacing.large),
      horizontalArrangement = Arrangement.SpaceAround,
    ) {
      items(quickAccessItems.size) {
        // Every item must carry a non-null icon and title, because the !! assertions throw during
        // composition otherwise.
        val quickAccessIcon = quickAccessItems[it].quickAccessIcon!!
        val quickAccessTitle = quickAccessItems[it].quickAccessTitle!!
        // The callback passes the whole entity at this index, not just its title or icon, back to
        // the caller.
        QuickAccessItem(quickAccessIcon, quickAccessTitle, imageLoader, onClickItem = { onClickItem(quickAccessItems[it]) })
      }
    }
  }
}

@Composable
fun QuickAccessItem(imageUrl: String, title: String, imageLoader: ImageLoader, onClickItem: () -> Unit) {
  // The end padding comes before size, so it adds spacing outside the 80dp square. Clip and border
  // follow it, so they outline only the square, and clickable comes last, so its ripple is clipped
  // to the rounded shape.
  Column(
    modifier = Modifier
      .padding(end = spacing.buttonRoundedShape)
      .size(80.dp)
      .clip(RoundedCornerShape(spacing.buttonRoundedShape))
      .border(
        1.dp,
        primaryColor1,
        RoundedCornerShape(spacing.buttonRoundedShape),
      )
      .clickable { onClickItem.invoke() },
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
      .data(imageUrl).crossfade(true).build()
    // Every item uses the same loader passed down from the section, so they all share its
    // configuration.
    val painter = rememberAsyncImagePainter(model = request, imageLoader = imageLoader)
    Image(
      painter = painter,
      contentDescription = "",
      modifier = Modifier.size(40.dp),
      contentScale = ContentScale.Crop,
    )
    Text(
      text = title,
      modifier = Modifier
        .padding(horizontal = spacing.small)
        .basicMarquee(),
      color = g900,
      fontSize = 10.sp,
      overflow = TextOverflow.Ellipsis,
      softWrap = false,
      maxLines = 1,
    )
  }
}

@Composable
fun QuickAccessShimmerView() {
  val configuration = LocalConfiguration.current
  // With integer division, a 360dp screen gives 90dp placeholders, and a 411dp screen gives 102dp.
  val screenWidthDp = configuration.screenWidthDp
  Column(
    modifier = Modifier
      .width((screenWidthDp / 4).dp)
      .height(45.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    ShimmerView(
      Modifier
        .size(31.dp)
        .clip(RoundedCornerShape(spacing.buttonRoundedShape)),
    )
    Spacer(Modifier.size(4.dp))
    // Padding after fillMaxWidth narrows the bar by 16dp, for example 90dp becomes 74dp. Clip
    // comes after the padding, so the corners are rounded on the bar itself.
    ShimmerView(
      Modifier
        .height(10.dp)
        .fillMaxWidth()
        .padding(horizontal = 8.dp)
        .clip(RoundedCornerShape(spacing.buttonRoundedShape)),
    )
  }
}
