package com.drabetia.android.pyh.ui.ahmad

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] on the IO dispatcher, in a coroutine named by this string; tied to no lifecycle. */
fun String.jobIO(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO + CoroutineName(this)).launch(block = block)
