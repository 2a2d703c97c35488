/*
 * Shows a screen for starting a pilgrimage passport request, with an info card, three tappable
 * request rows and a history button at the bottom. Each row tap does three things in order: it
 * stores a PilgrimagePassportType, rebuilds the rule list and opens the ServiceRules dialog. The
 * caller learns the choice only when that dialog is accepted, because onClickItem receives the
 * stored type at that point. The history button only opens FutureServiceModal. Four remembered
 * state values connect these pieces: type, rules, showServiceRules and showFutureServiceModal.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.RuleItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.DynamicBoldText
import com.drabetia.android.pyh.ui.dialog.FutureServiceModal
import com.drabetia.android.pyh.ui.dialog.ServiceRules
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g50
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.infoBack
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * onClickItem is not called directly by any row. It runs only from the rules dialog's accept
 * callback, with the type of the most recently tapped row.
 */
@Composable
fun PilgrimagePassportScreen(
    onClickItem: (PilgrimagePassportType) -> Unit,
) {

    // Starts as USER, but every row tap overwrites it before the dialog becomes visible. The
    // dialog starts hidden, so accept always reports a type set by a tap.
    var type by remember { mutableStateOf(PilgrimagePassportType.USER) }
    // Controls the visibility of ServiceRules. Only the three row taps set it true. Cancel,
    // dismiss and accept all set it back to false.
    var showServiceRules by remember { mutableStateOf(false) }
    // Only the history button sets this true. Both callbacks passed to FutureServiceModal just set
    // it back to false.
    var showFutureServiceModal by remember { mutableStateOf(false) }

    // Declared outside BaseScreen, so this modal sits beside the screen layout instead of inside
    // the scrolling content tree; its visibility depends only on showFutureServiceModal.
    FutureServiceModal(
        showFutureServiceModal,
        { showFutureServiceModal = false },
        { showFutureServiceModal = false })

    // Starts empty and is replaced as a whole by getRules on each row tap. Because a new list is
    // assigned rather than mutated, the state change triggers recomposition of ServiceRules.
    var rules by remember { mutableStateOf<List<RuleItem>>(ArrayList()) }

    // Builds two rule groups. The first always holds the same three string resource ids. The
    // second holds only the id passed in. For example, the adult and third-party rows pass
    // pilgrimage_rule4, giving a second group of [pilgrimage_rule4]. The child row passes
    // pilgrimage_rule5 instead.
    fun getRules(firstRule: Int) {
        rules = arrayListOf(
            RuleItem(
                "شرایط عکس گذرنامه", arrayListOf(
                    R.string.pilgrimage_rule1,
                    R.string.pilgrimage_rule2,
                    R.string.pilgrimage_rule3
                )
            ),
            RuleItem(
                "شرایط احراز صلاحیت", arrayListOf(
                    firstRule
                )
            )
        )
    }

    // The outer Column uses SpaceBetween, so the top group (card and rows) stays at the top and
    // CustomButton is pushed to the bottom of the full-size area.
    BaseScreen { showBackButton, onBackClick ->
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Holds the info card, a spacer and the three request rows, stacked from the top with
            // no spacing of its own.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The background is applied before padding, so the medium padding falls inside the
                // coloured rounded area rather than outside it.
                Column(
                    modifier = Modifier
                        .background(
                            infoBack,
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Header row: a small icon followed by the card title, vertically centred
                    // against each other.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Color.Unspecified keeps the drawable's own colours instead of tinting it
                        // with the content colour.
                        Icon(
                            painterResource(id = R.drawable.question_circle),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = spacing.small)
                                .size(20.dp),
                            tint = Color.Unspecified
                        )
                        Text(
                            text = "گذرنامه زیارتی چیست؟",
                            color = g900,
                            fontSize = 14.sp,
                            fontFamily = semi_bold
                        )
                    }

                    // Separates the card title from the description text inside the same card.
                    Spacer(modifier = Modifier.height(spacing.medium))

                    // The description comes from a string resource, while the keyword list is
                    // hard-coded here. The keywords therefore have to be updated by hand if that
                    // resource text changes.
                    DynamicBoldText(
                        text = stringResource(id = R.string.pilgrimage_desc),
                        keywords = arrayListOf("عراق", "۵ ساله"),
                    )
                }

                // Gap between the info card and the first request row. Each row adds its own
                // bottom padding, which keeps the rows apart from each other.
                Spacer(modifier = Modifier.height(spacing.medium))

                //adult
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // In each row's modifier chain, padding(bottom) comes before
                            // clickable, background and border, so the gap below a row is neither
                            // tappable nor filled. Inside the handler, type and rules are set
                            // before the dialog flag, so the dialog opens with content that
                            // matches this row.
                            type = PilgrimagePassportType.USER
                            getRules(R.string.pilgrimage_rule4)
                            showServiceRules = true
                        }
                        .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                        .border(
                            1.dp,
                            primaryColor1,
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(horizontal = spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Fixed 40dp square. Crop fills it even if the drawable's aspect ratio
                    // differs.
                    Image(
                        painter = painterResource(id = R.drawable.single_user),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop,
                    )

                    // weight(1f) lets the text column take all width left over after the image and
                    // arrow, which keeps the arrow at the row's end.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Row title in semi-bold. Unlike the subtitle below it, it has no line
                        // limit.
                        Text(
                            text = "درخواست گذرنامه زیارتی برای خودم",
                            color = g800,
                            fontSize = 12.sp,
                            fontFamily = semi_bold
                        )
                        // The subtitle is limited to one line and ends with an ellipsis when it is
                        // too long for the width left by the weighted column.
                        Text(
                            text = "ویژه افراد بالای ۱۸ سال ",
                            color = g90,
                            fontSize = 11.sp,
                            fontFamily = regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // The auto-mirrored arrow flips direction under a right-to-left layout, so it
                    // keeps pointing toward the end of the row.
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = g50
                    )
                }
                //childrens
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // The child row differs from the other two only in the stored type and
                            // the second rule id (pilgrimage_rule5).
                            type = PilgrimagePassportType.CHILD
                            getRules(R.string.pilgrimage_rule5)
                            showServiceRules = true
                        }
                        .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                        .border(
                            1.dp,
                            primaryColor1,
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(horizontal = spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uses the multi_user drawable. The other two rows share single_user.
                    Image(
                        painter = painterResource(id = R.drawable.multi_user),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop,
                    )

                    // Same weighted text column as the adult row, so the arrow again sits at the
                    // end.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Title for the child request row.
                        Text(
                            text = "درخواست گذرنامه زیارتی برای فرزندم",
                            color = g800,
                            fontSize = 12.sp,
                            fontFamily = semi_bold
                        )
                        // Subtitle for the child row, cut to one line like the others.
                        Text(
                            text = "ویژه پدر یا قیم قانونی فرزندان زیر ۱۸ سال ",
                            color = g90,
                            fontSize = 11.sp,
                            fontFamily = regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // Same trailing arrow as the other rows.
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = g50
                    )
                }
                //others
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.textButtonPaddingVertical)
                        .defaultMinSize(minHeight = 45.dp)
                        .clickable {
                            // Passes the same rule id as the adult row, so the USER and OTHER
                            // dialogs show identical rules. Only the type reported on accept
                            // differs.
                            type = PilgrimagePassportType.OTHER
                            getRules(R.string.pilgrimage_rule4)
                            showServiceRules = true
                        }
                        .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                        .border(
                            1.dp,
                            primaryColor1,
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(horizontal = spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reuses the single_user image from the adult row.
                    Image(
                        painter = painterResource(id = R.drawable.single_user),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Crop,
                    )

                    // Same layout as the other rows' text columns.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(spacing.small),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Title for the third-party request row.
                        Text(
                            text = "درخواست گذرنامه زیارتی برای شخص ثالث",
                            color = g800,
                            fontSize = 12.sp,
                            fontFamily = semi_bold
                        )
                        // Same subtitle text as the adult row.
                        Text(
                            text = "ویژه افراد بالای ۱۸ سال ",
                            color = g90,
                            fontSize = 11.sp,
                            fontFamily = regular,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // Trailing arrow for the last row.
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "",
                        tint = g50
                    )
                }
            }

            // Transparent background with primary-coloured text. Tapping it only opens
            // FutureServiceModal and never calls onClickItem.
            CustomButton(
                title = "تاریخچه درخواست ها",
                bgColor = Color.Transparent,
                textColor = primaryColor,
                onClick = { showFutureServiceModal = true }
            )
        }
        // Declared after the layout Column inside BaseScreen's content. Accept hides the dialog
        // first and then reports the stored type. Cancel and dismiss only hide it, leaving type
        // and rules in place until the next row tap replaces them.
        ServiceRules(
            isShow = showServiceRules,
            rules = rules,
            onCancelClickListener = { showServiceRules = false },
            onDismiss = { showServiceRules = false },
            onAcceptClickListener = {
                showServiceRules = false
                onClickItem(type)
            }
        )
    }
}
