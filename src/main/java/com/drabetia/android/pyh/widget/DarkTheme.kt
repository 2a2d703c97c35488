package com.drabetia.android.pyh.widget

import android.content.Context

/** Whether the user chose the dark theme (the theme the base activity applies at start). */
object DarkTheme {
    fun isEnabled(context: Context): Boolean =
        context.applicationContext.getSharedPreferences("pyhPref", Context.MODE_PRIVATE)
            .getInt("KEY_INT_THEME_PM", 0) == 1
}
