// Build-time copy of normalizeText from SearchScreen.kt, for the shared components that call it
// while SearchScreen.kt is still kept out of the build. Delete this file when SearchScreen.kt joins.
package com.drabetia.android.pyh.ui.screens.search

/**
 * Maps Arabic-Indic and Persian digits to ASCII digits, the Arabic thousands separator to a comma,
 * and Arabic yeh to Persian yeh. For example, "٢۳" becomes "23". Casing is left to the caller's
 * ignoreCase.
 */
fun normalizeText(input: String): String {
    return input
        .replace("۱", "1")
        .replace("١", "1")
        .replace("٢", "2")
        .replace("۲", "2")
        .replace("٣", "3")
        .replace("۳", "3")
        .replace("٤", "4")
        .replace("۴", "4")
        .replace("٥", "5")
        .replace("۵", "5")
        .replace("٦", "6")
        .replace("۶", "6")
        .replace("٧", "7")
        .replace("۷", "7")
        .replace("٨", "8")
        .replace("۸", "8")
        .replace("٩", "9")
        .replace("۹", "9")
        .replace("۰", "0")
        .replace("٬", ",")
        .replace("٠", "0")
        .replace("ي", "ی")
}
