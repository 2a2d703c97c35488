/*
 * Holds fixed composable lambdas that draw parts of the single-select dialogs: a bottom-sheet drag
 * handle, a search icon and a search placeholder label. Each lambda is built once with
 * composableLambdaInstance and kept in a field, so callers pass the same instance on every
 * recomposition instead of making a new one. The lambdas read only resources and theme values, so
 * the dialogs can share them in any order.
 */
package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import com.drabetia.android.pyh.ui.theme.g100
import com.drabetia.android.pyh.ui.theme.light

// Shared composable lambdas (drag handle, search icon, search placeholder) used by the single-select dialogs.
object `ComposableSingletons$SingleSelectItemDialogKt` {
    /**
     * The integer given to composableLambdaInstance matches the number in the field name and
     * serves as the lambda's key in composition, and each field uses its own key.
     */
    internal val `lambda$1662687906`: @Composable () -> Unit = composableLambdaInstance(
        1662687906,
        false,
        @Composable {
            BottomSheetDragHandle()
        }) as @Composable () -> Unit

    internal val `lambda$315945028`: @Composable () -> Unit = composableLambdaInstance(
        315945028,
        false,
        @Composable {

            val helpIcon = painterResource(R.drawable.search_normal)
            // Color.Unspecified leaves the drawable's own colors as they are instead of applying
            // the default content tint.
            Icon(
                painter = helpIcon,
                contentDescription = "",
                tint = Color.Unspecified
            )
        }) as @Composable () -> Unit

    internal val `lambda$582994819`: @Composable () -> Unit = composableLambdaInstance(
        582994819,
        false,
        @Composable {
            // The placeholder uses the theme's g100 color and light font at 15sp, and the three
            // placeholder fields repeat this style, so a style change must be made in each one.
            Text(
                text = stringResource(id = R.string.search),
                color = g100,
                fontSize = 15.sp,
                fontFamily = light,
            )
        }) as @Composable () -> Unit

    /**
     * A second drag handle, icon and placeholder set follows that matches the first set member for
     * member.
     */
    internal val `lambda$1104313014`: @Composable () -> Unit = composableLambdaInstance(
        1104313014,
        false,
        @Composable {
            BottomSheetDragHandle()
        }) as @Composable () -> Unit

    internal val `lambda$-2029317416`: @Composable () -> Unit = composableLambdaInstance(
        -2029317416,
        false,
        @Composable {

            val helpIcon = painterResource(R.drawable.search_normal)
            Icon(
                painter = helpIcon,
                contentDescription = "",
                tint = Color.Unspecified
            )
        }) as @Composable () -> Unit

    internal val `lambda$827597015`: @Composable () -> Unit = composableLambdaInstance(
        827597015,
        false,
        @Composable {
            Text(
                text = stringResource(id = R.string.search),
                color = g100,
                fontSize = 15.sp,
                fontFamily = light,
            )
        }) as @Composable () -> Unit

    /**
     * This last set has a drag handle and a placeholder but no search icon.
     */
    internal val `lambda$-1789114706`: @Composable () -> Unit = composableLambdaInstance(
        -1789114706,
        false,
        @Composable {
            BottomSheetDragHandle()
        }) as @Composable () -> Unit

    internal val `lambda$1521210389`: @Composable () -> Unit = composableLambdaInstance(
        1521210389,
        false,
        @Composable {
            Text(
                text = stringResource(id = R.string.search),
                color = g100,
                fontSize = 15.sp,
                fontFamily = light,
            )
        }) as @Composable () -> Unit
}
