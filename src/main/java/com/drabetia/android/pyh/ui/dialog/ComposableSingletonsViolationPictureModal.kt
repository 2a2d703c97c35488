/*
 * Keeps two shared composable lambdas for a picture modal: one draws the bottom-sheet drag handle,
 * and the other shows the gallery-import icon.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle

object `ComposableSingletons$ViolationPictureModalKt` {
    internal val `lambda$-1027092174`: @Composable () -> Unit = {
        BottomSheetDragHandle()
    }

    /**
     * Color.Unspecified as the tint draws the drawable in its own colours rather than recolouring
     * it.
     */
    internal val `lambda$958876141`: @Composable () -> Unit = {
        Icon(
                painter = painterResource(id = R.drawable.gallery_import),
                contentDescription = "",
                tint = Color.Unspecified)
    }
}
