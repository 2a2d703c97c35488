/*
 * Draws a labelled, fixed-width wheel picker: a caption above a box that shows visibleItemCount
 * rows, holding a snapping LazyColumn with a tinted band over its centre row. The caller owns the
 * LazyListState and reads the selection from it; once a fling snaps, the item at
 * firstVisibleItemIndex sits under the band because of the content padding. Each row fades and
 * shrinks by its distance from that index and shows its text with digits converted by DigitUtils.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.DigitUtils
import kotlin.math.abs

/**
 * The label row always takes 20dp, even with the empty default, so columns with and without labels
 * line up.
 */
@Composable
fun PickerColumn(
    label: String="",
    items: List<String>,
    state: LazyListState,
    itemHeight: Dp,
    shape: Shape,
    visibleItemCount: Int = 3
){
    Column(
        modifier = Modifier.width(100.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            modifier=Modifier.height(20.dp),
                color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = semi_bold
        )

        // The viewport is exactly visibleItemCount rows tall, for example 48dp times 3 gives
        // 144dp, which the padding and centred band both depend on.
        Box(
            modifier = Modifier.width(100.dp).height(itemHeight * visibleItemCount),
            contentAlignment = Alignment.Center
        ) {
            // Snapping stops scrolling on whole rows, so firstVisibleItemIndex names a full item
            // rather than one partly scrolled past.
            val fling = rememberSnapFlingBehavior(lazyListState = state)

            // The padding uses integer division: 3 visible rows pad one row at each end, and 5 pad
            // two.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state,
                // Padding lets the first and last items scroll into the centre slot
                contentPadding = PaddingValues(vertical = itemHeight * (visibleItemCount / 2)),
                flingBehavior = fling
            ) {
                itemsIndexed(
                    items
                ) { index, item ->
                    val diff = abs(index - state.firstVisibleItemIndex)
                    // State is read during composition, so rows recompose as the index changes;
                    // with index 4 first visible, row 6 has diff 2 and alpha 0.3.
                    val alpha = when (diff) {
                        0 -> 1f
                        1 -> 0.5f
                        2 -> 0.3f
                        else -> 0.15f
                    }
                    val textColor = G700.copy(alpha = alpha)


                    Box(
                        modifier = Modifier
                            .height(itemHeight)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Only the displayed text is converted, so items keeps its original
                        // strings for the caller to map indexes back.
                        Text(
                            text = DigitUtils.convertEnglishDigitToPersianDigit(item),
                            color = textColor,
                            fontSize = if (diff == 0) 18.sp else 14.sp,
                            fontFamily = semi_bold
                        )
                    }
                }
            }

            // Highlight band marking the selected row
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemHeight)
                    .align(Alignment.Center)
                    .background(
                        G400.copy(alpha = 0.1f),
                        shape = shape
                    )
            )
        }
    }

}
