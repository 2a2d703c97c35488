/*
 * Defines the fixed set of bottom-bar tabs, pairing each Screen route with a display title and an
 * icon.
 */
package com.drabetia.android.pyh.navigation

import com.drabetia.android.pyh.R

/**
 * icon holds a drawable resource id, which the bar passes to painterResource.
 */
sealed class BottomNavItem(val route: String, val title: String, val icon: Int) {
    data object Home : BottomNavItem(Screen.Home.route, "خانه", R.drawable.home)
    data object Setting : BottomNavItem(Screen.Settings.route, "تنظیمات", R.drawable.settings)
    data object Report : BottomNavItem(Screen.Report.route, "گزارشات", R.drawable.report)
    data object Profile : BottomNavItem(Screen.Profile.route, "حساب کاربری", R.drawable.user)
}
