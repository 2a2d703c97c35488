/*
 * Renders one step of a ceremony form: a scrollable column with a location-type picker, name and
 * address fields, a province, county and city cascade, a capacity field and an image attachment
 * picker. The step holds no state of its own. Location edits go to the caller through
 * onLocationChange as updater functions over CeremonyLocation, and file edits go out as add and
 * remove calls. Before forwarding a change, each handler clears the matching message on the shared
 * errors object. The county and city lists are recomputed from the stored province and county
 * titles, and fields named in lockedFields are shown read-only or disabled.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import android.net.Uri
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerType
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.concert.company.getCities
import com.drabetia.android.pyh.ui.screens.concert.company.getCounties
import com.drabetia.android.pyh.ui.screens.concert.company.getProvinces
import com.drabetia.android.pyh.ui.screens.concert.model.CeremonyLocation
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Edits are passed as updaters rather than finished values, so the remembered handlers below never
 * need to capture the location parameter. That parameter is not among their remember keys and
 * could be stale inside them; the caller applies each updater to its own current location.
 */
@Composable
fun StepLocationScreen(
    files: List<Uri>,
    location: CeremonyLocation?,
    errors: LocationErrors,
    onLocationChange: ((CeremonyLocation) -> CeremonyLocation) -> Unit,
    lockedFields: Set<LockedField> = emptySet(),
    onAddFile: (Uri) -> Unit,
    onRemoveFile: (Int) -> Unit,
) {
    // The province, county and city lookups all need this context.
    val context = LocalContext.current

    // ✅ list simple values (no remember needed)
    val locationTypes = getLocationTypes()

    // verticalScroll lets the long form scroll, and spacedBy puts the same gap between every
    // child.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Together with the spacedBy gap, this spacer leaves room above the heading.
        Spacer(Modifier.height(spacing.medium))

        Text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u06a9\u0627\u0646 \u0628\u0631\u06af\u0632\u0627\u0631\u06cc", color = primaryColor10, fontSize = 14.sp, fontFamily = bold)
        Text("\u0644\u0637\u0641\u0627\u064b \u0645\u062d\u0644 \u0628\u0631\u06af\u0632\u0627\u0631\u06cc \u0645\u0631\u0627\u0633\u0645 \u0631\u0627 \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f.", color = g300, fontSize = 12.sp)

        /** ─── Location Type ─── */
        SingleSelectView(
            value = locationTypes.find { it.id?.toInt() == location?.type }?.title ?: "",
            placeHolder = "\u0646\u0648\u0639 \u0645\u06a9\u0627\u0646",
            errorText = errors.locationType,
            listItems = locationTypes,
            enabled = !lockedFields.contains(LockedField.LOCATION_TYPE),
            onSelectItemClick = remember(errors, onLocationChange) {
                { item ->
                    errors.locationType = null
                    // The item id is stored through toInt(), and the value above finds the shown
                    // title by applying the same conversion. An item whose id converts to 3 stores
                    // type 3 and is shown again while location.type is 3. A null id stores a null
                    // type, so the picker shows empty.
                    onLocationChange { it.copy(type = item.id?.toInt()) }
                }
            }
        )

        /** ─── Location Name ─── */
        MyTextField(
            readOnly = lockedFields.contains(LockedField.LOCATION_NAME),
            modifier = Modifier.fillMaxWidth(),
            value = location?.name ?: "",
            placeholder = "\u0646\u0627\u0645 \u0645\u06a9\u0627\u0646",
            errorText = errors.locationName,
            onValueChange = remember(errors, onLocationChange) {
                {
                    // Editing clears the message at once. The handler is remembered on errors and
                    // onLocationChange, so a new instance of either rebuilds it.
                    errors.locationName = null
                    // The text is stored exactly as typed, with no trimming.
                    onLocationChange { loc -> loc.copy(name = it) }
                }
            }
        )

        /** ─── Address ─── */
        MyTextField(
            readOnly = lockedFields.contains(LockedField.LOCATION_ADDRESS),
            modifier = Modifier.fillMaxWidth(),
            value = location?.address ?: "",
            placeholder = "\u0622\u062f\u0631\u0633",
            errorText = errors.address,
            onValueChange = remember(errors, onLocationChange) {
                {
                    errors.address = null
                    onLocationChange { loc -> loc.copy(address = it) }
                }
            }
        )

        /** ─── Province/County/City ─── */
        SingleSelectView(
            value = location?.province ?: "",
            placeHolder = "\u0627\u0633\u062a\u0627\u0646",
            errorText = errors.province,
            listItems = getProvinces(context),
            enabled = !lockedFields.contains(LockedField.LOCATION_PROVINCE),
            onSelectItemClick = remember(errors, onLocationChange) {
                {
                    // Reselecting the province already stored keeps the current county and city.
                    errors.province = null
                    // Only the title is stored, and later lookups and the shown selection depend
                    // on it.
                    // Choosing a different province clears the county and city, which belong to
                    // the previous province.
                    onLocationChange { loc ->
                        if (loc.province == it.title) loc.copy(province = it.title)
                        else loc.copy(province = it.title, county = null, city = null)
                    }
                }
            }
        )

        // 🔹 derive counties
        val counties = getCounties(context, location?.province ?: "")
        // This list is not remembered, so it is rebuilt on each recomposition from the current
        // province title, or from an empty string when none is set.
        SingleSelectView(
            value = location?.county ?: "",
            placeHolder = "\u0634\u0647\u0631\u0633\u062a\u0627\u0646",
            errorText = errors.county,
            listItems = counties,
            enabled = !lockedFields.contains(LockedField.LOCATION_COUNTY),
            onSelectItemClick = remember(errors, onLocationChange) {
                {
                    errors.county = null
                    // Only the county is replaced here. The city field keeps its value until
                    // another city is picked.
                    onLocationChange { loc -> loc.copy(county = it.title) }
                }
            }
        )

        // 🔹 derive cities
        val cities = getCities(context, location?.county ?: "")
        // The city list is keyed by the stored county title in the same way the county list is
        // keyed by the province.
        SingleSelectView(
            value = location?.city ?: "",
            placeHolder = "\u0634\u0647\u0631",
            errorText = errors.city,
            listItems = cities,
            enabled = !lockedFields.contains(LockedField.LOCATION_CITY),
            onSelectItemClick = remember(errors, onLocationChange) {
                {
                    errors.city = null
                    onLocationChange { loc -> loc.copy(city = it.title) }
                }
            }
        )

        /** ─── Capacity ─── */
        MyTextField(
            readOnly = lockedFields.contains(LockedField.LOCATION_CAPACITY),
            modifier = Modifier.fillMaxWidth(),
            value = location?.capacity?.toString() ?: "",
            placeholder = "\u0638\u0631\u0641\u06cc\u062a (\u062a\u0639\u062f\u0627\u062f \u0646\u0641\u0631\u0627\u062a)",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            errorText = errors.capacity,
            onValueChange = remember(errors, onLocationChange) {
                {
                    errors.capacity = null
                    // toIntOrNull stores "120" as 120, while "" or "12a" becomes null, which makes
                    // the field show empty. Input "007" is stored as 7 and shown back as "7".
                    onLocationChange { loc -> loc.copy(capacity = it.toIntOrNull()) }
                }
            }
        )

        /** ─── Files ─── */
        FilePickerView(
            title = "\u067e\u06cc\u0648\u0633\u062a \u0646\u0627\u0645\u0647 \u0645\u06a9\u0627\u0646",
            buttonText = "\u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631",
            fileType = FilePickerType.Image,
            initialUris = files, allowMultiple = true,
            errorText = errors.files,
            onSelectedFiles = remember(errors, files, onAddFile, onRemoveFile) {
                { selected ->
                    errors.files = null
                    (selected - files).forEach(onAddFile)
                    // The picker reports its full selection, and this handler turns it into add
                    // and remove calls. With files [a,b,c] and selection [a,c,d], d is added and
                    // index 1 is removed. With selection [a], indices 2 and then 1 are removed.
                    // Going from high to low means that, if each call removes by position, an
                    // earlier removal never shifts an index still to come. files is a remember
                    // key, so the handler always compares against the current list.
                    files.indices.filterNot { selected.contains(files[it]) }
                        .reversed().forEach(onRemoveFile)
                }
            },
        )
    }
}
