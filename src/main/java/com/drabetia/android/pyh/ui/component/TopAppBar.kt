/*
 * Draws the app's top bar for every route except splash and login, and picks its contents from the
 * current route. Away from the home route, the navigation slot shows a back arrow with a label
 * that calls onBAckClick. When the route's first path segment is the home route, the actions slot
 * shows the user's avatar, name and mobile number, plus round inbox, search and wallet buttons.
 * The title comes from the top-level toolbarTitle state, which any caller may set and AppNameText
 * reads, so changing it recomposes only the title. Every user action leaves through a callback
 * parameter, and the bar keeps no state of its own besides that shared title.
 */
package com.drabetia.android.pyh.ui.component

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G70
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * A null currentRoute draws nothing at all. isLoading only matters when userInfo is present.
 * inboxUnreadCount of zero or less shows no badge. getProfileImage fires only from the placeholder
 * avatar, which appears when the user has no profileImage.
 */
@Composable
fun TopAppBarView(
    userInfo: UserEntity? = null,
    isLoading: Boolean = false,
    currentRoute: String? = null,
    inboxUnreadCount: Int = 0,
    onSearchClick: () -> Unit,
    onInboxClick: () -> Unit = {},
    onProfileClick: () -> Unit,
    onBAckClick: () -> Unit,
    onWalletClick: () -> Unit,
    getProfileImage: () -> Unit
) {
    val context = LocalContext.current
    // Until a route is known, no bar is composed, so the screen content starts at the top with
    // nothing above it.
    if (currentRoute != null) {
        // Splash and login are matched by exact string equality, so any other route, including one
        // carrying arguments, gets the bar.
        if (currentRoute != com.drabetia.android.pyh.navigation.Screen.Splash.route && currentRoute != com.drabetia.android.pyh.navigation.Screen.Login.route)
            // The container is transparent and the height is fixed at 90dp, so whatever the screen
            // draws behind the bar shows through it.
            TopAppBar(
                title = {
                    AppNameText()
                },
                navigationIcon = {
                    if (currentRoute != Screen.Home.route) {
                        // This check compares the whole route string, while the actions check
                        // below compares only the part before the first slash. The arrow and the
                        // label form one clickable row, clipped to a circle so the ripple is
                        // round, and fillMaxHeight stretches the touch area to the bar's height.
                        Row(
                            modifier = Modifier
                                .clip(CircleShape)
                                .fillMaxHeight()
                                .clickable {
                                    onBAckClick()
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The icon is auto-mirrored, so in a right-to-left layout the arrow
                            // flips to point the other way.
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                                contentDescription = "",
                                modifier = Modifier.padding(start = spacing.small),
                                tint = Color.White
                            )
                            // The label is a literal rather than a string resource. Its end
                            // padding keeps the text clear of the row's clipped edge.
                            Text(
                                text = "\u0628\u0627\u0632\u06af\u0634\u062a",
                                modifier = Modifier.padding(end = spacing.mediumSpace),
                                color = G0
                            )
                        }

                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                ),
                modifier = Modifier.height(90.dp),
                actions = {
                    // RowScope here, so these icons will be placed horizontally
                    // in the TopAppBar
                    if (currentRoute.split("/").get(0) == Screen.Home.route) {
                        // SpaceBetween pushes the profile block to one end and the button group to
                        // the other. unbounded = true lets the content measure taller than the
                        // height the slot offers.
                        Row(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(spacing.small)
                                .wrapContentHeight(unbounded = true),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The whole profile block calls onProfileClick. The placeholder
                            // IconButton inside it handles its own taps, so tapping that icon
                            // calls getProfileImage instead.
                            Row(verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .clickable {
                                        onProfileClick()
                                    }) {

                                // With no user, this row stays empty but still takes taps, and the
                                // spacer after it still takes up width.
                                if (userInfo != null) {
                                    // Loading wins over the image: while isLoading is true, the
                                    // three-dot indicator sits in a bordered 40dp circle, whether
                                    // or not an image exists.
                                    if (isLoading) {
                                        Box(
                                            Modifier
                                                .size(40.dp)
                                                .clip(CircleShape)
                                                .border(
                                                    1.dp, G70,
                                                    CircleShape
                                                ), contentAlignment = Alignment.Center
                                        ) {

                                            Loading3Dots(false)

                                        }
                                    } else {
                                        // The stored string is parsed into a Uri and loaded
                                        // asynchronously by Coil, then cropped to fill a 40dp
                                        // circle.
                                        if (userInfo.profileImage != null) {
                                            AsyncImage(
                                                model = Uri.parse(userInfo.profileImage),
                                                contentDescription = null,
                                                modifier = Modifier
                                                    .size(40.dp)
                                                    .clip(CircleShape), contentScale = ContentScale.Crop
                                            )
                                        } else {

                                            // At 35dp, the placeholder is 5dp smaller than the
                                            // loaded image or the loading circle, so the name
                                            // column shifts slightly when an image arrives.
                                            IconButton(
                                                onClick = {
                                                    getProfileImage()
                                                },
                                                modifier = Modifier
                                                    .size(35.dp)
                                                    .clip(CircleShape)
                                                    .border(1.dp, G70, CircleShape),
                                                content = {
                                                    Icon(
                                                        imageVector = Icons.Default.AccountCircle,
                                                        contentDescription = "",
                                                        tint = Color.White
                                                    )
                                                }
                                            )
                                        }
                                    }
                                    Spacer(Modifier.size(spacing.medium))
                                    Column {
                                        // First and last names are joined with a single space, in
                                        // bold at 13sp.
                                        Text(
                                            text = userInfo.firstName + " " + userInfo.lastName,
                                            color = Color.White,
                                            fontSize = 13.sp,
                                            fontWeight = FontWeight.Bold
                                        )
                                        // The mobile number is rendered through toString, under
                                        // the name and at a smaller size.
                                        Text(
                                            text = userInfo.mobileNo.toString(),
                                            color = Color.White,
                                            fontSize = 12.sp
                                        )
                                    }
                                }


                            }
                            // This fixed gap keeps the two groups apart even when SpaceBetween has
                            // no spare width to share.
                            Spacer(Modifier.width(spacing.mediumSpace))
                            // All three buttons share one style. The border uses alpha 0x33 (about
                            // 20% white) and the fill uses 0x1A (about 10% white). A 50dp corner
                            // radius on a 40dp box is clamped to 20dp, which makes each button a
                            // circle. The border comes before the clip, and the clip before the
                            // background and clickable, so the fill and the ripple stay inside the
                            // circle.
                            Row(verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxHeight()) {
                                // ── Inbox (mail) button ────────────────────────────────
                                Box(
                                    modifier = Modifier
                                        .size(40.dp)
                                        .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(50.dp))
                                        .clip(RoundedCornerShape(50.dp))
                                        .background(Color(0x1AFFFFFF))
                                        .clickable { onInboxClick() },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The badge lambda emits nothing when there are no unread
                                    // items, so BadgedBox draws just the icon.
                                    BadgedBox(
                                        badge = {
                                            if (inboxUnreadCount > 0) {
                                                Badge(
                                                    containerColor = Color(0xFFE53935),
                                                    contentColor = Color.White
                                                ) {
                                                    // Counts are capped for display: 7 shows "7", 99
                                                    // shows "99", and 150 shows "+99".
                                                    Text(
                                                        text = if (inboxUnreadCount > 99) "+99" else inboxUnreadCount.toString(),
                                                        fontSize = 10.sp
                                                    )
                                                }
                                            }
                                        }
                                    ) {
                                        // At 22dp, the mail icon is slightly smaller than the 24dp
                                        // search and wallet graphics beside it.
                                        Icon(
                                            imageVector = Icons.Default.MailOutline,
                                            contentDescription = "Inbox",
                                            modifier = Modifier.size(22.dp),
                                            tint = G0
                                        )
                                    }
                                }
                                // spacing.biggerSmall separates each pair of neighbouring buttons.
                                Spacer(Modifier.size(spacing.biggerSmall))
                                // The search button calls onSearchClick. Its glyph is a drawable
                                // resource, not a vector from the icon set.
                                Box(
                                    modifier = Modifier
                                        .size(40.dp)
                                        .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(50.dp))
                                        .clip(RoundedCornerShape(50.dp))
                                        .background(Color(0x1AFFFFFF))
                                        .clickable { onSearchClick() },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // This is the same Material3 Icon as the imported one, so the
                                    // drawable is tinted G0.
                                    androidx.compose.material3.Icon(
                                        painterResource(R.drawable.search_normal),
                                        contentDescription = "",
                                        modifier = Modifier.size(24.dp),
                                        tint = G0
                                    )
                                }
                                Spacer(Modifier.size(spacing.biggerSmall))
                                // The wallet button calls onWalletClick. It uses Image rather than
                                // Icon, so no tint is applied and the drawable keeps its own
                                // colours.
                                Box(
                                    modifier = Modifier
                                        .size(40.dp)
                                        .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(50.dp))
                                        .clip(RoundedCornerShape(50.dp))
                                        .background(Color(0x1AFFFFFF))
                                        .clickable { onWalletClick() },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // FillBounds stretches the drawable to exactly 24dp square,
                                    // ignoring its aspect ratio.
                                    Image(
                                        painterResource(R.drawable.wallet_add),
                                        contentDescription = "",
                                        modifier = Modifier.size(24.dp),
                                        contentScale = ContentScale.FillBounds
                                    )
                                }
                            }
                        }
                    }
                },
            )
    }

}
/**
 * The title shared by the whole process. Any composable that reads value recomposes when it
 * changes. The empty string means no title is set, and the bar then shows the app name.
 */
var toolbarTitle = mutableStateOf("")

/**
 * The bar's title: the screen title a screen set in toolbarTitle, or the app's name while none is
 * set.
 */
@Composable
private fun AppNameText() {
    // ifEmpty is inline, so the composable stringResource call runs only when the title is empty.
    // For example, "" shows the app name, while any non-empty title is shown as written.
    Text(
        text = toolbarTitle.value.ifEmpty { stringResource(R.string.app_name) },
        color = primaryColor10,
        fontSize = 15.sp,
        fontFamily = semi_bold
    )
}
