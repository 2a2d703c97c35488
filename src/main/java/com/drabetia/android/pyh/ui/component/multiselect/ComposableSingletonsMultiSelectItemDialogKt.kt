/*
 * Provides three reusable composable lambdas: a bottom-sheet drag handle, a search icon, and a
 * search label styled with the g100 color, the light font and a 15sp size. Each one is built once
 * as an object property, so callers get the same lambda instance on every recomposition.
 */
package com.drabetia.android.pyh.ui.component.multiselect

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import com.drabetia.android.pyh.ui.theme.g100
import com.drabetia.android.pyh.ui.theme.light

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsMultiSelectItemDialogKt {
    internal val bottomSheetDragHandleLambda: @Composable (() -> Unit) = {
        BottomSheetDragHandle()
    }

    /**
     * Color.Unspecified as the tint draws the drawable in its own colors instead of the
     * surrounding content color.
     */
    internal val searchIconLambda: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.search_normal),
            contentDescription = "",
            tint = Color.Unspecified,
        )
    }

    internal val searchTextLambda: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.search),
            color = g100,
            fontFamily = light,
            fontSize = 15.sp,
        )
    }
}
