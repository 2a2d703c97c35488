/*
 * Renders the debt summary for the plate held in PlateViolationViewModel, plus a bottom sheet that
 * lists the user's past inquiries. SelectedDebtDetailScreen reads selectedPlate for the plate
 * card, the total line and the enabled state of the detail button, and writes it back when a plate
 * is picked in SelectPlateModal. The history button asks the view model for history. When
 * historyResponse becomes non-null, the screen opens UserHistoryPicker, and choosing an entry
 * passes it to selectHistoryItem before onShowViolationDetail is called. UserHistoryPicker sorts
 * entries newest first, formats their plates and dates, and highlights the most recent entry for
 * the current plate.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.request.UserHistoryRequest
import com.drabetia.android.pyh.data.model.request.UserHistoryResponse
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.dialog.SelectPlateModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DebtTypes
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.util.ShowPlateNamePosition

import java.time.Instant
import java.time.ZoneId

@Composable
fun SelectedDebtDetailScreen(
    viewModel: PlateViolationViewModel,
    onShowViolationDetail: () -> Unit,
    debtType: DebtTypes = DebtTypes.VIOLATION
) {

    // Local UI state for the history sheet: the effect below sets it, and the picker's dismiss and
    // select callbacks clear it.
    var showModal by remember { mutableStateOf(false) }
    val history by viewModel.historyResponse.collectAsState()

    // Keyed on history, so this reruns only when the collected value changes; each new non-null
    // list opens the picker, while a null value leaves showModal as it was.
    LaunchedEffect(history) {
        if (history != null) showModal = true
    }

    // The waiting dialog stays composed for as long as historyLoading is true.
    if (viewModel.historyLoading.value) {
        WaitingDialog {}
    }

    if (showModal) {
        // Converted to the same string form that UserHistoryPicker builds from each history plate,
        // so the two can be compared directly; it is null when no plate is selected, which turns
        // off the latest-entry highlight.
        val currentPlate = viewModel.selectedPlate?.let { PlateUtilities.convertPlateToString(it) }
        // A null history is shown as an empty list rather than skipping the sheet.
        UserHistoryPicker(history ?: emptyList(), currentPlate, onDismiss = { showModal = false }) { item ->
            viewModel.selectHistoryItem(item)
            showModal = false
            onShowViolationDetail()
        }
    }

    // bills / payment modal states
    var showPayModal by remember { mutableStateOf(false) }

    var showSelectPlate by remember { mutableStateOf(false) }
    // Reset data when the screen is first shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the screen enters composition and not on later
        // recompositions.
        viewModel.resetData()
    }

    PayModal(
        isShow = showPayModal,
        payAmount = 62_000,
        onDismiss = { showPayModal = false },
        payClick = {
            showPayModal = false
            viewModel.openCurrentPlateDetail()
            onShowViolationDetail()
        }
    )

    BaseScreen(
        viewModel = viewModel,
    ) { _, onAction ->
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // weight(1f) gives this column all the height left after the button column, which
            // pushes the buttons to the bottom of the screen.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {

                    Text(
                        text = "پلاک\u200cها",
                        modifier = Modifier.weight(0.7f).padding(vertical = spacing.medium),
                        color = primaryColor10,
                        fontSize = 14.sp,
                        fontFamily = bold,
                    )

                    Box(
                        modifier = Modifier.weight(0.35f).height(45.dp),
                        contentAlignment = Alignment.TopStart
                    ) {

                        // Clicking only sets showSelectPlate; the modal itself is composed at the
                        // end of this function.
                        CustomButton(
                            title = stringResource(R.string.change_plate),
                            onClick = {
                                showSelectPlate = true
                            },
                            bgColor = primaryColor1,
                            textColor = primaryColor,
                        )
                    }
                }

                Spacer(Modifier.height(spacing.medium))

                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                        .border(
                            width = 1.dp,
                            color = Color(0xFFECECEC),
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Box(
                        modifier = Modifier.padding(spacing.small),
                        contentAlignment = Alignment.TopStart
                    ) {

                        VehiclePlateView(
                            plateModel = viewModel.selectedPlate,
                            namePosition = ShowPlateNamePosition.RIGHT,
                        )
                    }

                    // Modifier order matters here: the first padding acts as a margin outside the
                    // grey background and border, and the second padding adds space inside them
                    // around the text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacing.medium)
                            .background(g10, RoundedCornerShape(spacing.buttonRoundedShape))
                            .border(
                                width = 1.dp,
                                color = g30,
                                shape = RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(
                                vertical = spacing.textButtonPaddingVertical,
                                horizontal = spacing.textButtonPaddingHorizontal
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // What fills this row depends on debtType, which defaults to VIOLATION.
                        when(debtType){
                            DebtTypes.VIOLATION -> {
                                Text(
                                    text = stringResource(R.string.total_viloation),
                                    color = primaryColor10,
                                    fontFamily = regular,
                                    fontSize = 14.sp
                                )
                                // Persian number for fine
                                val fineText = buildAnnotatedString {
                                    // Digit grouping is applied to the raw violation value first,
                                    // and the digits are converted afterwards, so the separators
                                    // stay in place while the digits change script; the amount is
                                    // larger and bold, and the unit after the space is smaller and
                                    // regular.
                                    withStyle(SpanStyle(color = primaryColor10, fontSize = 18.sp, fontFamily = bold)) { append(
                                        DigitUtils.convertEnglishDigitToPersianDigit(
                                            DigitUtils.numberSeparatorDisplay(viewModel.selectedPlate?.violation)
                                        )
                                    ) }
                                    append(" ")
                                    withStyle(SpanStyle(color = primaryColor10, fontSize = 14.sp, fontFamily = regular)) {
                                        append(stringResource(R.string.rial))
                                    }
                                }
                                Text(fineText)
                            }
                            DebtTypes.HIGHWAY -> {

                            }

                        }
                    }
                }
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // Only enabled when a plate is selected, since the detail is opened for that plate.
                CustomButton(
                    title = "ریز خلافی و پرداخت",
                    enable = viewModel.selectedPlate != null,
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        onAction?.invoke {
                            // This runs only inside the block handed to onAction by BaseScreen; if
                            // onAction is null the click does nothing. The view model call comes
                            // before navigation, in the same order the history picker uses.
                            viewModel.openCurrentPlateDetail()
                            onShowViolationDetail()
                        }
                    }
                )

                Spacer(Modifier.height(spacing.mediumSpace2))

                // This only requests history; the picker opens later, through the LaunchedEffect
                // on history, once a non-null response is collected.
                CustomButton(
                    title = "تاریخچه استعلامات",
                    bgColor = g0,
                    textColor = primaryColor,
                    onClick = {
                        viewModel.getUserHistory(UserHistoryRequest(type = 1))
                    }
                )
            }
        }
    }
    // Show select-plate modal when requested
    if (showSelectPlate) {
        // Choosing a plate writes it into viewModel.selectedPlate, the shared value read by the
        // plate card, the total line, the detail button and the picker's highlight.
        SelectPlateModal(
            onDismiss = { showSelectPlate = false },
            selectedPlateModel = viewModel.selectedPlate,
            onSelectItem = { plate ->
                viewModel.selectedPlate = plate
                showSelectPlate = false
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserHistoryPicker(
    items: List<UserHistoryResponse>,
    selectedPlate: String?,
    onDismiss: () -> Unit,
    onSelect: (UserHistoryResponse) -> Unit
) {
    // Holds the newest history entry whose plate matches selectedPlate, and is null when no plate
    // is selected or nothing matches. For example, two matching entries give the one with the
    // larger createdAt string.
    val latestForSelected =
        if (selectedPlate == null) null
        else items.filter { item ->
            val parsed = PlateUtilities.convertStringToPlate(
                item.plate
            )
            // Each stored plate is parsed and serialized again so it has the same string form as
            // the selected plate; entries that fail to parse give null and never match.
            parsed?.let { PlateUtilities.convertPlateToString(it) } == selectedPlate
        }.maxByOrNull { it.createdAt ?: "" }

    // The sheet opens fully expanded, with no half-open step.
    val skipPartial = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The empty dragHandle removes the handle; closing the sheet goes through onDismissRequest to
    // the caller.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = skipPartial,
        containerColor = Color.White,
        dragHandle = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.medium, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "تاریخچه استعلامات", color = primaryColor10, fontFamily = bold, fontSize = 16.sp)
            Spacer(Modifier.height(spacing.medium))
            // Height is capped at 520dp, and longer lists scroll inside that space.
            LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 520.dp)) {
                // With a nullable String key, null compares lowest, so in descending order undated
                // entries come last.
                val sorted = items.sortedByDescending { it.createdAt }
                items(sorted) { item ->
                    val isLatest = latestForSelected != null && item == latestForSelected
                    val parsedPlate = PlateUtilities.convertStringToPlate(
                        item.plate
                    )
                    // Falls back to the raw stored plate when parsing fails, or to an empty string
                    // when the plate is null.
                    val plateText = parsedPlate?.let { PlateUtilities.convertPlateToString(it) } ?: item.plate.orEmpty()
                    // Instant.parse expects an ISO-8601 instant, which is shown as Asia/Tehran
                    // local time with seconds; a null or unparseable createdAt throws inside
                    // runCatching, and the raw string, or an empty one, is shown instead.
                    val displayDate = runCatching {
                        val instant = Instant.parse(item.createdAt)
                        val zone = ZoneId.of("Asia/Tehran")
                        val dt = java.time.ZonedDateTime.ofInstant(instant, zone)
                        // format with seconds
                        val fmt = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")
                        dt.format(fmt)
                    }.getOrNull() ?: item.createdAt.orEmpty()

                    // clickable comes before padding, so the tap area also covers the vertical
                    // padding between cards.
                    Card(
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = spacing.small),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = if (isLatest) primaryColor1 else Color.White),
                        elevation = CardDefaults.cardElevation(if (isLatest) 4.dp else 1.dp)
                    ) {
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = spacing.small, horizontal = spacing.medium), verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f)) {
                                val platePretty = remember(plateText) {
                                    val digits = plateText.filter { it.isDigit() }
                                    // Keyed on plateText, so it is recomputed only when the text
                                    // changes. For example, digits 12345678 become "12 - 345 -
                                    // 678", and any other digit count shows plateText unchanged.
                                    if (digits.length == 8) "${digits.substring(0,2)} - ${digits.substring(2,5)} - ${digits.substring(5,8)}" else plateText
                                }
                                Text(text = platePretty, fontFamily = bold, fontSize = 16.sp)
                                Spacer(Modifier.height(4.dp))
                                Text(text = displayDate, color = g30, fontSize = 12.sp, fontFamily = regular)
                            }
                            // Only the highlighted entry gets the badge, in a fixed 56dp box after
                            // a small gap.
                            if (isLatest) {
                                Spacer(Modifier.width(spacing.small))
                                val w = 56.dp
                                Box(
                                    modifier = Modifier.width(w),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(text = "جدید", color = primaryColor, fontSize = 12.sp, fontFamily = regular)
                                }
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(spacing.medium))
        }
    }
}
