/*
 * Holds two reusable composable lambdas for items of the request-history lazy list: a fixed-height
 * bottom spacer and a centered empty-state message. Both run in LazyItemScope, which the message
 * needs for fillParentMaxSize.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.requestHistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$RequestHistoryScreenKt` {

    // bottom spacer below the request list
    internal var `lambda$501571154`: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(
                modifier = Modifier
                    .height(50.dp)

            )
        }

    // empty-state message shown when there are no requests
    internal var `lambda$2012812974`: @Composable LazyItemScope.() -> Unit =
        {
            Column(
                modifier = Modifier
                    .fillParentMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // fillParentMaxSize sizes the column to the list's viewport. The centered
                // arrangement and alignment therefore place this text in the middle of the visible
                // area rather than at the top.
                Text(
                    text = "درخواستی وجود ندارد"
                )
            }
        }
}
