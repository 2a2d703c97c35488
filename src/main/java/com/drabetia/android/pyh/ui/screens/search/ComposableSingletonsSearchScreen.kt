package com.drabetia.android.pyh.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.drabetia.android.pyh.ui.screens.subServices.SubServiceShimmerLoading

/**
 * Define a stable, singleton lambda.
 *
 * Keeping the lambda stable avoids allocating it again on every recomposition.
 */
object `ComposableSingletons$SearchScreenKt` {
    // Shimmer placeholder shown for each item while the search list is loading.
    internal val `lambda$522784189`: @Composable LazyItemScope.(Int) -> Unit = {
        SubServiceShimmerLoading()
    }
}
