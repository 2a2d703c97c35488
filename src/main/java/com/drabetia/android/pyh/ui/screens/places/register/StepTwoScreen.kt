/*
 * Renders the second step of a place registration form as a scrollable column of single-select
 * dropdowns bound to a Step2Data value and its Step2Errors. Each selection handler passes
 * onDataChange a function from the current data to the updated data, then clears the matching
 * field on the errors object. The caller supplies the license dropdown's items, its loading and
 * failure flags, and reloadLicenseItems for retries. When the chosen license id is one of two
 * fixed ids, three chained dropdowns built from a bundled JSON asset appear. Picking a higher
 * level resets every level below it, so a group or standard from an earlier category cannot
 * remain.
 */
package com.drabetia.android.pyh.ui.screens.places.register

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryLicense
import com.drabetia.android.pyh.ui.screens.places.models.LicenseActivityCategory
import com.drabetia.android.pyh.ui.screens.places.models.PlacesModel
import com.drabetia.android.pyh.ui.screens.places.models.Step2Data
import com.drabetia.android.pyh.ui.screens.places.models.Step2Errors
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Because onDataChange takes a transform rather than a finished Step2Data, the caller applies each
 * change to whatever copy of the data it currently holds.
 */
@Composable
fun StepTwoScreen(
    data: Step2Data,
    errors: Step2Errors,
    isLoading: Boolean = false,
    licensesLoadFailed: Boolean = false,
    licenseItems: List<SpinnerListItem>?,
    onDataChange: ((Step2Data) -> Step2Data) -> Unit,
    reloadLicenseItems: () -> Unit,
) {
    val context = LocalContext.current
    val json = context.assets.open("estelam_amaken.json")
        .bufferedReader()
        .use { it.readText() }
    val placesModel = Gson().fromJson<List<PlacesModel>>(
        json,
        object : TypeToken<List<PlacesModel>>() {}.type
    )

    // Load static license activity data from assets
    val licenseCategories = remember(context) {
        val jsonString = context.assets.open("license_activity_data.json")
            .bufferedReader()
            .use { it.readText() }
        val gson = Gson()
        val type = object : TypeToken<List<LicenseActivityCategory>>() {}.type
        gson.fromJson<List<LicenseActivityCategory>>(jsonString, type)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(spacing.medium))
        Text(
            "اطلاعات صنفی",
            color = primaryColor10,
            fontSize = 14.sp,
            fontFamily = bold
        )
        Text(
            "لطفاً اطلاعات صنفی خود را ثبت نمایید.",
            color = g400
        )
        Spacer(modifier = Modifier.height(spacing.textButtonPaddingHorizontal))

        // Type
        val typeOptions = arrayListOf(
            SpinnerListItem(title = "درخواست جدید", id = "1"),
            SpinnerListItem(title = "انتقال پروانه", id = "2"),
            SpinnerListItem(title = "تغییر مکان", id = "3"),
        )

        // Maps the stored numeric type back to its option label so the dropdown shows the current
        // choice. Any other value, null included, gives an empty value.
        val typeText = when (data.type) {
            1 -> "درخواست جدید"
            2 -> "انتقال پروانه"
            3 -> "تغییر مکان"
            else -> ""
        }

        // Option ids are strings converted with toIntOrNull, so choosing id "2" stores 2, which
        // the lookup above turns back into the second label.
        SingleSelectView(
            placeHolder = "نوع درخواست",
            value = typeText,
            listItems = typeOptions,
            errorText = errors.type,
            onSelectItemClick = remember(data, errors, onDataChange) {
                { item ->
                    onDataChange { current ->
                        current.copy(type = item.id?.toIntOrNull())
                    }
                    data.type = item.id?.toInt()
                    errors.type = null
                }
            }
        )

        Spacer(modifier = Modifier.height(spacing.medium))
        // A null licenseItems is shown as an empty list. The retry callback is passed through so
        // the dropdown can request the items again after a load failure.
        SingleSelectView(
            placeHolder = "عنوان مجوز",
            isLoading = isLoading,
            value = data.license?.title.orEmpty(),
            listItems = licenseItems ?: emptyList(),
            errorText = errors.license,
            hasLoadError = licensesLoadFailed,
            onRetry = reloadLicenseItems,
            onSelectItemClick = remember(errors, onDataChange) {
                { item ->
                    onDataChange { current ->
                        current.copy(
                            license = BusinessInquiryLicense(
                                id = item.id?.toLong(),
                                title = item.title
                            ),
                            licenseActivityCategory = null,
                            licenseActivityGroup = null,
                            licenseActivityStandard = null
                        )
                    }
                    // The new license keeps its id as a Long and its title, and all three activity
                    // fields are set to null because they depend on the license. For example,
                    // selecting id "2000000060163" stores 2000000060163L, which satisfies the
                    // condition below.
                    errors.license = null
                }
            }
        )

        // Show these dropdowns only when license ID matches 2000000060163 or 2000000068158
        // Assuming data.license.id holds the selected ID from the SpinnerList
        if (data.license?.id == 2000000060163L || data.license?.id == 2000000068158L) {

            // Keep these in sync so child dropdowns reset/load correctly
            val selectedCategory =
                licenseCategories.find { it.label == data.licenseActivityCategory }
            // Both lookups compare labels with the stored strings, because the data keeps selected
            // titles rather than values. If a stored label matches no entry, the result is null,
            // which disables the next dropdown and empties its list.
            val selectedGroup = selectedCategory?.groups?.find { it.label == data.licenseActivityGroup }

            // Item 1: Category
            Spacer(Modifier.height(spacing.medium))
            // Items are built from each category's label and value. The handler stores item.title,
            // which selectedCategory then compares with each category label on the next
            // recomposition.
            SingleSelectView(
                placeHolder = "نام سازمان",
                value = data.licenseActivityCategory ?: "",
                listItems = licenseCategories.map { SpinnerListItem(it.label, it.value) },
                errorText = errors.licenseActivityCategory,
                onSelectItemClick = remember(errors, onDataChange) {
                    { item ->
                        onDataChange { current ->
                            current.copy(
                                licenseActivityCategory = item.title,
                                licenseActivityGroup = null,
                                licenseActivityStandard = null
                            )
                        }
                        // Only this level's error is cleared here. The group and standard errors
                        // stay set even though their values were just reset to null.
                        errors.licenseActivityCategory = null
                    }
                }
            )

            // Item 2: Group (Disabled until Category is selected)
            Spacer(Modifier.height(spacing.medium))
            // Enabled only once the stored category resolves to an entry. A new group choice nulls
            // the standard, because standards are looked up under the selected group.
            SingleSelectView(
                placeHolder = "نام گروه",
                value = data.licenseActivityGroup ?: "",
                listItems = selectedCategory?.groups
                    ?.map { SpinnerListItem(it.label, it.value) }
                    ?: emptyList(),
                enabled = selectedCategory != null,
                errorText = errors.licenseActivityGroup,
                onSelectItemClick = remember(errors, onDataChange) {
                    { item ->
                        onDataChange { current ->
                            current.copy(
                                licenseActivityGroup = item.title,
                                licenseActivityStandard = null
                            )
                        }
                        errors.licenseActivityGroup = null
                    }
                }
            )

            // Item 3: Standard (Disabled until Group is selected)
            Spacer(Modifier.height(spacing.medium))
            // This is the last level, so its selection resets nothing and clears only its own
            // error. The list stays empty until selectedGroup resolves.
            SingleSelectView(
                placeHolder = "نام استاندارد",
                value = data.licenseActivityStandard ?: "",
                listItems = selectedGroup?.standards
                    ?.map { SpinnerListItem(it.label, it.value) }
                    ?: emptyList(),
                enabled = selectedGroup != null,
                errorText = errors.licenseActivityStandard,
                onSelectItemClick = remember(errors, onDataChange) {
                    { item ->
                        onDataChange { current ->
                            current.copy(licenseActivityStandard = item.title)
                        }
                        errors.licenseActivityStandard = null
                    }
                }
            )


        }
    }
}
