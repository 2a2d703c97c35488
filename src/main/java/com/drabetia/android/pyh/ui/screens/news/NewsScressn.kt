/*
 * Builds a Compose menu screen of five tappable cards, each passing its own NewsTypes value to the
 * caller's onSelectItem callback, with a transparent button held at the bottom. The screen does
 * not navigate on a tap; the caller decides what each NewsTypes value opens. All content is drawn
 * inside BaseScreen, which is given the injected view model and the nav controller. Every card
 * uses the same modifier chain and the same layout: an image, a title over a one-line subtitle,
 * and a trailing arrow.
 */
package com.drabetia.android.pyh.ui.screens.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.theme.g50
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The view model defaults to a Hilt-provided PilgrimagePassportViewModel and is only handed on to
 * BaseScreen, so a caller or test can pass its own instance instead.
 */
@Composable
fun NewsScreen(
    navHostController: NavHostController,
    onSelectItem: (NewsTypes) -> Unit,
    viewModel: PilgrimagePassportViewModel = hiltViewModel()
) {

    // BaseScreen hosts the layout and calls the trailing lambda with isLoading and onAction; the
    // card list and button below are its content.
    BaseScreen(
        viewModel = viewModel,
        navHostController = navHostController
    ) { isLoading, onAction ->

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // With the outer column's SpaceBetween and exactly two children, this card column
            // stays at the top and the CustomButton is pushed to the bottom edge of the full-size
            // area.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Adds spacing.medium of space above the first card so it does not touch the top
                // of the screen.
                Spacer(Modifier.height(spacing.medium))
                // Modifier order matters: the bottom padding comes first, so the gap between cards
                // lies outside the tap area, the white background and the border. defaultMinSize
                // then gives the tappable card at least 45dp of height. The final horizontal
                // padding sits inside the border and insets the image and arrow by spacing.small.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // Tapping anywhere inside the card, including its text and arrow,
                            // reports DARKHAST; the same modifier chain is copied for each card
                            // below, with only the reported value changed.
                            onSelectItem(NewsTypes.DARKHAST)
                        }
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .border(1.dp, primaryColor1, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(horizontal = spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,

                    ) {
                    // Each card uses the same 40dp message_box drawable; Crop fills the square and
                    // trims any overflow rather than letterboxing the image.
                    Image(
                        painter = painterResource(R.drawable.message_box),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                    // weight(1f) gives the text block all the row width left after the fixed 40dp
                    // image and the icon, which pushes the arrow to the far end of the card
                    // whatever the text length.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title uses 12sp semi_bold in g800, one step larger and darker than
                        // the 11sp regular g90 subtitle beneath it, which sets the visual
                        // hierarchy shared by all five cards.
                        Text(
                            "درخواست از پلیس",
                            color = g800,
                            fontSize = 12.sp,
                            fontFamily = semi_bold
                        )
                        // maxLines = 1 with Ellipsis keeps every card the same height: a subtitle
                        // wider than the weighted column is cut off with an ellipsis instead of
                        // wrapping onto a second line.
                        Text(
                            "ثبت درخواست جهت بهبود امنیت و خدمات انتظامی",
                            color = g90,
                            fontSize = 11.sp,
                            fontFamily = regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The AutoMirrored arrow flips direction under a right-to-left layout, so in a
                    // Persian locale it points toward the reading direction along with the
                    // Start-aligned row content.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = g50,
                    )
                }
                // This is the second card, built with the same layout and modifier chain as the
                // first; only its texts and the NewsTypes value it reports are different.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // This card reports SHEKAYAT; the caller's onSelectItem is what turns
                            // this value into a destination.
                            onSelectItem(NewsTypes.SHEKAYAT)
                        }
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .border(1.dp, primaryColor1, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(horizontal = spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.message_box),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The cards from here on differ only in their title; all four share the
                        // subtitle text below, so changing that text means editing four places.
                        Text(
                            "شکایت - سامانه ۱۹۷",
                            color = g800,
                            fontSize = 12.sp,
                            fontFamily = semi_bold
                        )
                        Text(
                            "نظارت بر عملکرد پلیس با سامانه ۱۹۷",
                            color = g90,
                            fontSize = 11.sp,
                            fontFamily = regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = g50,
                    )
                }
                // This is the third card; its border call is split over several lines but gives
                // the same 1dp primaryColor1 rounded outline as the others.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // This card reports ENTEGHAD to the caller.
                            onSelectItem(NewsTypes.ENTEGHAD)
                        }
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .border(
                            1.dp, primaryColor1, RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(horizontal = spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.message_box),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The title text sets the card's label; the NewsTypes value it reports
                        // comes only from the clickable block above, so the two must be kept in
                        // step when cards are reordered or edited.
                        Text(
                            "انتقاد- سامانه ۱۹۷",
                            color = g800,
                            fontSize = 12.sp,
                            fontFamily = semi_bold
                        )
                        Text(
                            "نظارت بر عملکرد پلیس با سامانه ۱۹۷",
                            color = g90,
                            fontSize = 11.sp,
                            fontFamily = regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = g50,
                    )
                }
                // This is the fourth card, with the same structure as the others.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // This card reports PISHNAHAD to the caller.
                            onSelectItem(NewsTypes.PISHNAHAD)
                        }
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .border(1.dp, primaryColor1, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(horizontal = spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.message_box),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The title uses the same semi_bold 12sp style as the other cards, so any
                        // style change has to be copied to all five Text calls.
                        Text(
                            "پیشنهاد- سامانه ۱۹۷",
                            color = g800,
                            fontSize = 12.sp,
                            fontFamily = semi_bold
                        )
                        Text(
                            "نظارت بر عملکرد پلیس با سامانه ۱۹۷",
                            color = g90,
                            fontSize = 11.sp,
                            fontFamily = regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = g50,
                    )
                }
                // This is the fifth and last card; its bottom padding leaves the same
                // spacing.textButtonPaddingVertical gap above the free space that SpaceBetween
                // spreads before the button.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // This card reports TAGHDIR, the last of the five NewsTypes values
                            // this screen can emit.
                            onSelectItem(NewsTypes.TAGHDIR)
                        }
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .border(1.dp, primaryColor1, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(horizontal = spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.message_box),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The last card follows the title and subtitle pattern of the cards above.
                        Text(
                            "تقدیر- سامانه ۱۹۷",
                            color = g800,
                            fontSize = 12.sp,
                            fontFamily = semi_bold
                        )
                        Text(
                            "نظارت بر عملکرد پلیس با سامانه ۱۹۷",
                            color = g90,
                            fontSize = 11.sp,
                            fontFamily = regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = g50,
                    )
                }
            }
            // The button is the second child of the SpaceBetween column, so it stays at the bottom
            // of the screen below the five cards; it uses a transparent background with
            // primaryColor text, styled as a secondary action.
            CustomButton(
                title = "تاریخچه درخواست ها",
                onClick = {

                },
                bgColor = Color.Transparent,
                textColor = primaryColor,
            )

        }

    }
}
