package com.drabetia.android.pyh.utils

import kotlinx.coroutines.CoroutineScope

/** Runs [block] as the body of a launched coroutine (`launch(block = BlockRunner(...))`). */
class BlockRunner(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()

    companion object
}
