/*
 * Lists four label–value rows (full name, national id, birth date, mobile number) from the
 * UserEntity inside a titled white card. The rows are built as pairs first, then drawn in order
 * with a divider between neighbouring rows. A null value is shown as an empty string.
 */
package com.drabetia.android.pyh.ui.screens.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor10

/**
 * The user's personal data as the server gave it: name, national id, birth date and mobile.
 */
@Composable
fun ProfilePersonalDataSection(userInfo: UserEntity) {
    // stringResource can only be called in composition, so the pairs are rebuilt on every
    // recomposition. A null field becomes "", while the name pair always has at least a space
    // between its two parts.
    val rows = listOf(
        stringResource(R.string.full_name) to "${userInfo.firstName ?: ""} ${userInfo.lastName ?: ""}",
        stringResource(R.string.national_code) to (userInfo.nationalId ?: ""),
        stringResource(R.string.birth_date) to (userInfo.birthDate ?: ""),
        stringResource(R.string.mobile_number) to (userInfo.mobileNo ?: "")
    )
    // White full-width card with a small shadow, matching the header card.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Section title in the primary colour, above the rows.
            Text(
                text = stringResource(R.string.personal_details),
                color = primaryColor10,
                fontWeight = FontWeight.Bold
            )
            // Each pair is destructured into label and value. The index is kept only to decide
            // where dividers go.
            rows.forEachIndexed { index, (label, value) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label sits at the start edge and the value at the end edge, through
                    // SpaceBetween.
                    Text(text = label, color = g80, style = MaterialTheme.typography.titleMedium)
                    Text(text = value, color = g700, style = MaterialTheme.typography.bodyMedium)
                }
                // Dividers go only between rows. Four rows give three dividers, and none is drawn
                // after the last row.
                if (index < rows.lastIndex) {
                    HorizontalDivider(modifier = Modifier.padding(top = 8.dp), color = g20)
                }
            }
        }
    }
}
