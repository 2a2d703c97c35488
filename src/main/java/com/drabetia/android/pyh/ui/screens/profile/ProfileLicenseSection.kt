/*
 * Renders the profile card that lists the user's certificates and their details.
 * ProfileLicenseSection collects two state flows from ProfileViewModel: the certificate list and a
 * loading flag. It asks the view model to fetch once when it enters composition, and again
 * whenever the refresh action is tapped. The list and the flag then choose between LicenseView, an
 * updating message and an empty message. LicenseView shows one titled row per certificate, but it
 * reads print number, barcode, issue date and remaining days only from the first entry, so it must
 * receive a non-empty list.
 */
package com.drabetia.android.pyh.ui.screens.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.CertificateEntity
import com.drabetia.android.pyh.ui.component.CustomLinearProgressBar
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.green1
import com.drabetia.android.pyh.ui.theme.green6
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Holds no state of its own: every value shown comes from the two collected flows, so the section
 * recomposes with each emission.
 */
@Composable
fun ProfileLicenseSection(profileViewModel: ProfileViewModel) {
    // collectAsState without an initial value works on StateFlow, so both properties start from
    // the flow's current value rather than a default.
    val certificates by profileViewModel.certificates.collectAsState()
    val loading by profileViewModel.certificateLoading.collectAsState()

    // refresh certificates when profile opened
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once per entry into composition and not on recompositions;
        // leaving and re-entering the screen starts another fetch.
        profileViewModel.getCertificates()
    }

    Card(
        modifier = Modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, G30)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {

            // header + refresh
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.certificate_title),
                    color = primaryColor10,
                    fontSize = 14.sp,
                    fontFamily = semi_bold,
                    maxLines = 1
                )

                // While loading is true the tap target is removed entirely, so a fetch already in
                // progress cannot be started again from this action.
                if (loading) {
                    Loading3Dots()
                } else {
                    // render 'استعلام مجدد' action
                    Row(
                        modifier = Modifier.clickable { profileViewModel.getCertificates() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "استعلام مجدد",
                            color = primaryColor,
                            fontSize = 12.sp,
                            fontFamily = regular
                        )
                        Spacer(Modifier.width(spacing.mediumSpace2))
                        // Color.Unspecified leaves the drawable in its own colors instead of
                        // tinting it.
                        Icon(
                            painter = painterResource(R.drawable.refresh),
                            contentDescription = "refresh",
                            modifier = Modifier.size(16.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            }

            // A non-empty list stays on screen even while loading, so a refresh keeps the old
            // certificates visible until the flow emits new ones; only an empty list falls through
            // to the message below.
            if (certificates.isNotEmpty()) {
                LicenseView(certificates)
            } else {

                // Empty list while loading shows the updating text; empty list while idle shows
                // the no_available_certificate resource.
                val message = if (loading) "در حال بروزرسانی. . .". toString()
                else stringResource(R.string.no_available_certificate)

                // The first padding sits outside the grey background as a vertical gap, and the
                // second padding spaces the text inside the box.
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = spacing.medium)
                        .background(G20, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(spacing.small),
                    color = G700,
                    textAlign = TextAlign.Center,
                    fontFamily = semi_bold
                )
            }
        }
    }
}

/**
 * Precondition: certificateEntities must be non-empty, because the detail rows index element 0
 * directly and would throw otherwise; ProfileLicenseSection calls this only after checking
 * isNotEmpty.
 */
@Composable
fun LicenseView(certificateEntities: List<CertificateEntity>) {
    Spacer(Modifier.size(4.dp))

    Column(
        Modifier
            .fillMaxWidth()
            .padding(10.dp)
    ) {
        // title
        Column {
            // Every certificate gets a bullet title row with the same issued badge; no entity
            // field affects the badge.
            certificateEntities.forEach {
                Row(
                    modifier = Modifier
                        .padding(bottom = spacing.medium)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        buildAnnotatedString {
                            // Only the bullet is enlarged to 20sp; the title appended after it
                            // keeps the Text's default size with bold weight.
                            withStyle(
                                SpanStyle(
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            ) {
                                append("• ")
                            }
                            append(it.title)
                        },
                        fontWeight = FontWeight.Bold
                    )

                    // clip cuts the row to 5dp corners before the background is drawn with the
                    // button shape, so the visible corners are limited by both shapes.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .background(green1, RoundedCornerShape(spacing.buttonRoundedShape))
                            .padding(horizontal = 20.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_double_check),
                            contentDescription = "",
                            Modifier.size(16.dp),
                            tint = green6,
                        )
                        Spacer(modifier = Modifier.width(spacing.small))
                        Text(
                            text = "صادر شده",
                            color = green6,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }

        // heightIn with a single argument sets only a minimum height, so this spacer is at least
        // spacing.medium tall.
        Spacer(Modifier.heightIn(spacing.medium))

        // print number
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "شماره گواهینامه",
                color = G80,
                style = MaterialTheme.typography.titleMedium
            )

            // Print number, barcode and issue date all come from the first certificate; a null
            // field falls back to the unknown string resource.
            Text(
                text = certificateEntities[0].printNum ?: stringResource(R.string.unknown),
                color = G700,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The same divider separates each pair of detail rows; the last row is followed by a
        // larger spacer instead.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = spacing.medium),
            color = G20,
        )

        // barcode
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "بارکد پستی",
                color = G80,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = certificateEntities[0].barcode ?: stringResource(R.string.unknown),
                color = G700,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(vertical = spacing.medium),
            color = G20,
        )
        // print date
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "تاریخ صدور",
                color = G80,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = certificateEntities[0].printDate ?: stringResource(R.string.unknown),
                color = G700,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(Modifier.height(spacing.large))

        Text(
            text = "زمان باقی مانده تا پایان اعتبار گواهینامه",
            color = G80,
            fontFamily = regular
        )
        // A null daysRemaining hides both the count and the bar, while the heading above still
        // shows.
        certificateEntities[0].daysRemaining?.let { days ->
            Row(
                modifier = Modifier.padding(vertical = spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The number is converted to Persian digits first and the suffix is appended
                // after, so only the count itself is localized.
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit("$days") + " روز",
                    color = G800, fontFamily = regular
                )
                Spacer(Modifier.width(spacing.large))
                CustomLinearProgressBar(
                    (3650 - days).toFloat(), 3650, 10.dp,
                    reverse = true
                )
            }
        }
    }
}
