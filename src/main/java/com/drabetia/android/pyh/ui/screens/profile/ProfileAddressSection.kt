/*
 * Renders a profile card that shows whether the user has an address on record and, when one
 * exists, its postal code and full text. Every choice in the card turns on one test: whether
 * userInfo.address is null or empty. That test picks the badge colours, the icon and the message,
 * and decides whether the detail block under the header appears. The composable reads only the
 * passed UserEntity and keeps no remembered state.
 */
package com.drabetia.android.pyh.ui.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.green1
import com.drabetia.android.pyh.ui.theme.green6
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red1
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun ProfileAddressSection(userInfo: UserEntity) {

    // Background and text colours use the same null-or-empty test as the badge icon below, so the icon,
    // colour and tint always agree.
    val backgroundColor = if (userInfo.address.isNullOrEmpty()) red1 else green1
    val textColor = if (userInfo.address.isNullOrEmpty()) red6 else green6


    // Local helper that reads userInfo on each call. A null or empty address returns the first
    // (unverified) message and any other value returns the second. For example, address = null
    // gives the first string.
    fun getStringMessage(): String {
        return if (userInfo.address.isNullOrEmpty())
            "آدرس احراز شده ندارید"
        else
            "احراز شده توسط راهور"
    }


    // fillMaxSize makes the card take all the space its parent offers rather than wrapping its
    // content.
    Card(
        modifier = Modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // SpaceBetween pushes the section title and the status badge to opposite edges of the
            // full-width header.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "اطلاعات پستی",
                    color = primaryColor10,
                    fontWeight = FontWeight.Bold,
                )
                // background comes before padding in the chain, so the coloured rounded shape also
                // covers the padding around the icon and message.
                Row(
                    modifier = Modifier
                        .background(
                            color = backgroundColor,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(spacing.biggerSmall),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ){
                // A non-empty address gets the green double-check icon and a null or empty one the red close
                // icon. The tint follows the same colour pair as the badge background.
                if (!userInfo.address.isNullOrEmpty())
                    Icon(
                        painter = painterResource(R.drawable.ic_double_check),
                        contentDescription = "",
                        modifier = Modifier.size(spacing.medium),
                        tint = green6,

                        )
                else
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "",
                        modifier = Modifier.size(spacing.medium),
                        tint = red6,

                        )

                // Fixed gap between the status icon and the message text.
                Spacer(modifier = Modifier.width(spacing.small))

                // The message and its colour come from the same address test as the icon, so all
                // three always show the same state.
                Text(
                    text = getStringMessage(),
                    color = textColor,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            }
            // The detail block appears only for a non-empty address. With address = "" the card
            // shows just the header with the red badge. With address = "x" and postalCode = null
            // it shows the green badge, the details, and the fallback postal text.
            if (!userInfo.address.isNullOrEmpty()) {

                // heightIn(min) gives the spacer a height of at least spacing.medium between the
                // header and the details.
                Spacer(modifier = Modifier.heightIn(min = spacing.medium))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Label and value sit at opposite edges. Top alignment keeps a wrapped value
                    // level with the top of its label.
                    Text(
                        text = stringResource(R.string.postalCode),
                        color = g80,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The postal code is checked separately from the address, so a missing code
                    // shows the fallback string instead of leaving the row empty.
                    Text(
                        text = userInfo.postalCode ?: "خطا",
                        color = g700,
                        textAlign = TextAlign.Justify,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                }
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = g20
                )
                // fillMaxWidth is needed for TextAlign.Start to take effect. Without it the
                // Column's centre alignment would centre this label.
                Text(
                    text = stringResource(R.string.address_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = g80,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The enclosing check has already required a non-empty address, so the non-null
                // assertion holds here. Without fillMaxWidth, a short one-line address is centred
                // by the Column.
                Text(
                    text = userInfo.address!!,
                    textAlign = TextAlign.Justify,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
