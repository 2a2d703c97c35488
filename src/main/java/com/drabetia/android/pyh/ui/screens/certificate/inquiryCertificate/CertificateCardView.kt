/*
 * Renders one driving-licence record from a Certificate as a rounded card: a title bar with a flag
 * image, a row of five vehicle-class cells, then label/value rows for the print number, the last
 * status, the issue date, the validity period and the postal barcode. Each nullable field has its
 * own fallback, so a sparse Certificate still draws every row. The card holds no remembered state;
 * the only side effect is in the barcode row, where a tap opens the payload's link through the
 * Android context captured at composition.
 */
package com.drabetia.android.pyh.ui.screens.certificate.inquiryCertificate

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.response.Certificate
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Reads only the passed Certificate, so any change to it must arrive as a new argument to trigger
 * recomposition. Values are shown as received except printNum and packetNo, which pass through
 * DigitUtils digit conversion.
 */
@Composable
fun CertificateCardView(certificate: Certificate) {
    // LocalContext.current can only be read inside composition, so it is captured here and used
    // later by the click lambda in the barcode row.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .background(
                color = Color(0xFFAADCEC),
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /*Title*/

        Box(
            modifier = Modifier
                .fillMaxWidth()
                ,
            contentAlignment = Alignment.TopStart,
        ) {
            // The title is centred in a Box whose default alignment is TopStart, and the flag is
            // pinned to TopEnd in the same Box, so the two children are placed independently and
            // can overlap on narrow widths.
            Text(
                text = "گواهینامه رانندگی",
                modifier = Modifier
                    .padding(start = spacing.medium)
                    .align(Alignment.Center),
                color = primaryColor10,
                fontFamily = semi_bold,
            )

            // The flag is positioned only by its TopEnd alignment inside the title Box.
            Image(
                painter = painterResource(id = R.drawable.ic_flag),
                modifier = Modifier.align(Alignment.TopEnd),
                contentScale = ContentScale.FillBounds,
                contentDescription = "flag"
            )

        }

        /*Content*/
        Column(
            modifier = Modifier
                .padding(spacing.textButtonPaddingHorizontal)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {

            /*Card permissions*/

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(90.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    ).border(
                        width = 1.dp,
                        color = g700,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(spacing.mediumSpace2),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Each cell's isAllowed is an exact, case-sensitive match of a code in
                // vehicleTypeList; a null list gives null == true, which is false, so every cell
                // shows as not allowed. The weights total 0.3 + 4 × 0.2 = 1.1, so this first cell
                // gets 0.3/1.1, about 27% of the width left after the dividers, and each of the
                // other four about 18%.
                CertificateCardItem(
                    modifier = Modifier.weight(0.3f),
                    iconRes = R.drawable.ic_motor,
                    title = "موتورسیکلت",
                    isAllowed = (certificate.vehicleTypeList?.contains("MOTOR") == true)
                )

                // The dividers carry no weight, so the Row measures them first and splits only the
                // remaining width among the weighted cells.
                VerticalDivider(
                    modifier = Modifier.wrapContentHeight()
                )


                // Matches only the literal code "CAR_P3"; a differently spelled or cased code from
                // the server leaves this cell marked not allowed.
                CertificateCardItem(
                    modifier = Modifier.weight(0.2f),
                    iconRes = R.drawable.ic_car,
                    title = "پایه سوم",
                    isAllowed = (certificate.vehicleTypeList?.contains("CAR_P3") == true)
                )

                VerticalDivider(
                    modifier = Modifier.wrapContentHeight()
                )

                CertificateCardItem(
                    modifier = Modifier.weight(0.2f),
                    iconRes = R.drawable.ic_mini_truck,
                    title = "پایه دوم",
                    isAllowed = (certificate.vehicleTypeList?.contains("CAR_P2") == true)
                )

                VerticalDivider(
                    modifier = Modifier.wrapContentHeight()
                )

                CertificateCardItem(
                    modifier = Modifier.weight(0.2f),
                    iconRes = R.drawable.ic_truck,
                    title = "پایه یکم",
                    isAllowed = (certificate.vehicleTypeList?.contains("CAR_P1") == true)
                )

                VerticalDivider(
                    modifier = Modifier.wrapContentHeight()
                )

                // Unlike the other four items, no iconRes is passed here.
                CertificateCardItem(
                    modifier = Modifier.weight(0.2f),
                    title = "ویژه",
                    isAllowed = (certificate.vehicleTypeList?.contains("SPECIAL") == true)
                )

            }


            // Separates the vehicle-class grid from the detail rows below; the top padding sets
            // the gap under the grid's fixed 90.dp height.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.medium),
                color = Color(0xFF78C2DA)
            )

            /*Card certificate number*/
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Every detail row follows this pattern: the label sits at the start and the value
                // at the end through SpaceBetween.
                Text(
                    text = "شماره گواهینامه:",
                    color = primaryColor10,
                    fontFamily = regular
                )

                // printNum is converted to Persian digits before display; when it is null the
                // value is an empty string, so only the label appears.
                Text(
                    text = certificate.printNum?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                    color = g800,
                    fontWeight = FontWeight.Bold,
                    fontFamily = numberFont
                )
            }
            /*Card last status*/

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "آخرین وضعیت:",
                    color = primaryColor10,
                    fontFamily = regular
                )

                // Unlike the other rows, a missing rahvarStatus shows a fixed placeholder label
                // rather than a blank, and the status text is shown without digit conversion.
                Text(
                    text =certificate.rahvarStatus ?: "نامشخص",
                    color = g800,
                    fontWeight = FontWeight.Bold,
                    fontFamily = numberFont
                )
            }

            /*Date Issued*/

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "تاریخ صدور:",
                    color = primaryColor10,
                    fontFamily = regular
                )

                // printDate is displayed exactly as received, with no digit conversion, even
                // though numberFont is applied; a null date leaves the value blank.
                Text(
                    text = certificate.printDate ?: "",
                    color = g800,
                    fontWeight = FontWeight.Bold,
                    fontFamily = numberFont
                )
            }

            /*Validity period*/
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "مدت اعتبار:",
                    color = primaryColor10,
                    fontFamily = regular
                )

                // validYears must already be a String for Text, and it is shown unconverted; null
                // falls back to an empty string.
                Text(
                    text = certificate.validYears?:"",
                    color = g800,
                    fontWeight = FontWeight.Bold,
                    fontFamily = numberFont
                )
            }


            /*Package NO, opens the payload link when tapped*/
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.small).clickable {
                        // The whole row, label included, is the tap target. When payload is null
                        // the tap does nothing; otherwise its linkish value is parsed into a Uri.
                        certificate.payload?.let {
                            // An ACTION_VIEW intent lets the system choose whichever installed app
                            // handles that URI; the context captured above starts it.
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(it.linkish))
                            )
                        }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "بارکد پستی کارت:",
                    color = primaryColor10,
                    fontFamily = regular
                )

                // packetNo gets the same digit conversion as printNum but uses FontWeight.Black,
                // so it is drawn heavier than the other values.
                Text(
                    text = certificate.packetNo?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                    color = g800,
                    fontWeight = FontWeight.Black,
                    fontFamily = numberFont
                )
            }


        }
    }
}
