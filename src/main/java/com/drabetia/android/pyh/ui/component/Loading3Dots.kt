/*
 * Plays a Lottie loading animation that loops forever and picks its raw resource by theme. The
 * light theme gets the loading_dark file and the dark theme gets loading_light, so the dots
 * contrast with the background.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.drabetia.android.pyh.R

@Composable
fun Loading3Dots(isDarkTheme: Boolean = false) {
    if (!isDarkTheme) {
        // Until the resource has been parsed, the composition is null and nothing is drawn.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.loading_dark)
        )
        LottieAnimation(
            composition = composition,
            iterations = LottieConstants.IterateForever,
        )
    } else {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.loading_light)
        )
        LottieAnimation(
            composition = composition,
            iterations = LottieConstants.IterateForever,
        )
    }
}
