/*
 * Runs the app's launch screen: a logo scales in, then the screen either hands off to home, slides
 * up a login panel, shows an update dialog or retry control, or swaps everything for a web view,
 * depending on SplashViewModel state. Startup is split across LaunchedEffect blocks that share
 * local flags. One migrates a token from SharedPreferences and sets tokenMigrationComplete, one
 * starts the scale and fetches the user, and one requests services once the scale reaches 1.
 * Navigation waits until goToHome, token migration and the update check are all true and no update
 * is pending.
 */
package com.drabetia.android.pyh.ui.screens.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.drabetia.android.pyh.WebScreen
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.core.AuthState
import com.drabetia.android.pyh.data.datastore.DataStoreViewModel
import com.drabetia.android.pyh.data.model.ToastModel
import com.drabetia.android.pyh.ui.component.ClickablePartText
import com.drabetia.android.pyh.ui.component.FlipToast
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.dialog.AppRules
import com.drabetia.android.pyh.ui.dialog.AppUpdateModal
import com.drabetia.android.pyh.ui.screens.login.LoginScreen
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.AES
import com.drabetia.android.pyh.util.ToastType
import kotlinx.coroutines.launch

/**
 * The two callbacks are the only ways out of this screen; both view models default to
 * Hilt-provided instances, so tests or previews can pass their own.
 */
@Composable
fun SplashScreen(
    onGoToHome: () -> Unit,
    onGOToLogin: () -> Unit,
    dataStoreViewModel: DataStoreViewModel = hiltViewModel(),
    splashViewModel: SplashViewModel = hiltViewModel(),
){
    LaunchedEffect(Unit) {
        Log.d("TAG", "SplashScreen: ")
    }

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val pm = context.packageManager
    // Looked up on every recomposition but only used for versionName, which is printed in the
    // login panel.
    val packageInfo = pm.getPackageInfo(context.packageName, 0)
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Kept as State objects and read through .value, so the effects below see the current value
    // when they run, not one captured when they were launched.
    val goToHomeFlag = splashViewModel.goToHome.collectAsState()
    val flag = splashViewModel.flag.collectAsState()
    val isLoadingFlag = splashViewModel.isLoading.collectAsState()
    val error = splashViewModel.errorMessage.collectAsState()
    val user = splashViewModel.userInfo.collectAsState()
    val authState = splashViewModel.authState.collectAsState()
    val appUpdate = splashViewModel.appUpdate.collectAsState()
    val updateCheckComplete by splashViewModel.updateCheckComplete.collectAsState()
    val versionName = packageInfo.versionName

    // Gates both navigation effects, so neither reads the stored token before the legacy token has
    // been migrated by the effect further down.
    var tokenMigrationComplete by remember { mutableStateOf(false) }
    // Target offset of the logo column: 0.dp keeps it centred, and a negative value lifts it to
    // make room for the login panel.
    var offsetY by remember() { mutableStateOf(0.dp) }
    var visibleLoginScreen by remember(){ mutableStateOf(false) }
    var isErrorRequest by remember() { mutableStateOf(false) }
    var isShowAppRules by remember { mutableStateOf(false) }

    // Starts at 0 so the logo first draws at zero size; setting it to 1 in a later effect drives
    // the 1000 ms grow-in.
    var scale by remember { mutableStateOf(0f) }

    // Reruns whenever any key changes and returns early until the three readiness flags are all
    // true; with a pending update it does nothing, leaving the update modal in charge.
    LaunchedEffect(goToHomeFlag.value,tokenMigrationComplete, updateCheckComplete, appUpdate.value) {
        if (!goToHomeFlag.value || !tokenMigrationComplete || !updateCheckComplete) return@LaunchedEffect
        // Only render login content if no update dialog is pending
        if (appUpdate.value == null) {
            val token = dataStoreViewModel.getUserToken()
            if (!token.isNullOrEmpty()) {
                // Token exists but user info not loaded yet — authenticate
                if (user.value?.nationalId.isNullOrEmpty()) {
                    // A token without a national id means the user is not loaded yet; the next
                    // effect is keyed on nationalId, so once the id appears it performs the
                    // navigation.
                    splashViewModel.authentication()
                }
            } else {
                // The logo moves up by 40% of the screen height, e.g. with screenHeightDp = 800
                // the target is -320.dp.
                offsetY = -(screenHeightDp * 0.4).toFloat().dp
                visibleLoginScreen = true
            }
        }
    }

    // Separate from the effect above so that navigation fires when nationalId arrives later,
    // without rerunning the token and login checks; it uses the same gates, including no pending
    // update.
    LaunchedEffect(goToHomeFlag.value, tokenMigrationComplete, user.value?.nationalId, updateCheckComplete, appUpdate.value) {
        if (!goToHomeFlag.value || !tokenMigrationComplete || !updateCheckComplete || appUpdate.value != null) return@LaunchedEffect
        val token = dataStoreViewModel.getUserToken()
        if (token.isNullOrEmpty()) return@LaunchedEffect
        if (!user.value?.nationalId.isNullOrEmpty()) {
            onGoToHome()
        }
    }

    // Reads KEY_TOKEN from "pyhPref", falling back to an empty string when it is absent, and
    // passes the decrypted result to migratePreviousToken. The flag is set only after that call
    // returns, which releases the navigation effects.
    LaunchedEffect(Unit) {
        val encryptedToken = context.getSharedPreferences("pyhPref", Context.MODE_PRIVATE)
            .getString("KEY_TOKEN", "") ?: ""
        val decryptedToken = AES.decryptToken(encryptedToken)
        dataStoreViewModel.migratePreviousToken(decryptedToken)
        tokenMigrationComplete = true
    }

    // Interpolates scale from 0 to 1 over 1000 ms; the effect keyed on this value watches for it
    // to reach 1.
    val animatedScale = animateFloatAsState(
        targetValue = scale,
        animationSpec = tween(durationMillis = 1000),
        label = ""
    )

    // Both offset animations wait 800 ms and then move for 800 ms, so the logo lift and the login
    // panel slide happen together.
    val animatedOffsetY = animateDpAsState(
        targetValue = offsetY,
        animationSpec = tween(800, delayMillis = 800),
        label = ""
    )

    // The login area starts pushed down by 80% of the screen height (640.dp when screenHeightDp =
    // 800) and slides to 0.dp once visibleLoginScreen becomes true.
    val animatedLoginOffsetY = animateDpAsState(
        targetValue = if (visibleLoginScreen) 0.dp else ((screenHeightDp * 80) / 100).dp,
        animationSpec = tween(800, delayMillis = 800),
        label = ""
    )

    // An Unauthorized result opens the login panel in the same way as a missing token, but only if
    // goToHome is already set. It is keyed on authState alone, so a later goToHome change does not
    // rerun it.
    LaunchedEffect(authState.value) {
        if (authState.value == AuthState.Unauthorized && goToHomeFlag.value){
            offsetY = -(screenHeightDp * 0.4).toFloat().dp
            visibleLoginScreen = true
        }
    }

    LaunchedEffect(Unit) {
        scale = 1f
        splashViewModel.getUser()
    }

    // Keyed on the animated value, so it reruns on every animation frame. The services request
    // fires only when the scale lands exactly on 1f and no update is pending, and it does not
    // repeat while the value stays at 1.
    LaunchedEffect(animatedScale.value) {
        if (animatedScale.value == 1f && appUpdate.value == null) {
            splashViewModel.getAllServices(284)
        }
    }

    // App Update Modal
    appUpdate.value?.let { info ->
        AppUpdateModal(
            isShow = true,
            versionName = info.latestVersionName ?: "",
            releaseNotes = info.releaseNotes,
            isForce = info.forceUpdate,
            bazarUrl = info.bazarUrl,
            myketUrl = info.myketUrl,
            onDismiss = {
                splashViewModel.dismissUpdate()
            },
            onUpdateClick = {
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl))
                    )
                } catch (_: ActivityNotFoundException) {
                    // If force update, browser needed; show nothing extra
                    // If optional, allow dismissing so the user isn't stuck
                    if (!info.forceUpdate) {
                        splashViewModel.dismissUpdate()
                    }
                }
            },
            onStoreClick = { storeUrl ->
                try {
                    // A missing store app is swallowed, so the modal stays open and the user can
                    // choose another option.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
                    )
                } catch (_: ActivityNotFoundException) {
                    // Store not installed
                }
            }
        )
    }

    // When flag is set, the whole splash UI is replaced by a web view of web_mode_url; the update
    // modal above is composed outside this branch and still appears.
    if (flag.value)
        WebScreen(stringResource(R.string.web_mode_url))
    else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ){
                // The dots show while the view model reports loading or while its update check is
                // still running.
                if(isLoadingFlag.value || splashViewModel.checkUpdateLoading)
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = spacing.large),
                        contentAlignment = Alignment.BottomCenter
                    )
                    {
                        Loading3Dots(true)
                    }
                // A non-empty error message replaces nothing else on screen; it adds a tappable
                // refresh control at the bottom.
                if(!error.value.isNullOrEmpty())
                {
                    isErrorRequest = true
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = spacing.large),
                        contentAlignment = Alignment.BottomCenter
                    )
                    {
                        Column(modifier = Modifier.clickable {
                            // Launched in the composition's scope, so the retry is cancelled if
                            // SplashScreen leaves composition.
                            coroutineScope.launch {
                                splashScreenEffect(splashViewModel)
                            }
                        }, horizontalAlignment = Alignment.CenterHorizontally)
                        {
                            Icon(Icons.Default.Refresh, contentDescription = "", tint = Color.White)
                            Text(
                                text = stringResource(R.string.refresh),
                                color = Color.White
                            )
                        }
                    }
                }

                // The logo and title are moved together by the animated scale and offset, so the
                // lift applies to both.
                Column(modifier = Modifier
                    .align(Alignment.Center)
                    .scale(animatedScale.value)
                    .offset(y = animatedOffsetY.value), horizontalAlignment = Alignment.CenterHorizontally)
                {
                    Image(
                        painter = painterResource(id = R.drawable.logo),
                        contentDescription = "",
                        modifier = Modifier.size(80.dp)
                    )

                    Spacer(Modifier.size(spacing.mediumSpace))
                    Text(
                        text = stringResource(R.string.splash_title),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }

                // Both boxes below use the same animatedLoginOffsetY, so the coloured panel and
                // the login form slide as one.
                if (visibleLoginScreen)
                {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .offset(y = animatedLoginOffsetY.value),
                        contentAlignment = Alignment.BottomCenter)
                    {
                        // The panel covers 55% of the screen height, e.g. 440.dp when
                        // screenHeightDp = 800, with its content stacked at the bottom.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height((screenHeightDp * 55 / 100).dp)
                                .background(G20)
                                .padding(bottom = spacing.medium),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.CenterHorizontally
                        )
                        {
                            Text(
                                text = "V$versionName",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(spacing.small),
                                color = Color.Black,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelMedium
                            )

                            Spacer(modifier = Modifier.size(spacing.mediumSpace))
                            // Tapping the marked part of the rules text only sets isShowAppRules;
                            // the dialog itself is composed outside the layout below.
                            ClickablePartText(
                                fullText = stringResource(R.string.accept_rules),
                                clickablePart = "حریم خصوصی و قوانین",
                                onClick = {
                                    isShowAppRules = true
                                }
                            )
                        }
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 60.dp)
                            .fillMaxHeight()
                            .offset(y = animatedLoginOffsetY.value),
                        contentAlignment = Alignment.BottomCenter)
                    {
                        // The login form gets the same onGoToHome callback the splash uses for its
                        // own navigation.
                        LoginScreen(onGoToHome)
                    }
                }
            }
        }

        // The rules dialog stays shown until its dismiss callback clears the flag.
        if (isShowAppRules)
            AppRules {
                isShowAppRules = false
            }
        // A toast is shown for any non-null error, including an empty one, while the refresh
        // control above requires a non-empty message.
        error.value?.let { errorMessage -> FlipToast(ToastModel(ToastType.ERROR, errorMessage)) }
    }
}
