/*
 * Draws one certificate card cell as a Compose column that fills the available height. The upper
 * section stacks an icon, a small gray title, a spacer and a divider. When isAllowed is true, a
 * lower section adds a check-circle icon in the primary color.
 */
package com.drabetia.android.pyh.ui.screens.certificate.inquiryCertificate

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun CertificateCardItem(
    modifier: Modifier = Modifier,
    isAllowed: Boolean = false,
    @DrawableRes iconRes: Int? = null,
    title: String
) {

    // The column fills the caller's height so that the weighted sections below have a bounded
    // height to share.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.weight(0.6f), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no iconRes, ic_motor is still drawn but tinted Transparent, so the icon slot
            // keeps its size instead of collapsing. Color.Unspecified keeps a given drawable's own
            // colors.
            Icon(
                painter = iconRes?.let { painterResource(id = it) }
                    ?: painterResource(R.drawable.ic_motor), contentDescription = null,
                tint = if (iconRes == null) Color.Transparent else Color.Unspecified
            )

            Text(
                text = title,
                style = TextStyle(
                    color = g700,
                    fontSize = 10.sp,
                    fontFamily = regular2
                )
            )

            Spacer(modifier = Modifier.height(spacing.mediumSpace2))

            HorizontalDivider()

        }
        // Weights share the height among the weighted children that are placed. With the check
        // shown, the split is 0.6 to 0.4, or 60% and 40%. Without it, the 0.6 section is the only
        // weighted child and takes the full height.
        if (isAllowed) {

            Box(modifier = Modifier.weight(0.4f), contentAlignment = Alignment.Center) {

                Icon(
                    imageVector = Icons.Default.CheckCircle,
                    contentDescription = null,
                    tint = primaryColor
                )
            }

        }

    }


}
