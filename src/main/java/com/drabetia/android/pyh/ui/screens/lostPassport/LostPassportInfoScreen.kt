/*
 * Shows an information screen about reporting a lost passport: a card with a heading, a
 * description and four bullet points, and two buttons at the bottom. Two remembered flags control
 * two dialogs declared above the page content. The register button sets showRules, which opens
 * ServiceRules listing three rule strings. Only accepting those rules calls onRegisterNew. The
 * history button sets showFutureModal, which opens FutureServiceModal and leads nowhere else.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.RuleItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.dialog.FutureServiceModal
import com.drabetia.android.pyh.ui.dialog.ServiceRules
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.infoBack
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
internal fun LostPassportInfoScreen(
    onRegisterNew: () -> Unit,
    viewModel: LostPassportViewModel
) {
    // This sits directly in the composable body rather than in an effect, so it runs on the first
    // composition and again on every recomposition of this function.
    viewModel.clearError()
    // This is remembered across recompositions. It starts false and becomes true only from the
    // register button, which makes the rules dialog visible.
    var showRules by remember { mutableStateOf(false) }

    // The list is rebuilt on each recomposition. It holds three string resource ids, not text, and
    // is passed as the rules of the single RuleItem below.
    val info = arrayListOf(
        R.string.lost_passport_rule1,
        R.string.lost_passport_rule2,
        R.string.lost_passport_rule3
    )

    // The history button sets this to true. Both the modal's update action and its dismiss set it
    // back to false.
    var showFutureModal by remember { mutableStateOf(false) }
    // The modals are composed before BaseScreen and on every pass. Their isShow flags decide
    // whether they appear.
    FutureServiceModal(
        isShow = showFutureModal,
        onUpdateClick = {
            showFutureModal = false
        },
        onDismiss = { showFutureModal = false }
    )

    // Cancel and dismiss both set showRules back to false. Accept only forwards to onRegisterNew
    // and does not touch showRules.
    ServiceRules(
        isShow = showRules,
        rules = arrayListOf(
            RuleItem(
                rules = info
            )
        ),
        onCancelClickListener = { showRules = false },
        onDismiss = { showRules = false },
        onAcceptClickListener = { onRegisterNew() }
    )

    // The content lambda does not use either parameter, so nothing on this screen changes while
    // loading.
    BaseScreen(viewModel = viewModel) { isLoading, _ ->

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Background comes before padding in the modifier chain, so the rounded fill also
            // covers the padded area around the card's content.
            Column(
                modifier = Modifier
                    .background(
                        color = infoBack,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(spacing.medium)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The empty contentDescription marks the icon as decorative. Color.Unspecified
                    // keeps the drawable's own colors instead of applying a tint.
                    Icon(
                        painter = painterResource(R.drawable.question_circle),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = spacing.small)
                            .size(20.dp),
                        tint = Color.Unspecified
                    )
                    // This heading is a hard-coded literal, while the description below comes from
                    // string resources.
                    Text(
                        text = "چرا باید مفقودی گذرنامه را اعلام کنید؟",
                        color = g900,
                        fontSize = 14.sp,
                        fontFamily = semi_bold
                    )
                }

                Spacer(modifier = Modifier.height(spacing.medium))

                Text(
                    text = stringResource(R.string.lost_passport_desc),
                    color = g400,
                    fontSize = 12.sp,
                    fontFamily = numberFont
                )

                // The vertical padding spaces the divider from the description above and from the
                // first bullet below.
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = spacing.small),
                    thickness = 1.dp,
                    color = Color(0xFFDEE4F2)
                )

                // Each bullet is drawn by InfoRule, which adds its own bottom padding, so the
                // items need no spacers between them.
                InfoRule(desc = "سوءاستفاده از اطلاعات هویتی شما")
                InfoRule(desc = "افتتاح حساب‌های بانکی جعلی به نام شما")
                InfoRule(desc = "استفاده در فعالیت‌های مجرمانه")
                InfoRule(desc = "ایجاد مشکلات حقوقی برای صاحب گذرنامه")

                Text(
                    text = "با ثبت رسمی مفقودی، گذرنامه از درجه اعتبار ساقط می‌شود و امکان هرگونه سوءاستفاده از آن از بین می‌رود.",
                    color = g400,
                    fontSize = 12.sp,
                    fontFamily = numberFont
                )
            }

            // Arrangement.SpaceBetween in the outer Column pushes this button group to the bottom
            // and the card to the top.
            Column {
                // This button does not register the loss directly. It only opens the rules dialog,
                // and registration proceeds from that dialog's accept action.
                CustomButton(
                    title = "ثبت مفقودی گذرنامه",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        showRules = true
                    }
                )
                Spacer(modifier = Modifier.height(spacing.small))
                CustomButton(
                    title = "تاریخچه درخواست ها",
                    bgColor = Color.Transparent,
                    textColor = primaryColor,
                    onClick = { showFutureModal = true }
                )
            }
        }
    }
}

/**
 * Draws one bullet line: a 6dp filled circle, a small gap, then the text. The fillMaxWidth Row
 * plus bottom padding keeps consecutive items evenly spaced.
 */
@Composable
fun InfoRule(desc: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(
                    color = g800,
                    shape = CircleShape
                )
        )
        Spacer(modifier = Modifier.width(spacing.small))
        Text(
            text = desc,
            color = g800,
            fontSize = 12.sp,
            fontFamily = regular
        )
    }
}
