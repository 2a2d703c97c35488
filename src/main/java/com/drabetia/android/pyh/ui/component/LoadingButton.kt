/*
 * Draws a full-width green button with small rounded corners holding a progress indicator, an 8.dp
 * gap and a bold "Loading..." label; @Preview lets it render in the IDE preview.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.theme.LocalCustomTypography
import com.drabetia.android.pyh.ui.theme.roundedShape

@Preview(showBackground = true)
@Composable()
fun LoadingButton() {
    val shape = MaterialTheme.roundedShape.small

    Button(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Green
        ), onClick = {}
    ) {
        // Sized 16.dp and then scaled by 0.8, the indicator draws about 12.8.dp wide but still
        // takes 16.dp of layout space.
        AppCircularProgressIndicator(size = 16.dp, modifier = Modifier.scale(.8f))
        Spacer(modifier = Modifier.width(8.dp))
        // Only the font weight changes; the rest of the custom titleMedium style stays as the
        // theme defines it.
        Text(
            text = "Loading...",
            style = LocalCustomTypography.current.titleMedium.copy(fontWeight = FontWeight.W700)
        )
    }
}
