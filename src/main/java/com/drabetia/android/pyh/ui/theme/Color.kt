/*
 * Defines the app's color palette as top-level Compose Color constants and exposes theme-aware
 * colors as composable getters. The primary, gray, green and red scales run from light at low
 * numbers to dark at high numbers, and g0 is white. Each ColorScheme extension and each toast
 * getter calls isSystemInDarkTheme() on every read, so it can only be read from @Composable code,
 * and it picks one palette entry per theme. Several getters return the same value in both themes,
 * and nothing here holds mutable state.
 */
package com.drabetia.android.pyh.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The alpha byte 0x80 (128 of 255, about 50%) draws primaryColor1's RGB at half opacity, so
 * whatever is behind it shows through.
 */
val infoBack = Color(0x80E8EEFF)

val primaryColor1 = Color(0xFFE8EEFF)
val primaryColor2 = Color(0xFFC7D7FF)
val primaryColor3 = Color(0xFF9AB7FF)
val primaryColor4 = Color(0xFF6B95FF)
val primaryColor5 = Color(0xFF3E75FF)
val primaryColor = Color(0xFF1457FF)
val primaryColor7 = Color(0xFF114AD9)
val primaryColor8 = Color(0xFF0E3EB5)
val primaryColor9 = Color(0xFF0B3291)
val primaryColor10 = Color(0xFF092773)

val g0 = Color(0xFFFFFFFF)
val g10 = Color(0xFFFAFAFA)
val g20= Color(0xFFF6F6F6)
val g30 = Color(0xFFECECEC)
val g40 = Color(0xFFE0E0E0)
val g50 = Color(0xFFC4C4C4)
val g60= Color(0xFFB6B6B6)
val g70 = Color(0xFFAAAAAA)
val g80= Color(0xFF9B9B9B)
val g90 = Color(0xFF8D8D8D)
val g100 = Color(0xFF7F7F7F)
val g200 = Color(0xFF717171)
val g300 = Color(0xFF636363)
val g400 = Color(0xFF575757)
val g500= Color(0xFF494949)
val g600= Color(0xFF3D3D3D)
val g700= Color(0xFF2C2C2C)
val g800= Color(0xFF1E1E1E)
val g900= Color(0xFF121212)
/**
 * Holds the same ARGB value as g90 but is a separate constant.
 */
val g_g90 = Color(0xFF8D8D8D)

val green1 = Color(0xFFE8F3EE)
val green2 = Color(0xFFC8E2D6)
val green3 = Color(0xFF9CCCB6)
val green4 = Color(0xFF6EB494)
val green5 = Color(0xFF429D74)
val green6 = Color(0xFF198855)
val green7 = Color(0xFF157448)
val green8 = Color(0xFF12613C)
val green9 = Color(0xFF0E4E30)
val green10 = Color(0xFF0B3D26)

/**
 * Holds green6's value, not green10's, despite the similar name.
 */
val green10_ = Color(0xFF198855)

/**
 * These aliases refer to the same Color values as green1 and green7, so changing a scale entry
 * also changes its alias.
 */
val Green_green_1 = green1
val Green_green_7 = green7


val red1 = Color(0xFFFBE8E9)
val red2 = Color(0xFFF5C8CA)
val red3 = Color(0xFFEE9DA0)
val red4 = Color(0xFFE66F73)
val red5 = Color(0xFFDE4449)
val red6 = Color(0xFFD71B21)
val red7 = Color(0xFFB7171C)
val red8 = Color(0xFF991317)
val red9 = Color(0xFF7B0F13)
val red10 = Color(0xFF610C0F)
val red_red_1 = red1
val red_red_6 = red6

val yel = Color(0xFFFFF5DE)
val yel_2 = Color(0xFF6C4B00)

val Purple80 = Color(0)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

/**
 * Each read calls isSystemInDarkTheme(), which reads the current configuration, so the result
 * follows theme changes on recomposition.
 */
val ColorScheme.textColor
    @Composable
    get() = if (isSystemInDarkTheme()) g0 else g700

val ColorScheme.titleTextColor
    @Composable
    get() = if (isSystemInDarkTheme()) primaryColor10 else primaryColor10

val ColorScheme.hintTextColor
    @Composable
    get() = if (isSystemInDarkTheme()) g70 else g80

val ColorScheme.dividerColor
    /**
     * The dark-theme value here is an inline literal rather than a palette constant, so editing
     * the gray scale does not affect it.
     */
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFF272728) else g30

val ColorScheme.blueButton
    @Composable
    get() = if (isSystemInDarkTheme()) primaryColor else primaryColor

val ColorScheme.redButton
    @Composable
    get() = if (isSystemInDarkTheme()) red6 else red6

val ColorScheme.blueLightButton
    @Composable
    get() = if (isSystemInDarkTheme()) primaryColor1 else primaryColor1

val ColorScheme.disableButton
    @Composable
    get() = if (isSystemInDarkTheme()) g40 else g40

val ColorScheme.backgroundColor
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFF131314) else g0

val ColorScheme.cardBackgrountColor
    @Composable
    get() = if (isSystemInDarkTheme()) g700 else Color(0xFFF9F9F9)
val ColorScheme.listHeaderColor
    @Composable
    get() = if (isSystemInDarkTheme()) primaryColor10 else primaryColor10

val ColorScheme.disableTextColor
    @Composable
    get() = if (isSystemInDarkTheme()) g80 else g80

val ColorScheme.primaryColor
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFF1457FF) else Color(0xFF1457FF)

/**
 * This getter and the five below are top-level rather than ColorScheme extensions, so callers need
 * no colorScheme receiver, but they still must run inside a composable.
 */
val toastSuccess
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFF0F9918) else Color(0xFF0F9918)

val toastError
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFE54545) else Color(0xFFE54545)

val toastWarning
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFFF8800) else Color(0xFFFF8800)


/**
 * Alpha 0x66 (102 of 255, about 40%) keeps toastSuccess's RGB, giving the same hue at lower
 * opacity; the error and warning variants follow the same rule.
 */
val toastSuccessProgress
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0x660F9918) else Color(0x660F9918)

val toastErrorProgress
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0x66E54545) else Color(0x66E54545)
val toastWarningProgress
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0x66FF8800) else Color(0x66FF8800)
