/*
 * Shows a modal bottom sheet with an embedded map, where the picked point is the camera centre.
 * The sheet also has a debounced place-search overlay and a confirm button that reverse-geocodes
 * the centre before handing it to onLocationConfirmed. LocationPickerModal keeps all state in
 * Compose holders and passes setter lambdas to the private helpers searchPlaces and
 * moveToCurrentLocation, which write results back without holding state of their own. Device
 * location comes from getCurrentLocation, which checks permission and then reads the fused
 * provider's last known fix; address lookup goes through getAddressFromLatLng. Connectivity,
 * map-creation and search failures each feed their own message, and a failed map can be rebuilt by
 * bumping a retry key.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.ActivityCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.location.LocationServices
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.remote.BelrotroApiService
import com.drabetia.android.pyh.data.network.remote.BelrotroSearchItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.belrotro.common.model.LatLng
import org.belrotro.mapsdk.MapView
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.coroutines.resume

/**
 * A bottom sheet for picking a point on a Belrotro map. The confirmed point is the camera centre,
 * and it is passed to onLocationConfirmed together with its address from reverse geocoding.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun LocationPickerModal(
    onLocationConfirmed: (LatLng, String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {

    val context = LocalContext.current

    // GPS permission
    val locationPermission =
        rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
    // This scope is tied to the composition, so the confirm and current-location coroutines are
    // cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // True from the confirm tap until the reverse-geocode coroutine finishes, whether that lookup
    // succeeded, failed or was skipped.
    var isConfirming by remember { mutableStateOf(false) }
    // Saveable so the automatic permission prompt below fires at most once, even across
    // configuration changes that recreate the composable.
    var permissionAsked by rememberSaveable { mutableStateOf(false) }

    // Map states
    var centerPosition by remember { mutableStateOf<LatLng?>(null) }
    // Caches the last fix from getCurrentLocation; moveToCurrentLocation reuses it instead of
    // asking the provider again.
    var userLocation by remember { mutableStateOf<LatLng?>(null) }
    var selectedAddress by rememberSaveable { mutableStateOf("") }
    var searchText by rememberSaveable { mutableStateOf("") }
    // Shows the search overlay when true; together with searchText it keys the debounced search
    // effect.
    var searchPage by remember { mutableStateOf(false) }
    var searchResults by remember { mutableStateOf<List<BelrotroSearchItem>>(emptyList()) }
    var isSearching by remember { mutableStateOf(false) }
    // Separates "a search finished with no items" from "nothing searched yet", which the overlay
    // shows as different texts.
    var searchCompleted by remember { mutableStateOf(false) }
    var searchError by remember { mutableStateOf<String?>(null) }
    var mapError by remember { mutableStateOf<String?>(null) }
    var noInternet by remember { mutableStateOf<String?>(null) }
    // A key of the remembered MapView, so incrementing it discards the failed result and runs map
    // creation again.
    var mapRetryKey by remember { mutableIntStateOf(0) }
    val connectivityManager = remember(context) {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    // Seeded from the active network's capabilities at first composition; a null active network or
    // missing capabilities gives false. After that, only the callback below changes it.
    var isInternet by remember {
        mutableStateOf(
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        )
    }

    // Registers a default-network callback while the sheet is composed and unregisters it on
    // dispose, so isInternet follows connectivity only while the picker is open.
    DisposableEffect(connectivityManager) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isInternet = true
            }
            // Losing one network does not mean losing all of them, so the active network is read
            // again; isInternet stays true if another network with internet capability is now the
            // default.
            override fun onLost(network: Network) {
                isInternet = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
        }
        // Any exception from registration is swallowed, leaving isInternet at its
        // first-composition value; unregistering is wrapped the same way so dispose never throws.
        runCatching { connectivityManager.registerDefaultNetworkCallback(callback) }
        onDispose {
            runCatching { connectivityManager.unregisterNetworkCallback(callback) }
        }
    }

    // Built once per composition, with the base URL taken from the map_api_url string resource.
    // Retrofit rejects a base URL that does not end with a slash, which would throw here during
    // composition.
    val belrotroApi = remember {
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.map_api_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BelrotroApiService::class.java)
    }

    // Restarts on every change of searchPage or searchText and cancels the previous run, so the
    // 400 ms delay debounces typing. For example, typing "ca" and then "caf" within 400 ms cancels
    // the "ca" run during its delay, and only "caf" is sent.
    LaunchedEffect(searchPage, searchText) {
        if(!searchPage) return@LaunchedEffect
        // Old results and errors are cleared before the delay, so stale items do not show under
        // the new text while the debounce waits.
        searchError = null
        searchResults = emptyList()
        searchCompleted = false
        delay(400)
        // The query is passed as a lambda so searchPlaces can read the text again after the
        // request and drop results for an outdated query. centerPosition is passed by value as of
        // this run, and a later camera move does not restart the search.
        searchPlaces(
            { searchText },
            { searchResults = it },
            { isSearching = it },
            { searchError = it },
            { searchCompleted = it },
            belrotroApi,
            centerPosition
        )
    }

    // Wrapped in runCatching so a MapView constructor failure becomes a failed Result instead of
    // an exception during composition. A new view is created whenever context or mapRetryKey
    // changes.
    val mapViewResult = remember(context, mapRetryKey) {
        runCatching {
            MapView(context).apply {
                // This listener is the only route from the map into centerPosition here: each time
                // the camera stops, its target becomes the picked point that the confirm button
                // later reverse-geocodes.
                setOnCameraMoveFinishedListener {
                    Log.e("target","LocationPickerDialog: ${cameraTargetPosition.latitude},${cameraTargetPosition.longitude}")
                    centerPosition=cameraTargetPosition
                }
            }
        }
    }

    // Null when creation failed; the map area then shows mapError, or the loading text, in place
    // of the view.
    val mapView = mapViewResult.getOrNull()

    // Keyed on the Result object, so a failure is logged and turned into mapError once per
    // creation attempt, including each retry.
    LaunchedEffect(mapViewResult) {
        mapViewResult.exceptionOrNull()?.let {
            Log.e("LocationPickerMap", "Belrotro map initialization failed", it)
            mapError = "بارگذاری نقشه با خطا روبه‌رو شد. اتصال اینترنت را بررسی و دوباره تلاش کنید."
        }
    }
    // noInternet mirrors isInternet as a message or null; the banner shows it in preference to
    // mapError.
    LaunchedEffect(isInternet) {
        noInternet = if (isInternet) {
            null
        } else {
            "اتصال اینترنت برقرار نیست؛ بارگذاری نقشه ممکن نیست."
        }
    }


    // When permission state changes: request or move to GPS
    LaunchedEffect(locationPermission.status) {
        // Runs on first composition and again whenever the permission status changes, for example
        // after the user answers the dialog.
        val Loc = locationPermission.status
        // When permission is not granted, the request is launched only if it has never been
        // launched before, so a denial does not reopen the dialog every time this effect runs.
        if (!Loc.isGranted) {
            if (!permissionAsked) {
                permissionAsked = true
                locationPermission.launchPermissionRequest()
            }
        } else {
            // When permission is granted, reads the last known fix and moves the camera there with
            // 1f as the second argument. This path stores userLocation but does not set
            // centerPosition itself, unlike moveToCurrentLocation.
            getCurrentLocation(context)?.let { loc ->
                userLocation = loc
                mapView?.moveCamera(loc, 1f)
            }
        }
    }

    // Skips the half-expanded state; dismissing the sheet by gesture or scrim calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
    ) {
        // Content
        Column (modifier = modifier
            .fillMaxWidth()
            .height(650.dp)
            .clip(RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(horizontal = spacing.medium, vertical = spacing.mediumSpace)
            .navigationBarsPadding()
        ) {

            Row (modifier = Modifier.fillMaxWidth(),
                horizontalArrangement =Arrangement.End,
                verticalAlignment = Alignment.CenterVertically) {
                // A click here closes the search overlay if it is open, and otherwise dismisses
                // the whole sheet.
                IconButton(
                    onClick = {
                        // Back closes the search page first, then the sheet
                        if (searchPage) {
                            searchPage = false
                        } else {
                            onDismiss()
                        }
                    },
                    modifier = Modifier.size(40.dp)
                ) {
                    Icon(painter = painterResource(R.drawable.select_location),
                        contentDescription = null)
                }
            }

            // Stacks the map column and the search overlay; the overlay is declared later, so it
            // draws on top when visible.
            Box(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("انتخاب آدرس", color = g800, fontSize = 13.sp, fontFamily = semi_bold)
                    }

                    // The map, search bar, status banner and centre marker share this Box, so the
                    // bar, banner and marker sit over the map.
                    Box(modifier = Modifier.weight(1f)) {
                        if (mapView != null) {
                            // factory returns the already remembered view, and the empty update
                            // means state changes never reconfigure it here. A retry only happens
                            // after a failure, when this branch was absent, so the branch is
                            // entered fresh and factory runs for the newly created view.
                            AndroidView(factory = { mapView }, modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(spacing.buttonRoundedShape)), update = {})
                        } else {
                            Box(modifier = Modifier
                                .fillMaxSize()
                                .background(Color.White), contentAlignment = Alignment.Center) {
                                Text(mapError ?: "در حال آماده‌سازی نقشه…", color = g800)
                            }
                        }
                        // Search bar
                        Row(
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .fillMaxWidth()
                                .padding(spacing.small),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Tapping the bar only opens the search overlay, which starts the
                            // debounced search effect; text is typed in the overlay's field, not
                            // here.
                            Surface(
                                onClick = {
                                    searchPage = true
                                },
                                modifier = Modifier.weight(1f),
                                shape = RoundedCornerShape(spacing.buttonRoundedShape),
                                color = Color.White,
                                shadowElevation = 4.dp) {
                                Row(modifier = Modifier
                                    .fillMaxWidth()
                                    .height(56.dp)
                                    .padding(horizontal = spacing.medium),
                                    verticalAlignment = Alignment.CenterVertically) {
                                    Icon(painter = painterResource(R.drawable.search_normal),
                                        contentDescription = null,
                                        modifier = Modifier.size(22.dp))
                                    Spacer(modifier = Modifier.size(spacing.small))
                                    // Shows selectedAddress on one line, or the placeholder text
                                    // when that address is blank.
                                    Text(text = selectedAddress.ifBlank{"جست‌وجوی مکان"},
                                        color = g800,
                                        fontSize = 14.sp,
                                        fontFamily = regular,
                                        maxLines = 1)
                                }
                            }
                            Spacer(modifier = Modifier.size(spacing.small))
                            Surface(
                                shape = RoundedCornerShape(spacing.buttonRoundedShape),
                                color = Color.White,
                                shadowElevation = 4.dp
                            ) {
                                // Centres the map on the device location through
                                // moveToCurrentLocation; the setters passed in let the helper
                                // update userLocation, mapError and centerPosition here.
                                IconButton(onClick = {
                                    moveToCurrentLocation(
                                        locationPermission,
                                        scope,
                                        context,
                                        mapView,
                                        userLocation,
                                        { userLocation = it },
                                        { mapError = it },
                                        { centerPosition = it }
                                    )
                                }) {
                                    Icon(painter = painterResource(R.drawable.search_normal), contentDescription = null)
                                }
                            }
                        }


                        (noInternet ?: mapError)?.let {

                            // Error banner at the bottom of the map; when both messages are set,
                            // the connectivity message wins over the map error.
                            Column (modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .background(Color(0xCCB3261E), RoundedCornerShape(8.dp))
                                .padding(spacing.small),
                                horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(text = it, color = Color.White)
                                // Shown only when the map failed to build and an error is set; the
                                // click clears the error and bumps mapRetryKey so the remembered
                                // MapView is created again.
                                if (mapView == null && mapError != null) {
                                    TextButton(onClick = {
                                        mapError = null
                                        mapRetryKey++
                                    }) {
                                        Text(text = "تلاش دوباره", color = Color.White)
                                    }
                                }
                            }
                        }
                        // Center marker


                        Column(modifier = Modifier
                            .padding(bottom = 75.dp)
                            .align(alignment = Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally) {
                       Text(text = "انتخاب موقعیت",
                           modifier = Modifier
                               .padding(bottom = spacing.small)
                               .background(
                                   primaryColor.copy(alpha = 0.7f),
                                   RoundedCornerShape(spacing.buttonRoundedShape)
                               )
                               .border(2.dp, primaryColor, RoundedCornerShape(spacing.buttonRoundedShape))
                               .padding(spacing.small),
                           color = g0)
                            // The marker stays fixed over the middle of the map area, raised by
                            // the 75 dp bottom padding, and does not move with the map. The
                            // confirmed point is the camera target, not the marker's drawn
                            // position.
                            Icon(
                                painter = painterResource(R.drawable.select_location),
                                contentDescription = "مکان انتخابی",
                                modifier = Modifier.size(45.dp),
                                tint = Color.Unspecified
                            )
                        }
                    }
                    // CustomButton receives isConfirming and whether centerPosition exists,
                    // followed by its label and colours; its click starts the reverse geocode.
                    CustomButton(
                        isConfirming,
                        centerPosition != null,
                        "ثبت موقعیت",
                        primaryColor,
                        g0,
                        onClick = {
                            isConfirming = true
                            scope.launch {
                                // The centre is read once into a local value, so a camera move
                                // during the network call cannot change which point is confirmed.
                                val center = centerPosition
                                if (center != null) {
                                    // On success, the same point and its address go to
                                    // onLocationConfirmed; on failure, the exception message goes
                                    // to mapError and appears in the bottom banner.
                                    runCatching { getAddressFromLatLng(center, context.getString(R.string.map_api_url)) }
                                        .onSuccess { onLocationConfirmed(center, it) }
                                        .onFailure { mapError = it.message }
                                }
                                // Reset after either outcome, and also when no centre was set.
                                isConfirming = false
                            }
                        }
                    )
                }
                // Search results
                Column(modifier = Modifier.fillMaxSize()) {
                    // Fades and slides in from one eighth of its height, covering the map column
                    // with a white background while searchPage is true.
                    AnimatedVisibility(
                        visible = searchPage,
                        modifier = Modifier.fillMaxSize(),
                        enter = fadeIn() + slideInVertically { it / 8 },
                        exit = fadeOut() + slideOutVertically { it / 8 }
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.White)
                        ) {
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(spacing.medium))
                                    .padding(horizontal = spacing.medium, vertical = spacing.medium),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                MyTextField(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxWidth()
                                        .height(56.dp),
                                    value = searchText,
                                    onValueChange = { searchText = it },
                                    placeholder = "جست‌وجوی مکان یا آدرس",
                                    keyboardOptions = KeyboardOptions(),
                                )
                            }
                            // Only one status text shows, checked in this order: searching, error,
                            // finished with no items, blank query. A failed request leaves results
                            // empty and completed true, but the error text wins because it is
                            // checked first.
                            if (isSearching) {
                                Text("در حال جست‌وجو…",
                                    modifier = Modifier.padding(spacing.medium),
                                    color = g800)
                            } else if (searchError != null) {
                                Text(searchError ?: "",
                                    modifier = Modifier.padding(spacing.medium),
                                    color = Color.Red)
                            } else if (searchCompleted && searchResults.isEmpty()) {
                                Text("مکانی پیدا نشد.",
                                    modifier = Modifier.padding(spacing.medium),
                                    color = g800)
                            } else if (searchText.isBlank()) {
                                Text("نام مکان یا آدرس را جست‌وجو کنید.",
                                    modifier = Modifier.padding(spacing.medium),
                                    color = g400)
                            }
                            // Results are listed below the status text, each rendered as its
                            // toString text.
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            ) {
                                items(searchResults) { item ->
                                    Text(item.toString())
                                }
                            }
                        }
                    }
                }

            }

        }
    }

}

/**
 * Runs one place search and reports only through the setters. A blank query resets the state
 * without a request; otherwise loading stays on during the call, and the outcome is applied only
 * if the query still matches afterwards.
 */
private suspend fun searchPlaces(
    query: () -> String,
    setResults: (List<BelrotroSearchItem>) -> Unit,
    setLoading: (Boolean) -> Unit,
    setError: (String?) -> Unit,
    setCompleted: (Boolean) -> Unit,
    api: BelrotroApiService,
    center: LatLng?
) {
    // A blank or whitespace-only query clears results, error and the completed flag and sends
    // nothing, so the overlay falls back to its prompt text.
    if (query().isBlank()) {
        setResults(emptyList())
        setLoading(false)
        setError(null)
        setCompleted(false)
        return
    }
    setLoading(true)
    setCompleted(false)
    setError(null)
    // The text is captured once before the call; query() is read again afterwards to detect that
    // the user typed something else in the meantime.
    val requestedQuery = query()
    runCatching {
        // The map centre, when known, is sent with the query as latitude and longitude; with no
        // centre, both are null.
        api.search(
            requestedQuery,
            center?.latitude,
            center?.longitude
        ).items
    }.onFailure {
        // A cancelled run stops here, but still turns the loading text off as the also block does.
        if (it is CancellationException) { setLoading(false); throw it }
        // Other failures are logged and kept in the Result, so the also block can still turn them
        // into an error message.
        Log.e("LocationPickerSearch", "Belrotro search failed", it)
    }.also { result ->
        // Results of a query the user has already changed are dropped
        if (requestedQuery == query()) {
            // A failure yields an empty list here, and completed is still set to true.
            setResults(result.getOrDefault(emptyList()))
            setCompleted(true)
            // Success clears the error; any failure sets the fixed search error message.
            setError(result.fold({ null }, { "جست‌وجوی مکان با خطا روبه‌رو شد. اتصال اینترنت یا سرویس نشان را بررسی کنید." }))
        }
        // Loading is turned off even when the results were dropped as stale.
        setLoading(false)
    }
}

/**
 * Without permission, this only launches the request and returns. The camera moves on a later tap,
 * or through the permission effect in LocationPickerModal once the status becomes granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun moveToCurrentLocation(
    permission: PermissionState,
    scope: CoroutineScope,
    context: Context,
    belrotroMap: MapView?,
    userLocation: LatLng?,
    setUserLocation: (LatLng) -> Unit,
    setError: (String?) -> Unit,
    setCenter: (LatLng) -> Unit
) {
    if (!permission.status.isGranted) {
        permission.launchPermissionRequest()
        return
    }

    // Launched in the caller's scope because getCurrentLocation suspends.
    scope.launch {
        // A cached userLocation is used when present, so the provider is queried only until one
        // tap succeeds; after that, taps return to that same point.
        val loc = userLocation ?: getCurrentLocation(context)
        if (loc != null) {
            setUserLocation(loc)
            // The centre is set directly as well as moving the camera, so confirming right after
            // this tap uses the device location.
            setCenter(loc)
            setError(null)
            belrotroMap?.moveCamera(loc, 1f)
        } else {
            // A null fix, whether the provider had none or the permission check inside
            // getCurrentLocation failed, produces the GPS error message in the banner.
            setError("موقعیت فعلی دریافت نشد؛ GPS دستگاه را بررسی کنید.")
        }
    }
}
/**
 * The lint suppression covers the fused-client call; permission is checked explicitly inside the
 * coroutine block, which returns null without it.
 */
@SuppressLint("MissingPermission")
suspend fun getCurrentLocation(context: Context): LatLng? {

    val fusedLocationClient =
        LocationServices.getFusedLocationProviderClient(context)

    // Bridges the Task callbacks into a suspend function. Each path resumes exactly once: null
    // without permission, the coordinates on success, and null when there is no last location or
    // the task fails.
    return suspendCancellableCoroutine { cont ->

        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }

        // lastLocation gives the provider's last known fix rather than requesting a new one, so it
        // can be null.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->

                if (location != null) {
                    cont.resume(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                } else {
                    cont.resume(null)
                }

            }
            .addOnFailureListener {
                cont.resume(null)
            }
    }
}

/**
 * Builds a new Retrofit client for baseUrl (the map_api_url setting) on each call. Network and
 * parsing exceptions propagate to the caller.
 */
suspend fun getAddressFromLatLng(latLng: LatLng, baseUrl: String): String {
    val api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(BelrotroApiService::class.java)

    // Latitude is passed first, then longitude; only the address field of the reverse-geocoding
    // response is returned.
    return api.getReverse(latLng.latitude, latLng.longitude).address
}
