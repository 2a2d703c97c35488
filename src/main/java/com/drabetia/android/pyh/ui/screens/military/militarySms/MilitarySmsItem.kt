/*
 * Draws one SMS of the list as a white card with two lines of text, taking everything from a
 * single MilitarySmsResponse and holding no state of its own.
 */
package com.drabetia.android.pyh.ui.screens.military.militarySms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.data.model.response.MilitarySmsResponse
import com.drabetia.android.pyh.ui.theme.g500
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.util.DigitUtils

/**
 * One message of the conscript's SMS inbox: its text, then the time it was last updated.
 */
@Composable
fun MilitarySmsItem(message: MilitarySmsResponse) {
    // The 6.dp vertical padding belongs to each card, so two stacked items end up 12.dp apart.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null message text shows as an empty line rather than failing.
            Text(
                text = message.messageText.orEmpty(),
                color = g700,
                fontSize = 14.sp,
                fontFamily = regular2
            )
            // A null time becomes an empty string before the digit conversion, so the converter
            // never sees null and the line is just empty.
            Text(
                text = DigitUtils.convertEnglishDigitToPersianDigit(message.lastUpdateTime.orEmpty()),
                color = g500,
                fontSize = 12.sp,
                fontFamily = regular2
            )
        }
    }
}
