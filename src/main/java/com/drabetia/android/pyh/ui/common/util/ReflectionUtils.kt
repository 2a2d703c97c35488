package com.drabetia.android.pyh.ui.common.util

/** Text helpers of the older places screens. */
object ReflectionUtils {
    /** [address] as a form shows it: its runs of spaces and line breaks made single spaces, trimmed. */
    fun fixAddress(address: String): String = address.replace(Regex("\\s+"), " ").trim()
}
