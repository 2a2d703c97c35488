/*
 * Renders a rounded pill holding an icon and a status label, colored by StatusTypes: ERROR uses
 * red, SUCCESS uses green, and any other type uses an amber tone. The same three-way choice is
 * written separately for the background, the icon and the text color, so a new type must be
 * handled in all three places. A null or empty status falls back to the unknown string resource.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.green1
import com.drabetia.android.pyh.ui.theme.green6
import com.drabetia.android.pyh.ui.theme.red1
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.StatusTypes

@Composable
fun StatusBadge(
    modifier: Modifier = Modifier,
    status: String? = null,
    type: StatusTypes
) {
    // The background uses the light tint of each palette. The fallback is the amber color with
    // alpha byte 0x33, about 20% opacity.
    val backGroundColor = when (type) {
        StatusTypes.ERROR -> red1
        StatusTypes.SUCCESS -> green1
        else -> Color(0x33FBA300)
    }

    // The background is applied before the padding, so the tint covers the padded area as well.
    Row(
        modifier = modifier
            .background(backGroundColor, RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Every icon is 18 dp and tinted with the same darker shade as the label text.
        when (type) {
            StatusTypes.ERROR -> {
                Icon(
                    painter = painterResource(R.drawable.close_circle),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    tint = red6
                )
            }

            StatusTypes.SUCCESS -> {
                Icon(
                    painter = painterResource(R.drawable.ic_check_circle),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    tint = green6
                )
            }

            else -> {
                Icon(
                    painter = painterResource(R.drawable.info_circle),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    tint = Color(0xFFFBA300)
                )
            }
        }

        Spacer(Modifier.width(spacing.small))
        // basicMarquee scrolls the label sideways when it is wider than the space left in the row,
        // instead of wrapping it.
        Text(
            status?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.unknown),
            modifier = Modifier.basicMarquee(),
            color = when(type) {
                StatusTypes.ERROR -> red6
                StatusTypes.SUCCESS -> green6
                else -> Color(0xFFFBA300)
            },
            fontFamily = semi_bold
        )
    }
}
