package com.drabetia.android.pyh.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] on the main thread and waits for it. */
suspend fun mainThread(block: () -> Unit) = withContext(Dispatchers.Main) { block() }
