/*
 * Keeps two composable icon lambdas as fields of one object, so every caller reads the same lambda
 * instance instead of building a new one on each use.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.Red5

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsVaccineInformationItem {
    /**
     * Calendar icon at default size, tinted G80. The null content description leaves it out of
     * accessibility announcements.
     */
    @JvmField
    val lambda_549799254: @Composable (() -> Unit) = @Composable {
        Icon(
            modifier = Modifier,
            painter = painterResource(R.drawable.calendar_6),
            contentDescription = null,
            tint = G80,
        )
    }

    /**
     * Trash icon fixed at 20dp and tinted Red5. Unlike the calendar icon, it carries a spoken
     * content description.
     */
    @JvmField
    val lambda_1485613325: @Composable (() -> Unit) = @Composable {
        Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(R.drawable.trash_icon),
            contentDescription = "حذف تصویر مدرک واکسن",
            tint = Red5,
        )
    }
}
