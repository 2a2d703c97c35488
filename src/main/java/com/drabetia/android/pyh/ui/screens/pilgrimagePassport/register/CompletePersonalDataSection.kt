/*
 * Renders the extra personal-data inputs of the pilgrimage passport form and writes every edit
 * straight into the view model's request object. Each text field or picker reads its current value
 * from that request and replaces the whole request with a copy changed in one field. The
 * birth-place picker and the two verification fields appear only when the view model's flags ask
 * for them. The residence-country picker is filled from a bundled JSON asset.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.model.CountryModel
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.response.PrePassportResponse
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Only draws content when body is non-null, apart from the heading. It keeps one piece of local
 * state, the marital label; all other field values live in the view model's request.
 */
@Composable
fun CompletePersonalDataSection(body: PrePassportResponse?, pilgrimagePassportViewModel: PilgrimagePassportViewModel){
    // Runs on every recomposition, so the error state is reset each time this section is redrawn.
    pilgrimagePassportViewModel.clearError()
    // Seeded once from body.married; remember keeps the chosen label across recompositions instead
    // of recomputing it.
    var maritalStatus by remember {
        mutableStateOf(if (body!!.married) "متاهل" else "مجرد")
    }

    val context = LocalContext.current
    // Reads the whole country.json asset on each composition; use closes the reader even if
    // reading throws.
    val countryJsonString = context.assets.open("country.json").bufferedReader().use { it.readText() }
    // The anonymous TypeToken carries the full List<CountryModel> type so Gson can build typed
    // elements despite generic erasure.
    val countryList: List<CountryModel> = Gson().fromJson<List<CountryModel>>(
        countryJsonString,
        object : TypeToken<List<CountryModel>>() {}.type
    )
    // The two picker entries use ids "1" and "2".
    val maritalStatusValue = arrayListOf(SpinnerListItem("مجرد", "1"), SpinnerListItem("متاهل", "2"))

    Text(
        text = "تکمیل اطلاعات",
        color = primaryColor10, fontSize = 14.sp, fontFamily = semi_bold)
    Spacer(modifier = Modifier.height(spacing.medium))
    // Every field below is skipped when body is null.
    body?.let{ response ->
        /** marital status **/
        SingleSelectView(
            value = maritalStatus,
            placeHolder = "وضعیت تاهل",
            listItems = maritalStatusValue,
            onSelectItemClick = remember {
                {
                }
            }
        )
        // Each text field's onValueChange swaps request for a copy with one property changed.
        // remember keyed on the view model rebuilds the lambda only when a different view model
        // instance is passed in.
        Spacer(modifier = Modifier.height(spacing.medium))
        /** english name **/
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = pilgrimagePassportViewModel.request.englishName ?: "",
            placeholder = "نام به انگلیسی",
            onValueChange = remember(pilgrimagePassportViewModel) {
                { value -> pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(englishName = value) }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        /** english family **/
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = pilgrimagePassportViewModel.request.englishFamily ?: "",
            placeholder = "نام خانوادگی به انگلیسی",
            onValueChange = remember(pilgrimagePassportViewModel) {
                { value -> pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(englishFamily = value) }
            }
        )
        Spacer(modifier = Modifier.height(spacing.medium))
        /** father name **/
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = pilgrimagePassportViewModel.request.englishFatherName ?: "",
            placeholder = "نام پدر به انگلیسی",
            onValueChange = remember(pilgrimagePassportViewModel) {
                { value -> pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(englishFatherName = value) }
            }
        )
        // The birth-city picker is shown only when needBirthDatePlace is true. When it is false,
        // the request's birth-place fields are left as they are.
        if (pilgrimagePassportViewModel.needBirthDatePlace){
            Spacer(modifier = Modifier.height(spacing.medium))

            // Each place's c becomes a string id for the picker, e.g. c = 12 gives id "12".
            val cities = pilgrimagePassportViewModel.places.map { SpinnerListItem(title = it.label, id = it.c.toString()) }
            SingleSelectView(
                placeHolder = "شهر محل تولد",
                value = pilgrimagePassportViewModel.request.birthDayPlaceTitle ?: "",
                listItems = cities,
                onSelectItemClick = remember(pilgrimagePassportViewModel) {
                    {
                        // The id is parsed back to Int, so "12" is stored as 12; a null id stores
                        // null. The title is also saved, so the picker can display it without
                        // looking it up again.
                        pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(
                            birthDayPlace = it.id?.toInt(),
                            birthDayPlaceTitle = it.title,
                        )
                    }
                }
            )
        }

        // Both verification fields appear only when needRegister is true. The Number keyboard type
        // asks for a numeric keypad but does not filter the typed text.
        if (pilgrimagePassportViewModel.needRegister){
            Spacer(modifier = Modifier.height(spacing.medium))
            /** national register no **/
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = pilgrimagePassportViewModel.request.nationalRegisterNo ?: "",
                placeholder = "شناسه تصدیق",
                onValueChange = remember(pilgrimagePassportViewModel) {
                    { value -> pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(nationalRegisterNo = value) }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            Spacer(modifier = Modifier.height(spacing.medium))
            /** secret no **/
            MyTextField(
                modifier = Modifier.fillMaxWidth(),
                value = pilgrimagePassportViewModel.request.secretNo ?: "",
                placeholder = "رمز تصدیق",
                onValueChange = remember(pilgrimagePassportViewModel) {
                    { value -> pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(secretNo = value) }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
        Spacer(modifier = Modifier.height(spacing.medium))
        /** kshr id **/
        val countries = countryList.map { SpinnerListItem(id = it.value, title = it.label) }
        // The displayed label is found by converting each country's value to Int and matching it
        // with kshrId. For example, kshrId 5 matches a country whose value is "5". A null kshrId
        // or no match shows an empty string.
        SingleSelectView(
            placeHolder = "کشور محل اقامت",
            value = pilgrimagePassportViewModel.request.kshrId?.let { id ->
                countryList.find { it.value.toInt() == id }?.label ?: ""
            } ?: "",
            listItems = countries,
            onSelectItemClick = remember(pilgrimagePassportViewModel) {
                {
                    // The picker's string id is converted back to Int, so the same id round-trips
                    // through the value lookup above.
                    pilgrimagePassportViewModel.request = pilgrimagePassportViewModel.request.copy(kshrId = it.id?.toInt())
                }
            }
        )
    }
}
