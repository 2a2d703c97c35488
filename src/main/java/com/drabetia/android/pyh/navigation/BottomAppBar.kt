/*
 * Draws the app's floating bottom navigation bar and switches between four tab destinations
 * through the given NavHostController. A list of BottomNavItem entries drives both rendering and
 * routing, with each item supplying the icon, the label and the route. The highlighted tab comes
 * from the controller's current back stack entry, so it follows every navigation, including back
 * presses. A tap writes the tab's title into toolbarTitle and then navigates, trimming the back
 * stack.
 */
package com.drabetia.android.pyh.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun BottomAppBarView(navHostController: NavHostController) {
    // The order of this list sets the order in which the tabs are laid out.
    val bottomBarItems = listOf(
        BottomNavItem.Home,
        BottomNavItem.Setting,
        BottomNavItem.Report,
        BottomNavItem.Profile,
    )

    var routeSaveable by rememberSaveable { mutableStateOf(BottomNavItem.Home.route) }
    // White is painted before navigationBarsPadding, so the system-bar inset area also stays
    // white. The padded 100dp region then gets a vertical gradient from transparent to 70% white.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .navigationBarsPadding()
            .padding(horizontal = spacing.medium)
            .height(100.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color.White.copy(alpha = 0.7f)
                    )
                )
            )
    ) {
        // The insets are set to zero because the outer Box already applies navigationBarsPadding,
        // and the default insets would pad for the system bar twice. The clip and the border use
        // the same rounded shape, so the outline follows the corners.
        BottomAppBar(
            modifier = Modifier
                .height(100.dp)
                .padding(vertical = 8.dp)
                .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                .border(1.dp, G30, RoundedCornerShape(spacing.buttonRoundedShape)),
            containerColor = Color.White,
            windowInsets = WindowInsets(0.dp),
            content = {
                val navBackStackEntry by navHostController.currentBackStackEntryAsState()
                val currentRoute = navBackStackEntry?.destination?.route
                bottomBarItems.forEach { bottomNavItem ->
                    val selected = currentRoute == bottomNavItem.route
                    // selected is true only when the current route string equals this item's
                    // route. While the back stack entry or its route is null, no tab is
                    // highlighted.
                    NavigationBarItem(
                        icon = {
                            Icon(
                                modifier = Modifier.size(24.dp),
                                painter = painterResource(id = bottomNavItem.icon),
                                contentDescription = ""
                            )
                        },
                        label = {
                            Text(
                                text = bottomNavItem.title,
                                style = MaterialTheme.typography.titleSmall,
                                fontWeight = FontWeight.Bold,
                            )
                        },
                        selected = selected,
                        onClick = {
                            if (currentRoute != bottomNavItem.route) {
                                // The surrounding check makes a tap on the already-selected tab do
                                // nothing, so it neither rewrites the title nor navigates again.
                                // Otherwise the title is updated before navigation starts.
                                toolbarTitle.value = bottomNavItem.title
                                routeSaveable = bottomNavItem.route
                                // For example, if the user starts at the start destination and
                                // taps Setting and then Report, the stack holds only the start
                                // destination and Report. Each tab navigation first pops back to
                                // the start destination.
                                navHostController.navigate(bottomNavItem.route) {
                                    // popUpTo is not inclusive here, so the start destination
                                    // itself stays on the stack beneath the chosen tab.
                                    popUpTo(navHostController.graph.startDestinationId)
                                    // This prevents a second copy of a destination from being
                                    // pushed when it is already on top.
                                    launchSingleTop = true
                                }
                            }
                        },
                        colors = NavigationBarItemColors(
                            selectedIconColor = PrimaryColor,
                            disabledIconColor = Color(0xFF1457FF),
                            selectedTextColor = Color(0xFF1457FF),
                            unselectedTextColor = Color(0xFF717171),
                            selectedIndicatorColor = Color.Transparent,
                            unselectedIconColor = Color(0xFF717171),
                            disabledTextColor = Color(0xFF1457FF),
                        )
                    )
                }
            }
        )
    }
}
