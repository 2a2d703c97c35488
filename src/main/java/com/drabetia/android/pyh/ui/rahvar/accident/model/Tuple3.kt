package com.drabetia.android.pyh.ui.rahvar.accident.model

/** Three values kept together (the accident screen's driver name, family name and national code checks). */
data class Tuple3<A, B, C>(val first: A, val second: B, val third: C)
