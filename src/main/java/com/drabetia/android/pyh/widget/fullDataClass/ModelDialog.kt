package com.drabetia.android.pyh.widget.fullDataClass

/** What a message dialog shows: its kind ([WARNING_], [NOTICK_]) and its text. */
data class ModelDialog(
    val type: String? = null,
    val message: String = ""
) {
    companion object {
        const val WARNING_ = "WARNING"
        const val NOTICK_ = "NOTICK"
    }
}
