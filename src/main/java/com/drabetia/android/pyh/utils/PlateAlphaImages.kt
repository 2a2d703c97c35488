package com.drabetia.android.pyh.utils

import com.drabetia.android.pyh.R

/** The image of the plate letter with code [id] (1 = alef ...); the hint image for an unknown code. */
fun getPlateAlphaImage(id: Int): Int = when (id) {
    1 -> R.drawable.ic_c_aleph
    2 -> R.drawable.ic_c_b
    3 -> R.drawable.ic_c_t
    4 -> R.drawable.ic_c_jeem
    5 -> R.drawable.ic_c_daal
    6 -> R.drawable.ic_c_sin
    7 -> R.drawable.ic_c_saad
    8 -> R.drawable.ic_c_taa
    9 -> R.drawable.ic_c_ein
    10 -> R.drawable.ic_c_ghaaf
    11 -> R.drawable.ic_c_laam
    12 -> R.drawable.ic_c_meem
    13 -> R.drawable.ic_c_noon
    14 -> R.drawable.ic_c_vaav
    15 -> R.drawable.ic_c_he
    16 -> R.drawable.ic_c_ye
    18 -> R.drawable.ic_c_kaaf
    19 -> R.drawable.ic_disabled_person
    20 -> R.drawable.ic_c_pe
    22 -> R.drawable.ic_c_gaaf
    23 -> R.drawable.ic_c_fe
    else -> R.drawable.ic_c_aleph_hint
}
