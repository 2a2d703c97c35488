/*
 * Shows the sub-services of one main menu entry as a list and turns a tap on an item into an
 * action. The action is one of: open an external link, show a forced update dialog, show a payment
 * modal, show an options modal, or navigate to the service's screen. Entries are loaded through
 * BaseInfoViewModel for mainMenuId and read back from its subMenuEntities flow. The click handler
 * only writes remembered state (pay, showUpdateDialog, openOption, defService, optionTitle,
 * optionList, callMode), and the modals composed above the list read that state on the next
 * recomposition. navigateToScreen maps a route path to a destination and is reached from a click
 * or from the payment modal's pay button.
 */
package com.drabetia.android.pyh.ui.screens.subServices

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.dialog.SubServiceItemOptionsModal
import com.drabetia.android.pyh.ui.dialog.SubServiceOptionDto
import com.drabetia.android.pyh.ui.dialog.UpdateDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.TemporaryInsecureImageLoader
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * navHostController carries every navigation from this screen. mainMenuId chooses which entries
 * are loaded and also seeds the placeholder held in defService.
 */
@Composable
fun SubServicesScreen(
    navHostController: NavHostController,
    mainMenuId: Int,
    baseInfoViewModel: BaseInfoViewModel = hiltViewModel()
) {
    Spacer(modifier = Modifier.size(spacing.large))
    val context = LocalContext.current
    val imageLoader = TemporaryInsecureImageLoader.getShared(context)
    // Looks up this app's own package with no flags; this runs again on every recomposition.
    val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    // Recomposes the screen whenever the view model emits a new list, starting from the flow's
    // current value.
    val libraryItem = baseInfoViewModel.subMenuEntities.collectAsState()
    // Keyed on mainMenuId, so the load runs on first composition and again only when the id
    // changes, not on each recomposition.
    LaunchedEffect(key1 = mainMenuId, block = {
        baseInfoViewModel.getSubMenuEntity(mainMenuId)
    })
    // Installed app version, compared against each service's required version
    val versionCode =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode
        else pInfo.versionCode
    // Controls PayModal's visibility; it is set true together with defService when a paid route is
    // tapped.
    val pay = remember {
        mutableStateOf(false)
    }
    val showUpdateDialog = remember {
        mutableStateOf(false)
    }

    // Holds the entity waiting for payment. Before any tap it is a placeholder carrying only
    // mainMenuId, so PayModal falls back to a price of 0 if the price is null.
    val defService = remember {
        mutableStateOf(SubMenuEntity(mainMenuId = mainMenuId))
    }
    val openOption = remember {
        mutableStateOf(false)
    }
    val optionTitle = remember {
        mutableStateOf("")
    }
    // A snapshot state list, so clearing and refilling it recomposes the options modal.
    val optionList = remember {
        mutableStateListOf<SubServiceOptionDto>()
    }
    // Decides what choosing an option does. Only "place" is handled, so any other value just
    // closes the modal without navigating.
    val callMode = remember {
        mutableStateOf("place")
    }
    // The options modal exists only while openOption is true. The value passed to onSelectedItem
    // goes into the RegisterPlace route through withArgs.
    if (openOption.value) {
        SubServiceItemOptionsModal(
            items = optionList,
            title = optionTitle.value,
            onSelectedItem = {
                when (callMode.value) {
                    "place" -> navHostController.navigate(Screen.RegisterPlace.withArgs(it))
                }
                openOption.value = false
            }) {
            // The trailing lambda only clears openOption, closing the modal without navigating.
            openOption.value = false
        }
    }

    // This runs whenever the loaded items change. The toolbar title is set once the list is not
    // empty.
    LaunchedEffect(libraryItem.value, block = {
        if (libraryItem.value.isNotEmpty())
            toolbarTitle.value = libraryItem.value[0].mainGroup ?: ""
    })
    // PayModal is always composed and hides itself through pay.value. payClick navigates with
    // whatever entity defService holds at that moment.
    PayModal(
        pay.value,
        defService.value.price ?: 0,
        onDismiss = {
            pay.value = false
        },
        payClick = {
            navigateToScreen(defService.value, navHostController)
        })

    // A forced update dialog. Its update action opens the app's listing page through an
    // ACTION_VIEW intent and then hides the dialog.
    UpdateDialog(showUpdateDialog.value,
        isForce = true,
        onDismiss = {
            showUpdateDialog.value = false
        },
        onUpdateClick = {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/com.drabetia.android.pyh"))
            context.startActivity(i)
            showUpdateDialog.value = false
        }
    )

    // BaseScreen supplies the loading flag. While it is true, placeholder rows stand in for the
    // list.
    BaseScreen(
        baseInfoViewModel,
        navHostController
    ) { loading, _ ->
        if (loading) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // A fixed count of six shimmer rows, independent of how many entries will load.
                items(6) {
                    SubServiceShimmerLoading()
                }
            }
        } else {
            // Sorts by position first, then keeps active entries; every entry must have a non-null
            // isActive here. Example: positions 3, 1, 2 with position 1 inactive display as 2,
            // then 3.
            val mList = libraryItem.value.sortedBy { it.position }.filter { it.isActive!! }
            LazyColumn {
                items(mList.size) {
                    SubServiceItem(mList[it], imageLoader, onClick = {
                        if (mList[it].routePath!!.contains("http")) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(mList[it].routePath!!))
                            context.startActivity(intent)
                        } else {
                            // Version gate: lastVersion is compared with the installed version
                            // code converted to Int. With lastVersion 42 and installed 40, the
                            // update dialog opens; with equal values the tap goes on.
                            if (mList[it].lastVersion != null) {
                                if (mList[it].lastVersion!! > versionCode?.toInt()!!) {
                                    showUpdateDialog.value = true
                                    // Leaves only this click lambda, so neither payment nor
                                    // navigation happens for an outdated app.
                                    return@SubServiceItem
                                }
                            }

                            // Paid route: the entity is kept in defService and PayModal opens.
                            // Navigation waits for payClick, and both writes land before the next
                            // recomposition.
                            if (getNotFreeServices().contains(mList[it].routePath)) {
                                pay.value = true
                                defService.value = mList[it]
                            } else {
                                // Only "registrationRequestAmaken" opens the options chooser;
                                // every other free route goes straight to navigateToScreen.
                                when (mList[it].routePath!!) {
                                    "registrationRequestAmaken" -> {
                                        callMode.value = "place"
                                        optionTitle.value = "نوع ثبت درخواست تاییدیه پلیس اماکن"
                                        // Cleared before refilling so repeated taps do not pile up
                                        // duplicate options; ids 1 and 2 tell the two choices
                                        // apart.
                                        optionList.clear()
                                        optionList.addAll(
                                            arrayListOf(
                                                SubServiceOptionDto(
                                                    title = "حقیقی",
                                                    icon = R.drawable.single_user,
                                                    message = "مناسب برای اشخاص عادی",
                                                    id = 1
                                                ),
                                                SubServiceOptionDto(
                                                    title = "حقوقی",
                                                    icon = R.drawable.multi_user,
                                                    message = "مناسب برای شرکت\u200cها و سازمان\u200cها",
                                                    id = 2
                                                )
                                            )
                                        )
                                        // Opened last, after the title and list are filled, so the
                                        // modal first shows with its content.
                                        openOption.value = true
                                    }

                                    else -> {
                                        navigateToScreen(mList[it], navHostController)
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }
}

// Route paths that require payment before the service opens
fun getNotFreeServices(): List<String> {
    // A new list on each call. Callers test it with contains, so matching is exact and
    // case-sensitive.
    return arrayListOf("plateInquiry")
}

/**
 * Sets the toolbar title from the entity, then picks a destination by exact routePath match. A
 * route with no matching branch only sets the title and logs. Depending on the branch, a
 * destination receives the whole entity as JSON, only its price or title, or nothing.
 */
fun navigateToScreen(service: SubMenuEntity, navHostController: NavHostController) {
    toolbarTitle.value = service.title ?: ""
    Log.d(
        "serviceName", "navigateToScreen: ${service.title}-${service.routePath}"
    )
    // Gson serializes the whole entity, and URL encoding lets the JSON's braces, quotes and
    // slashes sit inside one route segment. This runs for every route, even those that never use
    // it.
    val itemJson = URLEncoder.encode(Gson().toJson(service), StandardCharsets.UTF_8.toString())
    when (service.routePath) {
        "registrationRequestAmaken" -> navHostController.navigate(
            Screen.ServiceInfo.withArgs(
                itemJson,
                "درخواست جدید", "تاریخچه درخواست ها"
            )
        )

        "plateInquiry" -> navHostController.navigate(Screen.ActivePlate.withArgs(service.price.toString()))
        "fraudCardInquiry" -> navHostController.navigate(
            Screen.ServiceInfo.withArgs(
                itemJson,
                "ثبت گزارش جدید", "تاریخچه گزارشات"
            )
        )
        "fraudCardRegistration" -> navHostController.navigate(Screen.InquiryScam.route)
        "placesConfirmationInquiry" -> navHostController.navigate(Screen.InquiryRegisterPlaces.route)
        "missingSinglePlate" -> navHostController.navigate(
            Screen.LostPlateInfo.withArgs(
                service.price.toString()
            )
        )
        "historyPlateInquiry" -> navHostController.navigate(
            Screen.ServiceInfo.withArgs(
                itemJson,
                "استعلام", "تاریخچه استعلامات"
            )
        )
        "vehicleDoc" -> navHostController.navigate(
            Screen.ServiceInfo.withArgs(
                itemJson,
                "استعلام", "تاریخچه استعلامات"
            )
        )
        "JudicialOrder", "judicialOrder" -> navHostController.navigate(Screen.JudicialOrder.route)
        "JudicialList" -> {
            navHostController.navigate(Screen.JudicialList.route)
        }

        "judicialList" -> {
            // Both capitalisations of this route path lead to the same list screen.
            navHostController.navigate(Screen.JudicialList.route)
        }

        "requestForDispach" -> {
            // The title falls back to a fixed label when the entity has none. The price goes
            // through toString, so a null price is passed as the text "null".
            navHostController.navigate(
                Screen.DispatchScreen.withArgs(
                    service.title ?: "درخواست اعزام به خدمت", service.price.toString()
                )
            )
        }

        "passportStatuseInquiry" -> {
            navHostController.navigate(Screen.PassportStatusInfo.withArgs(service.price.toString()))
        }

        "ezam" -> {
            navHostController.navigate(
                Screen.UserPanelScreen.withArgs(
                    service.title ?: "میز کار من (مشمولین)"
                )
            )
        }

        "mesageBox" -> {
            // Unlike the toString branches, a null price is replaced by 0 here.
            navHostController.navigate(Screen.MilitarySms.withArgs(service.price ?: 0))
        }

        "parking" -> {
            // The price travels in the current entry's saved state rather than in the route,
            // because the nested graph route takes no arguments. It is written before navigate so
            // it lands on the entry that stays below the graph.
            navHostController.currentBackStackEntry?.savedStateHandle?.set(
                "servicePrice", service.price
            )
            navHostController.navigate("parking_graph")
        }

        "registerVerify" -> navHostController
            .navigate(Screen.EventOrganizerRequests.route)

        "registerTicket" -> navHostController
            .navigate(Screen.RegisterTicketingCompany.route)

        "certificateServices" -> navHostController
            .navigate(Screen.Certificate.route)

        "FileInquiryAddDoc" -> navHostController.navigate(Screen.CaseManagement.route)
        "registercompany" -> navHostController.navigate(Screen.RegisterCompany.route)
        "vehicleDebts" -> navHostController
            .navigate(Screen.CarDebts.withArgs(service.price.toString()))

        "criticisms" -> navHostController.navigate(Screen.News.route)
        "requestForAbsenceJustification" -> navHostController.navigate(
            Screen.DispatchAbsenceExcuseScreen.withArgs(service.title ?: "درخواست توجیه غیبت")
        )

        "koroki" -> navHostController
            .navigate(
                Screen.ServiceInfo.withArgs(
                    itemJson,
                    "دریافت کروکی",
                    "null"
                )
            )

        "requestForMedical" -> {
            navHostController.navigate(
                Screen.RequestInitialExaminationScreen
                    .withArgs(service.title ?: "درخواست معاینه پزشکی")
            )
        }

        "curfewInquiry" -> {
            navHostController.navigate(Screen.TravelRestrictInfo.withArgs(service.price ?: 0))
        }

        "lostPassport" -> {
            // The route is built by plain concatenation instead of withArgs; a null price becomes
            // the segment "null".
            navHostController.navigate(Screen.LostPassportInfo.route + "/" + service.price)
        }
        "rokhdadNews" -> navHostController.navigate(Screen.RokhdadNews.route)
        "passportImage" -> {
            navHostController.navigate(Screen.PassportImage.route)
        }
        "robberyPhone" -> {
            navHostController.navigate(
                Screen.ServiceInfo.withArgs(itemJson, "ثبت سرقت جدید", "تاریخچه استعلامات")
            )
        }
        "vehicleTheft" -> {
            // Passes only the entity JSON, with no tab labels.
            navHostController.navigate(Screen.ServiceInfo.withArgs(itemJson))
        }
        "RokhdadNews" -> {
            navHostController.navigate(Screen.RokhdadNews.route)
        }
        "registerOwnerlessVehicle" -> {
            navHostController.navigate(Screen.AbandonedVehicle.route)
        }
        "requestForExtention" -> {
            navHostController.navigate(
                Screen.DispatchExtendScreen.withArgs(
                    service.title ?: "درخواست تمدید یا تعجیل خدمت", service.price.toString()
                )
            )
        }
        "paymentFinesPlaces" -> {
            navHostController.navigate(Screen.PlacesFine.route)
        }
        "exposedVehicle" -> {
            navHostController.navigate(Screen.ServiceInfo.withArgs(itemJson, "استعلام جدید", "تاریخچه استعلامات"))
        }
        "queryMessageStatus197" -> {
            navHostController.navigate(Screen.TrackingNews.route)
        }
        "badHijabInquiry" -> {
            navHostController.navigate(Screen.Hijab.route)
        }
        "militaryBooking" -> {
            // An empty title is passed when the entity has none.
            navHostController.navigate(Screen.MilitaryBookingScreen.withArgs(service.title ?: ""))
        }
        "pilgrimagePassport" -> {
            navHostController.navigate(Screen.PilgrimagePassport.route)
        }
        "crossingBarrier" -> {
            navHostController.navigate(Screen.ServiceInfo.withArgs(itemJson, "ثبت گزارش", "تاریخچه گزارشات"))
        }
        "educationalImmunityInquiry" -> {
            navHostController.navigate(Screen.ServiceInfo.withArgs(itemJson))
        }
        "serviceCardInquiry" -> {
            navHostController.navigate(Screen.ServiceInfo.withArgs(itemJson))
        }
    }
}
