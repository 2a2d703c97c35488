/*
 * Renders the booking form that is driven by MilitaryBookingViewModel. It collects the view
 * model's state flows, decides whether booking is blocked or limited by province, and then shows
 * either an applicant summary card or a chain of pickers. Organization, deputy and service choices
 * live in local remembered state and are matched against the organization list that the view model
 * builds from a raw resource. Choosing a service requests dates, choosing a date requests hours,
 * and choosing an hour hands both of the slot's ids to the view model. The confirm button stores a
 * preview request, a dialog turns that same request into a save request, and a saved response
 * opens a result dialog whose button asks the view model to refresh.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingPreviewRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingSaveRequest
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingPreviewSummary
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingSaveResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingTurn
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.CustomAlertDialog
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.PrimaryColor10
import com.drabetia.android.pyh.ui.theme.Red1
import com.drabetia.android.pyh.ui.theme.Red6
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.DigitUtils

/**
 * A turn counts as active when canCancel is true, or when its status, trimmed and lower-cased, is
 * in activeBookingStatuses. For example, " Booked " becomes "booked" and matches. A null status
 * gives null, which is never in the set, so that turn passes only through canCancel.
 */
private fun MilitaryBookingTurn.isActiveBooking(): Boolean {
    return canCancel || status?.trim()?.lowercase() in activeBookingStatuses
}

/**
 * Statuses are compared after trim and lowercase, so every entry here must stay lower case and
 * have no surrounding spaces.
 */
private val activeBookingStatuses = setOf("booked", "active", "reserved", "confirmed")

/**
 * title is written to the shared toolbarTitle. onValidityChanged reports each value of the view
 * model's isValid to the host.
 */
@Composable
fun MilitaryBookingScreen(
    title: String = "",
    viewModel: MilitaryBookingViewModel,
    onBack: () -> Unit,
    onValidityChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects each flow only while the host lifecycle is at least
    // STARTED. Each of these reads triggers recomposition of this function when its value changes.
    val organizations = viewModel.organizations.collectAsStateWithLifecycle()
    val listSpinnerListItem = viewModel.listSpinnerListItem.collectAsStateWithLifecycle()
    val militaryContext = viewModel.militaryContext.collectAsStateWithLifecycle()
    val dateOptions = viewModel.dateOptions.collectAsStateWithLifecycle()
    val hourOptions = viewModel.hourOptions.collectAsStateWithLifecycle()
    val selectedDate = viewModel.selectedDate.collectAsStateWithLifecycle()
    val selectedHourId = viewModel.selectedHourId.collectAsStateWithLifecycle()
    val selectedServiceId = viewModel.selectedAvailableServiceId.collectAsStateWithLifecycle()
    val preview = viewModel.preview.collectAsStateWithLifecycle()
    val saved = viewModel.saved.collectAsStateWithLifecycle()
    val isValid = viewModel.isValid.collectAsStateWithLifecycle()
    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
    // One style is shared by both dialogs' contents. Its right-to-left text direction keeps the
    // Persian lines laid out correctly.
    val textStyle = TextStyle(
        color = PrimaryColor10,
        fontSize = 15.sp,
        fontFamily = semi_bold,
        textDirection = TextDirection.Rtl,
    )
    // geoUnitId is null both before the context loads and when a loaded context has no geo unit.
    // The province check on the next line is false while the context is null, so no restriction
    // shows during loading. A loaded context with a null geoUnitId counts as outside the province,
    // which pairs with the province picker further down.
    val geoUnitId = militaryContext.value?.turns?.geoUnitId
    // Booking is only available for geo unit 191 (Tehran province)
    val isOutsideBookingProvince = militaryContext.value != null && geoUnitId != 191
    // This requires an eligibility object, no eligibility error, and at least one active turn. The
    // trailing == true turns the null from an unloaded context into false. Example: eligibility is
    // present, eligibilityError is null, and one item has canCancel = true, so the result is true
    // and the form is blocked.
    val hasTurnActivated = militaryContext.value?.let { response ->
        response.eligibility != null && response.eligibilityError == null &&
            response.turns.items.any { it.isActiveBooking() }
    } == true
    // Booking is blocked only when canBook is explicitly false or an active turn exists. A null
    // eligibility or a null context gives null here, and null is not equal to false, so neither
    // blocks. In the UI branches below, the blocked case wins over the province check.
    val isBookingBlocked = militaryContext.value?.eligibility?.canBook == false || hasTurnActivated


    // The province, organization, deputy and service selections are remembered composition state,
    // not view-model state. They reset when the screen leaves composition. The view model sees
    // them only as arguments to loadDates, loadHours, changeProvince and previewBooking.
    val selectedProvince = remember {
        mutableStateOf<SpinnerListItem?>(null)
    }
    val selectedOrganization = remember {
        mutableStateOf<SpinnerListItem?>(null)
    }
    val selectedDeputy = remember {
        mutableStateOf<SpinnerListItem?>(null)
    }
    val selectedService = remember {
        mutableStateOf<SpinnerListItem?>(null)
    }
    // Holds the request that was sent for preview. The confirmation dialog shows only while both
    // this value and the view model's preview are non-null, so setting it to null hides the
    // dialog.
    val pendingBooking = remember { mutableStateOf<MilitaryBookingPreviewRequest?>(null) }


    // This list is empty until loadOrganizations has filled the organizations flow. Each item
    // shows a Persian-digit name and carries organizationId as its id.
    val organizationList = organizations.value?.organizations.orEmpty()
    val items = organizationList.map {
        SpinnerListItem(
            DigitUtils.convertEnglishDigitToPersianDigit(it.organizationName),
            it.organizationId
        )
    }
    // The chosen organization is looked up by id on every recomposition. It stays null until the
    // user picks one, which leaves deputyList and items2 empty and keeps the deputy picker hidden.
    val organization = organizationList.firstOrNull { it.organizationId == selectedOrganization.value?.id }
    val deputyList = organization?.deputies.orEmpty()
    // A deputy item's id is deputyTitleForAfra, falling back to deputyTitle. The lookup two lines
    // below uses the same expression, so the two must change together. That id is later sent as
    // the request's deputyTitle.
    val items2 = deputyList.map {
        SpinnerListItem(
            DigitUtils.convertEnglishDigitToPersianDigit(it.deputyTitle),
            it.deputyTitleForAfra ?: it.deputyTitle
        )
    }
    val deputy = deputyList.firstOrNull { (it.deputyTitleForAfra ?: it.deputyTitle) == selectedDeputy.value?.id }
    val serviceList = deputy?.services.orEmpty()
    // Services use the same fallback. The resulting id is what loadDates, loadHours and both
    // requests receive as the service title.
    val items3 = serviceList.map {
        SpinnerListItem(
            DigitUtils.convertEnglishDigitToPersianDigit(it.serviceTitle),
            it.serviceTitleForAfra ?: it.serviceTitle
        )
    }


    // This effect re-runs only when title changes, not on every recomposition.
    LaunchedEffect(title) {
        toolbarTitle.value = title
    }
    // Keyed on the value itself, this effect fires on first composition and again on every change
    // of isValid.
    LaunchedEffect(isValid.value) { onValidityChanged(isValid.value) }

    // Keyed on Unit, this runs once each time the screen enters composition. The context load
    // starts first. The organizations raw resource is then read in full, and use closes the reader
    // even if reading fails.
    LaunchedEffect(Unit) {
        viewModel.loadContext()
        viewModel.loadOrganizations(
            context.resources
                .openRawResource(R.raw.military_base_data_organizations)
                .bufferedReader()
                .use { it.readText() }
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f) gives the list all remaining height, so the confirm button below stays pinned
        // at the bottom of the column.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Once the context has loaded, exactly one of three views shows: the blocked
                    // result card, the applicant card with the province notice, or a short header
                    // with an eligibility hint. Before loading, none of them shows.
                    militaryContext.value?.let { response ->
                        if (isBookingBlocked) {
                            SectionCardUiDispatch("نتیجه بررسی نوبت", false) {
                                Text(
                                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                                        "نام و نام خانوادگی: " + (response.turns.name ?: "") + " " + (response.turns.family ?: "")
                                    ),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                                Text(
                                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                                        "کد ملی: " + (response.turns.nationalNumber ?: "")
                                    ),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                                Text(
                                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                                        "استان: " + (response.turns.provinceTitle ?: "")
                                    ),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                                response.turns.jalaliBirthDate?.takeIf { it.isNotBlank() }?.let {
                                    Text(
                                        text = "تاریخ تولد: ${DigitUtils.convertEnglishDigitToPersianDigit(it)}",
                                        color = Color.Black,
                                        fontFamily = regular2,
                                    )
                                }
                                response.turns.genderTitle?.takeIf { it.isNotBlank() }?.let {
                                    Text(
                                        text = "جنسیت: ${DigitUtils.convertEnglishDigitToPersianDigit(it)}",
                                        color = Color.Black,
                                        fontFamily = regular2,
                                    )
                                }
                                // The last line explains the block. When an active turn caused it,
                                // the line points the user to their turns tab. Otherwise it shows
                                // the eligibility reason or a generic fallback message.
                                Text(
                                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                                        if (hasTurnActivated) {
                                            "نوبت فعال شما در تب «نوبت\u200cهای من» قابل مشاهده است."
                                        } else {
                                            response.eligibility?.reason
                                                ?: "در حال حاضر امکان رزرو نوبت وجود ندارد."
                                        }
                                    ),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                            }
                        } else if (isOutsideBookingProvince) {
                            SectionCardUiDispatch("اطلاعات متقاضی", false) {
                                Text(
                                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                                        "نام و نام خانوادگی: " + (response.turns.name ?: "") + " " + (response.turns.family ?: "")
                                    ),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                                Text(
                                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                                        "کد ملی: " + (response.turns.nationalNumber ?: "")
                                    ),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                                Text(
                                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                                        "استان: " + (response.turns.provinceTitle ?: "")
                                    ),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                                response.turns.jalaliBirthDate?.takeIf { it.isNotBlank() }?.let {
                                    Text(
                                        text = "تاریخ تولد: ${DigitUtils.convertEnglishDigitToPersianDigit(it)}",
                                        color = Color.Black,
                                        fontFamily = regular2,
                                    )
                                }
                                response.turns.genderTitle?.takeIf { it.isNotBlank() }?.let {
                                    Text(
                                        text = "جنسیت: ${DigitUtils.convertEnglishDigitToPersianDigit(it)}",
                                        color = Color.Black,
                                        fontFamily = regular2,
                                    )
                                }
                            }
                            Text(
                                text = "توجه : امکان دریافت نوبت در حال حاضر فقط در استان تهران امکان دارد.",
                                color = Color.Red,
                                fontFamily = regular2,
                            )
                            // A null geoUnitId reaches this branch because null is not equal to
                            // the required unit. This extra prompt accompanies the province picker
                            // rendered just below.
                            if (geoUnitId == null) {
                                Text(
                                    text = "استان محل سکونت شما در سیستم وجود ندارد\nلطفا استان محل سکونت خود را وارد نمایید",
                                    modifier = Modifier.padding(top = 8.dp),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                            }
                        } else {
                            Text(
                                text = DigitUtils.convertEnglishDigitToPersianDigit(
                                    (response.turns.name ?: "") + " " + (response.turns.family ?: "") + "  " +
                                        (response.turns.nationalNumber ?: "")
                                ),
                                color = Color.Black,
                                fontFamily = regular2,
                            )
                            Text(
                                text = DigitUtils.convertEnglishDigitToPersianDigit(
                                    "استان: " + (response.turns.provinceTitle ?: "")
                                ),
                                color = Color.Black,
                                fontFamily = regular2,
                            )
                            // A server-supplied reason takes priority over the local text. When
                            // the reason is null, the text is chosen by canBook.
                            response.eligibility?.let { eligibility ->
                                Text(
                                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                                        eligibility.reason ?: if (eligibility.canBook) {
                                            "مکان و نوع خدمت مورد نظر را وارد نمایید"
                                        } else {
                                            "امکان دریافت نوبت وجود ندارد"
                                        }
                                    ),
                                    modifier = Modifier.padding(top = 8.dp),
                                    color = Color.Black,
                                    fontFamily = regular2,
                                )
                            }
                        }
                    }
                    // The province picker depends only on a null geoUnitId and a non-empty
                    // province list. It can therefore appear before the context loads and
                    // alongside any of the three branches above. An item without intId is stored
                    // locally but not forwarded to changeProvince.
                    if (geoUnitId == null && !listSpinnerListItem.value.isNullOrEmpty()) {
                        listSpinnerListItem.value?.let { provinces ->
                            SingleSelectView(
                                selectedProvince.value?.title ?: "",
                                "استان محل سکونت خود ",
                                enabled = !isLoading.value,
                                listItems = provinces,
                            ) { itSpinnerItem ->
                                selectedProvince.value = itSpinnerItem
                                itSpinnerItem.intId?.let {
                                    viewModel.changeProvince(it, itSpinnerItem.title)
                                }
                            }
                        }
                    }
                    // The picker chain uses the same condition as isBookingWindowOpened below:
                    // context loaded, inside the booking province, and not blocked.
                    if (militaryContext.value != null && !isOutsideBookingProvince && !isBookingBlocked) {
                        SingleSelectView(
                            selectedOrganization.value?.title ?: "",
                            "استان محل دریافت نوبت ",
                            enabled = !isLoading.value,
                            listItems = items,
                        ) { option ->
                            selectedOrganization.value = option
                            // The deputy and service lists depend on the organization, so both are
                            // cleared. Only local selections reset here, and no view-model call is
                            // made.
                            selectedDeputy.value = null
                            selectedService.value = null
                        }
                        if (items2.isNotEmpty()) {
                            SingleSelectView(
                                selectedDeputy.value?.title ?: "",
                                "مرکز دریافت نوبت ",
                                enabled = !isLoading.value,
                                listItems = items2,
                            ) { option ->
                                selectedDeputy.value = option
                                // Picking a deputy changes the service list, so the previous
                                // service choice is dropped.
                                selectedService.value = null
                            }
                        }
                        if (items3.isNotEmpty()) {
                            SingleSelectView(
                                selectedService.value?.title ?: "",
                                "نوع خدمت ",
                                enabled = !isLoading.value,
                                listItems = items3,
                            ) { option ->
                                selectedService.value = option
                                // Dates are requested only once an organization is chosen. The
                                // service id falls back to its title, and the deputy id may be
                                // null.
                                val organizationId = selectedOrganization.value?.id
                                if (organizationId != null) {
                                    viewModel.loadDates(
                                        organizationId,
                                        option.id ?: option.title,
                                        selectedDeputy.value?.id
                                    )
                                }
                            }
                        }
                        // Each date item keeps the raw date as its id and a Persian-digit title
                        // for display. The label shown comes from the view model's selectedDate,
                        // not from the tapped option.
                        if (dateOptions.value.isNotEmpty()) {
                            SingleSelectView(
                                selectedDate.value?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                                "تاریخ مراجعه حضوری ",
                                enabled = !isLoading.value,
                                listItems = dateOptions.value.map {
                                    SpinnerListItem(DigitUtils.convertEnglishDigitToPersianDigit(it), it)
                                },
                            ) { option ->
                                val organizationId = selectedOrganization.value?.id
                                val service = selectedService.value
                                // Hours are requested only when an organization and a service are
                                // both chosen. Otherwise the tap does nothing.
                                if (organizationId != null && service != null) {
                                    // Fall back to matching the displayed (Persian-digit) title when the item has no id
                                    val date = option.id
                                        ?: dateOptions.value.firstOrNull {
                                            DigitUtils.convertEnglishDigitToPersianDigit(it) == option.title
                                        }
                                        ?: option.title
                                    viewModel.loadHours(
                                        organizationId,
                                        service.id ?: service.title,
                                        selectedDeputy.value?.id,
                                        date
                                    )
                                }
                            }
                        }
                        // The label comes from the option whose hourId equals selectedHourId. If
                        // no current option has that id, the label is empty.
                        if (hourOptions.value.isNotEmpty()) {
                            SingleSelectView(
                                hourOptions.value.firstOrNull { it.hourId == selectedHourId.value }
                                    ?.time?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                                "ساعت مراجعه حضوری ",
                                enabled = !isLoading.value,
                                listItems = hourOptions.value.map {
                                    // The item id is hourId. The tap handler maps it back to its
                                    // slot so that selectHour receives both the hour id and that
                                    // slot's availableServiceId.
                                    SpinnerListItem(DigitUtils.convertEnglishDigitToPersianDigit(it.time), it.hourId)
                                },
                            ) { option ->
                                hourOptions.value.firstOrNull { it.hourId == option.id }?.let { slot ->
                                    viewModel.selectHour(slot.hourId, slot.availableServiceId)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The button appears only when the window is open and the view model's date, hour and
        // available-service id are all set. It is enabled only when not loading and canBook is
        // exactly true, so a null eligibility shows the button disabled.
        val isBookingWindowOpened = militaryContext.value != null && !isOutsideBookingProvince && !isBookingBlocked
        if (isBookingWindowOpened && selectedDate.value != null && selectedHourId.value != null && selectedServiceId.value != null) {
            Button(
                onClick = onClick@{
                    // Every value is re-read when the button is clicked. If the organization or
                    // service in local state is missing, the click returns without sending
                    // anything.
                    val organizationId = selectedOrganization.value?.id ?: return@onClick
                    val service = selectedService.value ?: return@onClick
                    val date = selectedDate.value ?: return@onClick
                    val hourId = selectedHourId.value ?: return@onClick
                    val availableServiceId = selectedServiceId.value ?: return@onClick
                    // The positional arguments are: organization id, service id or title, deputy
                    // id, date, available-service id, hour id. The save request below copies these
                    // fields from the pending request.
                    val request = MilitaryBookingPreviewRequest(
                        organizationId,
                        service.id ?: service.title,
                        selectedDeputy.value?.id,
                        date,
                        availableServiceId,
                        hourId,
                    )
                    // The pending request is set before the preview call, so the dialog condition
                    // is already met when the preview arrives.
                    pendingBooking.value = request
                    viewModel.previewBooking(request)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                enabled = !isLoading.value && militaryContext.value?.eligibility?.canBook == true,
                colors = ButtonDefaults.buttonColors(
                    containerColor = PrimaryColor,
                    contentColor = Color.White,
                    disabledContainerColor = G30,
                    disabledContentColor = G800,
                )
            ) {
                Text(
                    text = if (isLoading.value) "در حال بررسی..." else "تأیید نوبت",
                    fontFamily = regular2,
                )
            }
        }
    }

    // summary may be null. In that case MilitaryBookingSummary shows only its instruction line.
    if (preview.value != null && pendingBooking.value != null) {
        val summary = preview.value?.summary
        CustomAlertDialog(
            "تأیید نوبت",
            {
                MilitaryBookingSummary(summary, textStyle)
            },
            false,
            {
                CustomButton(
                    title = if (isLoading.value) "در حال ثبت..." else "ثبت نهایی نوبت",
                    bgColor = PrimaryColor,
                    textColor = G0,
                ) {
                    // The save request reuses the pending preview request with the action "book".
                    // pendingBooking is cleared right after the call, which closes this dialog at
                    // once. The outcome reaches the screen only through saved.
                    pendingBooking.value?.let { request ->
                        viewModel.book(
                            MilitaryBookingSaveRequest(
                                "book",
                                request.organizationId,
                                request.serviceTitle,
                                request.deputyTitle,
                                request.date,
                                request.availableServiceId,
                                request.selectedHourId,
                            )
                        )
                    }
                    pendingBooking.value = null
                }
            },
            {
                CustomButton(
                    title = "بازگشت",
                    bgColor = Red1,
                    textColor = Red6,
                ) {
                    // The back button and the dismiss handler both clear only pendingBooking. The
                    // view model's preview value is left as it is.
                    pendingBooking.value = null
                }
            }
        ) {
            pendingBooking.value = null
        }
    }

    // This dialog stays on screen while saved is non-null. Its button only calls
    // refreshContextAfterMutation, so the dialog closes only when saved becomes null.
    saved.value?.let { response ->
        CustomAlertDialog(
            "نوبت با موفقیت ثبت شد",
            {
                SaveResultContent(response, textStyle)
            },
            false,
            {
                CustomButton(
                    title = "متوجه شدم",
                    bgColor = PrimaryColor,
                    textColor = G0,
                ) {
                    viewModel.refreshContextAfterMutation()
                }
            }
        ) {

        }
    }
}

/**
 * Shows an instruction line, then the service title, date and time. Each of the last three appears
 * only when non-null, with Persian digits and right-aligned full-width text.
 */
@Composable
private fun MilitaryBookingSummary(
    summary: MilitaryBookingPreviewSummary?,
    textStyle: TextStyle
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "لطفاً اطلاعات نوبت را بررسی و ثبت نهایی را تأیید کنید.",
            modifier = Modifier.fillMaxWidth(),
            style = textStyle,
            textAlign = TextAlign.Right
        )
        summary?.serviceTitle?.let {
            Text(
                text = DigitUtils.convertEnglishDigitToPersianDigit(it),
                modifier = Modifier.fillMaxWidth(),
                style = textStyle,
                textAlign = TextAlign.Right
            )
        }
        summary?.date?.let {
            Text(
                text = "تاریخ: ${DigitUtils.convertEnglishDigitToPersianDigit(it)}",
                modifier = Modifier.fillMaxWidth(),
                style = textStyle,
                textAlign = TextAlign.Right
            )
        }
        summary?.time?.let {
            Text(
                text = "ساعت: ${DigitUtils.convertEnglishDigitToPersianDigit(it)}",
                modifier = Modifier.fillMaxWidth(),
                style = textStyle,
                textAlign = TextAlign.Right
            )
        }
    }
}

/**
 * A null or blank server message is replaced by a default success text. The tracking-code line
 * appears whenever trackingCode is non-null, even if it is empty.
 */
@Composable
private fun SaveResultContent(
    response: MilitaryBookingSaveResponse, textStyle: TextStyle,
) {
    val message = response.message?.takeIf { it.isNotBlank() } ?: "نوبت شما با موفقیت در سرور ثبت شد."
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = DigitUtils.convertEnglishDigitToPersianDigit(message),
            modifier = Modifier.fillMaxWidth(), style = textStyle, textAlign = TextAlign.Right
        )
        response.trackingCode?.let {
            Text(
                text = "کد پیگیری: ${DigitUtils.convertEnglishDigitToPersianDigit(it)}",
                modifier = Modifier.fillMaxWidth(), style = textStyle, textAlign = TextAlign.Right
            )
        }
    }
}
