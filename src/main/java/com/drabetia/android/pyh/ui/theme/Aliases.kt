package com.drabetia.android.pyh.ui.theme

/**
 * Names that callers spell with another case than Color.kt and Type.kt; each is the same value.
 * They live in their own file because `G30` and `g30` would both compile to getG30().
 */
val G0 = g0
val G10 = g10
val G20 = g20
val G30 = g30
val G40 = g40
val G50 = g50
val G60 = g60
val G70 = g70
val G80 = g80
val G90 = g90
val G100 = g100
val G200 = g200
val G300 = g300
val G400 = g400
val G500 = g500
val G600 = g600
val G700 = g700
val G800 = g800
val G900 = g900
val G_g90 = g_g90
val PrimaryColor = primaryColor
val PrimaryColor1 = primaryColor1
val PrimaryColor10 = primaryColor10
val Green1 = green1
val Green2 = green2
val Green6 = green6
val green_green_1 = Green_green_1
val green_green_7 = Green_green_7
val Red1 = red1
val Red5 = red5
val Red6 = red6
val Red9 = red9
val Yel_2 = yel_2
val Bold = bold
val Regular = regular
val Regular2 = regular2
val NumberFont = numberFont
