/*
 * Renders the residential-address part of the pilgrimage passport registration form. When the
 * pre-passport response asks for a postal code, the user types one. A full ten-digit code starts a
 * view-model lookup, whose result comes back through the address flow. A LaunchedEffect then
 * copies that result into addressDto, and into request as a capitalized JSON string plus a geo
 * unit code matched by township name. The city picker writes geoUnitCode straight into request, so
 * a manual choice replaces the matched one. Otherwise the address is shown read-only: from
 * userEntity for USER registrations, and from request for other types.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.response.PrePassportResponse
import com.drabetia.android.pyh.data.model.response.toCapitalizedJsonString
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportType
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.convertPostalAddressToStringAddress

/**
 * The response parameter is dereferenced with a non-null assertion below, so callers must pass a
 * value, while userEntity is read only in the USER branch.
 */
@Composable
fun AddressSection(
    userEntity: UserEntity,
    response: PrePassportResponse?,
    viewModel: PilgrimagePassportViewModel
) {

    // Collecting the flow as state makes each new lookup result trigger a recomposition and
    // restart the effect keyed on it.
    val address = viewModel.address.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()

    // The dialog is part of the composition only while isLoading is true, so it disappears on the
    // first recomposition after the flag clears.
    if (isLoading.value) {
        WaitingDialog()
    }
    // Keyed on the lookup result, the effect runs once per distinct value rather than on every
    // recomposition. A null value does nothing, so earlier addressDto and request values stay in
    // place.
    LaunchedEffect(address.value) {
        address.value?.let { postalCodeResponse ->
            viewModel.addressDto.value = postalCodeResponse
            // request is replaced through copy, not mutated. If no place name matches townShip,
            // geoUnitCode becomes null, which clears any city picked earlier.
            viewModel.request = viewModel.request.copy(
                addressDto = postalCodeResponse.toCapitalizedJsonString(),
                geoUnitCode = viewModel.findPlaceWithName(postalCodeResponse.townShip)?.code,
            )
        }
    }
    Text(
        text = "آدرس محل سکونت",
        color = primaryColor10,
        fontSize = 14.sp,
        fontFamily = semi_bold
    )
    // Postal Code

    Spacer(Modifier.height(spacing.medium))
    if (response!!.needPostalCode) {
        // Every edit is stored in addressDto.postCode. The lookup fires only when the text is
        // exactly 10 characters long, for example on typing the tenth digit, and it is called
        // before that tenth digit is stored. maxLength stops longer input.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = viewModel.addressDto.value.postCode ?: "",
            placeholder = "کد پستی",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 10,
            onValueChange = {
                if (it.length > 0 && it.length == 10)
                    viewModel.getPostalAddress(it)
                viewModel.addressDto.value = viewModel.addressDto.value.copy(
                    postCode = it
                )
            }
        )

        // City Picker

        Spacer(Modifier.height(spacing.small))
        // The shown label comes from the place whose code equals request.geoUnitCode. It is empty
        // when nothing matches, for example after a lookup whose township has no matching place.
        val places = viewModel.places
        SingleSelectView(
            listItems = places.map { SpinnerListItem(it.label, it.code) },
            value =places.firstOrNull { it.code == viewModel.request.geoUnitCode }?.label ?: "",
            placeHolder = "شهر محل اقامت",
            onSelectItemClick = {
                viewModel.request = viewModel.request.copy(
                    geoUnitCode = it.id
                )
            }
        )

        // Full Address
        Spacer(Modifier.height(spacing.small))
        // The text is rebuilt from addressDto on each recomposition, so it follows the latest
        // lookup result or postal-code edit.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            value = convertPostalAddressToStringAddress(viewModel.addressDto.value),
            placeholder = "آدرس",
            onValueChange = {}
        )
    } else {

        // USER registrations show the stored profile values. A missing postal code or address
        // falls back to the unknown string resource, and digits are converted to Persian digits.
        if (viewModel.registerType == PilgrimagePassportType.USER) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.postalCode),
                    color = g80,
                    fontSize = 13.sp,
                    fontFamily = regular,
                )

                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit(
                        userEntity.postalCode ?: stringResource(R.string.unknown)
                    ),
                    color = g700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold,
                )
            }

            Text(
                text = DigitUtils.convertEnglishDigitToPersianDigit(
                    userEntity.address ?: stringResource(R.string.unknown)
                ),
                modifier = Modifier
                    .background(g10, RoundedCornerShape(spacing.buttonRoundedShape))
                    .padding(spacing.medium),
                color = g700,
                fontSize = 14.sp,
                fontFamily = regular,

                )

        } else {
            // Other registration types read from request instead. A null postalCode gives empty
            // text, not the unknown label.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.postalCode),
                    color = g80,
                    fontSize = 13.sp,
                    fontFamily = regular,
                )

                Text(
                    text = viewModel.request.postalCode?.let {
                        DigitUtils.convertEnglishDigitToPersianDigit(
                            it
                        )
                    } ?: "",
                    color = g700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold,
                )
            }
            // When the effect above has run, this is the capitalized JSON string built from the
            // lookup result. It is shown as stored, without the digit conversion used for the
            // postal code.
            Text(
                text = viewModel.request.addressDto ?: "",
                modifier = Modifier
                    .background(g10, RoundedCornerShape(spacing.buttonRoundedShape))
                    .padding(spacing.medium),
                color = g700,
                fontSize = 14.sp,
                fontFamily = regular,
            )
        }
    }

}
