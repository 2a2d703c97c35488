/*
 * Holds the fixed option lists and shared pieces used by the event screens: two spinner lists, a
 * page frame with a title and loading indicator, a step header, full-width editable and read-only
 * text fields, a per-step check for the judicial form, and a file-to-Base64 helper. EventPage
 * takes its loading flag from BaseScreen and passes it on to the screen's own content.
 * judicialValid only reads the values it is given. It decides by step index which of them must be
 * filled in before that step counts as complete.
 */
package com.drabetia.android.pyh.ui.screens.events

import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import java.io.File

/**
 * Each item pairs a display title with a string id. The ids are not in numeric order, so items
 * appear in the order written here, not sorted by id.
 */
val newsTypes = listOf(
    SpinnerListItem(
        title = "مزاحمت",
        id = "1001",
    ),
    SpinnerListItem(
        title = "درگیری",
        id = "1003",
    ),
    SpinnerListItem(
        title = "تصادف درون شهری",
        id = "1013",
    ),
    SpinnerListItem(
        title = "تصادف برون شهری",
        id = "1014",
    ),
    SpinnerListItem(
        title = "سرقت منزل",
        id = "1004",
    ),
    SpinnerListItem(
        title = "سرقت خودرو",
        id = "1005",
    ),
    SpinnerListItem(
        title = "سرقت موتور",
        id = "1006",
    ),
    SpinnerListItem(
        title = "سرقت موبایل",
        id = "1007",
    ),
    SpinnerListItem(
        title = "سرقت های دیگر",
        id = "1008",
    ),
    SpinnerListItem(
        title = "مواد مخدر (تهیه، توزیع، مصرف)",
        id = "1009",
    ),
    SpinnerListItem(
        title = "مرگ/خودکشی/قتل",
        id = "1010",
    ),
    SpinnerListItem(
        title = "حوادث و سوانح",
        id = "1011",
    ),
    SpinnerListItem(
        title = "آدم ربایی",
        id = "1012",
    ),
    SpinnerListItem(
        title = "اشخاص گمشده",
        id = "1015",
    ),
    SpinnerListItem(
        title = "اختلاف در حساب",
        id = "1016",
    ),
    SpinnerListItem(
        title = "شرارت (عربده کشی، چاقوکشی)",
        id = "1017",
    ),
)

/**
 * Built the same way as newsTypes, with longer string ids. The list order is kept as written.
 */
val caseTypes = listOf(
    SpinnerListItem(
        title = "پلمب",
        id = "100026579",
    ),
    SpinnerListItem(
        title = "فک پلمب",
        id = "100026580",
    ),
    SpinnerListItem(
        title = "تخلیه ملک",
        id = "100026581",
    ),
    SpinnerListItem(
        title = "استرداد جهیزیه",
        id = "100026587",
    ),
    SpinnerListItem(
        title = "خلع ید",
        id = "101035044",
    ),
    SpinnerListItem(
        title = "اجرائیه",
        id = "101035047",
    ),
    SpinnerListItem(
        title = "توقیف و رفع توقیف",
        id = "100026578",
    ),
    SpinnerListItem(
        title = "جلب",
        id = "100026576",
    ),
    SpinnerListItem(
        title = "قلع و قمع",
        id = "101035046",
    ),
    SpinnerListItem(
        title = "رفع تصرف عدوانی",
        id = "101035045",
    ),
    SpinnerListItem(
        title = "سایر احکام قضایی",
        id = "101035048",
    )
)

/**
 * The second value BaseScreen passes to its lambda is ignored, and only the loading flag is used.
 */
@Composable
fun EventPage(title: String, viewModel: EventViewModel, content: @Composable (Boolean) -> Unit) {
    BaseScreen(viewModel) { loading, _ ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = TextStyle(color = g900, fontFamily = semi_bold)
            )
            Spacer(Modifier.height(spacing.medium))

            // The indicator is shown above the content rather than in place of it. Content still
            // renders while loading and gets the flag, so it can react, for example by disabling
            // its inputs.
            if (loading)
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            content(loading)
        }
    }
}

@Composable
fun StepHeader(items: List<String>, current: Int) {
    // The trailing lambda is empty, so anything StepViewer reports through it is ignored here.
    StepViewer(items, current) { }
}

@Composable
fun Field(
    label: String,
    value: String,
    max: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    onChange: (String) -> Unit
) {
    // The label is shown as the placeholder, not as a separate caption. max goes straight to
    // maxLength, including when it is null.
    MyTextField(
        value = value,
        placeholder = label,
        keyboardOptions = keyboardOptions,
        modifier = Modifier.fillMaxWidth(),
        maxLength = max
    ) { onChange(it) }
}

@Composable
fun ReadOnly(label: String, value: String) {
    // readOnly is set and the change callback is empty, so the shown value can only change when
    // the caller recomposes with a new one.
    MyTextField(value = value, placeholder = label, readOnly = true, modifier = Modifier.fillMaxWidth()) { }
}

/**
 * Any step outside 0..3 returns true. The complainant fields have defaults, and complainantIsSelf
 * defaults to true, so callers checking other steps can leave them out and step 1 still passes.
 */
fun judicialValid(
    step: Int,
    address: String,
    complainantIsSelf: Boolean = true,
    complainantFirst: String = "",
    complainantLast: String = "",
    complainantNational: String = "",
    defendant: String,
    defendantNational: String,
    number: String,
    type: String,
    date: String,
    image: String?,
    organ: Int?
): Boolean = when (step) {
    0 -> address.isNotBlank() && organ != null
    // National ids must be exactly 10 characters long, but digits are not checked. For example,
    // "12345" gives length 5, so the step fails.
    1 -> complainantIsSelf || (complainantFirst.isNotBlank() && complainantLast.isNotBlank() && complainantNational.length == 10)
    2 -> defendant.isNotBlank() && defendantNational.length == 10
    // The image only has to be non-null, so an empty string still passes this step.
    3 -> number.isNotBlank() && type.isNotBlank() && date.isNotBlank() && image != null
    else -> true
}

/**
 * Reads the whole file into memory in one go. readBytes throws if the path is missing or
 * unreadable.
 */
fun fileBase64(path: String): String {
    val bytes = File(path).readBytes()
    // NO_WRAP keeps the result on a single line with no inserted line breaks.
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
