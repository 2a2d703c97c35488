/*
 * Animates the pager one page back, floored at index 0, so a pager on page 0 stays on page 0.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPreviousPage(pagerState: PagerState) {
    val previousPage = (pagerState.currentPage - 1).coerceAtLeast(0)
    pagerState.animateScrollToPage(previousPage)
}
