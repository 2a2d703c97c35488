/*
 * Maps each news category to its code string; the three general categories carry empty codes.
 */
package com.drabetia.android.pyh.ui.screens.news

enum class NewsTypes(val code: String) {
    ENTEGHAD_AZ_KARKONAN("1"),
	ENTEGHAD_AZ_SAZMAN("3"),
	SHEKAYAT_AZ_KARKONAN("9"),
	SHEKAYAT_AZ_SAZMAN("4"),
	TAGHDIR_AZ_KARKONAN("7"),
	TAGHDIR_AZ_SAZMAN("5"),
    DARKHAST("12"),
    PISHNAHAD("2"),
    ENTEGHAD(""),
    TAGHDIR(""),
    SHEKAYAT("")
}
