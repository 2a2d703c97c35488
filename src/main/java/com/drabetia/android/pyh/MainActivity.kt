/*
 * Hosts the launcher activity and two standalone composables: a full-screen notice with a close
 * button, and a full-screen WebView loader. On create the activity records any payment return link
 * from the launching intent and checks the device once with RootChecker. It then composes either
 * the notice, whose button calls finishAffinity, or the main scaffold. browserReturnEvent and
 * pushToast are Compose snapshot state, so writes from onNewIntent or from the push callbacks
 * recompose whatever reads them. A browser return stays pending until the navigation graph reports
 * its id as handled.
 */
package com.drabetia.android.pyh

import android.view.View
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.ToastModel
import com.drabetia.android.pyh.util.ToastType
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.navigation.BottomAppBarView
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.navigation.SetUpNavGraph
import com.drabetia.android.pyh.repository.InboxRepository
import com.drabetia.android.pyh.repository.PushRepository
import com.drabetia.android.pyh.ui.component.TopAppBarView
import com.drabetia.android.pyh.ui.dialog.FutureServiceModal
import com.drabetia.android.pyh.ui.screens.home.BrowserReturnEvent
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel
import com.drabetia.android.pyh.ui.theme.PmTheme
import dagger.hilt.android.AndroidEntryPoint
import ir.draritra.paymentmodule.Helper.RootChecker
import ir.solrimex.pushsdk.android.NajiPushCallBack
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor

/**
 * Full-screen light backdrop holding a centred white card, capped at 440dp wide, with a bold
 * title, two explanatory texts and one button. The notice itself holds no state, and closing is
 * whatever onClose does.
 */
@Composable
internal fun RootedDeviceNotice(onClose: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(0xFFF7F8FC)
    ) {
        Box(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Surface(
                shape = MaterialTheme.shapes.large,
                color = Color.White,
                shadowElevation = 4.dp,
                modifier = Modifier.widthIn(max = 440.dp)
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "\u0627\u0645\u06a9\u0627\u0646 \u0627\u062c\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                        style = MaterialTheme.typography.titleLarge,
                        color = Color(0xFF092773),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.height(16.dp))

                    Text(
                        text = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0648\u062a \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062d\u0641\u0638 \u0627\u0645\u0646\u06cc\u062a\u060c \u0627\u062c\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0631\u0648\u062a\u200c\u0634\u062f\u0647 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a.",
                        style = MaterialTheme.typography.bodyLarge,
                        color = Color(0xFF3D3D3D),
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.height(12.dp))

                    Text(
                        text = "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0648\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.",
                        style = MaterialTheme.typography.bodyMedium,
                        color = Color(0xFF717171),
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.height(24.dp))

                    // The only interactive element: the notice offers no way into the rest of the
                    // app, only onClose.
                    CustomButton(
                        title = "\u0628\u0633\u062a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647",
                        bgColor = primaryColor,
                        textColor = g0,
                        onClick = onClose
                    )
                }
            }
        }
    }
}

/**
 * Shows url in a WebView filling the screen. AndroidView calls factory only once, so a different
 * url passed on a later recomposition does not reload the page.
 */
@Composable
fun WebScreen(url: String) {
    val context = LocalContext.current
    val controller = rememberSystemUiController()

    // SideEffect runs after every successful composition, so the status bar is hidden again each
    // time this screen recomposes, not only on first show.
    SideEffect {
        controller.isStatusBarVisible = false
    }

    AndroidView(
        factory = {
            WebView(context).apply {
                // JavaScript, DOM storage and database storage are switched on for pages that need
                // them; the wide viewport with overview mode scales wide pages to fit the screen
                // width.
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    displayZoomControls = true
                    // Append a mobile marker to the default user agent
                    userAgentString = userAgentString + " Chrome-Mobile"
                }
                setLayerType(View.LAYER_TYPE_NONE, null)
                // With a plain WebViewClient set, links the page opens load inside this WebView
                // instead of being handed to another app.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * The launcher activity: hosts the top bar, the bottom bar and the navigation graph, the
 * future-service notice, the rooted-device notice, the push callbacks and the return from the
 * payment browser (deep link pyh://payment?source=...&status=success).
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity(), NajiPushCallBack {

    @Inject
    lateinit var authManage: AuthManage

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    @field:Named("enableDeviceClient")
    lateinit var appHttpClient: OkHttpClient

    @Inject
    lateinit var pushRepository: PushRepository

    @Inject
    lateinit var inboxRepository: InboxRepository

    /** Raised for each push activation; callbacks of an older attempt are ignored. */
    var pushActivationAttempt: Long = 0

    /** The message the settings screen shows after a push activation ends. */
    var pushToast by mutableStateOf<ToastModel?>(null)
        /**
         * Only the push callbacks below set a message, and only clearPushToast resets it, so a
         * reader should clear it once shown or it stays set.
         */
        private set

    /**
     * Snapshot state: setting it from onCreate or onNewIntent recomposes MainContent, which hands
     * the new value to the navigation graph.
     */
    private var browserReturnEvent by mutableStateOf<BrowserReturnEvent?>(null)
    /**
     * Source of event ids; it only grows, so each return link gets an id no earlier event had.
     */
    private var browserReturnCount = 0L

    fun clearPushToast() {
        pushToast = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The payment return may arrive as the intent that starts the activity, not only through
        // onNewIntent, so it is read before content is set.
        readBrowserReturn(intent)
        // Evaluated once, outside setContent, so recompositions never re-run the check; the choice
        // holds for this activity instance.
        val rooted = RootChecker.isRooted(this)
        setContent {
            PmTheme(dynamicColor = false) {
                if (rooted) {
                    // finishAffinity finishes this activity and those below it in the task that
                    // share its affinity.
                    RootedDeviceNotice(onClose = { finishAffinity() })
                } else {
                    MainContent()
                }
            }
        }
    }

    /**
     * Return links that reach an already running instance arrive here, and each replaces any event
     * still pending.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readBrowserReturn(intent)
    }

    private fun readBrowserReturn(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.scheme != "pyh" || uri.host != "payment") return
        browserReturnEvent = BrowserReturnEvent(
            id = ++browserReturnCount,
            source = uri.getQueryParameter("source").orEmpty(),
            paymentSucceeded = uri.getQueryParameter("status") == "success"
        )
    }

    /**
     * Main UI; the bars and graph share one NavController, so a destination change updates the top
     * bar's route, the bottom bar's visibility and the home refresher together.
     */
    @androidx.compose.runtime.Composable
    private fun MainContent() {
        val navController = rememberNavController()
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = backStackEntry?.destination
        val profileViewModel: ProfileViewModel = hiltViewModel()
        val userInfo by profileViewModel.userInfo.collectAsState()
        val unreadCount by inboxRepository.unreadCount.collectAsState()
        // The modal below reads this state, and the listener started next receives the same state
        // object.
        val showFutureServiceModal = remember { mutableStateOf(false) }

        // Keyed on Unit, so the listener starts once when MainContent enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) { FutureServiceEventsListener(showFutureServiceModal).listen() }
        LaunchedEffect(Unit) {
            // Each emission of the message version triggers a fresh unread count, which reaches
            // the top bar through unreadCount.
            inboxRepository.getMessageVersion().collect { inboxRepository.refreshUnreadCount() }
        }
        // Keyed on the destination: each navigation cancels the previous refresh coroutine and
        // starts a new one for the new destination.
        LaunchedEffect(currentDestination) {
            HomeRouteRefresher(currentDestination, profileViewModel, this@MainActivity).refresh()
        }

        // The bars draw white text and translucent white chips on what lies behind them, and each
        // screen's white sheet has rounded top corners: the backdrop is the brand colour.
        Scaffold(
            containerColor = primaryColor,
            topBar = {
                TopAppBarView(
                    userInfo = userInfo,
                    currentRoute = currentDestination?.route,
                    inboxUnreadCount = unreadCount,
                    onSearchClick = { navController.navigate(Screen.Search.route) },
                    onInboxClick = { navController.navigate(Screen.Inbox.route) },
                    onProfileClick = { navController.navigate(Screen.Profile.route) },
                    onBAckClick = { navController.popBackStack() },
                    onWalletClick = { navController.navigate(Screen.Wallet.route) },
                    getProfileImage = { profileViewModel.getProfileImage() }
                )
            },
            bottomBar = {
                // As the top bar: none on Splash and Login, before the user has signed in.
                val route = currentDestination?.route
                if (route != null && route != Screen.Splash.route && route != Screen.Login.route) BottomAppBarView(navController)
            }
        ) { padding ->
            Box(modifier = Modifier.padding(padding)) {
                // onBrowserReturnHandled clears the event only when its id still matches. If
                // return 1 is reported handled after return 2 has arrived, the id check fails and
                // event 2 stays pending.
                SetUpNavGraph(
                    authManage = authManage,
                    onChildNavHostControllerReady = {},
                    navHostController = navController,
                    browserReturnEvent = browserReturnEvent,
                    onBrowserReturnHandled = { id ->
                        if (browserReturnEvent?.id == id) browserReturnEvent = null
                    }
                )
            }
        }
        // Composed after the Scaffold so it draws over it; both dismiss and the update button only
        // hide it.
        FutureServiceModal(
            isShow = showFutureServiceModal.value,
            onDismiss = { showFutureServiceModal.value = false },
            onUpdateClick = { showFutureServiceModal.value = false }
        )
    }

    /**
     * Called by the push SDK when activation succeeds; sets a success toast for the settings
     * screen.
     */
    override fun connected(serverUri: String) {
        pushToast = ToastModel(ToastType.SUCCESS, getString(R.string.push_activation_succeeded))
    }

    /**
     * Sets the failure toast first, then runs cleanup in lifecycleScope, which cancels the cleanup
     * if the activity is destroyed first.
     */
    override fun connectFailed(serverUri: String) {
        pushToast = ToastModel(ToastType.ERROR, getString(R.string.push_activation_failed))
        lifecycleScope.launch { FailedPushActivationCleanup(application as MyApplication).cleanUp() }
    }

    /**
     * A reconnect changes nothing and sets no toast.
     */
    override fun reconnected(serverUri: String) = Unit
}
