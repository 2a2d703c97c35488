/*
 * Renders the manager step of a company form as a scrolling column with four text fields and three
 * chained birthplace selectors. The caller owns both the Manager value and the ManagerErrors
 * object. Edits go back as transform lambdas through onManagerChange, and a selector click also
 * clears its matching error directly on the shared errors object. The chosen province picks the
 * county list, and the chosen county picks the city list; both lists are rebuilt from the current
 * manager on each recomposition.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.concert.model.Manager
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Stateless form: each edit sends a transform of Manager to the caller, which applies it, so a
 * field's handler changes only that field, except that a new birth province also clears birth
 * county and city. With the default empty lockedFields, all three
 * birthplace selectors are enabled.
 */
@Composable
fun StepManagerScreen(
    manager: Manager,
    errors: ManagerErrors,
    onManagerChange: ((Manager.() -> Manager) -> Unit),
    lockedFields: Set<LockedField> = emptySet(),
    onGetPostalAddress: (String) -> Unit,
) {
    // The context is passed to getProvinces, getCounties and getCities, which build the selector
    // lists.
    val context = LocalContext.current
    // spacedBy puts spacing.medium only between children, and verticalScroll lets the form scroll
    // when it is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // Because spacedBy adds no gap before the first child, this spacer gives the top margin,
        // so the title sits two medium spacings below the top.
        Spacer(modifier = Modifier.height(spacing.medium))
        Text(
            text = "اطلاعات مدیرعامل / مدیر شعبه",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold
        )
        Text(
            text = "لطفاً اطلاعات مدیر شرکت را وارد نمایید.",
            color = g300,
            fontSize = 12.sp
        )
        // remember keyed on onManagerChange keeps the same lambda until the caller passes a new
        // callback. A null nickname shows as an empty field, and typing writes the string back, so
        // a cleared field ends up as "" rather than null.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = manager.nickname ?: "",
            placeholder = "نام مستعار",
            onValueChange = remember(onManagerChange) {
                { value -> onManagerChange { copy(nickname = value) } }
            }
        )
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = manager.phone ?: "",
            placeholder = "تلفن ثابت",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            onValueChange = remember(onManagerChange) {
                { value -> onManagerChange { copy(phone = value) } }
            }
        )
        // Only religion and subReligion show error text from errors; nickname and phone have none.
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = manager.religion ?: "",
            errorText = errors.religion,
            placeholder = "دین",
            onValueChange = remember(onManagerChange) {
                { value -> onManagerChange { copy(religion = value) } }
            }
        )

        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = manager.subReligion ?: "",
            errorText = errors.subReligion,
            placeholder = "مذهب",
            onValueChange = remember(onManagerChange) {
                { value -> onManagerChange { copy(subReligion = value) } }
            }
        )
        // errors is a remember key because the handler writes errors.birthProvince directly. The
        // error is cleared even when the same province is picked again.
        SingleSelectView(
            value = manager.birthProvince ?: "",
            placeHolder = "استان محل تولد",
            errorText = errors.birthProvince,
            listItems = getProvinces(context),
            enabled = LockedField.MANAGER_BIRTH_PROVINCE !in lockedFields,
            onSelectItemClick = remember(errors, onManagerChange) {
                { item: SpinnerListItem ->
                    errors.birthProvince = null
                    // The transform runs with the Manager current at the moment it is applied as
                    // its receiver, not the value captured at composition.
                    onManagerChange {
                        // Picking the same title returns this, so county and city stay. Changing
                        // province from A to B clears both, so they cannot keep a value from A's
                        // lists.
                        if (birthProvince == item.title) this
                        else copy(birthProvince = item.title, birthCounty = null, birthCity = null)
                    }
                }
            }
        )
        // With no province chosen, getCounties gets "" and the list is whatever it returns for
        // that.
        SingleSelectView(
            value = manager.birthCounty ?: "",
            placeHolder = "شهرستان محل تولد",
            errorText = errors.birthCounty,
            listItems = getCounties(context,manager.birthProvince ?: ""),
            enabled = LockedField.MANAGER_BIRTH_COUNTY !in lockedFields,
            onSelectItemClick = remember(errors, onManagerChange) {
                { item: SpinnerListItem ->
                    errors.birthCounty = null
                    // Picking a county does not clear birthCity, so a city chosen under an earlier
                    // county stays until a new one is picked.
                    onManagerChange { copy(birthCounty = item.title) }
                }
            }
        )
        // The city list follows the county currently stored in manager.
        SingleSelectView(
            value = manager.birthCity ?: "",
            placeHolder = "شهر محل تولد",
            errorText = errors.birthCity,
            listItems = getCities(context, manager.birthCounty ?: ""),
            enabled = LockedField.MANAGER_BIRTH_CITY !in lockedFields,
            onSelectItemClick = remember(errors, onManagerChange) {
                { item: SpinnerListItem ->
                    errors.birthCity = null
                    // Only birthCity changes here, and nothing further down the chain depends on
                    // it.
                    onManagerChange { copy(birthCity = item.title) }
                }
            }
        )
    }
}
