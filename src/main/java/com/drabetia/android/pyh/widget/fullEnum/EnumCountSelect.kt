package com.drabetia.android.pyh.widget.fullEnum

/** One more ([C_PLUS]) or one fewer ([C_MINUS]) news item selected in the older news box. */
enum class EnumCountSelect {
    C_PLUS, C_MINUS
}
