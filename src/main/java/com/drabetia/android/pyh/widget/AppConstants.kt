package com.drabetia.android.pyh.widget

import android.content.Context

/** Values the older stolen-phone screen shares with the activity and its sheets. */
object AppConstants {

    /**
     * True while coming back to the screen should show its 110 sheet; leaving for the picker, the
     * map or a permission prompt clears it.
     */
    var isCheckResume: Boolean = true

    /** The phone makers offered in the maker sheet; the first is the fallback of an empty choice. */
    val phoneMakerList: List<String> = listOf(
        "سامسونگ", "اپل", "هوآوی", "شیائومی", "نوکیا", "سونی", "ال جی", "موتورولا", "اچ تی سی", "سایر"
    )

    val phoneMakerNames: List<String> get() = phoneMakerList

    /** The text of the asset [fileName]. */
    fun readJsonFromAssets(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
