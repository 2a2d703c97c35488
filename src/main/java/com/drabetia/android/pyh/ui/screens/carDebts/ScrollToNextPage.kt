/*
 * Animates the pager one page forward, capped at the last index: with 5 pages, page 4 stays on 4.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(pagerState: PagerState) {
    val nextPage = (pagerState.currentPage + 1).coerceAtMost(pagerState.pageCount - 1)
    pagerState.animateScrollToPage(nextPage)
}
