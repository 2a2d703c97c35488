/*
 * Declares font families from bundled font resources and the Typography that PmTheme applies, and
 * exposes that Typography through a static composition local. Every text style overridden here
 * uses numberFont, and styles not named in Typography keep their Material defaults.
 */
package com.drabetia.android.pyh.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R

/**
 * numberFont and regular load the same resource, R.font.normal, while regular2 loads
 * R.font.regular.
 */
val numberFont = FontFamily(Font(R.font.normal))

val black = FontFamily(Font(R.font.black))
val bold = FontFamily(Font(R.font.bold))
val extra_black = FontFamily(Font(R.font.extra_black))
val extra_bold = FontFamily(Font(R.font.extra_bold))
val light = FontFamily(Font(R.font.light))
val regular = FontFamily(Font(R.font.normal))
val semi_bold = FontFamily(Font(R.font.semi_bold))
val thin = FontFamily(Font(R.font.thin))
val regular2 = FontFamily(Font(R.font.regular))
//todo: decide if lineheight still necessary
val typography = Typography(
    bodyLarge = TextStyle(
        fontSize = 14.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.ExtraBold,
        letterSpacing = 0.5.sp,
        fontFamily = numberFont
    ),
    bodyMedium = TextStyle(
        fontSize = 13.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.5.sp,
        fontFamily = numberFont
    ),
    titleLarge = TextStyle(
        fontSize = 16.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.0.sp,
        fontFamily = numberFont
    ),
    titleMedium = TextStyle(
        fontSize = 14.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp,
        fontFamily = numberFont
    ),
    titleSmall = TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.5.sp,
        fontFamily = numberFont
    ),
    bodySmall = TextStyle(
        fontSize = 10.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.5.sp,
        fontFamily = numberFont
    ),
)

/**
 * The app's typography for components that read it from the composition; nothing provides
 * another value, so it is always typography.
 */
val LocalCustomTypography = staticCompositionLocalOf { typography }
