/*
 * Draws one traffic-violation card from a ViolationDetailItem. A small remembered flag controls a
 * NoticeModal, and either of the two info rows in the deadline box sets it. The card's highlight
 * follows isSelected. Tapping the card calls onClickItem, and onShowPic is reached only through
 * the image button in the last row. The field rows are stacked top to bottom, and most of them
 * show the unknown string resource when their value is null.
 */
package com.drabetia.android.pyh.ui.screens.carDebts.components

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.response.ViolationDetailItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.CustomLinearProgressBar
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.PrimaryColor1
import com.drabetia.android.pyh.ui.theme.Red6
import com.drabetia.android.pyh.ui.theme.hintTextColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Renders a card whose look depends on isSelected, which defaults to true. Null fields show
 * stringResource(R.string.unknown) in place of their value, except the date and time text.
 */
@Composable
fun ViolationDetailsView(
    item: ViolationDetailItem,
    isSelected: Boolean = true,
    onClickItem: () -> Unit,
    onShowPic: () -> Unit,
) {
    // This flag is owned by this card instance and survives recomposition. The two info rows set
    // it to true, and the modal's onDismiss puts it back to false.
    val noticeVisible = remember { mutableStateOf(false) }
    // Because this call sits in the composable body, it logs again on every recomposition, not
    // just once per item.
    Log.d("DayRemaining", "ViolationDetailsView: ${item.daysRemaining}")

    // The modal is always part of the composition and is driven by the flag. Opening and closing
    // it does not add or remove the call.
    NoticeModal(
        show = noticeVisible.value,
        message = stringResource(R.string.violation_remain),
        onDismiss = { noticeVisible.value = false })
    // Modifier order shapes the card. The vertical padding sits outside the background, so the
    // cards are spaced apart. The border is blue only when selected and transparent otherwise.
    // Because clickable comes after the inner padding, the spacing.medium margin is not part of
    // the tap area.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .background(
                if (!isSelected) G10 else PrimaryColor1,
                RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .border(
                1.dp,
                if (isSelected) Color(0xFF1457FF) else Color.Transparent,
                RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(spacing.medium)
            .clickable { onClickItem() },
    ) {
        // The deadline box is skipped when daysRemaining is null or exactly -1. Any other value,
        // including 0 or -5, shows it.
        if (item.daysRemaining != null && item.daysRemaining != -1) {
            Column(
                Modifier
                    .padding(bottom = 8.dp)
                    .background(
                        Color.White,
                        RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(5.dp)
            ) {
                // A positive count shows the countdown. Zero or any negative value other than -1
                // falls to the else branch with the doubled-fine message. For example, 12 gives
                // the countdown, and 0 gives the message.
                if ((item.daysRemaining ?: 0) > 0) {
                    Spacer(modifier = Modifier.height(spacing.large))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(text = "زمان باقی مانده تا دو برابر شدن جریمه", color = G80, fontFamily = regular)
                        Spacer(modifier = Modifier.width(spacing.medium))
                        // This label-plus-icon row has its own clickable, clipped to the rounded
                        // shape so the ripple stays rounded. It only opens the notice modal.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                                .clip(
                                    RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .clickable { noticeVisible.value = true }) {

                            Icon(
                                painter = painterResource(id = R.drawable.info_circle),
                                contentDescription = "",
                                tint = Color.Unspecified
                            )

                            Spacer(modifier = Modifier.width(spacing.small))
                            Text(
                                text = "توضیحات",
                                fontSize = 12.sp,
                                fontFamily = regular,
                                color = PrimaryColor
                            )


                        }
                    }
                    Row(
                        modifier = Modifier.padding(vertical = spacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The count is turned into a string, passed through
                        // DigitUtils.convertEnglishDigitToPersianDigit, and then the day suffix is
                        // appended.
                        Text(
                            text = DigitUtils.convertEnglishDigitToPersianDigit(
                                "${item.daysRemaining}"
                            ) + " روز", fontFamily = regular, color = G800
                        )
                        Spacer(modifier = Modifier.width(spacing.large))
                        // Progress is 60 minus the days left, out of a max of 60. For example, 45
                        // days gives 15/60 and 1 day gives 59/60. A count above 60, such as 70,
                        // passes -10 through unchanged. The reverse flag is handed to
                        // CustomLinearProgressBar as is.
                        CustomLinearProgressBar(
                            progress = ((60f - (item.daysRemaining ?: 0))),
                            max = 60,
                            strokeWith = 10.dp,
                            reverse = true,
                        )
                    }

                } else {
                    // This branch has the same layout as the countdown header, but the text is in
                    // the Red6 color. There is no day count or progress bar.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "مبلغ جریمه دو برابر شده است",
                            color = Red6,
                            fontFamily = regular
                        )
                        Spacer(modifier = Modifier.width(spacing.medium))
                        // This info row matches the countdown branch's. It also only sets the
                        // notice flag.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier
                                .clip(
                                    RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .clickable { noticeVisible.value = true }) {

                            Icon(
                                painter = painterResource(id = R.drawable.info_circle),
                                contentDescription = "",
                                tint = Color.Unspecified
                            )

                            Spacer(modifier = Modifier.width(spacing.small))
                            Text(
                                text = "توضیحات",
                                fontSize = 12.sp,
                                fontFamily = regular,
                                color = PrimaryColor
                            )


                        }
                    }

                }

            }
        }
        // The amount column and the date column each take a 0.5 weight, so they split the width
        // left over after the small spacer.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .background(
                        Color.White,
                        RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(5.dp)
            ) {
                Text(
                    text = stringResource(R.string.violation_amount),
                    color = MaterialTheme.colorScheme.hintTextColor
                )
                // The final price goes through DigitUtils.numberSeparatorDisplay before display.
                Text(text = DigitUtils.numberSeparatorDisplay(item.finalPrice), color = Color.Black)

            }
            Spacer(modifier = Modifier.width(spacing.small))
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .background(
                        Color.White,
                        RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(5.dp)
            ) {
                Text(
                    text = stringResource(R.string.violation_date),
                    color = MaterialTheme.colorScheme.hintTextColor
                )
                // Date and time are joined with a "-". Inside the string template, a null date
                // shows as the text "null" instead of the unknown fallback.
                Text(
                    text = "${item.violationOccurDate}" + "-" + item.violationOccurTime,
                    color = Color.Black
                )
            }
        }
        // This row and the next three share one pattern: a full-width white rounded box with a
        // hint-colored label over a black value. Each is spaced from the one above by 8 dp of top
        // padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(5.dp)
            ) {
                Text(
                    text = stringResource(R.string.violation_desc),
                    color = MaterialTheme.colorScheme.hintTextColor
                )
                // If violationTypeDTO is null, or its violationType is null, the unknown string is
                // used.
                Text(
                    text = (item.violationTypeDTO?.violationType
                        ?: stringResource(R.string.unknown)),
                    color = Color.Black
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(5.dp)
            ) {
                Text(
                    text = stringResource(R.string.violation_address),
                    color = MaterialTheme.colorScheme.hintTextColor
                )
                Text(
                    text = item.violationAddress ?: stringResource(R.string.unknown),
                    color = Color.Black
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(5.dp)
            ) {
                Text(
                    text = stringResource(R.string.violation_serial),
                    color = MaterialTheme.colorScheme.hintTextColor
                )
                // A null paperId falls back to the unknown string.
                Text(text = item.paperId ?: stringResource(R.string.unknown), color = Color.Black)
            }
        }
        // This last row is centered vertically, not top-aligned like the rows above. Its text
        // column and button box share the width 0.6 to 0.4.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(0.6f)
                    .padding(5.dp)
            ) {
                Text(
                    text = stringResource(R.string.violation_type),
                    color = MaterialTheme.colorScheme.hintTextColor
                )
                Text(
                    text = (item.violationDeliveryType?.violationDeliveryType
                        ?: stringResource(R.string.unknown)),
                    color = Color.Black
                )
            }
            // The box always keeps its 0.4 share of the width, even when no button is drawn. This
            // keeps the text column the same width on every card.
            Box(modifier = Modifier.weight(0.4f).padding(8.dp), contentAlignment = Alignment.TopStart) {
                // The button appears only when the delivery type text exactly equals this fixed
                // literal. A null type or any other value leaves the box empty.
                if (item.violationDeliveryType?.violationDeliveryType == "\u062f\u0648\u0631\u0628\u064a\u0646") {
                    CustomButton(
                        title = stringResource(R.string.show_fine_image),
                        bgColor = PrimaryColor1,
                        textColor = PrimaryColor,
                        height = 45.dp
                    )
                    {
                        // The trailing lambda given to CustomButton forwards to onShowPic. This is
                        // the only path that invokes it.
                        onShowPic.invoke()
                    }
                }
            }
        }
    }
}
