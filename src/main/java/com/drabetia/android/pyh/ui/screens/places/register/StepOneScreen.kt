/*
 * Renders the personal-details step of a registration form. It asks BaseInfoViewModel for the
 * user's profile and shows a spinner until that profile carries a national id. Profile values are
 * then shown as fixed fields, and the remaining inputs are bound to the caller-owned
 * BusinessInquiryPerson. Every edit leaves through onDataChange as a copy transform, and
 * validation messages live in the mutable Step1Errors, which is cleared in place as the user types
 * or picks. Birth place pickers cascade from province to county to city using three bundled JSON
 * assets, and a block of company fields appears only when data.type is 2.
 */
package com.drabetia.android.pyh.ui.screens.places.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.PostalCodeView
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryPerson
import com.drabetia.android.pyh.ui.screens.places.models.PlacesCity
import com.drabetia.android.pyh.ui.screens.places.models.PlacesCounty
import com.drabetia.android.pyh.ui.screens.places.models.PlacesProvince
import com.drabetia.android.pyh.ui.screens.places.models.Step1Errors
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel
import com.drabetia.android.pyh.data.model.SpinnerListItem

/**
 * The form data is never stored here; each change is sent to the caller as a
 * BusinessInquiryPerson.() -> BusinessInquiryPerson transform, so the caller must apply it and
 * pass the result back as data before any field shows the new value. getAddress is passed
 * unchanged to PostalCodeView, and errors is written to directly.
 */
@Composable
fun StepOneScreen(
    data: BusinessInquiryPerson,
    errors: Step1Errors,
    onDataChange: (BusinessInquiryPerson.() -> BusinessInquiryPerson) -> Unit,
    getAddress: () -> Unit,
    baseInfoViewModel: BaseInfoViewModel = hiltViewModel()
) {

    // collectAsState subscribes to the view model's userInfo flow, so each value it emits
    // recomposes this function and re-runs the loading check and the profile-driven branches
    // below.
    val userInfo = baseInfoViewModel.userInfo.collectAsState()
    // The flag is not wrapped in remember, so every recomposition makes a fresh one set to true;
    // in effect, which branch is drawn depends only on whether the current userInfo has a non-null
    // nationalId.
    val isLoading = mutableStateOf(true)


    // Keyed on Unit, so getUser runs once when the screen enters composition and not on later
    // recompositions; its result reaches this screen only through userInfo.
    LaunchedEffect(Unit) {
        baseInfoViewModel.getUser()

    }
    // The form is shown once the user's national id has been loaded
    if (userInfo.value.nationalId != null) {
        isLoading.value = false
    }

    val context = LocalContext.current
    // None of the three lists is remembered, so each asset is opened, read in full (use closes the
    // reader) and parsed by Gson every time this function runs. The TypeToken supplies the generic
    // List type that fromJson needs to build typed elements.
    val provinces =
        Gson().fromJson<List<PlacesProvince>>(
            context.assets.open("estelam_amaken_province.json").bufferedReader().use { it.readText() },
            object : TypeToken<List<PlacesProvince>>() {}.type
        )
    val counties =
        Gson().fromJson<List<PlacesCounty>>(
            context.assets.open("estelam_amaken_county.json").bufferedReader().use { it.readText() },
            object : TypeToken<List<PlacesCounty>>() {}.type
        )
    val cities =
        Gson().fromJson<List<PlacesCity>>(
            context.assets.open("estelam_amaken_city.json").bufferedReader().use { it.readText() },
            object : TypeToken<List<PlacesCity>>() {}.type
        )




    if (!isLoading.value) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(spacing.medium)
        ) {
            Spacer(Modifier.height(spacing.medium))

            Text(
                text = "اطلاعات فردی",
                fontSize = 14.sp,
                fontFamily = bold,
                color = primaryColor10
            )
            Text(
                text = "لطفاً اطلاعات فردی خود را ثبت نمایید.",
                fontSize = 12.sp,
                fontFamily = regular,
                color = g300
            )

            // These profile fields are enabled, but their onValueChange does nothing and their
            // value comes straight from userInfo, so typing never changes the shown text. The name
            // field appears whenever firstName is non-null, and it joins firstName and lastName
            // with one space.
            userInfo.value.firstName?.let {
                MyTextField(
                    enabled = true,
                    modifier = Modifier
                        .padding(bottom = spacing.small)
                        .fillMaxWidth(),
                    value = userInfo.value.firstName + " " + userInfo.value.lastName,
                    placeholder = stringResource(R.string.full_name),
                    onValueChange = {}
                )
            }

            userInfo.value.nationalId?.let {
                MyTextField(
                    enabled = true,
                    modifier = Modifier
                        .padding(bottom = spacing.small)
                        .fillMaxWidth(),
                    value = it,
                    placeholder = stringResource(R.string.nationalid_title),
                    onValueChange = {}
                )
            }

            // Only the displayed text is converted to Persian digits; the profile value itself is
            // not changed.
            userInfo.value.mobileNo?.let {
                MyTextField(
                    enabled = true,
                    modifier = Modifier
                        .padding(bottom = spacing.small)
                        .fillMaxWidth(),
                    value = DigitUtils.convertEnglishDigitToPersianDigit(
                        it
                    ),
                    placeholder = stringResource(R.string.mobile_number),
                    onValueChange = {}
                )
            }
            // When the profile has a postal code, it is written into the form data during
            // composition, and again on every recomposition, then shown as a fixed field. For
            // example, a profile postalCode of "1234567890" sets postal_code to that string and
            // displays it in Persian digits. Without one, PostalCodeView edits data.postal_code
            // and can trigger getAddress.
            userInfo.value.postalCode?.let {
                onDataChange {
                    copy(postal_code = it)
                }
                MyTextField(
                    enabled = true,
                    modifier = Modifier
                        .padding(bottom = spacing.small)
                        .fillMaxWidth(),
                    value = DigitUtils.convertEnglishDigitToPersianDigit(it),
                    placeholder = stringResource(R.string.postalCode),
                    onValueChange = {}
                )
            } ?: run {
                PostalCodeView(
                data.postal_code ?: "",
                onValueChange = {
                    errors.postalCode = null
                    onDataChange {
                        copy(postal_code = it)
                    }
                },
                onGetAddress = getAddress,
                errorsText = errors.postalCode
            )
            }

            // This follows the same pattern as the postal code. A profile address replaces
            // data.address on each composition and is shown as a fixed field; otherwise an
            // editable field writes to data.address.
            userInfo.value.address?.let {
                onDataChange {
                    copy(address = it)
                }
                MyTextField(
                    enabled = true,
                    modifier = Modifier
                        .padding(bottom = spacing.small)
                        .fillMaxWidth(),
                    value = DigitUtils.convertEnglishDigitToPersianDigit(
                        it
                    ),
                    placeholder = stringResource(R.string.address_title),
                    onValueChange = {}
                )
            } ?: run {
                MyTextField(
                    modifier = Modifier
                        .padding(bottom = spacing.small)
                        .fillMaxWidth(),
                    value = DigitUtils.convertEnglishDigitToPersianDigit(data.address ?: ""),
                    placeholder = stringResource(R.string.address_title),
                    errorText = errors.address,
                    onValueChange = {
                        errors.address = null
                        onDataChange {
                            copy(address = it)
                        }
                    }
                )
            }

            // For this field and for sub religion, description, military number and the company
            // text fields, the error is cleared only when the new text is non-empty, and it is set
            // to "" rather than null. Deleting the text back to "" leaves any error that was
            // already there.
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                errorText = errors.religionError,
                value = data.religion ?: "",
                placeholder = "دین",
                onValueChange = {
                    if (it.isNotEmpty())
                        errors.religionError = ""
                    onDataChange {
                        copy(religion = it)
                    }
                }
            )


            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = data.sub_religion ?: "",
                placeholder = "مذهب",
                errorText = errors.subReligionError,
                onValueChange = {
                    if (it.isNotEmpty())
                        errors.subReligionError = ""
                    onDataChange {
                        copy(sub_religion = it)
                    }
                }
            )


            // Selecting an item turns its id "0" or "1" into the Int 0 or 1 and stores it in
            // martial_status.
            val maritalStatus = arrayListOf(
                SpinnerListItem(
                    title = "مجرد",
                    id = "0"
                ),
                SpinnerListItem(
                    title = "متاهل",
                    id = "1"
                )
            )
            SingleSelectView(
                placeHolder = "وضعیت تاهل",
                value =
                when (data.martial_status) {
                    null -> ""
                    0 -> {
                        "مجرد"
                    }
                    else -> {
                        "متاهل"
                    }
                },
                listItems = maritalStatus,
                errorText = errors.maritalStatus,
                onSelectItemClick = {
                    onDataChange {
                        // toInt needs a numeric id, which both items here have; a null id would
                        // store null.
                        copy(martial_status = it.id?.toInt())
                    }
                    errors.maritalStatus = ""

                }
            )



            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = data.description ?: "",
                placeholder = "توضیحات",
                errorText = errors.descriptionError,
                onValueChange = {
                    if (it.isNotEmpty())
                        errors.descriptionError = ""
                    onDataChange {
                        copy(description = it)
                    }
                }
            )


            // Choosing a province stores the item's title, which is the province name, not its id;
            // the county filter below compares against that name.
            SingleSelectView(
                value = data.birth_province ?: "",
                placeHolder = "استان محل تولد",
                listItems = provinces.map {
                    SpinnerListItem(
                        title = it.name ?: "",
                        id = it.id
                    )
                },
                errorText = errors.provinceError,
                onSelectItemClick = {
                    onDataChange {
                        copy(birth_province = it.title)
                    }
                    errors.provinceError = null

                }
            )


            SingleSelectView(
                value = data.birth_country ?: "",
                placeHolder = "شهرستان محل تولد",
                listItems = counties.filter { it.province!! == data.birth_province }.map {
                    SpinnerListItem(
                        title = it.name ?: "",
                        id = it.id
                    )
                },
                errorText = errors.countyError,
                onSelectItemClick = {
                    onDataChange {
                        copy(birth_country = it.title)
                    }
                    errors.countyError = null

                }
            )


            SingleSelectView(
                value = data.birth_city ?: "",
                placeHolder = "شهر محل تولد",
                listItems = cities.filter { it.county!! == data.birth_country }.map {
                    SpinnerListItem(
                        title = it.name ?: "",
                        id = it.id
                    )
                },
                errorText = errors.cityError,
                onSelectItemClick = {
                    onDataChange {
                        copy(birth_city = it.title)
                    }
                    errors.cityError = ""
                }
            )

            // getMilitaryService builds a new list on each call, so the title lookup and the
            // picker items come from two equal but separate lists.
            SingleSelectView(
                placeHolder = "وضعیت نظام وظیفه",
                value = getMilitaryService()
                    .firstOrNull {
                        // A null status, or one that matches none of the ids 1..13 from
                        // getMilitaryService, shows no selection.
                        it.id?.toInt() == data.military_service_status
                    }?.title ?: "",
                listItems = getMilitaryService(),
                errorText = errors.militaryServiceError,
                onSelectItemClick = {
                    onDataChange {
                        // The chosen id is stored as an Int. For example, picking id "10" stores
                        // 10, which the lookup above maps back to the same title.
                        copy(military_service_status = it.id?.toInt())
                    }
                    errors.militaryServiceError = ""
                }
            )

            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = data.military_number ?: "",
                placeholder = "شماره کارت پایان خدمت",
                errorText = errors.militaryNumberError,
                onValueChange = {
                    if (it.isNotEmpty())
                        errors.militaryNumberError = ""
                    onDataChange {
                        copy(military_number = it)
                    }
                }
            )

            // The company fields are composed only when type is 2. For any other type, including
            // null, they are hidden, but company values already in data stay as they are.
            if (data.type == 2) {
                MyTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = data.national_id ?: "",
                    placeholder = "شناسه ملی شرکت",
                    errorText = errors.nationalId,
                    onValueChange = {
                        if (it.isNotEmpty())
                            errors.nationalId = ""
                        onDataChange {
                            copy(national_id = it)
                        }
                    }
                )

                // Built once here and reused for both the title lookup and the picker items.
                val companyTypes = getCompanyTypes()
                SingleSelectView(
                    placeHolder = "نوع شرکت",
                    value = companyTypes
                        .firstOrNull() { it.id?.toInt() == data.company_type }
                        ?.title ?: "",
                    listItems = companyTypes,
                    errorText = errors.companyType,
                    onSelectItemClick = {
                        onDataChange {
                            copy(company_type = it.id?.toInt())
                        }
                        errors.companyType = ""
                    }
                )

                MyTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = data.sabt_number ?: "",
                    placeholder = "شماره ثبت شرکت",
                    errorText = errors.sabtNumber,
                    onValueChange = {
                        if (it.isNotEmpty())
                            errors.sabtNumber = ""
                        onDataChange {
                            copy(sabt_number = it)
                        }
                    }
                )


                // Selecting a date only writes company_registered_date;
                // errors.companyRegisteredDate is left unchanged by this picker.
                DatePickerView(
                    placeHolder = "تاریخ ثبت شرکت",
                    value = data.company_registered_date ?: "",
                    errorText = errors.companyRegisteredDate,
                    onDateSelect = {
                        onDataChange {
                            copy(company_registered_date = it)
                        }

                    }
                )


                MyTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = data.company_name ?: "",
                    placeholder = "نام شرکت",
                    errorText = errors.companyName,
                    onValueChange = {
                        if (it.isNotEmpty())
                            errors.companyName = ""
                        onDataChange {
                            copy(company_name = it)
                        }
                    }
                )

                // Holds data.brand_name for this composition only; the field shows new text only
                // after the caller passes updated data back.
                var brandName = data.brand_name ?: ""

                MyTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = brandName,
                    placeholder = "نام تجاری شرکت",
                    errorText = errors.brandName,
                    onValueChange = {
                        if (it.isNotEmpty())
                            errors.brandName = ""
                        onDataChange {
                            copy(brand_name = it)
                        }
                    }
                )

            }
        }
    } else {
        // Shown while userInfo has no nationalId, which includes the time before getUser's result
        // arrives.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Loading3Dots()
        }
    }
}


/**
 * The list has sixteen entries with ids "1" through "16" in order. company_type keeps the chosen
 * id as an Int, so each id must stay numeric and unique for the title lookup to find exactly one
 * entry.
 */
private fun getCompanyTypes(): List<SpinnerListItem> {
    return arrayListOf(
        SpinnerListItem(title = "شرکت با مسئولیت محدود", id = "1"),
        SpinnerListItem(title = "شرکت سهامی خاص", id = "2"),
        SpinnerListItem(title = "شرکت تضمنی", id = "3"),
        SpinnerListItem(title = "شرکت نسبی", id = "4"),
        SpinnerListItem(title = "شرکت مختلط سهامی", id = "5"),
        SpinnerListItem(title = "شرکت مختلط غیر سهامی", id = "6"),
        SpinnerListItem(title = "شرکت سهامی عام", id = "7"),
        SpinnerListItem(title = "شرکت تعاونی", id = "8"),
        SpinnerListItem(title = "موسسه غیر تجاری", id = "9"),
        SpinnerListItem(title = "شعبه شرکت خارجی", id = "10"),
        SpinnerListItem(title = "نمایندگی شرکت خارجی", id = "11"),
        SpinnerListItem(title = " تعاونی سهمیه عام", id = "12"),
        SpinnerListItem(title = "صندوق سرمایه گذاری", id = "13"),
        SpinnerListItem(title = "شعبه موسسات", id = "14"),
        SpinnerListItem(title = "نمایندگی موسسات غیر تجاری خارجی", id = "15"),
        SpinnerListItem(title = "شرکت دولتی", id = "16")
    )
}

/**
 * The ids run from "1" to "13" and are stored as Int in military_service_status. The lookup at 350
 * requires every non-null id to be numeric.
 */
private fun getMilitaryService(): List<SpinnerListItem> {
    // A new ArrayList is created on each call, and the order of the entries here is the order
    // shown in the picker.
    return arrayListOf(
        SpinnerListItem(
            title = "معافیت دو برادری",
            id = "1",
        ),
        SpinnerListItem(
            title = "پایان خدمت",
            id = "2",
        ),
        SpinnerListItem(
            title = "خرید خدمت",
            id = "3",
        ), SpinnerListItem(
            title = "معافیت تحصیلی",
            id = "4",
        ), SpinnerListItem(
            title = "معافیت پزشکی",
            id = "5",
        ), SpinnerListItem(
            title = "معافیت کفالت",
            id = "6",
        ), SpinnerListItem(
            title = "معافیت رهبری",
            id = "7",
        ), SpinnerListItem(
            title = "معافیت ویژه",
            id = "8",
        ), SpinnerListItem(
            title = "معافیت موارد خاص",
            id = "9",
        ), SpinnerListItem(
            title = "دفترچه اعزام",
            id = "10",
        ), SpinnerListItem(
            title = "معافیت سه برادری",
            id = "11",
        ), SpinnerListItem(
            title = "نیاز ندارد",
            id = "12",
        ), SpinnerListItem(
            title = "گواهی تعهد خدمت",
            id = "13",
        )


        )
}
