/*
 * Fetches a passport inquiry through PassportViewModel and shows either a card of the person's
 * passport and request details or a screen for users who have no passport. PassportStatusScreen
 * collects the view model's passport status and user info, asks for the status once when it enters
 * composition, and leaves BaseScreen to choose between a loading indicator and the content; the
 * retry hook calls the same fetch again. When the fetched state reports a request or a passport, a
 * card of label and value rows is drawn. Request-specific rows appear only when shakhsFinded is
 * true. Otherwise PassportNotFounded is shown, which offers an online request link and a button
 * that passes control back through onGoHomeClick.
 */
package com.drabetia.android.pyh.ui.screens.passportStatus

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G50
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.G90
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.PrimaryColor1
import com.drabetia.android.pyh.ui.theme.Red9
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.StatusTypes

/**
 * Draws one of three outcomes: the loader while BaseScreen reports loading, the details card, or
 * the not-found screen. When loading is false but no passport state has arrived yet, nothing is
 * drawn.
 */
@Composable
fun PassportStatusScreen(
    navHostController: NavHostController,
    passportViewModel: PassportViewModel,
    onGoHomeClick: () -> Unit
) {
    // collectAsState recomposes the screen on each new emission. This value is nullable and is
    // read below only through ?.let.
    val passportState by passportViewModel.passportStatus.collectAsState()
    // Unlike the passport state, user info is read directly with no null check on the object
    // itself.
    val userInfo by passportViewModel.userInfo.collectAsState()

    // Keyed on Unit, this fetch runs once when the screen enters composition and not on
    // recompositions; onRetry below repeats the same call after an error.
    LaunchedEffect(Unit) {
        passportViewModel.getPassportStatus()
    }
    // Read during composition so that the click lambdas below can start activities without
    // reaching for a composition local inside a callback.
    val context = LocalContext.current

    // BaseScreen hands the content lambda a loading flag and a second argument that this screen
    // ignores.
    BaseScreen(
        viewModel = passportViewModel,
        navHostController = navHostController,
        onRetry = {
            passportViewModel.getPassportStatus()
        }) { loading, _ ->
        if (loading) {
            // The loader fills the whole content area so that the dots sit in its exact centre.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots()
            }
        } else {
            // A null state renders nothing. The not-found branch depends on a fetched state whose
            // two flags are both false, not on the absence of data.
            passportState?.let { state ->
                if (state.hasDarkhast!! || state.hasPassport!!) {
                    // Reached when hasDarkhast or hasPassport is true. For example, hasDarkhast =
                    // true with hasPassport = false still shows the card, because someone with
                    // only a pending request gets details rather than the not-found screen.
                    Column(modifier = Modifier.fillMaxSize()) {
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(spacing.buttonRoundedShape),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 10.dp)
                        ) {
                            // Every row inside has a fixed height of 55dp. SpaceBetween pins the
                            // label to the start edge and the value to the end edge.
                            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.medium)) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().height(55.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        stringResource(R.string.firstname_lastname),
                                        color = G80,
                                        style = MaterialTheme.typography.titleMedium
                                    )
                                    Text("${userInfo.firstName} ${userInfo.lastName}")
                                }
                                // Each row after the first draws its own divider first. Because of
                                // that, a conditional row that is skipped also removes its divider
                                // and leaves no doubled lines.
                                HorizontalDivider(color = G20)
                                Row(
                                    modifier = Modifier.fillMaxWidth().height(55.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(stringResource(R.string.nationalid_title), color = G80, style = MaterialTheme.typography.titleMedium)
                                    Text(userInfo.nationalId!!)
                                }

                                // shakhsFinded gates the date, barcode, issue, expiry and passport
                                // number rows. It also chooses the badge type in the status row
                                // further down.
                                if (state.shakhsFinded) {
                                    HorizontalDivider(color = G20)
                                    Row(

                                        modifier = Modifier.fillMaxWidth()
                                            .height(55.dp),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = stringResource(R.string.inquiry_passport_date),
                                            color = G80,
                                            style = MaterialTheme.typography.titleMedium
                                        )
                                        // A null request date falls back to the localized unknown
                                        // text, so the row is always present when this block runs.
                                        Text(state.tarikhDarkhast ?: stringResource(R.string.unknown))
                                    }
                                    HorizontalDivider(color = G20)
                                    // The barcode row is always clickable. When payload is null
                                    // the tap does nothing, and when it is present the tap opens
                                    // its linkish value with ACTION_VIEW, letting the system
                                    // choose the handling app.
                                    Row(

                                        modifier = Modifier.fillMaxWidth()
                                            .height(55.dp).clickable {
                                                state.payload?.let {
                                                    context.startActivity(
                                                        Intent(Intent.ACTION_VIEW, Uri.parse(it.linkish))
                                                    )
                                                }
                                            },
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = stringResource(R.string.inquiry_post_barcode),
                                            color = G80,
                                            style = MaterialTheme.typography.titleMedium
                                        )
                                        // The barcode text and the click target come from
                                        // different fields, so the row can show unknown while
                                        // still opening a link.
                                        Text(state.barcodePosti ?: stringResource(R.string.unknown))
                                    }

                                    // The issue date row appears only when tarikhSodoor is
                                    // non-null. Its Latin digits are turned into Persian digits
                                    // before display.
                                    state.tarikhSodoor?.let {
                                        HorizontalDivider(color = G20)
                                        Row(
                                            modifier = Modifier.fillMaxWidth()
                                                .height(55.dp),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(
                                                text = "تاریخ صدور",
                                                color = G80,
                                                style = MaterialTheme.typography.titleMedium
                                            )
                                            Text(DigitUtils.convertEnglishDigitToPersianDigit(it))
                                        }
                                    }

                                    // The expiry row appears only when tarikhEtebar is non-null,
                                    // and its value is shown exactly as received, without digit
                                    // conversion.
                                    state.tarikhEtebar?.let {
                                        HorizontalDivider(color = G20)
                                        Row(

                                            modifier = Modifier.fillMaxWidth()
                                                .height(55.dp),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(
                                                text = stringResource(R.string.inquiry_expiration_date),
                                                color = G80,
                                                style = MaterialTheme.typography.titleMedium
                                            )
                                            Text(it)
                                        }
                                    }

                                    // The passport number row appears only when shomarehPassport
                                    // is non-null, and it is digit-converted in the same way as
                                    // the issue date.
                                    state.shomarehPassport?.let {
                                        HorizontalDivider(color = G20)
                                        Row(
                                            modifier = Modifier.fillMaxWidth()
                                                .height(55.dp),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(
                                                text = "شماره گذرنامه",
                                                color = G80,
                                                style = MaterialTheme.typography.titleMedium
                                            )
                                            Text(DigitUtils.convertEnglishDigitToPersianDigit(it))
                                        }
                                    }
                                }
                                // The status row is always last and is drawn whether or not
                                // shakhsFinded is true.
                                HorizontalDivider(color = G20)
                                Row(
                                    modifier = Modifier.fillMaxWidth().height(55.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(stringResource(R.string.state), color = G80, style = MaterialTheme.typography.titleMedium)
                                    Spacer(modifier = Modifier.width(spacing.medium))

                                    // The badge colour depends only on shakhsFinded and never on
                                    // the wording of the status text.
                                    val statusType = if (state.shakhsFinded) StatusTypes.SUCCESS else StatusTypes.ERROR
                                    // Falls back to the request status when no passport status is given
                                    val statusText =
                                        if (state.vaziatPassport.isNullOrEmpty()) state.vaziatDarkhast else state.vaziatPassport

                                    // Example: if vaziatPassport is "" and vaziatDarkhast is "X",
                                    // the badge shows X. If vaziatPassport is "Y", the badge shows
                                    // Y no matter what the request status says.
                                    StatusBadge(status = statusText, type = statusType)
                                }

                            }
                        }
                    }
                } else {
                    // Passes the caller's callback through unchanged, so leaving this screen is
                    // decided by whoever hosts it.
                    PassportNotFounded { onGoHomeClick() }
                }
            }
        }
    }

}

/**
 * Splits the full height into three parts. An image and message take all the leftover space, while
 * the request panel and the home button stay pressed against the bottom.
 */
@Composable
fun PassportNotFounded(onGoHomeClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        // weight(1f) lets this column absorb the remaining height, and Arrangement.Center then
        // keeps the image and message in the middle of that space.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.passport_not_found), contentDescription = "")
            Spacer(modifier = Modifier.height(spacing.medium))
            Text(text = "شما فاقد گذرنامه هستید", color = Red9, fontFamily = semi_bold, fontSize = 12.sp)
        }
        Spacer(modifier = Modifier.height(spacing.large))
        Column {
            // This tinted rounded panel frames the explanation text and the request row as one
            // group.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(
                        color = Color(0x80E8EEFF),
                        shape = RoundedCornerShape(size = spacing.buttonRoundedShape)
                    ).padding(spacing.medium)
            ) {
                Text(text = "با چند کلیک، گذرنامه\u200cی خود را به\u200cصورت آنلاین درخواست دهید.", color = G800, fontFamily = regular, fontSize = 12.sp)
                Spacer(modifier = Modifier.height(spacing.medium))
                // Modifier order matters here. The bottom padding comes before clickable, so the
                // gap below the row does not respond to taps. The white background, border and
                // inner padding come after it, so they lie inside the tappable area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // Opens a fixed web address with ACTION_VIEW, so the user leaves the
                            // app for a browser or another app that handles the link.
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://egozar.epolice.ir"))
                            )
                        }
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(size = spacing.buttonRoundedShape)
                        )
                        .border(
                            width = 1.dp,
                            color = PrimaryColor1,
                            shape = RoundedCornerShape(size = spacing.buttonRoundedShape)
                        )
                        .padding(horizontal = spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.register_passport),
                        contentDescription = ""
                    )
                    // The weighted text column takes all the width between the image and the
                    // arrow, which pushes the arrow to the far end.
                    Column(
                        modifier = Modifier.weight(1f).padding(spacing.small)
                    ) {
                        Text(
                            text = "درخواست گذرنامه",
                            color = G800,
                            fontFamily = semi_bold,
                            fontSize = 12.sp
                        )
                        // The subtitle is limited to one line and cut with an ellipsis, so long
                        // text cannot grow the row beyond its minimum height.
                        Text(
                            text = "درخواست صدور گذرنامه به صورت آنلاین",
                            color = G90,
                            fontFamily = regular,
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The auto-mirrored arrow flips direction under a right-to-left layout, so it
                    // keeps pointing toward the reading end.
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "", tint = G50)
                }
            }
        }

        Spacer(modifier = Modifier.height(spacing.medium))

        // The transparent background makes this a text-style button. A tap only calls
        // onGoHomeClick and opens nothing itself.
        CustomButton(
            title = "بازگشت به خانه",
            textColor = PrimaryColor,
            bgColor = Color.Transparent,
            onClick = { onGoHomeClick() }
        )
    }
}
