/*
 * Builds the home screen from StateFlows on HomeViewModel, which are collected as Compose state: a
 * menu grid, a plate and violation section, a banner and quick-access items. On first composition
 * it asks the view model for initial data, and it reports readiness once the menu list exists and
 * plates have stopped loading. A browser-return event, keyed by its id, either sets a wallet toast
 * or refreshes plates, and is then acknowledged through onBrowserReturnHandled. A grid tap either
 * passes a submenu id upward or tries to launch another installed app, showing a download dialog
 * when it cannot. goToService separately maps a menu position to a navigation route.
 */
package com.drabetia.android.pyh.ui.screens.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.ImageLoader
import com.drabetia.android.pyh.data.db.entities.MainMenuEntity
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.CustomAlertDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.TemporaryInsecureImageLoader
import com.drabetia.android.pyh.util.ToastType
import kotlinx.coroutines.flow.first

@Composable
fun HomeScreen(
    onShowViolationDetail: (plate: PlateModel, price: Int) -> Unit,
    onSubMenuClick: (subMenuId: Int) -> Unit,
    onQuickAccessClick: (item: SubMenuEntity) -> Unit,
    onContentReady: () -> Unit = {},
    browserReturnEvent: BrowserReturnEvent? = null,
    onBrowserReturnHandled: (Long) -> Unit = {},
    homeViewModel: HomeViewModel = hiltViewModel()
){
    val context = LocalContext.current
    // Owned by this screen: BaseScreen displays it and clears it through onToastDismiss, so a
    // toast shows until that callback runs.
    var browserToastMessage by remember { mutableStateOf<com.drabetia.android.pyh.data.model.ToastModel?>(null) }
    // Set to true only by the launcherNotFound fallback of openAppByPackageName. Only the cancel
    // button sets it back to false.
    var showAppDialog by remember { mutableStateOf(false) }
    val imageLoader = TemporaryInsecureImageLoader.getShared(context)

    val plates = homeViewModel.plates.collectAsState().value
    val bio = homeViewModel.platesLoading.collectAsState()
    val bio2 = homeViewModel.platesError.collectAsState()

    val platesLoading = bio.value
    val platesError = bio2.value
    val serverTime = homeViewModel.serverTime.collectAsState().value
    val nuw = homeViewModel.mainItems.collectAsState()
    val mainItems = nuw.value
    val quickAccess = homeViewModel.quickAccess.collectAsState().value
    // An empty but non-null menu list still counts as ready. For example, if the menu has loaded
    // but plates are still loading, this is false and onContentReady waits.
    val homeContentReady = mainItems != null && !platesLoading

    // Keyed on the boolean, so the effect restarts on every flip. If plate loading starts again
    // after the screen was ready, onContentReady fires a second time once loading ends.
    LaunchedEffect(homeContentReady) {
        if (homeContentReady) onContentReady()
    }

    // The Unit key runs this once each time the screen enters composition, not on recompositions.
    // Leaving and returning loads the data again.
    LaunchedEffect(Unit) {
        homeViewModel.loadInitialData()
    }

    // Keying on the event id stops one event from being handled twice during recomposition. A new
    // id cancels a still-suspended earlier run, for example one waiting on plate loading, before
    // that run acknowledges its event. A null event returns without acknowledging anything.
    LaunchedEffect(browserReturnEvent?.id) {
        val event = browserReturnEvent ?: return@LaunchedEffect
        when (event.source) {
            "wallet" -> {
                // Only the payment outcome decides between a SUCCESS toast and an ERROR toast; the
                // message text is fixed for each.
                browserToastMessage = if (event.paymentSucceeded) {
                    com.drabetia.android.pyh.data.model.ToastModel(
                        ToastType.SUCCESS,
                        "کیف پول با موفقیت شارژ شد"
                    )
                } else {
                    com.drabetia.android.pyh.data.model.ToastModel(
                        ToastType.ERROR,
                        "شارژ کیف پول انجام نشد"
                    )
                }
            }
            "violation" -> {
                // Wait for any running plate load to finish before refreshing
                homeViewModel.platesLoading.first { !it }
                // first suspends until platesLoading emits false, and returns at once if it is
                // already false. Setting refreshPlate afterwards keeps the section visible with
                // its refresh indicator instead of switching to the shimmer.
                homeViewModel.getUnpaidFinePlates(isRefresh = true)
                homeViewModel.refreshPlate.value = true
            }
        }
        // Runs after either branch, and also for an unrecognised source, so every non-null event
        // is acknowledged once its handling has finished.
        onBrowserReturnHandled(event.id)
    }

    BaseScreen(
        viewModel = homeViewModel,
        toastModel = browserToastMessage,
        onToastDismiss = { browserToastMessage = null }
    ) { _, _ ->
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(spacing.backCurve))
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = androidx.compose.ui.Modifier.height(spacing.medium))

            CustomerGrid(
                menuItems = mainItems,
                isDemo = false,
                onSubMenuClick = { menuId -> onSubMenuClick(menuId) },
                openApp = { openAppByPackageName(context) { showAppDialog = true } },
                imageLoader = imageLoader
            )
            HorizontalDivider(thickness = 4.dp, color = Color(0xfff9f9f9))

            // The shimmer appears only for a non-refresh load. During a refresh or a pull,
            // refreshPlate is true, so the existing plates stay on screen and refreshLoading
            // drives the indicator.
            if (platesLoading && !homeViewModel.refreshPlate.value) {
                HomeViolationShimmerLoading()
            } else {
                // vehicleDebtsPrice is read when the plate is tapped, not when the screen
                // composes, so the latest price is passed on.
                HomeViolationSection(
                    onShowDetail = { plate ->
                        onShowViolationDetail(plate, homeViewModel.vehicleDebtsPrice)
                    },
                    plates = plates,
                    serverTime = serverTime,
                    refreshLoading = homeViewModel.refreshPlate.value,
                    serverError = platesError,
                    onRefresh = {
                        homeViewModel.getUnpaidFinePlates(isRefresh = true)
                        homeViewModel.refreshPlate.value = true
                    },
                    onRetry = { homeViewModel.getUnpaidFinePlates(isRefresh = true) }
                )
            }

            // Takes no data from the view model and always sits between the violation section and
            // quick access.
            HomeBannerSection()

            HomeQuickAccessSection(
                quickAccessItems = quickAccess,
                imageLoader = imageLoader,
                onClickItem = onQuickAccessClick
            )
            Spacer(modifier = androidx.compose.ui.Modifier.size(100.dp))
        }
    }

    // The dialog has only a title-less message plus download and cancel buttons. Its onDismiss
    // does nothing, so touching outside the dialog does not hide it.
    if (showAppDialog) {
        CustomAlertDialog(title = "", message = {
            Column(modifier = androidx.compose.ui.Modifier.padding(start = 8.dp, end = 8.dp)) {
                Text(
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    text = "اپلیکیشن گشت تجسسی پلیس",
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = androidx.compose.ui.Modifier.height(spacing.large))
                Text(text = "خواهشمند است نسبت به دانلود", style = MaterialTheme.typography.labelMedium)
                Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))

            }
        },
            isShowCloseButton = false,
            confirmButton = {
                CustomButton(title = "دانلود",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        val url = "https://apps.example/UndercoverPolice.apk"
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    })
            },
            dismissButton = {
                CustomButton(
                    title = "انصراف", textColor = primaryColor, bgColor = g0, onClick = {
                        showAppDialog = false
                    }
                )
            }, onDismiss = {})
    }
}
/**
 * Shows a 2 by 4 shimmer grid when the list is null or empty. Otherwise it lays items out four per
 * row. Every tap writes the item title into the shared toolbarTitle before any routing happens,
 * even in demo mode, where no routing follows.
 */
@Composable
fun CustomerGrid(menuItems: List<MainMenuEntity>?, isDemo: Boolean = false, onSubMenuClick: (Int) -> Unit, openApp: () -> Unit
, imageLoader: ImageLoader) {
    // Null and empty lists both show the placeholder, so a menu that loads with no items keeps its
    // shimmer.
    if (menuItems.isNullOrEmpty()) {
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(top = spacing.backCurve)
        ) {
            repeat(2) {
                Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(bottom = spacing.medium)) {
                    repeat(4) {
                        Box(modifier = androidx.compose.ui.Modifier.weight(1f)) {
                            HomeMenuShimmerView()
                        }
                    }
                }
            }
        }
    } else {
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(spacing.small)
        ) {
            menuItems.chunked(4).forEach { rowItems ->
                Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
                    rowItems.forEach { item ->
                        Box(modifier = androidx.compose.ui.Modifier.weight(1f)) {
                            HomeMenuItemView(
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f)
                                    .background(Color.White),
                                title = item.title,
                                imageUrl = item.icon,
                                imageLoader = imageLoader,
                                onClick = {
                                    toolbarTitle.value = item.title

                                    if (!isDemo) {
                                        // This is an exact text match on the title, not a match on
                                        // the id. Renaming the item on the server would send it to
                                        // onSubMenuClick instead of openApp.
                                        if (item.title == "بازرسان نامحسوس") {
                                            openApp()
                                        } else {
                                            onSubMenuClick(item.id)
                                        }
                                    }
                                }
                            )
                        }
                    }

                    // Filler boxes keep every cell at a quarter of the width. For example, 10
                    // items chunk into rows of 4, 4 and 2, so the last row gets 2 white fillers.
                    val remaining = 4 - rowItems.size
                    if (remaining > 0) {
                        repeat(remaining) {
                            Box(
                                modifier = androidx.compose.ui.Modifier
                                    .weight(1f)
                                    .height(75.dp)
                            ) {
                                Box(
                                    modifier = androidx.compose.ui.Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(1f)
                                        .background(Color.White)
                                        .padding(horizontal = 4.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
/**
 * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
 * activity. In that case the callback runs instead of startActivity.
 */
fun openAppByPackageName(context: Context, launcherNotFound: () -> Unit) {
    val packageManager: PackageManager = context.packageManager
    val intent = packageManager.getLaunchIntentForPackage("com.drabetia.android.pyh.undercoverPolice")
    if (intent != null) {
        // Needed because startActivity is called on a plain Context, which may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } else {
        launcherNotFound()
    }
}
/**
 * Only positions 0 to 7 navigate. Any other position matches no branch and does nothing, with no
 * error.
 */
fun goToService(item: MainMenuEntity, navHostController: NavHostController) {
    when ((item.position)) {
        0 -> navHostController.navigate(Screen.CarDebts.route)
        1 -> navHostController.navigate(Screen.Certificate.route)
        2 -> navHostController.navigate(Screen.CardPlate.route)
        3-> navHostController.navigate(Screen.Hijab.route)
        4 -> navHostController.navigate(Screen.PassportStatus.route)
        5 -> navHostController.navigate(Screen.TravelRestrict.route)
        6 -> navHostController.navigate(Screen.HistoryPlate.route)
        7 -> navHostController.navigate(Screen.ActivePlate.route)
    }
}
