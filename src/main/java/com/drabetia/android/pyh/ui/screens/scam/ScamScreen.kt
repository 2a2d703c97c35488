/*
 * Renders a form for reporting a fraud: a read-only card with the signed-in user's details, then
 * grouped inputs for the victim's landline and card, the other party's phone, card or account
 * number, the amount, the province, the date and a receipt image. Every input reads its value from
 * viewModel.request and writes back by replacing request with a copy that changes one field, while
 * error texts come from viewModel.requestError. On entry the screen asks the view model for the
 * user and draws the form only once nationalId is non-null. The submit button calls reportScam
 * only when dataIsValid returns true, and a non-null reportScamResponse is then passed to
 * showResult. getProvince supplies one fixed province list to the picker and, through
 * getProvinceById, turns the stored id back into a title.
 */
package com.drabetia.android.pyh.ui.screens.scam

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.ScamRequest
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.ImagePicker
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.RadioGroupView
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.G90
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import java.io.File
import org.belrotro.mapsdk.internal.utils.BitmapUtils

/**
 * showResult is called with each non-null value of reportScamResponse, so the caller decides what
 * happens after a report succeeds. The default viewModel comes from Hilt, so a test or preview can
 * pass its own ScamViewModel instead.
 */
@Composable
fun ScamScreen(
    showResult: (String) -> Unit,
    viewModel: ScamViewModel = hiltViewModel()
) {

    // Each collectAsState turns a view model flow into Compose state, so a new user, a loading
    // change or a new report response recomposes this function.
    val userInfo = viewModel.userInfo.collectAsState()
    val loading = viewModel.isLoading.collectAsState()
    val reportResponse = viewModel.reportScamResponse.collectAsState()

    // The positions in these lists are meaningful. options1 index 2 is the "no number" choice that
    // hides the input below, and options2 index 0 is the card choice that gets a 16-character
    // limit. Each entry also serves as the placeholder of its input, so reordering them changes
    // both the behavior and the hints.
    val options1 = listOf("تلفن همراه", "تلفن ثابت", "شماره‌ای ندارم")
    val options2 = listOf("شماره کارت", "شماره حساب")

    // Keyed on Unit, so getUser runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getUser()
    }

    // Keyed on the response value, so the effect restarts whenever a new response arrives. The
    // null check skips the initial state. Because the key is the value itself, a second response
    // equal to the first does not call showResult again.
    LaunchedEffect(reportResponse.value) {
        reportResponse.value?.let {
            showResult(it)
        }
    }


    // Define state to keep track of the selected option
    val selectedOption1 = remember { mutableStateOf(0) }
    // Index into options2: 0 means card number, 1 means account number. It drives both the
    // placeholder and the maxLength of the destination field. Like selectedOption1, it starts at 0
    // and lives only in this composition, so it is not restored from viewModel.request.
    val selectedOption2 = remember { mutableStateOf(0) }


    // Decoded bytes of the attached bank receipt image
    val atmBillImage =
        remember(viewModel.request.atmBill1) {
            // The remember key is the Base64 string itself, so the bytes are decoded again only
            // when atmBill1 changes, not on every recomposition. For example, after onImagePicked
            // stores a new string the block runs again and the picker receives the new bytes.
            // After onImageRemoved sets null, it yields null.
            val atmBill1 = viewModel.request.atmBill1
            // A null, empty or whitespace-only string counts as no image, so ImagePicker receives
            // null instead of an empty byte array.
            if (atmBill1.isNullOrBlank())
                null
            else {
                // Base64.DEFAULT accepts line breaks in the encoded text, so the string produced
                // by BitmapUtils.encodeToBase64 below can be decoded here whether or not it wraps
                // lines.
                Base64.decode(atmBill1, Base64.DEFAULT)
            }
        }

    // The dialog is placed outside BaseScreen and depends only on isLoading, so it appears over
    // the form whenever the view model reports loading, including during getUser and reportScam.
    if (loading.value)
        WaitingDialog()

    // The content lambda ignores both of its parameters. Returning early while nationalId is null
    // leaves the body empty until getUser has filled in the user, and it is also what makes the
    // non-null assertion on nationalId further down hold.
    BaseScreen(
        viewModel = viewModel,
        content = { _, _ ->
            if (userInfo.value.nationalId == null)
                return@BaseScreen

            //Content
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the scrolling column all the height left over after the button
                // column below. The submit button therefore stays pinned at the bottom while the
                // form scrolls above it.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The read-only identity card. Each row pairs a label with a value from
                    // userInfo. The first and last rows pad only on one side, and dividers
                    // separate the rows in between.
                    Column(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        //First Row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(R.string.firstname),
                                color = G80
                            )
                            Text(
                                text = userInfo.value.firstName.toString(),
                                color = G700
                            )
                        }
                        HorizontalDivider(color = G20)

                        //Second Row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(R.string.lastname),
                                color = G80
                            )
                            Text(
                                text = userInfo.value.lastName.toString(),
                                color = G700
                            )
                        }
                        HorizontalDivider(color = G20)

                        //Third Row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(R.string.nationalid_title),
                                color = G80
                            )
                            // Cannot throw here, because the content lambda has already returned
                            // when nationalId is null.
                            Text(
                                text = userInfo.value.nationalId!!,
                                color = G700
                            )
                        }
                        HorizontalDivider(color = G20)

                        //Fourth Row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(R.string.birth_day_title),
                                color = G80
                            )
                            Text(
                                text = userInfo.value.birthDate.toString(),
                                color = G700
                            )
                        }
                        HorizontalDivider(color = G20)

                        //Fifth Row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(R.string.mobile_number),
                                color = G80
                            )
                            Text(
                                text = userInfo.value.mobileNo.toString(),
                                color = G700
                            )
                        }
                    }

                    // The same white, rounded, bordered column style repeats for every group
                    // below, so changing the card look means editing each copy.
                    Spacer(Modifier.height(spacing.medium))
                    Column(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This group collects the victim's own landline and bank card. Both values
                        // are stored in request as typed text.
                        Text(
                            text = "لطفا شماره تلفن ثابت و شماره کارت بانک ای که مورد کلاه برداری قرار گرفته است را وارد کنید.",
                            color = G80,
                            textAlign = TextAlign.Justify
                        )
                        // The limit of 11 and the Phone keyboard apply only to this field. Its
                        // error text is read from requestError.telephoneNumber, while the request
                        // field it writes is telePhoneNumber.
                        MyTextField(
                            modifier = Modifier
                                .padding(vertical = spacing.small)
                                .fillMaxWidth(),
                            value = viewModel.request.telePhoneNumber ?: "",
                            placeholder = "شماره تلفن ثابت",
                            errorText = viewModel.requestError.telephoneNumber,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.None,
                                autoCorrectEnabled = true,
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Next
                            ),
                            maxLength = 11,
                        ) {
                            // Writing a copy instead of changing a field in place keeps every
                            // other field of the request as it was. The field shows the new text
                            // only because value is read back from viewModel.request on the next
                            // composition.
                            viewModel.request = viewModel.request.copy(telePhoneNumber = it)
                        }
                        // The card field is capped at 16 characters and uses a numeric keyboard. A
                        // null sourceCardNum is shown as an empty input.
                        MyTextField(
                            modifier = Modifier
                                .fillMaxWidth(),
                            value = viewModel.request.sourceCardNum ?: "",
                            placeholder = "شماره کارت بانکی",
                            errorText = viewModel.requestError.sourceCardNum,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.None,
                                autoCorrectEnabled = true,
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            maxLength = 16,

                            ) {
                            viewModel.request = viewModel.request.copy(sourceCardNum = it)
                        }

                    }

                    Spacer(Modifier.height(spacing.medium))
                    Column(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "لطفا شماره تلفن همراه و یا شماره ثابت کلاهبردار را وارد نمایید.",
                            color = G80,
                            textAlign = TextAlign.Justify
                        )

                        Spacer(Modifier.height(spacing.medium))
                        // The callback reads selectedOption1.value before overwriting it, so the
                        // else-if branch sees the previous choice. For example, going from index 2
                        // to index 0 clears crimeTelephone. Going from index 0 to index 1 leaves
                        // the typed number in place.
                        RadioGroupView(
                            titles = options1,
                            selectedItem = selectedOption1.value,
                            onSelectedItem = {
                                if (it == 2)
                                    viewModel.request =
                                        viewModel.request.copy(crimeTelephone = "00000000000")
                                else if (selectedOption1.value == 2)
                                    viewModel.request =
                                        viewModel.request.copy(crimeTelephone = null)
                                selectedOption1.value = it
                            }
                        )

                        // The third option hides the input and writes eleven zeros into
                        // crimeTelephone when it is chosen. Leaving it clears that value, so
                        // switching back to the first or second option shows an empty input.
                        if (selectedOption1.value != 2) {
                            // Both phone choices share this one field and one value. Only the
                            // placeholder changes with the selection, and the length cap stays at
                            // 11 for both.
                            MyTextField(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                value = viewModel.request.crimeTelephone ?: "",
                                placeholder = options1[selectedOption1.value],
                                errorText = viewModel.requestError.crimeTelephone,
                                keyboardOptions = KeyboardOptions(
                                    capitalization = KeyboardCapitalization.None,
                                    autoCorrectEnabled = false,
                                    keyboardType = KeyboardType.Number,
                                    imeAction = ImeAction.Next
                                ),
                                maxLength = 11,
                            ) {
                                viewModel.request = viewModel.request.copy(crimeTelephone = it)
                            }
                        }
                    }
                    Spacer(Modifier.height(spacing.medium))
                    Column(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "لطفا شماره کارت و یا شماره حساب کلاهبردار را وارد نمایید.",
                            color = G80,
                            textAlign = TextAlign.Justify
                        )
                        Spacer(Modifier.height(spacing.medium))
                        // Every time this callback fires, destinationCardNum is cleared. A number
                        // typed as a card is therefore never carried over as an account number, or
                        // the other way round.
                        RadioGroupView(
                            titles = options2,
                            horizontal = true,
                            selectedItem = selectedOption2.value,
                            onSelectedItem = {
                                selectedOption2.value = it
                                viewModel.request =
                                    viewModel.request.copy(destinationCardNum = null)
                            }
                        )
                        // One field holds either kind of number, depending on selectedOption2. For
                        // a card (index 0) it passes maxLength 16. For an account (index 1) it
                        // passes null, so any length handling is left to MyTextField.
                        MyTextField(
                            modifier = Modifier
                                .padding(top = spacing.small)
                                .fillMaxWidth(),
                            value = viewModel.request.destinationCardNum ?: "",
                            placeholder = options2[selectedOption2.value],
                            errorText = viewModel.requestError.destinationCardNum,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.None,
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            maxLength = if (selectedOption2.value == 0) 16 else null
                        ) {
                            viewModel.request = viewModel.request.copy(destinationCardNum = it)
                        }
                        // separatorDisplay is passed with an 11-character cap. Whatever MyTextField
                        // produces for that flag is what gets stored in paymentPrice.
                        MyTextField(
                            modifier = Modifier
                                .padding(top = spacing.small)
                                .fillMaxWidth(),
                            value = viewModel.request.paymentPrice ?: "",
                            placeholder = "مبلغ کلاهبرداری شده",
                            errorText = viewModel.requestError.paymentPrice,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.None,
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            separatorDisplay = true,
                            maxLength = 11,
                        ) {
                            // paymentPrice is stored as whatever string the field returns, so any
                            // parsing into a number is left to the view model or the request
                            // consumer.
                            viewModel.request = viewModel.request.copy(paymentPrice = it)
                        }
                    }
                    Spacer(Modifier.height(spacing.medium))
                    Column(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "لطفا محل و زمان کلاهبرداری را وارد نمایید.",
                            color = G80,
                            textAlign = TextAlign.Justify
                        )
                        Spacer(Modifier.height(spacing.medium))
                        // The request keeps only the province id. The displayed title is looked up
                        // again from that id on each composition through getProvinceById, and a
                        // null or empty id shows as an empty title.
                        SingleSelectView(
                            value = viewModel.request.crimeProvince.getProvinceById(),
                            placeHolder = "استان",
                            listItems = getProvince(),
                            errorText = viewModel.requestError.crimeProvince,
                            onSelectItemClick = {
                                viewModel.request =
                                    viewModel.request.copy(crimeProvince = it.id)
                            }
                        )
                        Spacer(Modifier.height(spacing.small))
                        // The date is held as the string DatePickerView returns, and null is shown
                        // as an empty value. Its format is whatever that component produces.
                        DatePickerView(
                            value = viewModel.request.occupancyDate ?: "",
                            placeHolder = "تاریخ کلاهبرداری",
                            errorText = viewModel.requestError.occupancyDate
                        ) {
                            viewModel.request =
                                viewModel.request.copy(occupancyDate = it)
                        }
                    }
                    Spacer(Modifier.height(spacing.medium))
                    //Image Picker
                    Column(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(spacing.buttonRoundedShape))
                            .border(
                                1.dp,
                                G30,
                                RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Picking an image reads the file at the given path into a bitmap, encodes
                        // it to Base64 and stores that string in atmBill1. That change re-keys the
                        // remember block above, which decodes the string back to bytes for the
                        // picker's preview. The image thus goes file, then bitmap, then string,
                        // then bytes.
                        ImagePicker(
                            title = "افزودن مستندات (تصویر رسید بانکی)",
                            imageModel = atmBillImage,
                            onImagePicked = { path ->
                                val imagePath = File(path)
                                val imageBitmap = BitmapFactory.decodeFile(imagePath.absolutePath)
                                viewModel.request =
                                    viewModel.request.copy(atmBill1 = BitmapUtils.encodeToBase64(imageBitmap))
                            },
                            onImageRemoved = {
                                viewModel.request = viewModel.request.copy(atmBill1 = null)
                            }
                        )
                    }
                }
                // Sits outside the weighted scrolling column, so it takes only its own height and
                // always stays visible at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Validation runs before any request is sent. When dataIsValid returns false,
                    // nothing is submitted, and the error texts shown on the fields come from
                    // viewModel.requestError. The result of a submission reaches this screen only
                    // through reportScamResponse and the LaunchedEffect above.
                    CustomButton(
                        title = "ثبت گزارش",
                        bgColor = primaryColor,
                        textColor = G0,
                        disableColor = G90,
                        onClick = {
                            if (viewModel.dataIsValid())
                                viewModel.reportScam()
                        },
                    )
                    Spacer(Modifier.height(spacing.medium))
                }
            }
        }
    )
}

/**
 * Maps a stored province id to its display title. Null or empty gives an empty string. Any other
 * value is expected to match one of the ids in getProvince, because the code takes the first
 * element of the filtered list without checking that the list is non-empty.
 */
fun String?.getProvinceById(): String {
    return if (this.isNullOrEmpty()) ""
    else {
        // getProvince builds a fresh list on every call, so each lookup filters all 31 entries.
        // For example, "1610007" keeps exactly one item, the seventh entry added, and returns its
        // title.
        getProvince().filter {
            it.id == this
        }[0].title
    }
}

/**
 * Each SpinnerListItem pairs a display title with an id string. The id is what the picker writes
 * into crimeProvince and what getProvinceById matches on. The ids are not a continuous sequence,
 * so a new entry must reuse the exact id the request consumer expects instead of following the
 * last number.
 */
private fun getProvince(): List<SpinnerListItem> {
    val provinces = ArrayList<SpinnerListItem>()
    provinces.add(SpinnerListItem("آذربایجان غربی", "1610001"))
    provinces.add(SpinnerListItem("آذربایجان شرقی", "1610002"))
    provinces.add(SpinnerListItem("اردبیل", "1610003"))
    provinces.add(SpinnerListItem("اصفهان", "1610004"))
    provinces.add(SpinnerListItem("ایلام", "1610005"))
    provinces.add(SpinnerListItem("بوشهر", "1610006"))
    provinces.add(SpinnerListItem("تهران", "1610007"))
    provinces.add(SpinnerListItem("چهارمحال و بختیاری", "1610008"))
    provinces.add(SpinnerListItem("خراسان جنوبی", "1610009"))
    provinces.add(SpinnerListItem("خراسان رضوی", "1610010"))
    provinces.add(SpinnerListItem("خراسان شمالی", "1610011"))
    provinces.add(SpinnerListItem("خوزستان", "1610012"))
    provinces.add(SpinnerListItem("زنجان", "1610013"))
    provinces.add(SpinnerListItem("سمنان", "1610014"))
    provinces.add(SpinnerListItem("سیستان و بلوچستان", "1610015"))
    provinces.add(SpinnerListItem("فارس", "1610016"))
    provinces.add(SpinnerListItem("قزوین", "1610017"))
    provinces.add(SpinnerListItem("قم", "1610018"))
    provinces.add(SpinnerListItem("کردستان", "1610019"))
    provinces.add(SpinnerListItem("کرمان", "1610020"))
    provinces.add(SpinnerListItem("کرمانشاه", "1610021"))
    provinces.add(SpinnerListItem("کهگیلویه و بویراحمد", "1610022"))
    provinces.add(SpinnerListItem("گلستان", "1610023"))
    provinces.add(SpinnerListItem("گیلان", "1610024"))
    provinces.add(SpinnerListItem("لرستان", "1610025"))
    provinces.add(SpinnerListItem("مازندران", "1610026"))
    provinces.add(SpinnerListItem("مرکزی", "1610031"))
    provinces.add(SpinnerListItem("هرمزگان", "1610032"))
    provinces.add(SpinnerListItem("همدان", "1610033"))
    provinces.add(SpinnerListItem("یزد", "1610034"))
    // Entries are returned in the order they are added, which is the order the picker receives
    // them in.
    provinces.add(SpinnerListItem("البرز", "1610036"))
    return provinces
}
