package com.drabetia.android.pyh.widget.fullDataClass

/** What a message dialog shows: its kind ([WARNING_], [NOTICK_]) and its text. */
data class ModelDialog(
    val type: String? = null,
    val message: String = ""
) {
    /** The older screens' form: a title and a text; the text (else the title) is the message shown. */
    constructor(title: String? = null, desc: String? = null, isBirthday: Boolean = false) : this(type = null, message = desc ?: title.orEmpty()) {
        this.title = title
        this.isBirthday = isBirthday
    }

    var title: String? = null
        private set
    var isBirthday: Boolean = false
        private set
    val desc: String get() = message

    companion object {
        const val WARNING_ = "WARNING"
        const val NOTICK_ = "NOTICK"
        const val SUCCESSFULLY_ = "SUCCESSFULLY"
    }
}
