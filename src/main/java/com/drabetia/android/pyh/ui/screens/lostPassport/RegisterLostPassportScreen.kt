/*
 * Builds a Compose form for reporting a lost passport, whose inputs read from and write back into
 * viewModel.request. The form asks for a city, a reason, a date, an address and a description.
 * Cities come from a JSON asset and reasons from the fixed reasonItems list, and both are offered
 * through SingleSelectView. Each input replaces viewModel.request with a copy that holds the new
 * value, so the displayed values always come from that object. The address can be typed or filled
 * from LocationPickerModal, which a local boolean state opens and closes. Submitting runs
 * viewModel.lostPassport through BaseScreen's onAction, and the collected lostPassport result
 * decides whether SuccessScreen is shown.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PassportLostCity
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerModal
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.SuccessScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g60
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Takes the view model that owns the request and the submission result; onGoHomeClick is only
 * handed on to SuccessScreen after a successful submission.
 */
@Composable
fun RegisterLostPassportInfoScreen(viewModel : LostPassportViewModel ,onGoHomeClick: () -> Unit) {

    // Reads the bundled list of cities from the app assets
    fun loadData(context: Context): List<PassportLostCity> {
        // assets.open throws if the asset is missing, and use closes the reader even when reading
        // fails.
        val json = context.assets.open("cityPassportLost.json")
            .bufferedReader().use {
                it.readText()
            }
        // The anonymous TypeToken subclass keeps the generic List<PassportLostCity> type, which
        // Gson needs to build typed elements instead of untyped maps.
        val listCityType = object : TypeToken<List<PassportLostCity>>() {}.type
        var cityLostList: List<PassportLostCity> = Gson().fromJson(json, listCityType)
        return cityLostList
    }

    // Controls whether LocationPickerModal is shown: the location icon sets it to true, and both
    // modal callbacks set it back to false.
    val state = remember {
        mutableStateOf(false)
    }

    val context= LocalContext.current
    // loadData is called directly in composition rather than inside remember, so the asset is read
    // and parsed again each time this function recomposes.
    val cityLostList = loadData(context)
    val response = viewModel.lostPassport.collectAsState()

    // BaseScreen supplies the loading flag and an optional action wrapper used by the submit
    // button below.
    BaseScreen(viewModel = viewModel) { isLoading, onAction ->

        if (isLoading)
            // The dialog is drawn alongside the form rather than replacing it, so the form stays
            // composed while loading.
            WaitingDialog()

        // SpaceBetween, together with the weighted inner column, keeps the submit button at the
        // bottom of the screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column all the height the button does not use.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Ids are tagsId as text so they can be matched back by string comparison when an
                // item is picked.
                val cityUi = cityLostList.map {
                    SpinnerListItem(
                        title = it.namVhdKeshvari,
                        id = it.tagsId.toString()
                    )
                }


                // Shows an empty value when no city has the request's tagsId, for example while
                // tagsId is still 0.
                val selectedTitle = cityLostList.firstOrNull { it.tagsId == viewModel.request.makan.tagsId }?.namVhdKeshvari ?: ""
                // When no city matches the picked id, selected is null, so feghdanMakan becomes
                // null and ostan becomes the text "null", because calling toString on a null
                // reference returns that string in Kotlin.
                val onTitleSelect = remember(cityLostList, viewModel) {
                    { model2: SpinnerListItem ->
                       val selected = cityLostList.firstOrNull { it.tagsId.toString() == model2.id  }
                        // If no city matches the picked id, tagsId becomes 0. ostan is the city's
                        // parentId as text, and the city's name is the place of loss.
                        viewModel.request = viewModel.request.copy(
                            makan = viewModel.request.makan.copy(tagsId = selected?.tagsId ?: 0),
                            feghdanMakan = selected?.namVhdKeshvari,
                            ostan = selected?.parentId.toString()
                        )
                    }
                }
                // The list items and the displayed value both come from cityLostList, so the shown
                // title always belongs to one of the offered items.
                SingleSelectView(
                     value = selectedTitle,
                     placeHolder = "شهر محل فقدان گذرنامه",
                     listItems = cityUi,
                     background = Color.White,
                     onSelectItemClick = onTitleSelect,
                 )
                Spacer(modifier = Modifier.height(spacing.medium))
                // reasonItems builds a new list on each call; this copy feeds the selector and the
                // next call is used only for the lookup.
                val reasonFeghdnItem = reasonItems()

                // Matches by text form, so a nahveFeghdan of 3 matches the item with id "3". A
                // value that matches no id gives an empty title.
                val selectedFeghdan = reasonItems().find {
                    it.id == viewModel.request.nahveFeghdan.toString()
                }?.title ?: ""
                // it.id!!.toInt() needs a non-null numeric id. Every item from reasonItems has a
                // digit-only id from "1" to "15", so it succeeds for those items.
                val onSelectionReeghdan = remember(viewModel){
                    { it: SpinnerListItem ->
                        viewModel.request = viewModel.request.copy(
                            nahveFeghdan = it.id!!.toInt()
                        )
                    }
                }

                SingleSelectView(
                    value = selectedFeghdan,
                    placeHolder = "دلیل فقدان گذرنامه",
                    listItems = reasonFeghdnItem,
                    background = Color.White,
                    onSelectItemClick = onSelectionReeghdan ,
                )

                Spacer(modifier = Modifier.height(spacing.medium))
                val unknownValue = ""
                // Stored as the same string the date picker hands back, with no parsing or
                // reformatting in this screen.
                val feghdanDate = viewModel.request.feghdanDate

                val onFeghdanDate = remember(viewModel){
                    {
                            it: String ->
                        viewModel.request = viewModel.request.copy(feghdanDate = it)
                    }
                }
                // unknownValue stands in whenever feghdanDate is null, because the picker takes a
                // non-null String.
                DatePickerView(
                    value = feghdanDate ?: unknownValue,
                    placeHolder = "تاریخ فقدان گذرنامه",
                    background = Color.White,
                    icon = {},
                    onDateSelect = onFeghdanDate
                )
                Spacer(modifier = Modifier.height(spacing.medium))
                // makan.addr has two writers: each keystroke in the text field below, and the
                // address confirmed in LocationPickerModal.
                val address = viewModel.request.makan.addr
                val onAddress = remember(viewModel){
                    { it: String ->
                        viewModel.request =
                            viewModel.request.copy(makan = viewModel.request.makan.copy(addr = it))
                    }
                }

                // Background and indicator colours are transparent, so only the rounded border
                // outlines the field.
                TextField(
                    value = address ?: unknownValue,
                    onValueChange = onAddress,
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.Transparent,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .border(
                            width = 1.dp,
                            color = g40,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        ),
                    textStyle = TextStyle(fontSize = 14.sp, fontFamily = regular2),
                    label = {
                        Text(
                            text = "آدرس دقیق محل سکونت",
                            color = g80,
                            fontSize = if (viewModel.request.makan.addr.isNullOrEmpty()) 12.sp else 10.sp,
                            fontFamily = regular2,
                        )
                    },
                    trailingIcon = {
                        Icon(
                            painter = painterResource(id = R.drawable.location_outline),
                            contentDescription = "",
                            tint = g80,
                            modifier = Modifier.clickable {
                                // Opens the location picker; the modal itself is composed near the
                                // end of BaseScreen's content.
                                state.value = true
                            }
                        )
                    },
                    colors  = TextFieldDefaults.colors(
                        focusedTextColor = primaryColor10,
                        unfocusedTextColor = primaryColor10,
                        cursorColor = primaryColor10,
                        focusedLabelColor = g60,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
                // The description is stored unchanged as feghdanDesc, with nothing trimmed.
                Spacer(modifier = Modifier.height(spacing.medium))
                val description = viewModel.request.feghdanDesc
                val onDescriptionChange = remember(viewModel){
                    {
                            it: String ->
                        viewModel.request = viewModel.request.copy(feghdanDesc = it)
                    }
                }
                // A null feghdanDesc is shown as unknownValue, the same fallback used for the date
                // and address.
                MyTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = description ?: unknownValue,
                    placeholder = "توضیحات در مورد مفقودی گذرنامه",
                    onValueChange = onDescriptionChange
                )
            }

            // The button is enabled only while request.isValid holds. Clicking does nothing when
            // BaseScreen passes a null onAction.
            CustomButton(
                onClick = {
                    onAction?.invoke {
                        // The result is not returned here; it arrives through the lostPassport
                        // flow collected into response.
                        viewModel.lostPassport()
                    }
                },
                title = "ثبت مفقودی گذرنامه",
                bgColor = primaryColor,
                textColor = g0,
                enable = viewModel.request.isValid
            )
        }
        // SuccessScreen appears only when sabt is exactly true. A null response, or a false or
        // null sabt, leaves the form as it is.
        response.value?.let {
            if (it.sabt == true)
                SuccessScreen(onGoHomeClick, message = it.message)
        }

        // This modal is emitted after the form and the success check, so it comes last in
        // BaseScreen's content.
        if (state.value) {
            // The first callback argument is ignored. A non-null second argument replaces
            // makan.addr, and the modal closes whether or not an address came back.
            LocationPickerModal(

                onLocationConfirmed = { _, c ->
                    if (c != null)
                        viewModel.request = viewModel.request.copy(
                            makan = viewModel.request.makan.copy(addr = c)
                        )
                    state.value = false
                },

                onDismiss = {
                    state.value = false
                }
            )
        }
    }
}

// Reasons a passport can be reported lost, keyed by their server-side codes
internal fun reasonItems(): List<SpinnerListItem> = arrayListOf(
    SpinnerListItem(
        title = "\u064Fسرقت از منزل",
        id = "1"
    ),
    SpinnerListItem(
        title = "سرقت از محل کار",
        id = "2"
    ),
    SpinnerListItem(
        title = "سرقت از اتوموبیل",
        id = "3"
    ),
    SpinnerListItem(
        title = "کیف زنی و جیب بری",
        id = "4"
    ),
    SpinnerListItem(
        title = "سرقت از آژانسهای مسافرتی",
        id = "5"
    ),
    SpinnerListItem(
        title = "جابجایی منزل",
        id = "6"
    ),
    SpinnerListItem(
        title = "وثیقه گذاری گذرنامه",
        id = "7"
    ),
    SpinnerListItem(
        title = "فقدان در مرزها و فرودگاه ها",
        id = "8"
    ),
    SpinnerListItem(
        title = "فقدان در ادارات",
        id = "9"
    ),
    SpinnerListItem(
        title = "همسر بعلت اختلاف خانوادگی",
        id = "10"
    ),
    SpinnerListItem(
        title = "مراجعه به واسطه برای اخذ ویزا",
        id = "11"
    ),
    SpinnerListItem(
        title = "فقدان به صورت عادی",
        id = "12"
    ),
    SpinnerListItem(
        title = "معدوم شدن",
        id = "13"
    ),
    SpinnerListItem(
        title = "سایر موارد",
        id = "14"
    ),
    SpinnerListItem(
        title = "توسط پست پیشتاز",
        id = "15"
    ),
)
