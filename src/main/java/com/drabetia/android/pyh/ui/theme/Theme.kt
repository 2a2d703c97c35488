/*
 * Wraps app content in a Material 3 theme. PmTheme picks a colour scheme and, after each
 * composition, pushes that scheme's primary colour and the bar icon settings onto the host
 * Activity's window. It then runs MaterialTheme with the typography from Type.kt and makes
 * bodyMedium the default text style for the content.
 */
package com.drabetia.android.pyh.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Only the three accent roles are overridden and every other role keeps the Material dark default;
 * because primary is transparent, the status bar also becomes transparent when this scheme is
 * used.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Color.Transparent,
    secondary = Color.Transparent,
    tertiary = Color.Transparent
)

private val LightColorScheme = lightColorScheme(
    primary = Color.Transparent,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

/**
 * Shapes whose small size rounds corners by spacing.buttonRoundedShape, as the buttons do.
 */
val MaterialTheme.roundedShape: Shapes
    get() = Shapes(small = RoundedCornerShape(spacing.buttonRoundedShape))

@Composable
fun PmTheme(
    darkTheme: Boolean = false,
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // The dynamic branch wins whenever dynamicColor is true on API 31 or newer, and it is always
    // light, so darkTheme only picks a scheme when dynamic colour is off or the device is older.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            dynamicLightColorScheme(context) //todo: options to configure dynamic color
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    val view = LocalView.current
    // Edit mode, as in layout previews, is skipped because the cast below needs a real Activity;
    // outside edit mode, a context that is not an Activity throws ClassCastException.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = colorScheme.primary.toArgb()
            window.navigationBarColor = Color.White.toArgb()
            WindowCompat.getInsetsController(window, view).apply {
                // The status-bar light appearance follows darkTheme directly, while navigation
                // icons stay in light-bar mode to match the white bar set above.
                this.isAppearanceLightStatusBars = darkTheme
                this.isAppearanceLightNavigationBars = true
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Turning off contrast enforcement stops the system drawing its own scrim over the
                // white navigation bar; the property exists only from API 29.
                window.isNavigationBarContrastEnforced = false
            }
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        shapes = MaterialTheme.shapes,
        content = {
            //todo: refactor this to main?
            ProvideTextStyle(value = MaterialTheme.typography.bodyMedium) {
                content()
            }
        }
    )
}
