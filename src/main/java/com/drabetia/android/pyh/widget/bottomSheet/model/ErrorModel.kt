package com.drabetia.android.pyh.widget.bottomSheet.model

/**
 * What a message sheet shows: its title, its text and the texts of its buttons. An empty text
 * keeps the sheet layout's own text.
 */
data class ErrorModel(
    val title: String = "",
    val desc: String = "",
    val textButtonOk: String = "",
    val textButtonNo: String = "",
    val isCancelable: Boolean? = null
) {
    /** The older screens' form, whose text is called message. */
    constructor(title: String = "", message: String, isCancelable: Boolean? = null) : this(title = title, desc = message, isCancelable = isCancelable)

    companion object {
        val TITLE_ERROR = "خطا"
        val TITLE_WARNING = "هشدار"
        val TITLE_RESULT = "نتیجه"
        val TITLE_NOTICK_ = "توجه"
        val TITLE_LOGIN = "ورود"
        val TITLE_USER_CLEARANCE = "احراز هویت"
        val TITLE_USER_IMPERCEPTIBLE = "کاربر نامحسوس"
    }
}
