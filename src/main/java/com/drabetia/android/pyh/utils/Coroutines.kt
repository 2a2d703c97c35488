package com.drabetia.android.pyh.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts work on the main thread or on the IO threads. */
object Coroutines {
    fun main(work: suspend () -> Unit): Job = CoroutineScope(Dispatchers.Main).launch { work() }

    fun io(work: suspend () -> Unit): Job = CoroutineScope(Dispatchers.IO).launch { work() }
}
