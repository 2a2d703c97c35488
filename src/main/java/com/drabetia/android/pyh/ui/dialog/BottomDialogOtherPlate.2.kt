package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.util.ShowPlateNamePosition

/**
 * Kept in a top-level val so each recomposition passes the same lambda instance.
 */
internal val bottomDialogOtherPlateDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

/**
 * Color.Unspecified turns off tinting, so the drawable shows its own colors.
 */
internal val deletePlateIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.delete),
        contentDescription = "",
        tint = Color.Unspecified
    )
}

/**
 * Typed LazyItemScope.(Int) -> Unit so it can be passed straight to items(count) as row content.
 * The bottom padding spaces consecutive rows.
 */
internal val otherPlateItem: @Composable LazyItemScope.(Int) -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        VehiclePlateView(
            showPlateNamePosition = ShowPlateNamePosition.RIGHT
        )
        // The fixed 45.dp size sets the button's tap area beside the plate.
        IconButton(
            onClick = { },
            modifier = Modifier.size(45.dp)
        ) {
            deletePlateIcon()
        }
    }
}
