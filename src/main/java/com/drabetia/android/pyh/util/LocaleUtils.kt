/*
 * Switches the app language by copying the current configuration, setting the new locale on the
 * copy, and pushing it into the context's resources.
 */
package com.drabetia.android.pyh.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtils {

    fun setLocale(context: Context, language: String) {
        updateResource(context, language)
    }

    private fun updateResource(context: Context, language: String) {
        val res = context.resources
        val locale = Locale(language)
        val config = Configuration(res.configuration)
        context.createConfigurationContext(res.configuration)
        // Also changes the process-wide default Locale, which affects formatting outside these
        // resources.
        Locale.setDefault(locale)
        config.setLocale(locale)
        context.resources.updateConfiguration(
            config,
            res.displayMetrics
        )
    }
}
