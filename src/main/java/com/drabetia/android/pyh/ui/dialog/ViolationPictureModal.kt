/*
 * Shows a bottom sheet with a title, an info line and a picture carried as a Base64 string, then a
 * save button below. The response text is decoded through Base64ImageUtilities: a non-null bitmap
 * is drawn at full width and 250dp tall, and a null result swaps in a tinted placeholder drawable
 * of the same size. The remembered sheet state keeps the sheet's expansion across recompositions,
 * and closing is left to the caller through onDismiss.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Base64ImageUtilities

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ViolationPictureModal(response: String, onDismiss: () -> Unit) {
    // skipPartiallyExpanded makes the sheet open straight to its full height instead of first
    // stopping at a half-height state.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // onDismissRequest fires when the user taps outside the sheet or swipes it down; the sheet
    // leaves the screen only once the caller stops composing this function.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.wrapContentHeight(),
        sheetState = state,
        containerColor = Color.White,
        dragHandle = { }
    ) {
        // The navigation bar insets keep the content clear of the system navigation bar, and
        // spacing.medium adds the inner margin.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(spacing.medium)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.violation_image_dialog_title),
                    color = Color(0xFF092773),
                    fontWeight = FontWeight.Bold,
                )

                Spacer(modifier = Modifier.size(8.dp))

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified keeps the drawable's own colors instead of tinting it with
                    // the current content color.
                    Icon(
                        painter = painterResource(id = R.drawable.info_circle),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = stringResource(id = R.string.show_violation_image_atttention),
                        color = Color(0XFF1457FF)
                    )
                }
            }

            Spacer(modifier = Modifier.height(spacing.medium))


            //Image
            if (Base64ImageUtilities.decodeBase64ToImageBitmap(response) != null) {
                // FillBounds stretches the bitmap to exactly full width by 250dp, so an image with
                // a different aspect ratio is distorted rather than cropped.
                Image(
                    bitmap = Base64ImageUtilities.decodeBase64ToImageBitmap(response)!!,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp),
                    contentScale = ContentScale.FillBounds
                )
            } else {
                // ContentScale.Inside keeps the placeholder at its own size when it fits in the
                // 250dp box and scales it down only when it does not. The tint then paints it in
                // primaryColor.
                Image(
                    painter = painterResource(id = R.drawable.baseline_image_not_supported_24),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(color = primaryColor)

                )
            }


            Spacer(modifier = Modifier.height(spacing.medium))

            CustomButton(
                title = stringResource(id = R.string.save_image_to_gallery),
                textColor = Color(0xFFE8EEFF),
                bgColor = MaterialTheme.colorScheme.primaryColor,
                startIcon = { }
            ) {
            }
        }
    }
}
