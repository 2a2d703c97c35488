package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g500

/**
 * Empty state of the dispatch services grid: an icon over a "nothing to show" line.
 */
@Composable
fun NoResult() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.baseline_search_off_24),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = g500
        )
        Text(text = "آیتمی برای نمایش یافت نشد", color = g500)
    }
}
