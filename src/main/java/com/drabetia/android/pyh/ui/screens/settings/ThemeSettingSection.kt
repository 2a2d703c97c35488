/*
 * Draws a white settings card with an icon header and a bordered box holding one labelled toggle
 * switch. The switch's on/off value is kept in a single remembered Boolean inside the composable.
 * Flipping the switch writes that value, and the recomposition then shows a check icon and the
 * checked colour set. No value is read from or passed to callers, so the toggle state belongs to
 * this function alone.
 */
package com.drabetia.android.pyh.ui.screens.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.blueLightButton
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun ThemeSettingSection() {
    // remember keeps the value across recompositions only while this composable stays in the
    // composition; it starts false again whenever the section re-enters.
    var checked by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp)
    ) {
        // Top padding separates the header from the card's top edge, because the outer Column pads
        // only horizontally.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Background is applied before the 10dp padding, so the rounded primary-coloured tile
            // extends 10dp beyond the drawable on every side.
            Image(
                painter = painterResource(id = R.drawable.setting_3),
                contentDescription = "",
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.primaryColor, RoundedCornerShape(spacing.buttonRoundedShape))
                    .padding(10.dp)
            )
            // size sets both axes, but inside a Row only the 8dp width acts, as the gap between
            // icon and title.
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = "مدیریت اپلیکیشن", color = g800, fontSize = 14.sp, fontFamily = semi_bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // Inside the Column only the 8dp height matters, spacing the header from the bordered box.
        Spacer(modifier = Modifier.size(8.dp))
        // Modifier order matters here: the 20dp bottom padding comes before the border, so it
        // stays outside the outline, while the 8dp padding after the border insets the row inside
        // it.
        Column(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .border(
                    width = 1.dp,
                    color = g30,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .padding(8.dp)
        ) {
            // SpaceBetween pushes the label to the start and the switch to the end across the full
            // width.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "حالت شب", color = g800, fontSize = 14.sp, fontFamily = regular,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The switch is controlled: it only displays checked, and the lambda stores each
                // new value, so without that write the switch would never move when tapped.
                Switch(
                    checked = checked,
                    onCheckedChange = { checked = it },
                    thumbContent = if (checked) {
                        {
                            // This check icon is built only while checked is true; when unchecked,
                            // thumbContent is null and the thumb stays empty.
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Filled.Check,
                                contentDescription = null,
                                modifier = Modifier.size(SwitchDefaults.IconSize),
                            )
                        }
                    } else {
                        null
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = MaterialTheme.colorScheme.primaryColor,
                        checkedTrackColor = MaterialTheme.colorScheme.blueLightButton,
                        checkedBorderColor = MaterialTheme.colorScheme.primaryColor,
                        checkedIconColor = MaterialTheme.colorScheme.blueLightButton,
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = Color(0xFFD1D1D6),
                        uncheckedBorderColor = Color.Transparent,
                    )
                )
            }
        }
    }
}
