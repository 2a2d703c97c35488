package com.drabetia.android.pyh.ui.main

/**
 * Calling this has no effect on the activity or any fragment.
 */
fun MainActivity.activityResultContinuation2() {
    // Nothing to do for this result.
}
