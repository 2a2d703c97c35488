package com.drabetia.android.pyh.ui.intro.model

import androidx.annotation.DrawableRes

/** One page of the older intro slider: its picture and its title. */
data class IntroSlide(
    @DrawableRes val image: Int,
    val text: String
)
