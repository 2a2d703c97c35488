/*
 * Renders a menu tile as a remotely loaded 60 dp icon above a centered, single-line title that
 * scrolls as a marquee, plus a shimmer tile with a similar icon-over-label shape. HomeMenuItemView
 * builds a Coil request from imageUrl and hands it, with the caller's ImageLoader, to one
 * remembered painter. That painter both drives the state logging and is what the Image draws.
 * HomeMenuShimmerView takes no data and draws only two shimmer shapes.
 */
package com.drabetia.android.pyh.ui.screens.home

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.ShimmerView
import com.drabetia.android.pyh.ui.theme.G300
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun HomeMenuItemView(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String,
    imageLoader: ImageLoader,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Turning hardware bitmaps off makes Coil decode into software bitmaps; any failed load shows
    // the error drawable instead of leaving the slot empty.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .allowHardware(false)
        .error(R.drawable.fhgvh)
        .build()
    // Because the painter is remembered against the request, a new imageUrl yields a new request
    // and starts a fresh load.
    val painter = rememberAsyncImagePainter(
        model = request,
        imageLoader = imageLoader
    )

    // Logs each image loading state change for this menu item
    LaunchedEffect(imageUrl, painter.state) {
        // The effect is keyed on the state, so it relaunches once per transition, for example
        // Loading then Success. The Empty state falls to else and logs nothing.
        when (val state = painter.state) {
            is AsyncImagePainter.State.Loading -> Log.d("HomeMenuImage", "Loading menu image: $imageUrl")
            is AsyncImagePainter.State.Success -> Log.d("HomeMenuImage", "Loaded menu image from ${state.result.dataSource}: $imageUrl")
            is AsyncImagePainter.State.Error -> Log.e("HomeMenuImage", "Failed to load menu image: $imageUrl", state.result.throwable)
            else -> Unit
        }
    }

    // Modifier order matters here: padding comes first, so the 4 dp side margins sit outside both
    // the white background and the clickable area.
    Column(
        modifier = modifier
            .padding(
                start = 4.dp,
                end = 4.dp,
            )
            .background(color = Color.White)
            .clickable {
               onClick()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.height(60.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The child's align(TopCenter) overrides the Box's BottomCenter for this image. At 60
            // dp it fills the 60 dp-high box either way.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .size(60.dp)
                    .align(Alignment.TopCenter)
            )
        }
        Spacer(modifier = Modifier.height(3.dp))
        // With maxLines at 1, basicMarquee scrolls a title that is too wide instead of wrapping
        // it. The 8 dp end padding shifts its centre slightly left.
        Text(
            modifier = Modifier
                .basicMarquee()
                .fillMaxWidth()
                .padding(end = 8.dp),
            text = title,
            color = G300,
            fontSize = 12.sp,
            fontFamily = light,
            textAlign = TextAlign.Center,
            maxLines = 1

        )
    }
}

@Composable
fun HomeMenuShimmerView(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(
                start = 4.dp,
                end = 4.dp,
                bottom = 10.dp
            )
            .background(color = Color.White),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The 55 dp rounded square stands where the icon would be.
        ShimmerView(
            modifier = Modifier
                .size(55.dp)
                .clip(RoundedCornerShape(10.dp))
        )
        // Unlike the 3 dp gap in HomeMenuItemView, this gap comes from the theme's spacing value.
        Spacer(modifier = Modifier.height(spacing.mediumSpace))
        ShimmerView(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .padding(end = 8.dp)
                .clip(RoundedCornerShape(10.dp))
        )
    }
}
