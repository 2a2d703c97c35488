/*
 * Shows a full-height modal bottom sheet that lists groups of rules, each with an optional heading
 * and its rule strings, marked with bullets or with one running count across all groups. A primary
 * button and a back button sit below the list. The list's scroll state is shared with the primary
 * button, whose label and action depend on it: while the list can still scroll forward, a tap
 * animates it to the end a screen at a time, and only once the end is reached does a tap call the
 * accept callback. Swiping the sheet away calls onDismiss, while the back button calls
 * onCancelClickListener.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.RuleItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.Red6
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceRules(
    isShow: Boolean,
    rules: List<RuleItem>,
    title: String? = null,
    acceptButtonTitle: String? = null,
    showNumbers: Boolean = false,
    onDismiss: () -> Unit,
    onCancelClickListener: () -> Unit,
    onAcceptClickListener: () -> Unit,
) {
    // The double negation reduces to isShow, so nothing is composed, and no sheet or list state is
    // kept, while isShow is false.
    if (!isShow.not()) {
        // Passing true skips the partially expanded state, so the sheet opens fully expanded
        // rather than at half height.
        val sheetState = rememberModalBottomSheetState(true)
        val rulesListState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = Color.White,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                propagateMinConstraints = false,
                contentAlignment = Alignment.BottomCenter,
            ) {
                // maxHeight is the height offered to the sheet content after the navigation bar
                // padding, and it caps the column below.
                val maxHeightLimit = maxHeight

                // The content is capped at 90% of the available height, so 800dp offered gives at
                // most 720dp, leaving a strip of the screen above the sheet.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = maxHeightLimit * 0.9f)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = title ?: stringResource(R.string.service_rules_title),
                        color = G700,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = semi_bold,
                    )
                    Spacer(Modifier.size(16.dp))

                    // weight with fill = false lets a short list take only its own height, while a
                    // long list takes just the space left after the title and buttons, which keeps
                    // both buttons on screen.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, fill = false),
                        state = rulesListState,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Each lazy item is a whole group, not a single rule, so a large group is
                        // composed as one item.
                        items(rules.size) { index ->
                            val item = rules[index]
                            Column(
                                modifier = Modifier.padding(horizontal = spacing.small),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // A group without a title gets neither this heading nor the
                                // divider after its rules.
                                item.title?.let {
                                    Text(
                                        text = it,
                                        color = G800,
                                        fontSize = 14.sp,
                                        fontFamily = semi_bold,
                                    )
                                }
                                item.rules.forEachIndexed { ruleIndex, ruleRes ->
                                    // Numbering continues across all preceding groups
                                    val globalIndex = rules.take(index).sumOf { it.rules.size } + ruleIndex + 1

                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(bottom = spacing.mediumSpace),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top,
                                    ) {
                                        // globalIndex is only displayed when showNumbers is true;
                                        // otherwise every rule gets the same bullet.
                                        val numberLabel = if (showNumbers) globalIndex.toPersianDigits() else "•"

                                        // The fixed 24dp width keeps the rule texts lined up
                                        // whatever the marker. Both texts use alignBy on their
                                        // first baseline, so the marker sits on the first line of
                                        // a multi-line rule.
                                        Text(
                                            text = numberLabel,
                                            modifier = Modifier
                                                .width(24.dp)
                                                .alignBy { it[FirstBaseline] }
                                                .padding(start = spacing.small),
                                            color = G700,
                                            fontSize = 14.sp,
                                            fontFamily = semi_bold,
                                            textAlign = TextAlign.Center,
                                        )
                                        Spacer(Modifier.width(spacing.biggerSmall))
                                        // ruleRes is a string resource id, resolved here in the
                                        // current locale.
                                        Text(
                                            text = stringResource(ruleRes),
                                            modifier = Modifier
                                                .alignBy { it[FirstBaseline] }
                                                .padding(end = spacing.small),
                                            color = G700,
                                            fontFamily = light,
                                            textAlign = TextAlign.Justify,
                                        )
                                    }
                                }
                                item.title?.let {
                                    HorizontalDivider(
                                        modifier = Modifier.padding(vertical = spacing.small),
                                        color = G20
                                    )
                                }
                            }
                        }
                    }

                    Column(
                        modifier = Modifier.padding(horizontal = spacing.medium, vertical = spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // canScrollForward is read during composition, so the label switches to
                        // the accept title by itself once the list reaches its end, whether it got
                        // there by dragging or by the button.
                        val showNext = rulesListState.canScrollForward
                        // If acceptButtonTitle is null, a fixed fallback label is used once the
                        // end is reached.
                        val buttonTitle = if (showNext) "ادامه" else (acceptButtonTitle ?: "تایید")

                        CustomButton(
                            title = buttonTitle,
                            bgColor = PrimaryColor,
                            textColor = G0,
                            onClick = {
                                if (rulesListState.canScrollForward) {
                                    // Scroll page by page until the end of the list is reached
                                    scope.launch {
                                        // The loop runs until the end of the list, so a single tap
                                        // scrolls through the whole list rather than one page.
                                        while (rulesListState.canScrollForward) {
                                            // The viewport height is in pixels, which is the unit
                                            // animateScrollBy expects. A 600px viewport scrolls
                                            // 600px per step.
                                            val viewportHeight = rulesListState.layoutInfo.viewportSize.height
                                            // Forcing the step to at least 1 keeps each pass
                                            // moving the list even if the viewport reports zero
                                            // height, so the loop cannot spin without making
                                            // progress.
                                            val step = viewportHeight.coerceAtLeast(1).toFloat()
                                            rulesListState.animateScrollBy(step)
                                        }
                                    }
                                } else {
                                    // Reached only when the list cannot scroll forward at tap
                                    // time, which also covers a list short enough to fit without
                                    // scrolling.
                                    onAcceptClickListener()
                                }
                            },
                        )
                        Spacer(Modifier.height(spacing.medium))
                        // This button calls only onCancelClickListener and does not close the
                        // sheet by itself. Closing depends on the caller setting isShow to false.
                        CustomButton(
                            title = "بازگشت",
                            bgColor = Color.Transparent,
                            textColor = Red6,
                            onClick = onCancelClickListener,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Replaces each digit character with the character at the same offset from '۰', so 12 becomes
 * "۱۲". Any other character, such as a minus sign, is kept as it is.
 */
private fun Int.toPersianDigits(): String {
    return this.toString().map { char ->
        if (char.isDigit()) ('۰' + (char.code - '0'.code)) else char
    }.joinToString("")
}
