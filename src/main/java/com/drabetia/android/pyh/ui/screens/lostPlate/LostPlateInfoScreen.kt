/*
 * Shows an information card with an icon, a title and a description from string resources, with a
 * report button below it. The button either opens `PayModal` or calls `onRegisterNew` directly,
 * depending on whether `servicePrice` parses to a positive whole number. Paying in the modal also
 * leads to `onRegisterNew`. The remembered `showPayModal` flag is the only state, and both the
 * button and the modal's dismiss callback change it. `InfoRule` separately draws one bulleted line
 * of text.
 */
package com.drabetia.android.pyh.ui.screens.lostPlate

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.*

@Composable
fun LostPlateInfoScreen(
    onRegisterNew: () -> Unit,
    servicePrice: String? = null,
    viewModel: MissingPlateViewModel = hiltViewModel()
) {
    // Kept across recompositions: the button sets it to true, and `onDismiss` sets it back to
    // false.
    var showPayModal by remember { mutableStateOf(false) }
    // The modal is composed outside `BaseScreen` and shown only while the flag is true. A null or
    // non-numeric price is passed as 0, so "15000" gives 15000 and "abc" gives 0.
    PayModal(
        showPayModal,
        servicePrice?.toIntOrNull() ?: 0,
        onDismiss = { showPayModal = false },
        payClick = {
            onRegisterNew()
        }
    )
    // `SpaceBetween` in the full-size column places the info card at the top and the button column
    // at the bottom.
    BaseScreen(
        viewModel = viewModel, content = { isLoading, onAction ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // The padding comes after the background, so it falls inside the rounded
                // `infoBack` area, not around it.
                Column(
                    modifier = Modifier
                        .background(infoBack, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = CenterVertically) {
                        // `Color.Unspecified` as tint keeps the drawable's own colors instead of
                        // recoloring it.
                        Icon(
                            painter = painterResource(id = R.drawable.question_circle),
                            contentDescription = "",
                            tint = Color.Unspecified,
                            modifier = Modifier
                                .padding(end = spacing.small)
                                .size(20.dp))
                        Text(text = "گزارش مفقودی یا سرقت پلاک خودرو", color = g900, fontSize = 14.sp, fontFamily = semi_bold)
                    }
                    Spacer(Modifier.height(spacing.medium))

                    // Read from resources, so the description follows the app's current locale.
                    val desc :String = stringResource(id = R.string.lost_plate_desc)

                    Text(
                        text = desc,
                        color = g400,
                        fontSize = 12.sp,
                        fontFamily = numberFont,
                    )
                }
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CustomButton(title = "ثبت گزارش", bgColor = primaryColor, textColor = g0) {
                        // The modal opens only for a non-empty price that parses to an integer
                        // above zero. "0", "-5", "12.5" and "abc" all skip payment, because "12.5"
                        // and "abc" fail `toIntOrNull` and become 0.
                        if (!servicePrice.isNullOrEmpty() && (servicePrice.toIntOrNull() ?: 0) > 0) {
                            showPayModal = true
                        } else
                            onRegisterNew()
                    }
                    Spacer(Modifier.height(spacing.small))
                }
            }
        }
    )
}


/**
 * Draws one full-width rule line: a 6dp circular dot and the text, both in `g800`, separated by a
 * small gap. The bottom padding spaces out stacked rules.
 */
@Composable
fun InfoRule(desc: String) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = CenterVertically
    ) {
        Box(modifier = Modifier
            .size(6.dp)
            .background(g800, CircleShape))
        Spacer(Modifier.width(spacing.small))
        Text(text = desc, color = g800, fontSize = 12.sp, fontFamily = regular)
    }
}
