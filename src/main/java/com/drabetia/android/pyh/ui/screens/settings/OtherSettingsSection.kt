/*
 * Renders one section of the settings screen: a header row with an icon and a title, then a
 * bordered card holding three 50dp rows separated by dividers. The first two rows navigate through
 * the passed NavHostController, to Screen.SuggestionAndCriticism and Screen.Ticket. The second
 * also writes the shared toolbarTitle state before navigating. The third row shows a phone number
 * whose text opens the dialer through the Context read at composition.
 */
package com.drabetia.android.pyh.ui.screens.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g50
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun OtherSettingSection(navHostController: NavHostController) {
    // LocalContext can only be read in composable code, so it is captured here for the
    // non-composable click lambda further down that starts the dial activity.
    val context = LocalContext.current

 // The white background is applied before the horizontal padding, so the 16dp inset on each side
 // is also painted white.
 Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The empty content description leaves this image unlabelled for accessibility, since
            // the title text beside it carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.more),
                contentDescription = "",
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.primaryColor,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(10.dp)
            )

            Spacer(Modifier.size(8.dp))
            Text(
                text = "سایر",
                color = g800,
                fontSize = 14.sp,
                fontFamily = semi_bold,
                style = MaterialTheme.typography.titleMedium
            )

        }

        // This spacer separates the header row from the card below it.
        Spacer(Modifier.size(8.dp))

        // Modifier order sets the layout: the 20dp bottom padding comes before the border, so the
        // gap sits outside the outline, while the padding after the border insets the rows inside
        // it by spacing.medium horizontally and 8dp vertically.
        Column(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .border(
                    1.dp, g30, shape = RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .padding(horizontal = spacing.medium, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // clickable comes after fillMaxWidth and height, so the whole 50dp full-width strip is
            // the touch target, not just the text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickable {
                        // Unlike the row below, this one leaves toolbarTitle untouched before
                        // navigating.
                        navHostController.navigate(route = Screen.SuggestionAndCriticism.route)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically

            ) {

                Text(
                    text = "انتقادات و پیشنهادات",
                    color = g800,
                    fontSize = 14.sp,
                    fontFamily = regular,
                    style = MaterialTheme.typography.bodyMedium
                )


                // The auto-mirrored arrow flips with layout direction, so it points toward the
                // row's trailing edge in both left-to-right and right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = g50
                )

            }

            HorizontalDivider(color = g30)


            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickable {
                        // The shared title is assigned before navigate, so the new value is
                        // already set when the ticket route is entered.
                        toolbarTitle.value = "پشتیبانی"
                        navHostController.navigate(route = Screen.Ticket.route)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically

            ) {

                Text(
                    text = "پشتیبانی",
                    color = g800,
                    fontSize = 14.sp,
                    fontFamily = regular,
                    style = MaterialTheme.typography.bodyMedium
                )


                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = g50
                )

            }

            HorizontalDivider(color = g30)

            // This row has no click modifier; only the number text inside it responds to taps,
            // while its label does not.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically

            ) {

                Text(
                    text = "شماره تماس :",
                    color = g800,
                    fontSize = 14.sp,
                    fontFamily = regular,
                    style = MaterialTheme.typography.bodyMedium
                )

                // Forcing left-to-right direction keeps the digit groups in reading order even
                // inside right-to-left surrounding text. The displayed string is spaced and
                // dashed, while the dial URI below holds only the digits, so the two must be
                // edited together.
                Text(
                    text = "021 - 55 50 01 23",
                    style = TextStyle(
                        textDirection = TextDirection.Ltr,
                        color = g800,
                        fontFamily = regular

                    ),
                    modifier = Modifier.clickable {
                        // ACTION_DIAL opens the dialer with the number prefilled and leaves the
                        // actual call to the user.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:02155500123")
                        context.startActivity(intent)
                    },
                    )
            }



        }


    }
}
