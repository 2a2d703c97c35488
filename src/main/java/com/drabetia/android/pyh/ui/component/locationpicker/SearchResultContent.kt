/*
 * Renders the body of one search result: a single-line title, shown as empty text when absent,
 * above an optional address of up to two lines.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.data.network.remote.BelrotroSearchItem
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold

/**
 * Declared as a RowScope extension, so callers must place it inside a Row.
 */
@Composable
internal fun RowScope.SearchResultContent(item: BelrotroSearchItem) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = item.title.orEmpty(),
            color = g800,
            fontSize = 14.sp,
            fontFamily = semi_bold,
            maxLines = 1
        )
        // The address line is skipped only when the address is null; a blank address still renders
        // an empty line.
        item.address?.let { address ->
            Text(
                text = address,
                color = g400,
                fontSize = 12.sp,
                fontFamily = regular,
                maxLines = 2
            )
        }
    }
}
