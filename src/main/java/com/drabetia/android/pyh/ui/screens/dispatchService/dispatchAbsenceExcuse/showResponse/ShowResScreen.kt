/*
 * Renders a read-only summary of labelled values grouped into four cards and swaps it for a
 * success view once the user presses the bottom button. Every displayed value is remembered
 * Compose state seeded from a fixed literal, and only isSubmitted is ever written, by the button's
 * onClick. Inside BaseScreen, a Box stacks a scrolling LazyColumn of SectionCardUiDispatch cards
 * under a bottom-aligned CustomButton. Pressing the button sets isSubmitted and shows a Toast. The
 * next recomposition then renders SuccessDispatchServices, whose callback navigates to Home and
 * clears the dispatch-absence-excuse destination from the back stack.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionTextColumnUi
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionTextRowUi
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SuccessDispatchServices
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.TitleUiDispatch
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResViewModel
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.viewemodel.BaseViewModel

/**
 * Gets its view model from Hilt by default, scoped to the nearest ViewModelStoreOwner such as the
 * current navigation entry, so callers normally pass only navHostController. The controller is
 * used once, when the user leaves the success view.
 */
@Composable
fun ShowResponseScreen(
    model: ShowResViewModel = hiltViewModel(),
    navHostController: NavHostController
) {

    // Chooses which branch the screen shows: false gives the summary and button, true gives the
    // success view. It is held with remember rather than rememberSaveable, so it goes back to
    // false if this composable leaves composition or the activity is recreated, and the summary
    // then shows again.
    val isSubmitted = remember { mutableStateOf(false) }

    // Each value below is remembered state initialised from a literal and never reassigned in this
    // function, so the rows always show these exact strings. remember keeps one instance per call
    // site across recompositions, so each literal is read only on first composition.
    val firstName = remember { mutableStateOf("احمد") }
    val lastName = remember { mutableStateOf("محمدی") }
    val fatherName = remember { mutableStateOf("حسن") }
    val nationalCode = remember { mutableStateOf("1234567890") }
    val birthDate = remember { mutableStateOf("1375/01/30") }
    val birthProvince = remember { mutableStateOf("اصفهان") }
    val birthCity = remember { mutableStateOf("اصفهان") }
    val issueProvince = remember { mutableStateOf("اصفهان") }
    val issueCity = remember { mutableStateOf("اصفهان") }


    // Education values, shown in the last card. The longer ones are passed to SectionTextColumnUi
    // rather than SectionTextRowUi.
    val academicGroup = remember { mutableStateOf("دوره درس خارج(سال چهارم و بالاتر)") }
    val university = remember { mutableStateOf("مرکز آموزش علمی کاربردی میراث") }
    val latestCertificate = remember { mutableStateOf("دکتری پزشکی") }
    val country = remember { mutableStateOf("ایران") }
    val universityCity = remember { mutableStateOf("کرمانشاه") }

    // Residence values, shown in the third card. fullAddress is the longest string here and is the
    // only one in that card given to SectionTextColumnUi.
    val fullAddress = remember { mutableStateOf("استان تهران - شهرستان تهران - بخش مرکزی - شهر تهران- محله تهران ویلا - خیابان ولی عصر - کوچه شهید - پلاک ۴۲ - طبقه ۲") }
    val postalCode = remember { mutableStateOf("0123456789") }
    val phoneNumber = remember { mutableStateOf("09120000000") }
    val provinceOfResidence = remember { mutableStateOf("تهران") }
    val cityOfResidence = remember { mutableStateOf("تهران") }

    // Values for the second card. They are passed through unchanged, so some rows show Persian
    // digits, as in dateOfFinalDiagnosis, while others show ASCII digits, as in heightCm. The
    // digit style comes only from each literal.
    val dateOfFinalDiagnosis = remember { mutableStateOf("۱۳۷۹/۰۵/۱۲") }
    val requestNumber = remember { mutableStateOf("۱۲۳۴۵۶۷۸۹۲۳۴۵۶۷۸۹") }
    val trackingCode = remember { mutableStateOf("۳۴۵۶۷۸۹۴۵۶") }
    val heightCm = remember { mutableStateOf("180") }
    val weightKg = remember { mutableStateOf("80") }
    val bloodType = remember { mutableStateOf("A+") }
    val militaryExempt = remember { mutableStateOf("خیر") }
    // Captured here because CompositionLocals can be read only during composition. The button's
    // onClick runs later, outside composition, and uses this captured context for the Toast.
    val context = LocalContext.current


    // The cast succeeds only if the injected ShowResViewModel is a BaseViewModel at runtime;
    // otherwise it throws ClassCastException on first composition. Both lambda parameters from
    // BaseScreen are ignored, so nothing it supplies affects this content.
    BaseScreen(model as BaseViewModel) { _, _ ->

        if (isSubmitted.value) {
            // The title is a hard-coded literal rather than a string resource, so it does not
            // follow the app's locale resources the way the card labels do.
            SuccessDispatchServices(title = "درخواست تمدید و تعجیل با موفقیت ثبت شد") {
                // Runs only when SuccessDispatchServices invokes its callback. Home is pushed
                // after the pop below takes effect.
                navHostController.navigate(Screen.Home.route) {
                    // With inclusive = true, popUpTo removes DispatchAbsenceExcuseScreen and every
                    // entry above it, including this screen, before Home is added. For example, a
                    // stack of [Home, DispatchAbsenceExcuseScreen, this screen] becomes [Home,
                    // Home], so pressing back cannot return to the summary or the form.
                    popUpTo(Screen.DispatchAbsenceExcuseScreen.route) { inclusive = true }
                }
            }
        } else {
            // A Box lets its children overlap, so the button declared later draws on top of the
            // scrolling list instead of taking its own space below it.
            Box(modifier = Modifier.fillMaxSize()) {
                // Everything lives in a single item. The whole column is composed at once and
                // scrolls as one block, with no per-row laziness.
                LazyColumn {
                    item {
                        // spacedBy(10.dp) puts 10dp between the cards and the final Spacer, but
                        // not inside a card's own rows.
                        Column(
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // First card: the personal record, followed by two titled subgroups
                            // for the place of birth and the place of issue.
                            SectionCardUiDispatch(
                                stringResource(R.string.civil_registration_information),
                                isShowIcon = true,
                            ) {
                                // Joins the two name parts with one space. For example, a first
                                // name "X" and a last name "Y" render as "X Y". If either part is
                                // empty, the result keeps a leading or trailing space.
                                SectionTextRowUi(
                                    value = stringResource(R.string.full_name),
                                    valueResult = "${firstName.value} ${lastName.value}",
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.father_name),
                                    valueResult = fatherName.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.national_code),
                                    valueResult = nationalCode.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.birth_date),
                                    valueResult = birthDate.value,
                                    isShowDivider = true
                                )
                                // Top padding of 20dp separates the birth-place subgroup from the
                                // rows above. The 10dp side insets keep the line short of the card
                                // edges.
                                HorizontalDivider(
                                    modifier = Modifier
                                        .padding(start = 10.dp, top = 20.dp, end = 10.dp),
                                    color = g20
                                )
                                // expanded is passed as the constant true. Nothing on this screen
                                // can collapse the subgroup, so its rows are always shown.
                                TitleUiDispatch(
                                    title = stringResource(R.string.place_of_birth),
                                    icon = painterResource(id = R.drawable.arrow_down),
                                    isShowIcon = true, expanded = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.province),
                                    valueResult = birthProvince.value,
                                    isShowDivider = true
                                )
                                // The divider is turned off because the explicit HorizontalDivider
                                // below already separates this subgroup from the next one.
                                SectionTextRowUi(
                                    value = stringResource(R.string.city),
                                    valueResult = birthCity.value,
                                    isShowDivider = false
                                )
                                HorizontalDivider(
                                    modifier = Modifier
                                        .padding(start = 10.dp, top = 20.dp, end = 10.dp),
                                    color = g20
                                )
                                TitleUiDispatch(
                                    title = stringResource(R.string.place_of_issue),
                                    icon = painterResource(id = R.drawable.arrow_down),
                                    isShowIcon = true, expanded = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.province_issue),
                                    valueResult = issueProvince.value,
                                    isShowDivider = true
                                )
                                // Last row of the first card, so no divider follows it.
                                SectionTextRowUi(
                                    value = stringResource(R.string.city_issue),
                                    valueResult = issueCity.value,
                                    isShowDivider = false
                                )
                            }
                            // Second card: diagnosis, request, tracking and body-measurement
                            // values. Like the two cards after it, its content starts with a
                            // VerticalDivider that has only bottom padding.
                            SectionCardUiDispatch(
                                stringResource(R.string.residential_address_information),
                                isShowIcon = true,
                            ) {
                                VerticalDivider(
                                    modifier = Modifier
                                        .padding(bottom = 16.dp)
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.date_of_final_diagnosis),
                                    valueResult = dateOfFinalDiagnosis.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.request_number),
                                    valueResult = requestNumber.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.tracking_code),
                                    valueResult = trackingCode.value,
                                    isShowDivider = true
                                )
                                // Height is drawn without a divider. The next row, weight, uses
                                // SectionTextColumnUi instead of the row variant.
                                SectionTextRowUi(
                                    value = stringResource(R.string.height_cm),
                                    valueResult = heightCm.value,
                                    isShowDivider = false
                                )
                                SectionTextColumnUi(
                                    value = stringResource(R.string.weight_kg),
                                    valueResult = weightKg.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.blood_type),
                                    valueResult = bloodType.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.exempt_from_military_service),
                                    valueResult = militaryExempt.value,
                                    isShowDivider = true
                                )
                            }
                            // Third card: contact and residence values, ending with the full
                            // address.
                            SectionCardUiDispatch(
                                stringResource(R.string.residential_address_information),
                                isShowIcon = true,
                            ) {
                                VerticalDivider(
                                    modifier = Modifier
                                        .padding(bottom = 16.dp)
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.postal_code),
                                    valueResult = postalCode.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.phone_number),
                                    valueResult = phoneNumber.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.province_of_residence),
                                    valueResult = provinceOfResidence.value,
                                    isShowDivider = true
                                )
                                // The divider is off here before the full address block that
                                // closes the card.
                                SectionTextRowUi(
                                    value = stringResource(R.string.city_of_residence),
                                    valueResult = cityOfResidence.value,
                                    isShowDivider = false
                                )
                                SectionTextColumnUi(
                                    value = stringResource(R.string.full_address),
                                    valueResult = fullAddress.value,
                                    isShowDivider = true
                                )
                            }
                            // Fourth card: education values, with the two long texts first.
                            SectionCardUiDispatch(
                                stringResource(R.string.educational_background),
                                isShowIcon = true,
                            ) {
                                VerticalDivider(
                                    modifier = Modifier
                                        .padding(bottom = 16.dp)
                                )
                                SectionTextColumnUi(
                                    value = stringResource(R.string.academic_group),
                                    valueResult = academicGroup.value,
                                    isShowDivider = true
                                )
                                SectionTextColumnUi(
                                    value = stringResource(R.string.university),
                                    valueResult = university.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.latest_certificate),
                                    valueResult = latestCertificate.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.country),
                                    valueResult = country.value,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    value = stringResource(R.string.university_city),
                                    valueResult = universityCity.value,
                                    isShowDivider = false
                                )
                            }
                            // Leaves 80dp of empty space after the last card. Because the button
                            // overlays the list, this lets the final rows scroll clear of it
                            // instead of staying hidden underneath.
                            Spacer(Modifier.height(80.dp))

                        }
                    }

                }

                // Fills the width and is pinned to the Box's bottom edge, so the button stays
                // fixed while the list scrolls behind it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // onClick sets isSubmitted before showing the Toast. The Toast belongs to the
                    // window, not to the composition, so it stays visible after recomposition
                    // removes this button. Repeated taps cannot happen, because the button
                    // disappears on the first recomposition.
                    CustomButton(
                        title = "چاپ و ذخیره اطلاعات",
                        bgColor = primaryColor,
                        textColor = g0,
                        onClick = {
                            isSubmitted.value = true
                            Toast.makeText(
                                context,
                                "call service",
                                Toast.LENGTH_LONG
                            ).show()
                        },
                    )
                }
            }
        }
    }
}
