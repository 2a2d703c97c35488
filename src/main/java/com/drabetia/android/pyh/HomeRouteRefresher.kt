/*
 * Refreshes profile info and the unread inbox count, but only when the destination captured at
 * construction is the home route.
 */
package com.drabetia.android.pyh

import androidx.navigation.NavDestination
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel

internal class HomeRouteRefresher(
    private val currentDestination: NavDestination?,
    private val profileViewModel: ProfileViewModel,
    private val activity: MainActivity,
) {
    suspend fun refresh() {
        // A null destination compares unequal here, so nothing refreshes when there is no
        // destination.
        if (currentDestination?.route == Screen.Home.route) {
            profileViewModel.getUserInfo()
            activity.inboxRepository.refreshUnreadCount()
        }
    }
}
