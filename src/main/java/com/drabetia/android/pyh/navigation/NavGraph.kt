/*
 * Builds the app's Compose navigation graph: the public entry point hands its NavGraphBuilder to a
 * private extension, which registers single routes with composable and pulls in feature subgraphs
 * through their own builder functions. Path and query arguments are read back from each
 * NavBackStackEntry's arguments bundle, with typed defaults covering missing values. Multi-step
 * flows share state by scoping a Hilt ViewModel to the first screen's back stack entry, so the
 * first screen must already be on the stack when a later step opens. The host's Home callbacks
 * reach only the Home destination, and many finishing actions return to Home with the same pop
 * options.
 */
package com.drabetia.android.pyh.navigation

import android.util.Log

import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleScreen
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateScreen
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel
import com.drabetia.android.pyh.ui.screens.accident.accidentNavGraph
import com.drabetia.android.pyh.ui.screens.addPassword.AddPasswordToAppScreen
import com.drabetia.android.pyh.ui.screens.carDebts.plateDebtNavGraph
import com.drabetia.android.pyh.ui.screens.cardPlate.cardPlateNavGraph
import com.drabetia.android.pyh.ui.screens.caseManagement.caseManagementNavGraph
import com.drabetia.android.pyh.ui.screens.certificate.CertificateScreen
import com.drabetia.android.pyh.ui.screens.certificate.inquiryCertificate.InquiryCertificateScreen
import com.drabetia.android.pyh.ui.screens.certificate.negativePoint.NegativePointScreen
import com.drabetia.android.pyh.ui.screens.concert.company.CompanyPhase
import com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyScreen
import com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel
import com.drabetia.android.pyh.ui.screens.concert.inquiry.RequestInformationScreen
import com.drabetia.android.pyh.ui.screens.concert.nazm.EventOrganizerRequestsScreen
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerScreen
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel
import com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierScreen
import com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleResultScreen
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleScreen
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse.ShowResponseScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.EnumDispatchService
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.GetListDispatchServiceScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingHomeScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.requestHistory.RequestHistoryScreen
import com.drabetia.android.pyh.ui.screens.events.JudicialListScreen
import com.drabetia.android.pyh.ui.screens.events.JudicialOrderScreen
import com.drabetia.android.pyh.ui.screens.events.RokhdadNewsScreen
import com.drabetia.android.pyh.ui.screens.hijab.HijabScreen
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel
import com.drabetia.android.pyh.ui.screens.hijab.inqueryDetail.HijabInquiryDetailScreen
import com.drabetia.android.pyh.ui.screens.historyPlate.historyPlateNavGraph
import com.drabetia.android.pyh.ui.screens.home.BrowserReturnEvent
import com.drabetia.android.pyh.ui.screens.home.HomeScreen
import com.drabetia.android.pyh.ui.screens.inbox.InboxScreen
import com.drabetia.android.pyh.ui.screens.koroki.KorokiResultScreen
import com.drabetia.android.pyh.ui.screens.koroki.KorokiScreen
import com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel
import com.drabetia.android.pyh.ui.screens.lostPassport.lostPassportNavGraph
import com.drabetia.android.pyh.ui.screens.lostPlate.LostPlateInfoScreen
import com.drabetia.android.pyh.ui.screens.login.LoginScreen
import com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateScreen
import com.drabetia.android.pyh.ui.screens.military.militaryNavGraph
import com.drabetia.android.pyh.ui.screens.news.NewsScreen
import com.drabetia.android.pyh.ui.screens.news.NewsTypes
import com.drabetia.android.pyh.ui.screens.news.TrackingNewsScreen
import com.drabetia.android.pyh.ui.screens.news.registerNews.RegisterNewsScreen
import com.drabetia.android.pyh.ui.screens.passportImage.PassportImageScreen
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportStatusInfoScreen
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportStatusScreen
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportScreen
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportType
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register.ChildrenDataScreen
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.register.RegisterPilgrimagePassportScreen
import com.drabetia.android.pyh.ui.screens.places.finePayment.PlacesFineScreen
import com.drabetia.android.pyh.ui.screens.places.inquery.InquiryRegisterPlacesScreen
import com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestScreen
import com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel
import com.drabetia.android.pyh.ui.screens.places.register.RegisterPlaceScreen
import com.drabetia.android.pyh.ui.screens.report.ReportScreen
import com.drabetia.android.pyh.ui.screens.scam.InquiryScamScreen
import com.drabetia.android.pyh.ui.screens.scam.ReportResultScreen
import com.drabetia.android.pyh.ui.screens.scam.ScamScreen
import com.drabetia.android.pyh.ui.screens.search.SearchScreen
import com.drabetia.android.pyh.ui.screens.serviceInfo.ServiceInfoScreen
import com.drabetia.android.pyh.ui.screens.settings.SettingScreen
import com.drabetia.android.pyh.ui.screens.splash.SplashScreen
import com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleScreen
import com.drabetia.android.pyh.ui.screens.subServices.SubServicesScreen
import com.drabetia.android.pyh.ui.screens.subServices.navigateToScreen
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SuggestionAndCriticismScreen
import com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileScreen
import com.drabetia.android.pyh.ui.screens.ticket.TicketChatsScreen
import com.drabetia.android.pyh.ui.screens.ticket.TicketScreen
import com.drabetia.android.pyh.ui.screens.ticket.createTicket.CreateTicketScreen
import com.drabetia.android.pyh.ui.screens.travelRestrict.travelRestrictNavGraph
import com.drabetia.android.pyh.ui.screens.wallet.WalletScreen
import com.drabetia.android.pyh.util.MyNaveArg

import unnamed.ProfileScreen

// Registers every destination of the app's NavHost, through addNavGraphRoutes.
fun setUpNavGraphContent(
    controller: NavHostController,
    onChildNavHostControllerReady: (NavHostController?) -> Unit,
    onHomeContentReady: () -> Unit,
    browserReturnEvent: BrowserReturnEvent?,
    onBrowserReturnHandled: (Long) -> Unit,
    builder: NavGraphBuilder
) = builder.addNavGraphRoutes(
    controller, onChildNavHostControllerReady, onHomeContentReady, browserReturnEvent, onBrowserReturnHandled
)

// Registers every destination of the app's NavHost.
private fun NavGraphBuilder.addNavGraphRoutes(
    controller: NavHostController,
    onChildNavHostControllerReady: (NavHostController?) -> Unit,
    onHomeContentReady: () -> Unit,
    browserReturnEvent: BrowserReturnEvent?,
    onBrowserReturnHandled: (Long) -> Unit
) {
    // Entry screen of the pilgrimage passport flow; the ViewModel created here is scoped to this
    // entry and later reused by the children-data and register steps.
    composable(Screen.PilgrimagePassport.route) {
        // With no owner argument, hiltViewModel scopes this instance to the current back stack
        // entry, which is the PilgrimagePassport destination itself.
        val viewModel = hiltViewModel<PilgrimagePassportViewModel>()
        // The chosen type and a cleared response are written to the shared ViewModel before
        // navigating, so the next step starts from the new choice and not from a previous result.
        PilgrimagePassportScreen(
            onClickItem = { type ->
                viewModel.registerType = type
                viewModel.clearResponse()
                if (type == PilgrimagePassportType.USER) {
                    // A USER choice skips the children-data step and opens the register form
                    // directly; any other type goes through ChildrenData first.
                    controller.navigate(Screen.RegisterPilgrimagePassportScreen.route)
                } else {
                    // if children passport
                    controller.navigate(Screen.ChildrenData.route)
                }
            }
        )
    }
    // Children-data step; it works on the same PilgrimagePassportViewModel as the entry screen
    // rather than a fresh one.
    composable(Screen.ChildrenData.route) {
        // remember runs the back stack lookup once per composition of this entry, not on every
        // recomposition; getBackStackEntry throws if PilgrimagePassport is not on the stack, so
        // this screen must be reached through that route.
        val parentEntry = remember {
            controller.getBackStackEntry(Screen.PilgrimagePassport.route)
        }
        // Passing the parent entry as the owner returns the instance already created by
        // PilgrimagePassport, carrying the registerType set there.
        val viewModel: PilgrimagePassportViewModel = hiltViewModel(parentEntry)
        ChildrenDataScreen(
            onNextStep = {
                controller.navigate(Screen.RegisterPilgrimagePassportScreen.route)
            },
            viewModel = viewModel
        )
    }
    // Final register step of the pilgrimage flow, reachable from either the entry screen or
    // ChildrenData; both paths leave PilgrimagePassport on the stack, which the lookup below
    // requires.
    composable(Screen.RegisterPilgrimagePassportScreen.route) {
        val parentEntry = remember {
            controller.getBackStackEntry(Screen.PilgrimagePassport.route)
        }
        // Same shared instance as the two earlier steps, so data typed in ChildrenData is visible
        // here.
        val viewModel = hiltViewModel<PilgrimagePassportViewModel>(parentEntry)
        RegisterPilgrimagePassportScreen(
            navHostController = controller,
            viewModel = viewModel
        )
    }

    // Splash decides between Home and Login; both callbacks remove Splash so Back does not return
    // to it.
    composable(Screen.Splash.route) {
        SplashScreen(
            onGoToHome = {
                controller.navigate(Screen.Home.route) {
                    // inclusive = true pops Splash itself as well as anything above it, so Home
                    // becomes the bottom of the stack.
                    popUpTo(Screen.Splash.route) { inclusive = true }
                }
            },
            onGOToLogin = {
                controller.navigate(Screen.Login.route) {
                    // Same pop rule for Login: Splash is removed before Login is shown.
                    popUpTo(Screen.Splash.route) { inclusive = true }
                }
            }
        )
    }

    // Home is the only destination that receives the host callbacks for content readiness and
    // browser return events.
    composable(Screen.Home.route) {
        // The violation-detail callback stores the plate model on Home's own saved state before
        // navigating, so the model stays attached to Home's entry while the detail screen is open.
        HomeScreen(
            onShowViolationDetail = { plateModel, mode ->
                controller.currentBackStackEntry?.savedStateHandle?.set(
                    "plateModel",
                    plateModel
                )
                controller.navigate(
                    Screen.SelectedDebtDetail.withArgs(
                        plateModel.id ?: 0,
                        mode
                    )
                )
            },
            onSubMenuClick = {
                controller.navigate(Screen.SubServices.withArgs(it))
            },
            onQuickAccessClick = {
                navigateToScreen(it, controller)
            },
            onContentReady = onHomeContentReady,
            browserReturnEvent = browserReturnEvent,
            onBrowserReturnHandled = onBrowserReturnHandled
        )
    }
    // The login callback is an empty lambda, so this route performs no navigation of its own on
    // success.
    composable(Screen.Login.route) {
        LoginScreen(onGoToHome = { })
    }

    composable(Screen.Settings.route) {
        SettingScreen(controller)
    }

    composable(Screen.Profile.route) {
        ProfileScreen(controller)
    }

    composable(Screen.Report.route) {
        ReportScreen(controller)
    }

    composable(Screen.AddPasswordToApp.route) {
        AddPasswordToAppScreen(controller)
    }

    composable(Screen.SuggestionAndCriticism.route) {
        SuggestionAndCriticismScreen(controller)
    }

    composable(Screen.CreateTicket.route) {
        CreateTicketScreen(controller)
    }

    // The ticket list builds the chat route by hand as route/ticketId/flag; for example ticketId
    // 42 and flag 1 give TicketChats.route + "/42/1".
    composable(Screen.Ticket.route) {
        TicketScreen(controller, { ticketId, numberofNewMsg ->
            controller.navigate(Screen.TicketChats.route + "/" + ticketId + "/" + numberofNewMsg)
        })
    }

    // Pattern matches the two path segments built by the ticket list; the defaults apply only when
    // an argument is absent from the route.
    composable(
        Screen.TicketChats.route + "/{ticketId}/{isAnswered}",
        arguments = listOf(
            navArgument("ticketId") {
                // Declared nullable with an empty default; the read below still maps a null id to
                // an empty string.
                type = NavType.StringType
                nullable = true
                defaultValue = ""
            },
            navArgument("isAnswered") {
                // The answered flag arrives as text, not as a boolean type.
                type = NavType.StringType
                defaultValue = ""
            }
        )
    ) { navBackStackEntry ->
        val isAnswered = navBackStackEntry.arguments?.getString("isAnswered")
        // Both values may be null when the arguments bundle is missing, which the call below
        // handles.
        val ticketId = navBackStackEntry.arguments?.getString("ticketId")

        // Only the exact string "1" counts as answered: "/42/1" gives true, while "/42/0" or an
        // empty value gives false.
        TicketChatsScreen(controller, ticketId ?: "", isAnswered == "1")
    }

    composable(Screen.Search.route) {
        SearchScreen(controller)
    }

    composable(Screen.Inbox.route) {
        InboxScreen(controller)
    }

    composable(Screen.Wallet.route) {
        WalletScreen(controller)
    }

    // Registers the plate-debt destinations, including SelectedDebtDetail used by Home above.
    plateDebtNavGraph(controller)

    // Sub-service list keyed by an integer category passed from Home's submenu callback.
    composable(
        route = Screen.SubServices.route + "/{subServices}",
        arguments = listOf(
            navArgument("subServices") {
                // IntType makes the route segment parse as an integer, so a non-numeric segment
                // does not match this destination.
                type = NavType.IntType
                nullable = false
                defaultValue = 0
            }
        )
    ) { navBackStackEntry ->
        navBackStackEntry.arguments?.getInt("subServices")?.let {
            // If the arguments bundle is null the let block is skipped and the entry renders
            // nothing.
            SubServicesScreen(controller, it)
        }
    }

    // One of two ServiceInfo destinations: this one has a single path segment, the other three, so
    // they are told apart by segment count.
    composable(
        route = Screen.ServiceInfo.route + "/{selectedService}",
        arguments = listOf(
            navArgument("selectedService") {
                // Declared nullable with an empty-string default.
                type = NavType.StringType
                nullable = true
                defaultValue = ""
            }
        )
    ) { navBackStackEntry ->
        val selectedService = remember {
            // remember keeps the first value read for the life of this entry's composition.
            navBackStackEntry.arguments?.getString("selectedService")
        }
        // key ties the screen's composition to the service value, so a different value discards
        // remembered state inside ServiceInfoScreen instead of reusing it.
        key(selectedService){
            // The non-null assertion requires a service argument; the screen receives only the
            // service here, without button or history titles.
            ServiceInfoScreen(controller, selectedService!!)
        }
    }
    // Three-segment variant that also carries button and history titles; all three are nullable
    // strings defaulting to empty.
    composable(
        route = Screen.ServiceInfo.route + "/{selectedService}/{btnTitle}/{historyTitle}",
        arguments = listOf(
            navArgument("selectedService") {
                type = NavType.StringType
                nullable = true
                defaultValue = ""
            },
            navArgument("btnTitle") {
                type = NavType.StringType
                nullable = true
                defaultValue = ""
            },
            navArgument("historyTitle") {
                type = NavType.StringType
                nullable = true
                defaultValue = ""
            }
        )
    ) { navBackStackEntry ->
        val btnTitle = navBackStackEntry.arguments?.getString("btnTitle")
        // These two titles are read on every recomposition and are passed through as nullable
        // values, unlike the remembered service.
        val historyTitle = navBackStackEntry.arguments?.getString("historyTitle")
        // The service is remembered and used as the key, mirroring the single-segment route so
        // both variants reset the same way.
        val selectedService = remember {
            navBackStackEntry.arguments?.getString("selectedService")
        }
        key(selectedService){
            ServiceInfoScreen(controller, selectedService!!, btnTitle, historyTitle)
        }
    }

    // Negative-point screen for one certificate number taken from the path.
    composable(
        route = Screen.NegativePoint.route + "/{certificateNumber}",
        arguments = listOf(
            navArgument("certificateNumber") {
                type = NavType.StringType
                nullable = false
                defaultValue = ""
            }
        )
    ) { navBackStackEntry ->
        val certificateNumber = remember {
            // Read once through remember; key below resets the screen's internal state if the
            // number differs.
            navBackStackEntry.arguments?.getString("certificateNumber")
        }
        key(certificateNumber){
            NegativePointScreen(controller, certificateNumber!!)
        }

    }

    composable(
        route = Screen.InquiryCertificate.route,
    ) { navBackStackEntry ->
        InquiryCertificateScreen(controller)
    }


    // Hijab inquiry detail reuses the ViewModel of the Hijab screen, so Hijab must be on the back
    // stack when this opens.
    composable(
        route = Screen.HijabInquiryDetail.route
    ) { navBackStackEntry ->
        val parentEntry = remember {
            controller.getBackStackEntry(Screen.Hijab.route)
        }
        // Scoped to the Hijab entry, this is the same instance HijabScreen was given.
        val parentHijabViewModel: HijabViolationViewModel = hiltViewModel(parentEntry)
        // Assigned during composition, so the flag is set to false on every recomposition of this
        // entry, before the detail screen reads the ViewModel.
        parentHijabViewModel.navigate = false
        HijabInquiryDetailScreen(parentHijabViewModel)
    }

    historyPlateNavGraph(controller)

    // Hijab owns the ViewModel instance that HijabInquiryDetail later looks up through this route.
    composable(
        route = Screen.Hijab.route
    ) { navBackStackEntry ->
        val hijabViewModel: HijabViolationViewModel = hiltViewModel()

        HijabScreen(
            viewModel = hijabViewModel,
            onInquiryClick = {
                controller.navigate(Screen.HijabInquiryDetail.route)
            }
        )
    }

    // Active-plate screen; the service price travels as an integer path segment with 0 as default.
    composable(
        route = Screen.ActivePlate.route + "/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") {
                type = NavType.IntType
                nullable = false
                defaultValue = 0
            }
        )
    ) {
        // Null only when the arguments bundle is missing; the setter below falls back to 0.
        val servicePrice = it.arguments?.getInt("servicePrice")
        val activePlateViewModel = hiltViewModel<ActivePlateViewModel>()
        // clearError and setServicePrice are plain calls in composition, so they run again on each
        // recomposition of this entry, not just on first entry.
        activePlateViewModel.clearError()
        activePlateViewModel.setServicePrice(servicePrice ?: 0)
        ActivePlateScreen(activePlateViewModel)
    }

    composable(
        Screen.Certificate.route
    ) {
        CertificateScreen(controller)
    }

    // Passport status info screen; its ViewModel is later shared with PassportStatus.
    composable(
        route = Screen.PassportStatusInfo.route + "/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") {
                type = NavType.IntType
                nullable = false
                defaultValue = 0
            }
        )
    ) { navBackStackEntry ->
        val servicePrice = navBackStackEntry.arguments?.getInt("servicePrice")
        val passportViewModel = hiltViewModel<PassportViewModel>()

        // Error state is cleared and the price set on each composition, before the screen reads
        // them.
        passportViewModel.clearError()
        passportViewModel.setServicePrice(servicePrice ?: 0)
        PassportStatusInfoScreen(
            onInquiry = {
                controller.navigate(Screen.PassportStatus.route)
            },
            passportViewModel = passportViewModel
        )
    }

    // Passport status result screen that continues the info screen's inquiry.
    composable(
        route = Screen.PassportStatus.route
    ) {
        val parentEntry = remember {
            // The lookup uses the route pattern with the literal {servicePrice} placeholder,
            // because back stack entries are matched by their declared route, not by the filled-in
            // value.
            controller.getBackStackEntry(Screen.PassportStatusInfo.route + "/{servicePrice}")
        }
        // Returns the PassportViewModel created on the info entry, carrying the price and inquiry
        // data set there.
        val passportViewModel = hiltViewModel<PassportViewModel>(parentEntry)
        PassportStatusScreen(
            navHostController = controller,
            passportViewModel = passportViewModel,
            onGoHomeClick = {
                controller.navigate(Screen.Home.route) {
                    // popUpTo(0) with launchSingleTop is the pop setting used by most go-home
                    // callbacks in this graph; single-top keeps a second Home from being pushed
                    // while Home is already on top.
                    popUpTo(0)
                    launchSingleTop = true
                }
            }
        )
    }

    composable(Screen.PassportImage.route) {
        PassportImageScreen(controller)
    }

    // Travel restriction, lost passport and case management destinations are registered by their
    // own subgraph functions.
    travelRestrictNavGraph(controller)

    lostPassportNavGraph(controller)

    caseManagementNavGraph(controller)

    composable(Screen.AbandonedVehicle.route) {
        AbandonedVehicleScreen(
            onGoHomeClick = {
                controller.navigate(Screen.Home.route) {
                    popUpTo(0)
                    launchSingleTop = true
                }
            },
        )
    }

    // Military and card-plate subgraphs are added the same way, each receiving only the
    // controller.
    militaryNavGraph(controller)

    cardPlateNavGraph(controller)


    // Register-news route with a required type segment and an optional newsId query parameter.
    composable(
        route = Screen.RegisterNews.route + "/{newsType}?newsId={newsId}",
        arguments = listOf(
            navArgument("newsType") {
                // Declared non-null with an empty default.
                type = NavType.StringType
                nullable = false
                defaultValue = ""
            },
            navArgument("newsId") {
                // Optional query argument: its default is null, so a route without ?newsId= yields
                // null.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
    ) { navBackStackEntry ->
        val newsType = navBackStackEntry.arguments?.getString("newsType")
        // Null whenever the caller omits the query part, as the News screen callback below does.
        val newsId = navBackStackEntry.arguments?.getString("newsId")
        // valueOf needs the exact name of a NewsTypes constant and throws IllegalArgumentException
        // for any other string, including an empty one; remember parses it once for this entry.
        val types = remember { NewsTypes.valueOf(newsType!!) }
        // Keying on the parsed type resets RegisterNewsScreen's internal state when the type
        // differs.
        key(types) {
            RegisterNewsScreen(
                navHostController = controller,
                newsType = types,
                newsId = newsId,
                onGoHomeClick = {
                    controller.navigate(Screen.Home.route) {
                        popUpTo(0)
                        launchSingleTop = true
                    }
                }
            )
        }
    }

    composable(Screen.TrackingNews.route) {
        TrackingNewsScreen()
    }

    // The News callback appends only the type segment, so the register screen opens with newsId
    // null.
    composable(Screen.News.route) {
        NewsScreen(controller, { newsType ->
            controller.navigate(Screen.RegisterNews.route + "/" + newsType)
        })
    }

    // Crossing-barrier screen; the price segment is an integer with default 0.
    composable(
        Screen.CrossingBarrier.route + "/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") {
                type = NavType.IntType
                nullable = false
                defaultValue = 0
            }
        )) {
        val crossingBarrierViewModel = hiltViewModel<CrossingBarrierViewModel>()
        val servicePrice = it.arguments?.getInt("servicePrice")
        // Set on each composition before the screen reads it; a missing value becomes 0.
        crossingBarrierViewModel.setServicePrice(servicePrice ?: 0)
        CrossingBarrierScreen(
            viewModel = crossingBarrierViewModel,
            onGoHomeClick = {
                controller.navigate(Screen.Home.route) {
                    popUpTo(0)
                    launchSingleTop = true
                }
            },
        )
    }

    // Missing-plate form, opened from LostPlateInfo's register callback.
    composable(
        Screen.MissingPlate.route
    ) {
        MissingPlateScreen(controller, onGoHomeClick = {
            controller.navigate(Screen.Home.route) {
                popUpTo(0)
                launchSingleTop = true
            }
        })
    }

    // Lost-plate info keeps the price as a nullable string and passes it on without converting it.
    composable(
        Screen.LostPlateInfo.route + "/{servicePrice}",
        arguments = listOf(
            navArgument("servicePrice") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
    ) {
        // May be null, since the argument's default is null.
        val servicePrice = it.arguments?.getString("servicePrice")

        LostPlateInfoScreen(
            onRegisterNew = {
                controller.navigate(Screen.MissingPlate.route)
            },
            servicePrice = servicePrice
        )
    }

    // Place registration; the register type is an integer path segment defaulting to 1.
    composable(
        Screen.RegisterPlace.route + "/{registerType}",
        arguments = listOf(
            navArgument("registerType") {
                type = NavType.IntType
                nullable = false
                defaultValue = 1
            }
        )
    ) { navBackStackEntry ->
        val registerType = navBackStackEntry.arguments?.getInt("registerType")
        RegisterPlaceScreen(
            navHostController = controller,
            registerType = registerType
        )
    }

    composable(Screen.RequestInformation.route) {
        RequestInformationScreen(
            onBack = {
                controller.popBackStack()
            }
        )

    }

    // Request list for event organizers; its ViewModel is later reused by RegisterEventOrganizer.
    composable(Screen.EventOrganizerRequests.route) {
        val viewModel = hiltViewModel<RegisterEventOrganizerViewModel>()

        EventOrganizerRequestsScreen(
            onRegisterNewRequest = { controller.navigate(Screen.RegisterEventOrganizer.route) },
            onBack = { controller.popBackStack() },
            viewModel = viewModel
        )
    }

    composable(Screen.JudicialOrder.route) {
        JudicialOrderScreen(controller)
    }

    composable(Screen.JudicialList.route) {
        JudicialListScreen()
    }


    composable(Screen.RokhdadNews.route) {
        RokhdadNewsScreen(controller)
    }

    composable(Screen.RegisterEventOrganizer.route) {
        val parentEntry = remember {
            // RegisterEventOrganizer is opened from this list, so the list entry is on the stack
            // when the lookup runs.
            controller.getBackStackEntry(Screen.EventOrganizerRequests.route)
        }
        // Shared instance lets the registration screen work on the same state as the request list.
        val viewModel = hiltViewModel<RegisterEventOrganizerViewModel>(parentEntry)

        RegisterEventOrganizerScreen(
            viewModel = viewModel,
            onBack = { controller.popBackStack() },
            onGoHome = {
                controller.navigate(Screen.Home.route) {
                    popUpTo(0)
                    launchSingleTop = true
                }
            }
        )
    }

    // RegisterCompany and RegisterTicketingCompany render the same screen with different ViewModel
    // settings.
    composable(Screen.RegisterCompany.route) {
        val viewModel = hiltViewModel<com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel>()

        RegisterCompanyScreen(
            viewModel = viewModel.apply {
                // apply runs on each composition, rewriting these settings every time; the titles
                // and phases are matched by position, so both lists must keep the same length and
                // order.
                isArranging = true
                // Four step titles, one per phase in the list below.
                stepTitles = listOf("اطلاعات شرکت", "اطلاعات مدیر شرکت", "اطلاعات مکان دفتر شرکت", "اطلاعات درخواست")
                phases = listOf(CompanyPhase.COMPANY, CompanyPhase.MANAGER, CompanyPhase.LOCATION, CompanyPhase.REQUEST)
            },
            onBack = { controller.popBackStack() },
            onGoHome = {
                controller.navigate(Screen.Home.route) {
                    popUpTo(0)
                    launchSingleTop = true
                }
            }
        )
    }

    composable(Screen.RegisterTicketingCompany.route) {
        val viewModel = hiltViewModel<RegisterCompanyViewModel>()

        RegisterCompanyScreen(
            viewModel = viewModel.apply {
                // Without arranging, the flow has three steps and leaves out the REQUEST phase.
                isArranging = false
                // Three titles, matching the three phases listed next.
                stepTitles = listOf("اطلاعات شرکت", "اطلاعات مدیر شرکت", "اطلاعات مکان دفتر شرکت")
                phases = listOf(CompanyPhase.COMPANY, CompanyPhase.MANAGER, CompanyPhase.LOCATION)
            },
            onBack = { controller.popBackStack() },
            onGoHome = {
                controller.navigate(Screen.Home.route) {
                    popUpTo(0)
                    launchSingleTop = true
                }
            }
        )
    }

    // The protest callback asserts a non-null license id before building the protest route.
    composable(Screen.InquiryRegisterPlaces.route) {
        InquiryRegisterPlacesScreen(navHostController = controller, onProtestClick = {
            controller.navigate(Screen.InquiryProtest.withArgs(it!!))
        })
    }

    // Protest screen for one license, taken from a nullable string path segment with an empty
    // default.
    composable(
        route = Screen.InquiryProtest.route + "/{licenseId}",
        arguments = listOf(
            navArgument("licenseId") {
                type = NavType.StringType
                nullable = true
                defaultValue = ""
            }
        )
    ) { navBackStackEntry ->
        val licenseId = navBackStackEntry.arguments?.getString("licenseId")

        val vm = hiltViewModel<InquiryProtestViewModel>()
        // toLongOrNull turns "123" into 123 and a non-numeric or empty value into null; the copy
        // replaces only licenseId and runs on each composition.
        vm.request = vm.request.copy(licenseId = licenseId?.toLongOrNull())
        InquiryProtestScreen(viewModel = vm, onGoHomeClick = {
            controller.navigate(Screen.Home.route) {
                popUpTo(0)
                launchSingleTop = true
            }
        })
    }

    composable(Screen.DiscoveredVehicle.route){
        DiscoveredVehicleScreen(controller)
    }

    // Result screen sharing DiscoveredVehicleViewModel with the DiscoveredVehicle screen, which
    // must be on the stack.
    composable(Screen.DiscoveredVehicleResult.route){
        val parentEntry = remember {
            controller.getBackStackEntry(Screen.DiscoveredVehicle.route)
        }
        val viewModel = hiltViewModel<DiscoveredVehicleViewModel>(parentEntry)
        DiscoveredVehicleResultScreen(navHostController = controller, viewModel = viewModel)

    }

    parkingNavGraph(controller)

    composable(Screen.Koroki.route) {
        KorokiScreen({
            controller.navigate(Screen.KorokiResult.route)
        })
    }

    // Route and argument are built from MyNaveArg.TITLE; the title is read back with the same key.
    composable(
        route = buildRouteWithArgs(Screen.UserPanelScreen.route, MyNaveArg.TITLE),
        arguments = listOf(navArgumentWithType<String>(MyNaveArg.TITLE))
    ) {
        // A missing title becomes an empty string.
        val title = it.arguments?.getString(MyNaveArg.TITLE.key) ?: ""
        UserPanelScreen(title = title, navHostController = controller) {
            controller.popBackStack()
        }
    }
    composable(
        route = buildRouteWithArgs(Screen.RequestInitialExaminationScreen.route, MyNaveArg.TITLE),
        arguments = listOf(navArgumentWithType<String>(MyNaveArg.TITLE))
    ) {
        val title = it.arguments?.getString(MyNaveArg.TITLE.key) ?: ""
        // Item clicks are ignored; the trailing lambda pops the back stack.
        RequestInitialExaminationScreen(
            title = title,
            onItemClick = { }
        ) {
            controller.popBackStack()
        }
    }

    // Dispatch takes both a title and a price from the route.
    composable(
        route = buildRouteWithArgs(Screen.DispatchScreen.route, MyNaveArg.TITLE, MyNaveArg.PRICE),
        arguments = listOf(
            navArgumentWithType<String>(MyNaveArg.TITLE),
            navArgumentWithType<String>(MyNaveArg.PRICE)
        )
    ) {
        val title = it.arguments?.getString(MyNaveArg.TITLE.key) ?: ""
        val price = it.arguments?.getString(MyNaveArg.PRICE.key)
        DispatchScreen(
            title = title,
            viewModel = hiltViewModel<DispatchViewModel>().apply {
                // A null price gives 0; toInt accepts only a decimal integer string and throws
                // NumberFormatException for anything else, including an empty string.
                setServicePrice(price?.toInt() ?: 0)
            },
            onItemClick = { }
        ) {
            controller.popBackStack()
        }
    }
    composable(
        route = buildRouteWithArgs(Screen.DispatchExtendScreen.route, MyNaveArg.TITLE, MyNaveArg.PRICE),
        arguments = listOf(
            navArgumentWithType<String>(MyNaveArg.TITLE),
            navArgumentWithType<String>(MyNaveArg.PRICE)
        )
    ) { navBackStackEntry ->
        val price = navBackStackEntry.arguments?.getString(MyNaveArg.PRICE.key)
        val title = navBackStackEntry.arguments?.getString(MyNaveArg.TITLE.key) ?: ""
        DispatchExtendScreen(
            title = title,
            viewModel = hiltViewModel<DispatchExtendViewModel>().apply {
                // Same conversion rule as DispatchScreen: null gives 0, otherwise the string must
                // be a valid integer.
                setServicePrice(price?.toInt() ?: 0)
            },
            navHostController = controller
        )
    }
    composable(Screen.ShowResScreen.route) {
        ShowResScreen(navHostController = controller)
    }

    composable(
        route = buildRouteWithArgs(Screen.DispatchAbsenceExcuseScreen.route, MyNaveArg.TITLE),
        arguments = listOf(navArgumentWithType<String>(MyNaveArg.TITLE))
    ) {
        val title = it.arguments?.getString(MyNaveArg.TITLE.key) ?: ""
        // The trailing result lambda receives isSuccess but does nothing with it.
        DispatchAbsenceExcuseScreen(
            title = title,
            onBack = { controller.popBackStack() },
            navHostController = controller
        ) { isSuccess ->

        }
    }
    composable(Screen.ShowResponseScreen.route) {
        ShowResponseScreen(navHostController = controller)
    }

    // The title argument is declared here but not read; only the ViewModel and a back callback are
    // passed.
    composable(
        route = buildRouteWithArgs(Screen.MilitaryBookingScreen.route, MyNaveArg.TITLE),
        arguments = listOf(navArgumentWithType<String>(MyNaveArg.TITLE))
    ) {
        MilitaryBookingHomeScreen(
            model = hiltViewModel<MilitaryBookingViewModel>(),
            onBack = { controller.popBackStack() }
        )
    }

    composable(
        route = buildRouteWithArgs(Screen.DispatchPrintFormScreen.route, MyNaveArg.TITLE),
        arguments = listOf(navArgumentWithType<String>(MyNaveArg.TITLE))
    ) {
        val title = it.arguments?.getString(MyNaveArg.TITLE.key) ?: ""
        // The trailing callback is empty, so this screen's action triggers no navigation here.
        DispatchPrintFormScreen(title) {

        }
    }
    composable(
        route = Screen.RequestHistoryScreen.route
    ) {
        RequestHistoryScreen(
            onBack = {
                controller.popBackStack()
            }
        )
    }
    // Koroki result shares KorokiViewModel with the Koroki screen, whose callback opens this
    // route.
    composable(Screen.KorokiResult.route) {
        val parentEntry = remember {
            controller.getBackStackEntry(Screen.Koroki.route)
        }
        val viewModel = hiltViewModel<KorokiViewModel>(parentEntry)
        // Clears the shared error on each composition before showing the result.
        viewModel.clearError()
        KorokiResultScreen(viewModel)
    }

    composable(Screen.StolenVehicle.route) {
        StolenVehicleScreen(onGoHome = {
            controller.navigate(Screen.Home.route) {
                popUpTo(0)
                launchSingleTop = true
            }
        })
    }
    composable(Screen.TheftMobile.route) {
        TheftMobileScreen(controller)
    }

    composable(Screen.CardToCardFraud.route) {
        // The scam result string is appended as a path segment, and the fraud form is popped so
        // Back skips it.
        ScamScreen({ result ->
            controller.navigate(Screen.ScamResult.route + "/" + result) {
                // inclusive = true removes CardToCardFraud itself, leaving the result directly
                // above the screen that opened the form.
                popUpTo(Screen.CardToCardFraud.route) { inclusive = true }
            }
        })
    }

    composable(
        route = Screen.ScamResult.route + "/{result}",
        arguments = listOf(
            navArgument("result") {
                type = NavType.StringType
                nullable = false
                // Default message used when the route carries no result segment.
                defaultValue = "ثبت کلاه برداری کارت به کارت با موفقیت انجام شد."
            }
        )
    ) {
        val result = it.arguments?.getString("result")
        ReportResultScreen(navController = controller, result = result)
    }

    composable(Screen.InquiryScam.route) {
        InquiryScamScreen(controller)
    }

    composable(Screen.PlacesFine.route) {
        PlacesFineScreen()
    }
    // Dispatch service list; each EnumDispatchService value maps to one route, and every branch
    // passes only the item's title.
    composable(Screen.GetListDispatchServiceScreen.route) {
        GetListDispatchServiceScreen(
            onNavTo = { item ->
                Log.i("TAG_557849A", "SetUpNavGraph: ${item.enumPage}" )
                when(item.enumPage){
                    EnumDispatchService.USER_PANEL -> {
                        // User panel route, built from the item's title.
                        controller.navigate(route = Screen.UserPanelScreen.withArgs( item.title))
                    }
                    // Initial examination route, given only the title.
                    EnumDispatchService.DISPATCH_REQUEST_INITIAL_EXAMINATION -> {
                        controller.navigate(route = Screen.RequestInitialExaminationScreen.withArgs( item.title))
                    }
                    // Dispatch route, given only the title, while the Dispatch destination also
                    // declares a price argument.
                    EnumDispatchService.DISPATCH -> {
                        controller.navigate(route = Screen.DispatchScreen.withArgs( item.title))
                    }
                    // Extension route, given only the title, while its destination also declares a
                    // price argument.
                    EnumDispatchService.DISPATCH_EXTEND -> {
                        controller.navigate(route = Screen.DispatchExtendScreen.withArgs( item.title))
                    }
                    EnumDispatchService.DISPATCH_ABSENCE_EXCUSE -> {
                        controller.navigate(route = Screen.DispatchAbsenceExcuseScreen.withArgs( item.title))
                    }
                    EnumDispatchService.DISPATCH_PRINT_FORM -> {
                        controller.navigate(route = Screen.DispatchPrintFormScreen.withArgs( item.title))
                    }
                }
            },
            onGoHomeClick = {

            }
        )
    }

    // Only the accident graph receives onChildNavHostControllerReady.
    accidentNavGraph(controller, onChildNavHostControllerReady)

}
