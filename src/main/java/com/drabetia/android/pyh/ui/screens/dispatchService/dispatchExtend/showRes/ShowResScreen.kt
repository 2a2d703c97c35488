/*
 * Shows a read-only summary of a person's civil registration, residence and education details as
 * scrolling cards, with a button fixed to the bottom edge. Every displayed value is a local
 * Compose state with a fixed initial string, and nothing on this screen writes to them, so the
 * cards always show those initial values. Pressing the button sets the saved showSuccess flag. On
 * the next recomposition that flag replaces the whole form with a success view, whose back action
 * navigates to the home route and trims the back stack. The injected view model is only handed to
 * BaseScreen, which wraps all of the content.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.Spacer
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
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.primaryColor

/**
 * viewModel defaults to a Hilt-provided instance from the nearest ViewModelStoreOwner and is used
 * only by BaseScreen. navHostController is required, but only the success view's back action uses
 * it.
 */
@Composable
fun ShowResScreen(
    viewModel: ShowResViewModel = hiltViewModel(),
    navHostController: NavHostController,

    ) {
    // LocalContext.current is a composable read, so it cannot be taken inside the button's plain
    // onClick lambda. It is read once here and captured for the Toast.
    val context = LocalContext.current

    // A click on the bottom button flips this flag, and that swaps the whole form for the success
    // view. It is held with rememberSaveable, so it survives a configuration change that
    // rebuilds the composition.
    val showSuccess = rememberSaveable { mutableStateOf(false) }
    // These states use remember rather than rememberSaveable, so a configuration change recreates
    // them from the same initial strings. Because no code writes to them, the text on screen stays
    // the same. The rows below read each one through .value.
    val firstName = remember { mutableStateOf("کاربر") }
    val lastName = remember { mutableStateOf("آزمایشی") }
    val fatherName = remember { mutableStateOf("نمونه") }
    val nationalCode = remember { mutableStateOf("1234567890") }
    // The date string is shown verbatim; nothing here parses, validates or reformats it.
    val birthDate = remember { mutableStateOf("1375/01/30") }

    val birthProvince = remember { mutableStateOf("اصفهان") }
    val birthCity = remember { mutableStateOf("اصفهان") }

    val issueProvince = remember { mutableStateOf("اصفهان") }
    val issueCity = remember { mutableStateOf("اصفهان") }

    val residenceProvince = remember { mutableStateOf("تهران") }
    val residenceCity = remember { mutableStateOf("تهران") }
    // These three values hold Persian digits, while the others hold ASCII digits. All of them
    // reach the rows unchanged, so the screen shows whichever digits each string contains.
    val diagnosisDate = remember { mutableStateOf("۱۳۷۹/۰۵/۱۲") }
    val requestNumber = remember { mutableStateOf("۱۲۳۴۵۶۷۸۹۲۳۴۵۶۷۸۹") }
    val trackingCode = remember { mutableStateOf("۳۴۵۶۷۸۹۴۵۶") }
    // Height and weight are plain strings with no unit appended here; any unit text comes only
    // from the label resources used below.
    val height = remember { mutableStateOf("180") }
    val weight = remember { mutableStateOf("80") }
    val bloodType = remember { mutableStateOf("A+") }
    val militaryStatus = remember { mutableStateOf("خیر") }

    val postalCode = remember { mutableStateOf("0123456789") }
    val phoneNumber = remember { mutableStateOf("09120000000") }

    // This is the longest value on the screen, and it is shown with SectionTextColumnUi instead of
    // the row variant.
    val fullAddress =
        remember { mutableStateOf("استان نمونه - شهر نمونه - خیابان نمونه - پلاک ۱") }

    // -------------------------
// Education Form States
// -------------------------

    val academicGroup = remember { mutableStateOf("دوره درس خارج(سال چهارم و بالاتر)") }
    // These four values, together with academicGroup above, fill only the last card.
    val university = remember { mutableStateOf("مرکز آموزش علمی کاربردی میراث") }
    val latestCertificate = remember { mutableStateOf("دکتری پزشکی") }
    val country = remember { mutableStateOf("ایران") }
    val universityCity = remember { mutableStateOf("کرمانشاه") }

    // The content lambda ignores both arguments BaseScreen passes in. Everything the screen draws
    // lives inside this lambda.
    BaseScreen(viewModel = viewModel) { _, _ ->


        if (showSuccess.value) {
            // The field states are remembered above this if/else, so switching to the success view
            // does not drop them; they simply stop being read.
            SuccessDispatchServices(
                title = "درخواست تمدید و تعجیل با موفقیت ثبت شد",
                onBackToHome = {
                    navHostController.navigate(Screen.Home.route) {
                        // Before Home is pushed, the back stack entries above the given route are
                        // popped. Because inclusive is true, that route's own entry is popped as
                        // well.
                        popUpTo(Screen.DispatchAbsenceExcuseScreen.route) {
                            inclusive = true
                        }
                    }

                }
            )


        } else {
            // The Box layers two children: the list starts at the top-left, and the button box is
            // aligned to the bottom centre. The button box is declared second, so it is drawn over
            // the list.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The LazyColumn holds a single item containing every card. It only provides
                // scrolling here, and the whole form is composed as one item.
                LazyColumn {
                    item {


                        // spacedBy(10.dp) puts 10dp between consecutive children: the four cards
                        // and the closing spacer.
                        Column(
                            verticalArrangement = Arrangement.spacedBy(10.dp),


                            ) {

                            // This card passes title and isShowIcon by name. The later cards pass
                            // the same two values positionally, in that order.
                            SectionCardUiDispatch(
                                title = stringResource(R.string.civil_registration_information),
                                isShowIcon = true
                            ) {

                                // The two name parts are joined with one space. An empty part
                                // leaves a stray space, for example "A" and "" give "A ".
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

                                // The divider has a 20dp top gap and 10dp insets on both sides. It
                                // separates the identity rows from the place-of-birth group.
                                HorizontalDivider(
                                    modifier = Modifier.padding(
                                        start = 10.dp,
                                        bottom = 0.dp,
                                        top = 20.dp,
                                        end = 10.dp
                                    ),
                                    color = g20
                                )

                                // expanded and isShowIcon are fixed to true, and nothing on this
                                // screen toggles them. The rows that follow are composed whatever
                                // the header shows.
                                TitleUiDispatch(
                                    title = stringResource(R.string.place_of_birth),
                                    icon = painterResource(R.drawable.arrow_down),
                                    isShowIcon = true, expanded = true
                                )


                                SectionTextRowUi(
                                    value = stringResource(R.string.province),
                                    valueResult = birthProvince.value,
                                    isShowDivider = true
                                )
                                // The last row of a group passes false for isShowDivider. The
                                // HorizontalDivider that follows marks the break instead.
                                SectionTextRowUi(
                                    value = stringResource(R.string.city),
                                    valueResult = birthCity.value,
                                    isShowDivider = false
                                )


                                // This divider uses the same padding and colour as the one above.
                                // It opens the place-of-issue group.
                                HorizontalDivider(
                                    modifier = Modifier.padding(
                                        start = 10.dp,
                                        bottom = 0.dp,
                                        top = 20.dp,
                                        end = 10.dp
                                    ),
                                    color = g20
                                )

                                // This header uses the same fixed icon and flags as the
                                // place-of-birth header.
                                TitleUiDispatch(
                                    title = stringResource(R.string.place_of_issue),
                                    icon = painterResource(R.drawable.arrow_down),
                                    isShowIcon = true, expanded = true

                                )


                                // Province and city are read from the issue states, not the birth
                                // states.
                                SectionTextRowUi(
                                    value = stringResource(R.string.province_issue),
                                    valueResult = issueProvince.value,
                                    isShowDivider = true
                                )
                                // This is the last row in the card, so it passes false and nothing
                                // is drawn beneath it.
                                SectionTextRowUi(
                                    value = stringResource(R.string.city_issue),
                                    valueResult = issueCity.value,
                                    isShowDivider = false
                                )
                            }

                            // The title and isShowIcon are passed positionally. The content lambda
                            // opens on the next line but is still this call's trailing lambda
                            // argument.
                            SectionCardUiDispatch(
                                stringResource(R.string.residential_address_information),
                                true)
                            {


                                // Each of the last three cards opens with the same
                                // VerticalDivider, which has 16dp of bottom padding.
                                VerticalDivider(
                                    modifier = Modifier.padding(bottom = 16.dp)
                                )

                                // The positional arguments follow the value, valueResult,
                                // isShowDivider order used by the named calls in the first card.
                                SectionTextRowUi(
                                    stringResource(R.string.date_of_final_diagnosis),
                                    diagnosisDate.value,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.request_number),
                                    requestNumber.value,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.tracking_code),
                                    trackingCode.value,
                                    true
                                )
                                // The height row passes false for isShowDivider. The weight entry
                                // after it uses the column variant.
                                SectionTextRowUi(
                                    stringResource(R.string.height_cm),
                                    height.value,
                                    false
                                )
                                // The weight entry takes the same three positional arguments as
                                // the rows, but goes through SectionTextColumnUi.
                                SectionTextColumnUi(
                                    stringResource(R.string.weight_kg),
                                    weight.value,
                                    true
                                )
                                // The blood type string is shown as stored, for example "A+".
                                SectionTextRowUi(
                                    stringResource(R.string.blood_type),
                                    bloodType.value,
                                    true
                                )
                                // Each row in this card except height passes true for
                                // isShowDivider.
                                SectionTextRowUi(
                                    stringResource(R.string.exempt_from_military_service),
                                    militaryStatus.value,
                                    true
                                )


                            }
                            // This card holds postal code, phone, province and city of residence,
                            // and the full address.
                            SectionCardUiDispatch(
                                stringResource(R.string.residential_address_information),
                                true
                            ) {
                                // This divider opens the card the same way as the one in the
                                // previous card.
                                VerticalDivider(
                                    modifier = Modifier.padding(bottom = 16.dp)
                                )

                                // Postal code and phone number are shown as plain strings, with no
                                // formatting or masking.
                                SectionTextRowUi(
                                    stringResource(R.string.postal_code),
                                    postalCode.value,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.phone_number),
                                    phoneNumber.value,
                                    true
                                )
                                // This row and the next read the residence states declared above.
                                SectionTextRowUi(
                                    stringResource(R.string.province_of_residence),
                                    residenceProvince.value,
                                    true
                                )
                                // This is the last row before the column-style address entry, so
                                // it passes false.
                                SectionTextRowUi(
                                    stringResource(R.string.city_of_residence),
                                    residenceCity.value,
                                    false
                                )
                                // The address uses SectionTextColumnUi rather than the row
                                // variant, like weight and the first two education entries.
                                SectionTextColumnUi(
                                    stringResource(R.string.full_address),
                                    fullAddress.value,
                                    true
                                )

                            }

                            // The education card is built on a single line. It takes the title
                            // resource and true in the same positional order.
                            SectionCardUiDispatch(stringResource(R.string.educational_background), true) {


                                // This divider opens the education card the same way as the two
                                // cards above.
                                VerticalDivider(
                                    modifier = Modifier.padding(bottom = 16.dp)
                                )

                                // academicGroup and university both go through
                                // SectionTextColumnUi.
                                SectionTextColumnUi(
                                    stringResource(R.string.academic_group),
                                    academicGroup.value,
                                    true
                                )
                                SectionTextColumnUi(
                                    stringResource(R.string.university),
                                    university.value,
                                    true
                                )
                                // The remaining three education values use the row variant.
                                SectionTextRowUi(
                                    stringResource(R.string.latest_certificate),
                                    latestCertificate.value,
                                    true
                                )
                                // This call uses the same value, valueResult, isShowDivider order,
                                // written on one line.
                                SectionTextRowUi(stringResource(R.string.country), country.value, true)
                                // This is the final row of the form; it passes false for
                                // isShowDivider.
                                SectionTextRowUi(
                                    stringResource(R.string.university_city),
                                    universityCity.value,
                                    false
                                )

                            }








                            // The bottom button is drawn over the list. This 80dp spacer adds
                            // scroll room after the last card, so the card can be scrolled up from
                            // under the button.
                            Spacer(modifier = Modifier.height(80.dp))
                        }
                    }
                }

                // --- Bottom Bar ---
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // onClick sets showSuccess first and then shows a long Toast with fixed text,
                    // using the context captured at the top. Setting the flag triggers
                    // recomposition, which swaps this whole Box for the success view. The click
                    // does no other work, and the button title is a literal string, not a
                    // resource.
                    CustomButton(
                        title = "چاپ و ذخیره اطلاعات",
                        bgColor = primaryColor,
                        onClick = {
                            showSuccess.value = true
                            Toast.makeText(context, "call service", Toast.LENGTH_LONG).show()
                        },
                        textColor = g0
                    )
                }
            }
        }
    }
}
