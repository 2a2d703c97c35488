/*
 * Shows the detail page of one service, which arrives as a URL-encoded JSON string and is parsed
 * into a ServiceDto. The page also loads the current user through the view model and shows a
 * loading indicator until that user exists. Once loaded, it shows the service icon, the user's
 * name and national id, and the description. The main button checks routePath and then opens the
 * pay modal, fills the rules dialog, or calls navigateToScreen, which maps each routePath to a
 * destination. The modals are always composed and are shown or hidden only by the remembered state
 * in this screen.
 */
package com.drabetia.android.pyh.ui.screens.serviceInfo

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.RuleItem
import com.drabetia.android.pyh.data.model.response.ServiceDto
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.FutureServiceModal
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.dialog.ServiceRules
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G600
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Both button titles default to string resources. btnTitle must stay non-null. historyTitle may be
 * null, and the history link is then hidden.
 */
@Composable
fun ServiceInfoScreen(
    navHostController: NavHostController,
    serviceSelected: String,
    btnTitle: String? = stringResource(id = R.string.inquiry),
    historyTitle: String? = stringResource(id = R.string.inquiry_history),
    serviceInfoViewModel: ServiceInfoViewModel = hiltViewModel()
) {

    // Holds string resource ids for the rules dialog and also acts as its visibility flag: any
    // entry shows the dialog, and clearing the list closes it.
    val rulesState = remember {
        mutableStateListOf<Int>()
    }
    // Destination opened after the user accepts the rules. It is set in the same onSetRule
    // callback that fills rulesState, so the two always describe the same service.
    var ruleRoute by remember { mutableStateOf("") }

    // Decoded and parsed again on every recomposition because it is not remembered. Gson throws
    // JsonSyntaxException on malformed JSON, so the argument must be valid encoded JSON.
    val service = Gson().fromJson(
        URLDecoder.decode(serviceSelected, StandardCharsets.UTF_8.toString()),
        ServiceDto::class.java
    )

    // Set only by the main button, and only when isServiceHaveCost is true.
    var openPayModalState by remember { mutableStateOf(false) }
    var openAmakenDialog by remember { mutableStateOf(false) }
    // Opened by the history link for every service except historyPlateInquiry.
    var openFutureModal by remember { mutableStateOf(false) }

    // Both dismissing and confirming just close the modal, so it leads nowhere else.
    FutureServiceModal(
        isShow = openFutureModal,
        onDismiss = { openFutureModal = false }
    ) {
        openFutureModal = false
    }

    val title = service.title
    // Writes into the shared toolbar title state. The service must have a title, because !! throws
    // a NullPointerException if it is null.
    toolbarTitle.value = title!!

    // Stays null until getUser delivers a user, and the whole body waits on it.
    val userInfo by serviceInfoViewModel.userInfo.collectAsState()
    // Keyed on Unit, so the user is requested once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        serviceInfoViewModel.getUser()
    }



    // All rule ids are wrapped in one RuleItem. Dismiss and cancel both clear the list, which
    // hides the dialog without navigating.
    ServiceRules(
        isShow = rulesState.isNotEmpty(),
        rules = arrayListOf(
            RuleItem(
                rules = rulesState
            )
        ),
        onDismiss = {
            rulesState.clear()
        },
        onCancelClickListener = {
            rulesState.clear()
        }
    ) {
        // The list is cleared first so the dialog is closed before leaving for the route that
        // onSetRule saved.
        rulesState.clear()
        navHostController.navigate(ruleRoute)
    }

    // A null price is passed on as it is; PayModal then shows the wallet's public price.
    PayModal(
        isShow = openPayModalState,
        payAmount = service.price,
        onDismiss = {
            openPayModalState = false
        },
    ) {
        // No onSetRule is passed here. That is enough, because isServiceHaveCost is only true for
        // serviceCardInquiry and educationalImmunityInquiry, and both navigate directly.
        navigateToScreen(navHostController = navHostController, service = service)
    }


    // The BaseScreen lambda arguments are ignored. The content is built only when userInfo is
    // non-null, and otherwise the Elvis branch shows the loading box.
    BaseScreen { _, _ ->
        userInfo?.let { userInfo ->

            Column(
                modifier = Modifier
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Bordered white card with the icon, the user details and the service description.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .border(
                            1.dp,
                            G30,
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(spacing.small),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The motor drawable is shown until the icon at service.icon loads.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(service.icon)
                                .crossfade(true)
                                .build(),
                            contentDescription = "",
                            modifier = Modifier.size(45.dp),
                            placeholder = painterResource(id = R.drawable.motor),
                            contentScale = ContentScale.Crop
                        )

                        // Takes all the width left after the 45dp icon.
                        Row(
                            Modifier
                                .weight(1f)
                                .background(
                                    color = Color(0xFFFAFAFA),
                                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .border(
                                    1.dp,
                                    Color(0xFFF6F6F6),
                                    RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .padding(horizontal = spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Name and national id each get half of the row through equal 0.5
                            // weights.
                            Text(
                                text = userInfo.firstName + " " + userInfo.lastName,
                                Modifier.weight(
                                    0.5f
                                ), color = G700
                            )

                            // An empty string stands in for a missing national id, so the row
                            // keeps its layout.
                            Text(
                                text = userInfo.nationalId ?: "",
                                Modifier.weight(
                                    0.5f
                                ),
                                color = G700,
                                textAlign = TextAlign.End
                            )
                        }
                    }

                    // A null description shows as empty text.
                    Text(
                        text = service.description ?: "",
                        modifier = Modifier.padding(top = spacing.medium),
                        color = G600,
                        textAlign = TextAlign.Justify
                    )
                }
                // The outer SpaceBetween pushes this button column to the bottom of the screen,
                // below the card.
                Column(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // btnTitle!! throws if a caller passes null explicitly.
                    CustomButton(
                        title = btnTitle!!,
                        bgColor = MaterialTheme.colorScheme.primaryColor,
                        textColor = Color.White
                    ) {
                        // registrationRequestAmaken is checked before cost and navigation. For
                        // that route this button only sets openAmakenDialog.
                        if (service.routePath == "registrationRequestAmaken") {
                            openAmakenDialog = true
                        } else {
                            // Example: serviceCardInquiry with price 5000 opens the pay modal. The
                            // same route with a null price skips payment and navigates with price
                            // 0. historyPlateInquiry with price 3000 navigates directly.
                            if (isServiceHaveCost(service)) {
                                openPayModalState = true
                            } else {
                                // Passes the callback that fills the rules dialog. Only
                                // pilgrimagePassport uses it, so only that route opens the dialog
                                // instead of navigating.
                                navigateToScreen(service, navHostController, onSetRule = { list, route ->
                                    rulesState.clear()
                                    rulesState.addAll(list)
                                    ruleRoute = route
                                })
                            }
                        }
                    }
                    // The literal text "null" is treated the same as a missing title, and the link
                    // is hidden in both cases.
                    if (historyTitle != null && historyTitle != "null") {
                        TextButton(
                            onClick = {
                                if (service.routePath == "historyPlateInquiry") {
                                    // Goes to the same HistoryPlate destination as the main
                                    // button. It stores history_plate_mode on the current entry's
                                    // saved state, where the main button stores servicePrice.
                                    navHostController.currentBackStackEntry?.savedStateHandle?.set(
                                        key = "history_plate_mode",
                                        value = true
                                    )
                                    // Like navigateToScreen, a missing price falls back to 0.
                                    navHostController.navigate(
                                        Screen.HistoryPlate.withArgs(
                                            service.price ?: 0
                                        )
                                    )
                                } else {
                                    // Every other service gets the future-service modal instead of
                                    // a history page.
                                    openFutureModal = true
                                }
                            }
                        ) {
                            Text(
                                text = historyTitle,
                                color = primaryColor,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
            ?: Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Stays visible for as long as userInfo is null, including when getUser never
                // produces a user.
                Loading3Dots()
            }
    }
}

/**
 * educationalImmunityInquiry always counts as paid, even with a null price. serviceCardInquiry
 * counts as paid only when price is non-null. Every other route counts as free, whatever its
 * price.
 */
fun isServiceHaveCost(service: ServiceDto): Boolean {
    return (service.price != null && service.routePath == "serviceCardInquiry") || service.routePath == "educationalImmunityInquiry"
}

/**
 * Maps routePath to a destination. A null or unlisted routePath matches no branch, and nothing
 * happens. Without onSetRule, the pilgrimagePassport branch also does nothing.
 */
private fun navigateToScreen(
    service: ServiceDto,
    navHostController: NavHostController,
    onSetRule: ((ArrayList<Int>, String) -> Unit)? = null
) {
    Log.d("serviceName", "navigateToScreen: ${service.title}")

    when (service.routePath) {
        "historyPlateInquiry" -> {
            // The raw price, which may be null, goes into the current entry's saved state before
            // navigating. The route argument replaces a null price with 0.
            navHostController.currentBackStackEntry?.savedStateHandle?.set(
                key = "servicePrice",
                value = service.price
            )
            navHostController.navigate(
                Screen.HistoryPlate.withArgs(
                    service.price ?: 0
                )
            )
        }

        "plateInquiry" -> {
            navHostController.navigate(Screen.ActivePlate.route)
        }

        "koroki" -> {
            navHostController.navigate(Screen.Koroki.route)
        }

        "fraudCardInquiry" -> {
            navHostController.navigate(Screen.CardToCardFraud.route)
        }

        "serviceCardInquiry" -> {
            // A missing price becomes 0 in the route arguments. The other withArgs price routes
            // below do the same.
            navHostController.navigate(Screen.MilitaryCardInformation.withArgs(service.price ?: 0))
        }

        "fraudCardRegistration" -> {
            navHostController.navigate(Screen.InquiryScam.route)
        }

        "registrationRequestAmaken" -> {
            navHostController.navigate(Screen.RegisterPlace.route)
        }

        "educationalImmunityInquiry" -> {
            navHostController.navigate(Screen.EducationInformation.withArgs(service.price ?: 0))
        }

        "vehicleTheft" -> {
            navHostController.navigate(Screen.StolenVehicle.route)
        }

        "pilgrimagePassport" -> {
            // Nothing navigates here. The three rule ids and the passport route go to the caller,
            // which shows the rules and navigates only after the user confirms.
            onSetRule?.invoke(
                arrayListOf(
                    R.string.lost_passport_rule1,
                    R.string.lost_passport_rule2,
                    R.string.lost_passport_rule3
                ), Screen.PilgrimagePassport.route
            )
        }

        "vehicleDoc" -> {
            navHostController.navigate(Screen.CardPlate.withArgs(service.price ?: 0))
        }

        "crossingBarrier" -> {
            navHostController.navigate(Screen.CrossingBarrier.withArgs(service.price ?: 0))
        }

        "criticisms" -> {
            navHostController.navigate(Screen.RegisterNews.withArgs("test"))
        }

        "missingSinglePlate" -> {
            navHostController.navigate(Screen.MissingPlate.route)
        }

        "badHijabInquiry" -> {
            navHostController.navigate(Screen.Hijab.route)
        }

        "robberyPhone" -> {
            navHostController.navigate(Screen.TheftMobile.route)
        }

        "exposedVehicle" -> {
            navHostController.navigate(Screen.DiscoveredVehicle.route)
        }

        "militaryBooking" -> {
            navHostController.navigate(Screen.MilitaryBookingScreen.route)
        }
    }
}
