/*
 * Draws a white card that shows the user's photo, or a default account icon when there is none,
 * followed by the full name and national id, with a log-out text button at the far end. All values
 * come from the UserEntity passed in. A missing name part or national id is shown as empty text,
 * not the word "null". The button only calls onLogOutClick, so the caller performs the actual
 * log-out.
 */
package com.drabetia.android.pyh.ui.screens.profile

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The user's picture, name and national id, with the log-out action.
 */
@Composable
fun ProfileHeaderSection(userInfo: UserEntity, onLogOutClick: () -> Unit) {
    // White container with a light shadow that spans the full width.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        // SpaceBetween keeps the picture and text group at the start edge and pushes the log-out
        // button to the end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A non-null value is loaded as a URI by Coil. Only a null value falls back to the
                // icon.
                if (userInfo.profileImage != null) {
                    // The image is cropped to fill a 56dp square, and the circle clip then makes
                    // it round.
                    AsyncImage(
                        model = Uri.parse(userInfo.profileImage),
                        contentDescription = null,
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // Same 56dp size as the photo, so the text beside it does not shift when there
                    // is no picture.
                    Icon(
                        imageVector = Icons.Default.AccountCircle,
                        contentDescription = "",
                        modifier = Modifier.size(56.dp),
                        tint = g80
                    )
                }
                // Gap between the picture and the text column.
                Spacer(Modifier.size(spacing.medium))
                Column {
                    // Each null part becomes "", so a user with only a first name shows that name
                    // followed by a trailing space, and a user with neither shows a single space.
                    Text(
                        text = "${userInfo.firstName ?: ""} ${userInfo.lastName ?: ""}",
                        color = g700,
                        fontWeight = FontWeight.Bold
                    )
                    // The national id sits under the name in a smaller, lighter style.
                    Text(
                        text = userInfo.nationalId ?: "",
                        color = g80,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // The button only forwards the click. It holds no state of its own.
            TextButton(onClick = onLogOutClick) {
                Text(text = stringResource(R.string.log_out), color = red6)
            }
        }
    }
}
