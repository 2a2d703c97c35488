package com.drabetia.android.pyh.util.model

/** Four values kept together (the checks of a car plate's four parts). */
data class Tuple4<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
