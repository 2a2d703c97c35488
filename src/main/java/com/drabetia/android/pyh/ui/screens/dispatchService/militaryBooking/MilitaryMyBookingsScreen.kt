/*
 * Shows the signed-in user's military booking turns and lets them cancel a turn with a written
 * reason. The screen reads three view-model flows: the booking context, the last save result and a
 * loading flag. It picks one of four views from them: a loading text, a no-response text, a card
 * of server diagnostics when no turns came back, or a list of turns. The cancel button stores the
 * turn id in local state, which opens a reason dialog. Confirming that dialog calls cancel on the
 * view model. Any non-null save result then shows a result dialog whose button refreshes the
 * context.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingSaveRequest
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingTurn
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.dialog.CustomAlertDialog
import com.drabetia.android.pyh.ui.theme.green_green_1
import com.drabetia.android.pyh.ui.theme.green_green_7
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red_red_1
import com.drabetia.android.pyh.ui.theme.red_red_6
import com.drabetia.android.pyh.ui.theme.red1
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun MilitaryMyBookingsScreen(viewModel: MilitaryBookingViewModel) {
    // Each flow is collected with lifecycle awareness, so the screen recomposes whenever the view
    // model emits a new context, save result or loading flag.
    val response = viewModel.militaryContext.collectAsStateWithLifecycle().value
    val saveResponse = viewModel.saved.collectAsStateWithLifecycle().value
    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle().value
    // Holds the id of the turn being cancelled; non-null shows the reason dialog, and every close
    // path resets it to null together with the reason text.
    val cancelTarget = remember { mutableStateOf<String?>(null) }
    val cancelReason = remember { mutableStateOf("") }
    // The reason is recomputed on every recomposition; the text is already normalized on input, so
    // running it through normalization again leaves it unchanged and the enable state always
    // matches what would be sent.
    val normalizedCancelReason = normalizeCancellationReason(cancelReason.value)
    val canConfirmCancel = isValidCancellationReason(normalizedCancelReason)

    // The Unit key makes this fetch run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.refreshContext() }

    Column(Modifier.fillMaxSize().padding(12.dp)) {
        // The result dialog shows for as long as saved is non-null; onDismiss does nothing, so the
        // dialog can only be closed through its button.
        saveResponse?.let { result ->
            Log.i("TAG_85950", "MilitaryMyBookingsScreen result:$result ")
            // A null or blank server message falls back to a fixed success text.
            val dialogText = result.message?.takeIf { it.isNotBlank() } ?: "نوبت با موفقیت لغو شد"
            CustomAlertDialog(
                title = "عملیات انجام شد",
                message = {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(
                            dialogText,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Right,
                            style = TextStyle(
                                fontSize = 15.sp,
                                fontFamily = semi_bold,
                                color = primaryColor10,
                                textDirection = TextDirection.Rtl
                            )
                        )
                    }
                },
                false,
                confirmButton = {
                    CustomButton(
                        title = "متوجه شدم",
                        bgColor = primaryColor,
                        textColor = g0,
                        onClick = { viewModel.refreshContextAfterMutation() }
                    )
                },
                onDismiss = {}
            )
        }

        // A missing response, turns object or items list all give an empty list here, so the
        // branches below need no null checks on items.
        val turns = response?.turns?.items.orEmpty()
        // Branch order matters: a loading text only appears when there is no earlier response, so
        // a reload keeps the current list on screen.
        when {
            isLoading && response == null -> Text("در حال دریافت نوبت‌ها...", fontFamily = regular2)

            response == null -> Text("پاسخی از سرویس نوبت‌های من دریافت نشد.", fontFamily = regular2)

            // Reached only with a non-null response, so response is smart-cast below. Instead of
            // an empty screen, this branch shows what the server did return.
            turns.isEmpty() -> Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text("سرور پاسخ داد، اما نوبتی برای نمایش برنگرداند.", fontFamily = regular2)
                SectionCardUiDispatch(title = "پاسخ سرویس نوبت‌های من", false) {
                    val serverTurns = response.turns
                    // Nulls and blank parts are dropped before joining. For example, a name of
                    // "Ali" and a family of "" give "Ali", and both missing gives "-".
                    val fullName = listOfNotNull(serverTurns.name, serverTurns.family)
                        .filter { it.isNotBlank() }
                        .joinToString(" ")
                    ServerResponseRow("نام و نام خانوادگی", fullName.ifBlank { "-" })
                    ServerResponseRow("کد ملی", serverTurns.nationalNumber ?: "-")
                    ServerResponseRow("استان", serverTurns.provinceTitle ?: "-")
                    ServerResponseRow("تاریخ تولد", serverTurns.jalaliBirthDate ?: "-")
                    ServerResponseRow("جنسیت", serverTurns.genderTitle?.takeIf { it.isNotBlank() } ?: "-")
                    ServerResponseRow("تعداد نوبت‌های برگشتی", turns.size.toString())
                    // Shows the server's reason text when it is present; otherwise it maps canBook
                    // to an allowed or not-allowed label.
                    response.eligibility?.let { eligibility ->
                        val eligibilityText = eligibility.reason?.takeIf { it.isNotBlank() }
                            ?: if (eligibility.canBook) "مجاز" else "غیرمجاز"
                        ServerResponseRow("وضعیت امکان رزرو", eligibilityText)
                    }
                    // This row only appears when the error carries a non-blank message.
                    response.eligibilityError?.message
                        ?.takeIf { it.isNotBlank() }
                        ?.let { ServerResponseRow("پیام سرور", it) }
                }
            }

            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The sort is descending on a Boolean, and true ranks above false, so cancellable
                // turns come first. Because sortedWith is stable, server order is kept inside each
                // group.
                val sortedTurns = turns.sortedWith(
                    compareByDescending<MilitaryBookingTurn> { it.canCancel == true }
                )
                itemsIndexed(sortedTurns) { _, item ->
                    val title = listOfNotNull(response.turns.name, response.turns.family).joinToString(" ").ifBlank { "نوبت" }
                    SectionCardUiDispatch(title) {
                        // Prefers the readable label, then the raw status, then "-".
                        ServerResponseRow("وضعیت", item.statusLabel ?: item.status ?: "-")
                        ServerResponseRow("استان", item.provinceTitle ?: "-")
                        ServerResponseRow("مرکز", item.organizationName ?: "-")
                        ServerResponseRow("تاریخ", item.date ?: "-")
                        ServerResponseRow("زمان", item.time ?: "-")
                        ServerResponseRow("امکان لغو", if (item.canCancel == true) "بله" else "خیر")
                        // The cancel button needs both canCancel == true and a non-blank id, because
                        // the id is what gets sent as the cancel target.
                        if (item.canCancel == true && item.id.isNotBlank()) {
                            // Disabled while a request is loading. A click only records the id;
                            // the request itself is sent from the dialog.
                            CustomButton(
                                title = "لغو نوبت",
                                bgColor = red1,
                                textColor = red6,
                                enable = !isLoading,
                                onClick = { cancelTarget.value = item.id }
                            )
                        } else {
                            // The third argument is true for any turn that is not cancelled, so
                            // such turns get the green card with a check icon and cancelled ones
                            // get the red card.
                            statusBook("وضعیت", item.statusLabel, !item.isCancelledBooking)
                        }
                    }
                }
            }
        }
    }

    // The dialog sits outside the Column so it layers over whichever branch is showing.
    if (cancelTarget.value != null) {
        CustomAlertDialog(
            title = "لغو نوبت",
            message = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 260.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Every keystroke passes through normalization, so rejected characters never
                    // show in the field and the text cannot grow past 500 characters.
                    OutlinedTextField(
                        value = cancelReason.value,
                        onValueChange = { cancelReason.value = normalizeCancellationReason(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 112.dp, max = 160.dp),
                        textStyle = TextStyle(
                            fontFamily = regular2,
                            textAlign = TextAlign.Right,
                            textDirection = TextDirection.Rtl
                        ),
                        label = { Text("دلیل لغو", fontFamily = regular2) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        maxLines = 5,
                        minLines = 3,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = primaryColor10,
                            unfocusedTextColor = primaryColor10,
                            cursorColor = primaryColor,
                            focusedBorderColor = primaryColor,
                            unfocusedBorderColor = g40,
                            focusedLabelColor = primaryColor
                        )
                    )
                    // A fixed hint about the minimum length and the allowed characters, matching
                    // the rules enforced by isValidCancellationReason.
                    Text(
                        text = "حداقل ۵ نویسه با حروف فارسی؛ کاراکترهای نامعتبر پذیرفته نمی‌شوند.",
                        fontFamily = regular2,
                        color = primaryColor10
                    )
                }
            },
            false,
            confirmButton = {
                CustomButton(
                    title = "تأیید لغو",
                    bgColor = primaryColor,
                    textColor = g0,
                    disableBackgroundColor = g800,
                    disableColor = g30,
                    enable = !isLoading && canConfirmCancel,
                    onClick = {
                        if (canConfirmCancel) {
                            // canConfirmCancel is checked again inside onClick, so a tap that
                            // lands during a stale enabled frame sends nothing. The reason is
                            // trimmed to match what validation measured.
                            viewModel.cancel(
                                MilitaryBookingSaveRequest(
                                    action = "cancel",
                                    recordId = cancelTarget.value,
                                    cancellationReason = normalizedCancelReason.trim()
                                )
                            )
                            // Clearing both values right after dispatch closes this dialog; the
                            // outcome then arrives through saved and opens the result dialog.
                            cancelTarget.value = null
                            cancelReason.value = ""
                        }
                    }
                )
            },
            dismissButton = {
                CustomButton(
                    title = "بازگشت",
                    bgColor = red1,
                    textColor = red6,
                    onClick = {
                        cancelTarget.value = null
                        cancelReason.value = ""
                    }
                )
            },
            onDismiss = {
                cancelTarget.value = null
                cancelReason.value = ""
            }
        )
    }
}

/**
 * Digit conversion runs before the filter because the filter only admits the Persian digit range.
 * Any digits this conversion maps into that range survive, while ones left outside it are removed.
 * take(500) caps the result at the validator's upper bound.
 */
private fun normalizeCancellationReason(value: String): String {
    return DigitUtils.convertEnglishDigitToPersianDigit(value)
        .filter(::isAllowedCancellationReasonCharacter)
        .take(500)
}

private fun isAllowedCancellationReasonCharacter(character: Char): Boolean {
    // Whitespace and U+200C (zero-width non-joiner, used inside Persian words) are always kept.
    if (character.isWhitespace() || character == '\u200C') return true
    // Persian digits fall inside U+0600–U+06FF but are not letters, so they need this separate
    // check to pass.
    if (character in '۰'..'۹') return true
    // Only these punctuation marks are kept; the Arabic comma, semicolon and question mark appear
    // alongside their ASCII-range counterparts.
    if (character in "،؛؟.!:-") return true
    // Letters are kept only from the Arabic, Arabic Supplement and Arabic Extended-A blocks, so
    // Latin letters are dropped.
    return character.isLetter() && (
        character in '\u0600'..'\u06FF' ||
            character in '\u0750'..'\u077F' ||
            character in '\u08A0'..'\u08FF'
        )
}

/**
 * Valid means a trimmed length of 5 to 500 that contains at least one Arabic-script letter. For
 * example, "۱۲۳۴۵" has length 5 but no letter and fails, and " سلا " trims to 3 characters and
 * fails.
 */
private fun isValidCancellationReason(value: String): Boolean {
    val trimmed = value.trim()
    return trimmed.length in 5..500 && trimmed.any { character ->
        character.isLetter() && (
            character in '\u0600'..'\u06FF' ||
                character in '\u0750'..'\u077F' ||
                character in '\u08A0'..'\u08FF'
            )
    }
}

/**
 * Matches either spelling of the status ignoring case, or a label containing the cancel word. A
 * null status matches neither spelling, so only the label can decide in that case.
 */
internal val MilitaryBookingTurn.isCancelledBooking: Boolean
    get() = status.equals("cancelled", ignoreCase = true) ||
        status.equals("canceled", ignoreCase = true) ||
        statusLabel?.contains("لغو") == true

/**
 * Renders "label: value" as one right-to-left text, with DigitUtils applied to the value so
 * numbers show in the same digit style as the rest of the screen.
 */
@Composable
internal fun ServerResponseRow(
    label: String,
    value: String
) {
    Row(
        modifier = Modifier.padding(top = 4.dp, end = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In Material3 Text, an explicit color argument takes precedence over the style's color,
        // so this text draws in Color.Black.
        Text(
            text = "$label: ${DigitUtils.convertEnglishDigitToPersianDigit(value)}",
            modifier = Modifier.wrapContentSize(),
            fontFamily = semi_bold,
            textAlign = TextAlign.Right,
            color = Color.Black,
            style = TextStyle(
                color = primaryColor10,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

/**
 * canCancel true gives a green card with a check icon, while false and the null default both give
 * the red card with the cancel icon.
 */
@Composable
internal fun statusBook(
    label: String,
    statusLabel: String?,
    canCancel: Boolean? = null
) {
    Row(
        modifier = Modifier.padding(top = 4.dp, end = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$label: ",
            modifier = Modifier.wrapContentSize(),
            fontFamily = semi_bold,
            textAlign = TextAlign.Right,
            color = Color.Black,
            style = TextStyle(
                color = primaryColor10,
                textDirection = TextDirection.Rtl
            )
        )
        // The card is both clipped and shadowed with the same 10dp corner shape, so the shadow
        // follows the rounded outline.
        Card(
            modifier = Modifier
                .wrapContentSize()
                .clip(RoundedCornerShape(10.dp))
                .shadow(2.dp, RoundedCornerShape(10.dp)),
            colors = CardDefaults.cardColors(containerColor = if (canCancel == true) green_green_1 else red_red_1),
            shape = RoundedCornerShape(10.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
        ) {
            Row(
                modifier = Modifier.padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = if (canCancel == true) painterResource(R.drawable.checked) else painterResource(R.drawable.cancel),
                    tint = Color.Unspecified,
                    contentDescription = ""
                )
                // With a null label, the card shows only the icon.
                if (statusLabel != null) {
                    Text(
                        text = statusLabel,
                        color = if (canCancel == true) green_green_7 else red_red_6,
                        fontFamily = semi_bold
                    )
                }
            }
        }
    }
}

/**
 * A stored composable lambda that draws a fixed cancel-reason label in regular2, so it can be
 * passed as a field label.
 */
val cancelReasonLabel: @Composable() () -> Unit = {
    Text(
        text = "دلیل لغو نوبت",
        fontFamily = regular2,
    )
}
