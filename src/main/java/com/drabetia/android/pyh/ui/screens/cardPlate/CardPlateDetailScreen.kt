/*
 * Renders the detail view of a vehicle card and its document for the plate chosen in
 * CardPlateViewModel. When the screen first appears, it asks the view model to load the record.
 * BaseScreen then chooses between a centered loading indicator and the content, and offers a retry
 * that repeats the same load. The loaded record from the view model's cardPlate flow fills the
 * status and date rows. The plate number row reads the view model's selectedPlate directly, so the
 * two can come from different sources. The only interaction is a tap on the barcode row, which
 * hands the record's payload link to the system as a view intent.
 */
package com.drabetia.android.pyh.ui.screens.cardPlate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Roozh

/**
 * Takes the view model as its only input. Besides the collected flow, it holds only the Context
 * captured for launching intents.
 */
@Composable
fun CardPlateDetailScreen(viewModel: CardPlateViewModel) {
    // collectAsState turns the view model's cardPlate flow into Compose State. Reading
    // cardPlate.value below subscribes this screen, so each new emission recomposes the content.
    val cardPlate =
        viewModel.cardPlate.collectAsState()
    // Captured during composition because the click lambda below runs outside composition and
    // cannot read LocalContext itself.
    val context = LocalContext.current
    // Keyed on Unit, so the load runs once when the screen enters composition and not on each
    // recomposition. If the screen leaves composition and comes back, the effect starts again and
    // reloads.
    LaunchedEffect(Unit) { viewModel.getCardPlate() }
    // BaseScreen passes the loading flag and the error to the content lambda. onRetry goes through
    // the same getCardPlate call as the initial load, so a retry behaves like a first entry.
    BaseScreen(
        viewModel = viewModel,
        onRetry = { viewModel.getCardPlate() }) { loading, error ->
        if (loading) {
            // While loading, this box fills the whole available area and centers the dots,
            // replacing any card shown before.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots()
            }
        } else {
            // Content appears only when loading is false and a record exists. A null cardPlate
            // value with loading false leaves the content area empty.
            cardPlate.value?.let { data ->

                Column(
                    modifier = Modifier
                        .background(
                            Color(0xFFAADCEC),
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                ) {
                    // Header row: SpaceBetween places the logo at one end, the flag at the other
                    // and the title between them.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween

                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.rahvar_logo),
                            contentDescription = "flag",
                            modifier = Modifier
                                .size(50.dp, 55.dp)
                                .padding(start = spacing.medium)
                        )
                        // The title has start padding only, so its gap from the logo comes from
                        // this padding and its gap from the flag comes from SpaceBetween.
                        Text(
                            text = "کارت شناسایی وسیله نقلیه",
                            modifier = Modifier.padding(start = spacing.medium),
                            color = primaryColor10,
                            fontFamily = semi_bold
                        )
                        // FillBounds scales the flag to fill its bounds without keeping the
                        // drawable's aspect ratio.
                        Image(
                            painter = painterResource(id = R.drawable.ic_flag),
                            contentDescription = "flag",
                            contentScale = ContentScale.FillBounds
                        )
                    }
                    // Body column: one padding value on all four sides, with fillMaxWidth applied
                    // after the padding so the rows span the width inside that inset.
                    Column(
                        modifier = Modifier
                            .padding(spacing.textButtonPaddingHorizontal)
                            .fillMaxWidth()
                    ) {
                        // Plate row: SpaceBetween puts the label at one end and the plate box at
                        // the other.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(text = "شماره پلاک:", color = primaryColor10, fontFamily = regular)
                            // Fixed 40.dp height on a white rounded background. The vertical
                            // padding comes after the background, so it shrinks the space left for
                            // the texts inside the box, not the white area.
                            Row(
                                modifier = Modifier
                                    .height(40.dp)
                                    .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                                    .padding(vertical = spacing.mediumSpace2),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                            ) {

                                // The plate parts come from viewModel.selectedPlate, not from the
                                // loaded record, and are laid out in the order value4, value3,
                                // plateAlpha, value1. Any null part, or a null selectedPlate,
                                // shows as an empty string, while the divider and the flag image
                                // still draw.
                                Text(
                                    text = viewModel.selectedPlate?.value4?:"",
                                    modifier = Modifier.padding(horizontal = spacing.biggerSmall),
                                    color = g900,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = numberFont
                                )
                                // Separates the first part from the rest. Its padding is on the
                                // end side only; the first text's horizontal padding supplies the
                                // gap before it.
                                VerticalDivider(
                                    modifier = Modifier.padding(end = spacing.biggerSmall)
                                )
                                Text(
                                    text = viewModel.selectedPlate?.value3?:"",
                                    modifier = Modifier.padding(end = spacing.biggerSmall),
                                    color = g900,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = numberFont
                                )
                                // plateAlpha is itself nullable, so both it and its value are
                                // null-checked before falling back to an empty string.
                                Text(
                                    text = viewModel.selectedPlate?.plateAlpha?.value?:"",
                                    modifier = Modifier.padding(end = spacing.biggerSmall),
                                    color = g900,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = numberFont
                                )
                                Text(
                                    text = viewModel.selectedPlate?.value1?:"",
                                    modifier = Modifier.padding(end = spacing.biggerSmall),
                                    color = g900,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = numberFont
                                )
                                Image(
                                    painter = painterResource(id = R.drawable.p_flag),
                                    contentDescription = "p_flag",
                                    modifier = Modifier.size(40.dp)
                                )
                            }
                        }
                        // Divider between the plate row and the detail rows. Because the top
                        // padding is applied before drawing, the gap sits above the line.
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.medium),
                            color = Color(0xFF78C2DA)
                        )
                        // Each detail row below follows the same pattern: a fixed label and a bold
                        // value pushed to opposite ends by SpaceBetween. Alignment.Top keeps their
                        // tops level when a value wraps onto more lines.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.small),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = "وضعیت کارت وسیله نقلیه:",
                                color = primaryColor10,
                                fontFamily = regular
                            )

                            // A null card status shows as an empty value next to its label, so the
                            // row still keeps its place.
                            Text(
                                text = data.cardStatusTitle ?: "",
                                color = g800,
                                fontWeight = FontWeight.Bold,
                                fontFamily = numberFont
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.small),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = "تاریخ تحویل کارت به پست:",
                                color = primaryColor10,
                                fontFamily = regular
                            )

                            // The card date is shown exactly as received, unlike the document date
                            // further down, which is converted first.
                            Text(
                                text = data.cardPrintDate ?: "",
                                color = g800,
                                fontWeight = FontWeight.Bold,
                                fontFamily = numberFont
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.small),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = "وضعیت سند وسیله نقلیه:",
                                color = primaryColor10,
                                fontFamily = regular
                            )

                            // Same null fallback as the card status: the label always shows, and a
                            // missing document status leaves its value blank.
                            Text(
                                text = data.documentStatusTitle ?: "",
                                color = g800,
                                fontWeight = FontWeight.Bold,
                                fontFamily = numberFont
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.small),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = "تاریخ تحویل سند به پست:",
                                color = primaryColor10,
                                fontFamily = regular
                            )

                            // documentPrintDate is converted with Roozh.gregorianToPersian2.
                            // orEmpty turns a null date into an empty string before the call, so
                            // the converter always receives a non-null String. Text direction is
                            // forced to left-to-right for this value only; the other values keep
                            // the default direction.
                            Text(
                                text = Roozh().gregorianToPersian2(data.documentPrintDate.orEmpty()),
                                color = g800,
                                fontWeight = FontWeight.Bold,
                                fontFamily = numberFont,
                                style = TextStyle(textDirection = TextDirection.Ltr)
                            )
                        }
                        // Tapping the barcode row opens the payload link, if any, in an external viewer
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.small)
                                .clickable {  data.payload?.let { payload ->
                                        try {
                                            // The intent carries no flags and is started from the
                                            // Context captured during composition.
                                            // Intent.ACTION_VIEW lets the system pick any app
                                            // registered for the parsed URI.
                                            context.startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(payload.linkish)
                                                )
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                        }
                                    }},
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // The whole row is the tap target, not just the barcode text. A null
                            // payload makes the tap do nothing. If no installed app handles the
                            // parsed URI, the tap also does nothing.
                            Text(
                                text = "بارکد پستی کارت:",
                                color = primaryColor10,
                                fontFamily = regular
                            )

                            // The barcode value uses FontWeight.Black, heavier than the Bold of
                            // the other values, and falls back to an empty string when null. The
                            // row's click handler reads payload, not this barcode text.
                            Text(
                                text = data.cardPostalBarcode ?: "",
                                color = g800,
                                fontWeight = FontWeight.Black,
                                fontFamily = numberFont
                            )
                        }
                    }
                }

            }

        }
    }
}
