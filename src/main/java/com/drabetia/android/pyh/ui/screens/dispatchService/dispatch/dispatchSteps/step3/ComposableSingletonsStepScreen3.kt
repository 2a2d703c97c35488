/*
 * Holds a shared composable that draws the trash drawable as a 30 dp icon tinted red5, with a null
 * content description so accessibility services treat it as decorative.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.red5

val trashIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.trash_icon),
        contentDescription = null,
        modifier = Modifier.size(30.dp),
        tint = red5
    )
}
