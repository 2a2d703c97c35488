/*
 * Renders the location step of a place registration form, bound to a BusinessInquiryLocation that
 * the caller owns. Every edit is sent through onDataChange as a transform (loc -> loc.copy(...)),
 * and the caller passes the updated location back in, so the screen keeps no copy of its own.
 * Province, county and city choices come from three JSON assets parsed with Gson. The county and
 * city pickers are filtered by the province and county names currently held in the location. The
 * postal code view triggers model.getPostalAddress(), and when model.address emits a parcel, a
 * LaunchedEffect copies its fields into the location through the same onDataChange path.
 */
package com.drabetia.android.pyh.ui.screens.places.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.PostalCodeView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryLocation
import com.drabetia.android.pyh.ui.screens.places.models.PlacesCity
import com.drabetia.android.pyh.ui.screens.places.models.PlacesCounty
import com.drabetia.android.pyh.ui.screens.places.models.PlacesProvince
import com.drabetia.android.pyh.ui.screens.places.models.Step3Errors
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.PrimaryColor10
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.convertPostalAddressToStringAddress

/**
 * onDataChange receives a function rather than a value, so each change is applied to whatever
 * location the caller holds at that moment. Several updates sent in a row therefore stack instead
 * of replacing each other. Field errors live in the mutable Step3Errors, which the selection and
 * postal code handlers clear in place.
 */
@Composable
fun StepThreeScreen(
    location: BusinessInquiryLocation,
    model: PlacesViewModel,
    errors: Step3Errors,
    onDataChange: ((BusinessInquiryLocation) -> BusinessInquiryLocation) -> Unit

) {
    // response stays null until a postal lookup delivers a parcel, and isLoading drives the
    // waiting dialog; both are StateFlow-backed, so a new emission recomposes the screen.
    val response by model.address.collectAsState()
    val isLoading by model.isLoading.collectAsState()
    val context = LocalContext.current
    // The anonymous TypeToken subclass keeps the generic List<PlacesProvince> type at runtime, so
    // Gson builds PlacesProvince elements instead of generic maps.
    val provinceItems: List<PlacesProvince> = run {
        val json: String =
            context.assets.open("estelam_amaken_province.json").bufferedReader().use { it.readText() }
        val type = object : TypeToken<List<PlacesProvince>>() {}.type
        Gson().fromJson(json, type)
    }
    // County records carry the name of their province, which the county picker below filters on.
    val countyItems: List<PlacesCounty> = run {
        val json: String =
            context.assets.open("estelam_amaken_county.json").bufferedReader().use { it.readText() }
        val type = object : TypeToken<List<PlacesCounty>>() {}.type
        Gson().fromJson(json, type)
    }
    // City records carry the name of their county, which the city picker filters on.
    val cityItems: List<PlacesCity> = run {
        val json: String =
            context.assets.open("estelam_amaken_city.json").bufferedReader().use { it.readText() }
        val type = object : TypeToken<List<PlacesCity>>() {}.type
        Gson().fromJson(json, type)
    }
    // The dialog is composed on top of the form for as long as isLoading is true.
    if (isLoading) {
        WaitingDialog()
    }
    // The effect restarts whenever response changes by equality and does nothing while it is null.
    // For floor, the literal label in the comparison maps to 0; any other text is parsed as an
    // integer, and text that is not numeric keeps the current floor_number (for example "3" gives
    // 3, "x" keeps the old value).
    LaunchedEffect(key1 = response) {
        response?.let { parcel ->
            parcel.floor?.let { floor ->
                onDataChange { loc ->
                    loc.copy(
                        floor_number = if (floor == "همکف") 0 else floor.toIntOrNull() ?: loc.floor_number
                    )
                }
            }
            // The house number passes through Double before Int, so a decimal-looking value is
            // truncated: "12.0" becomes 12.0, then 12, then "12".
            parcel.houseNumber?.let {
                onDataChange { loc -> loc.copy(plate_number = it.toDouble().toInt().toString()) }
            }
            // Unlike floor, a side-floor value that is not numeric resets unit_number to 0 rather
            // than keeping the previous value.
            parcel.sideFloor?.let {
                onDataChange { loc -> loc.copy(unit_number = it.toIntOrNull()?:0) }
            }
            // The township is matched by exact name against the county asset. Only a match with an
            // id updates county and county_id together; with no match, the current county stays as
            // it is.
            parcel.townShip?.let {

                countyItems.find { county -> county.name == it }?.let {
                    it.id?.let { id ->
                        onDataChange { loc ->
                            loc.copy(
                                county = it.name,
                                county_id = Integer.parseInt(id)
                            )
                        }
                    }
                }

            }
            // The locality name is copied into city as-is, without checking it against cityItems.
            parcel.localityName?.let {
                onDataChange { loc -> loc.copy(city = it) }
            }
            // The province is matched by exact name, and the name and parsed id are set together
            // only when the matched entry has an id.
            provinceItems.find { pr -> pr.name == parcel.province }?.let {
                it.id?.let { id ->
                    onDataChange { loc ->
                        loc.copy(
                            province = it.name,
                            province_id = Integer.parseInt(id)
                        )
                    }
                }

            }
            // The address is sent last and always replaces whatever text the user had typed with
            // the formatted parcel address.
            onDataChange { loc -> loc.copy(address = convertPostalAddressToStringAddress(parcel)) }


        }
    }

    // verticalScroll lets the long field list scroll past the screen height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(spacing.medium))
        Text(
            modifier = Modifier,
            text = "اطلاعات مکانی",
            color = PrimaryColor10,
            fontSize = 14.sp,
            fontFamily = bold
        )
        Text(modifier = Modifier, text = "لطفاً اطلاعات مکانی خود را ثبت نمایید.", color = G400)
        Spacer(modifier = Modifier.height(spacing.textButtonPaddingHorizontal))
        // Each handler is wrapped in remember keyed on the values it captures, so the lambda is
        // rebuilt when errors or onDataChange change and never calls a stale one. onGetAddress
        // starts the lookup, and its result comes back through model.address into the effect
        // above.
        PostalCodeView(
            postalCode = location.postal_code ?: "",
            errorsText = errors.postalCode,
            onValueChange = remember(errors, onDataChange) {
                {
                    // Clearing the error mutates the shared Step3Errors object directly; the
                    // visible message updates on the recomposition that follows the data change.
                    errors.postalCode = null
                    onDataChange { loc ->
                        loc.copy(
                            postal_code = it
                        )
                    }
                }
            },
            onGetAddress = remember(model) { { model.getPostalAddress() } }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // Each SpinnerListItem carries the asset id as a string, and the selection handler parses
        // it back to an Int.
        SingleSelectView(
            placeHolder = "استان محل کسب و کار",
            value = location.province ?: "",
            listItems = provinceItems.map { SpinnerListItem(title = it.name ?: "", id = it.id) },
            errorText = errors.province,
            onSelectItemClick = remember(errors, onDataChange) {
                {
                    // Name and numeric id are written in one copy so that province and province_id
                    // stay consistent with each other.
                    onDataChange { loc -> loc.copy(province = it.title, province_id = Integer.parseInt(it.id!!)) }
                    errors.province = null
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // The list is filtered by the selected province name. While location.province is null, no
        // county whose province is non-null can match, so the list is empty.
        SingleSelectView(
            placeHolder = "شهرستان محل کسب و کار",
            value = location.county ?: "",
            listItems = countyItems.filter { it.province!! == location.province }
                .map { SpinnerListItem(title = it.name ?: "", id = it.id) },
            errorText = errors.county,
            onSelectItemClick = remember(errors, onDataChange) {
                {
                    // Sets county and county_id together, just as the lookup effect does.
                    onDataChange { loc -> loc.copy(county = it.title, county_id = Integer.parseInt(it.id!!)) }
                    errors.county = null
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // The list depends on location.county, so it follows either a manual county pick or one
        // filled in by the lookup.
        SingleSelectView(
            placeHolder = "شهر محل کسب و کار",
            value = location.city ?: "",
            listItems = cityItems.filter { it.county!! == location.county }
                .map { SpinnerListItem(title = it.name ?: "", id = it.id) },
            errorText = errors.city,
            onSelectItemClick = remember(errors, onDataChange) {
                {
                    // Only the city title is stored; the location has no city id field here.
                    onDataChange { loc -> loc.copy(city = it.title) }
                    errors.city = ""
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // This text is overwritten by the lookup effect whenever a new parcel arrives.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = location.address ?: "",
            placeholder = "آدرس پستی محل کسب وکار",
            errorText = errors.address,
            onValueChange = remember(onDataChange) {
                {
                    onDataChange { loc -> loc.copy(address = it) }
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // The plate number is kept as raw text; the number keyboard only affects input, not what
        // is stored.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = location.plate_number ?: "",
            placeholder = "پلاک محل کسب و کار",
            errorText = errors.plateNumber,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            onValueChange = remember(onDataChange) {
                {
                    onDataChange { loc -> loc.copy(plate_number = it) }
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // A null floor is shown as an empty field. When typing, toIntOrNull stores null for empty
        // or non-numeric text, so "2" gives 2 and "" gives null.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = location.floor_number?.let { it.toString() }
                ?: "",
            placeholder = "شماره طبقه محل کسب وکار (همکف : ۰)",
            errorText = errors.floorNumber,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLines = 2,
            onValueChange = remember(onDataChange) {
                {
                    onDataChange { loc -> loc.copy(floor_number = it.toIntOrNull()) }
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // Same null-to-empty mapping as floor; the phone keyboard only changes the keys offered.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = location.unit_number?.let { it.toString() } ?: "",
            placeholder = "شماره واحد محل کسب و کار",
            errorText = errors.unitNumber,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            maxLines = 3,
            onValueChange = remember(onDataChange) {
                {
                    onDataChange { loc -> loc.copy(unit_number = it.toIntOrNull()) }
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = location.guild_name ?: "",
            placeholder = "نام کسب و کار (نام تابلو)",
            errorText = errors.guildName,
            onValueChange = remember(onDataChange) {
                {
                    onDataChange { loc -> loc.copy(guild_name = it) }
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // location_use_type is stored as 1, 2 or 3, matching the item ids below. The when block
        // turns the stored number back into its label, and any other value, including null, shows
        // an empty field.
        SingleSelectView(
            placeHolder = "نوع کاربری مکان",
            value = when (location.location_use_type) {
                1 -> "اداری"
                2 -> "تجاری"
                3 -> "مسکونی"
                else -> {
                    ""
                }
            },
            listItems = arrayListOf(
                SpinnerListItem("اداری", id = "1"),
                SpinnerListItem("تجاری", id = "2"),
                SpinnerListItem("مسکونی", id = "3"),
            ),
            errorText = errors.locationUseType,
            onSelectItemClick = remember(errors, onDataChange) {
                {
                    // The string id of the chosen item is parsed back into the stored integer, so
                    // "2" becomes 2.
                    onDataChange { loc -> loc.copy(location_use_type = Integer.parseInt(it.id!!)) }
                    errors.locationUseType = ""
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = location.tell ?: "",
            placeholder = "تلفن کسب و کار",
            errorText = errors.tell,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            maxLines = 11,
            onValueChange = remember(onDataChange) {
                {
                    onDataChange { loc -> loc.copy(tell = it) }
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // location_status uses the same id-to-label scheme as the use type, with ids 1 to 3.
        SingleSelectView(
            placeHolder = "محل استقرار",
            value = when (location.location_status) {
                1 -> "مستقل"
                2 -> "مجتمع تجاری"
                3 -> "مجتمع مسکونی"
                else -> ""
            },
            listItems = arrayListOf(
                SpinnerListItem("مستقل", id = "1"),
                SpinnerListItem("مجتمع تجاری", id = "2"),
                SpinnerListItem("مجتمع مسکونی", id = "3")
            ),
            errorText = errors.locationStatus,
            onSelectItemClick = remember(onDataChange) {
                {
                    // Parses the selected item's string id into the stored integer.
                    onDataChange { loc -> loc.copy(location_status = Integer.parseInt(it.id!!)) }
                }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        // Free-text mall name, stored unchanged.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = location.mall_name ?: "",
            placeholder = "نام پاساژ محل کسب و کار",
            errorText = errors.mallName,
            onValueChange = remember(onDataChange) {
                {
                    onDataChange { loc -> loc.copy(mall_name = it) }
                }
            }
        )
        // The website fields appear only when the license id chosen in step 2 is contained in
        // model.listOfItem; step2Data.license is asserted non-null with !!.
        if (model.listOfItem.contains(model.step2Data.license!!.id))
        {
            Spacer(modifier = Modifier.height(spacing.medium))
            // The domain, website title and brand fields below follow the same direct
            // text-to-field pattern as the fields above.
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = location.domain_address ?: "",
                placeholder = "نام دامنه وب سایت کسب و کار",
                errorText = errors.domainAddress,
                onValueChange = remember(onDataChange) {
                    {
                        onDataChange { loc -> loc.copy(domain_address = it) }
                    }
                }
            )
            Spacer(modifier = Modifier.height(spacing.medium))
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = location.website_title ?: "",
                placeholder = "عنوان وب سایت کسب وکار",
                errorText = errors.websiteTitle,
                onValueChange = remember(onDataChange) {
                    {
                        onDataChange { loc -> loc.copy(website_title = it) }
                    }
                }
            )
            Spacer(modifier = Modifier.height(spacing.medium))
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = location.brand_name ?: "",
                placeholder = "نام تجاری کسب وکار",
                errorText = errors.brandName,
                onValueChange = remember(onDataChange) {
                    {
                        onDataChange { loc -> loc.copy(brand_name = it) }
                    }
                }
            )
            Spacer(modifier = Modifier.height(spacing.medium))
        }
    }
}
