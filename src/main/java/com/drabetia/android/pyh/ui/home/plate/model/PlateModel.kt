package com.drabetia.android.pyh.ui.home.plate.model

/** A car plate in its four parts (two digits, letter, three digits) and its series. */
data class PlateModel(
    val id: Int = 0,
    val part1: String = "",
    val part2: String = "",
    val part3: String = "",
    val part4: String = "",
    val series: String = ""
)
