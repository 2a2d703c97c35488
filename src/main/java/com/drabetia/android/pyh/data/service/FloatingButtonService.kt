/*
 * Runs a foreground service that draws a draggable floating button over other apps and polls the
 * device's last known location every ten seconds, showing each fix in a notification. onCreate
 * creates the notification channel, adds the overlay to the WindowManager and installs a touch
 * listener that tells drags from taps. A tap opens a popup menu whose items send an SOS request,
 * start a second polling loop or stop the service. onStartCommand makes the service foreground and
 * restarts the periodic loop, and onDestroy removes the overlay and cancels the jobs. Both loops
 * go through getMyCurrentLocationWithCallback and processLocation.
 */
package com.drabetia.android.pyh.data.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.view.GravityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.request.OwnerLessCarRequest
import com.drabetia.android.pyh.data.repository.RahvarRepository
import com.drabetia.android.pyh.ui.home.plate.model.PlateModel
import com.drabetia.android.pyh.ui.utils.extensions.saveToCache
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FloatingButtonService : Service(), KodeinAware {
    override val kodein by kodein()
    val repository: RahvarRepository by instance()

    /**
     * Used to create the channel in onCreate and by both notification builders; onCreate runs
     * before onStartCommand, so the channel exists before startForeground posts to it.
     */
    private val channelId = "LocationTrackingChannel"
    /**
     * Shared by the foreground notification and every location notification, so each fix replaces
     * the foreground notification's content instead of adding a new one.
     */
    private val notificationId = 1


    /**
     * Loop started from the menu's start item; it is separate from periodicJob, so both loops can
     * run at once.
     */
    private var locationJob: Job? = null
    /**
     * Loop started by onStartCommand; it is replaced on every start command so only one runs.
     */
    private var periodicJob: Job? = null

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Main-thread scope for the periodic loop and for failure toasts; onDestroy cancels it as a
     * whole.
     */
    private val serviceScope =
        CoroutineScope(Job() + Dispatchers.Main)

    /**
     * IO-dispatched scope used only for the SOS request.
     */
    private val serviceApiScope =
        CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Has no Job of its own, so cancelling serviceScope does not reach it; onDestroy and the stop
     * item cancel locationJob directly.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Unconfined)


    private lateinit var windowManager: WindowManager
    private lateinit var floatingView: View
    private lateinit var params: WindowManager.LayoutParams

    /**
     * Set after the popup is shown and cleared on dismiss or on a tap while it is set.
     */
    private var isMenuOpen = false

    /**
     * Caches a fixed plate, then sends an SOS request with fixed coordinates and address off the
     * main thread; the handler posts any failure back through serviceScope so the toast is shown
     * on the main thread.
     */
    private fun performTask() {
        Log.i("TAG_5687841", "performTask-----------------------------------")

        val plate = PlateModel(
            id = 1,
            part1 = "12",
            part2 = "13",
            part3 = "ن",
            part4 = "123",
            series = "12",
        )

        // The plate is cached before the request is launched, so it is stored even if sending
        // fails.
        plate.saveToCache()

        val ownerLessCarRequest = OwnerLessCarRequest(
            latitude = "35.7000000",
            longitude = "51.4000000",
            address = "  خیابان نمونه، کوچه یکم",
            allowLocation = true,
        )

        // A failed SOS request is told to the user, on the main thread.
        serviceApiScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            serviceScope.launch {
                Toast.makeText(this@FloatingButtonService, throwable.message ?: "پیام اضطراری ارسال نشد", Toast.LENGTH_LONG).show()
            }
        }) {
            ownerLessCarRequest.sendSos(this@FloatingButtonService)
        }
    }


    override fun onCreate() {
        super.onCreate()

        // The service carries no activity theme, so the layout is inflated through a wrapper that
        // applies AppTheme.
        val context = ContextThemeWrapper(this, R.style.AppTheme)
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@FloatingButtonService)


        // Notification channels exist only from API 26; IMPORTANCE_LOW keeps the frequent location
        // updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Floating Button Service",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "Tracking user location"
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(channel)
        }

        // Main Floating Button
        windowManager =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val inflater = LayoutInflater.from(context)
        floatingView = inflater.inflate(R.layout.layout_floating_button, null)

        // Compute a dynamic size matching toolbar height in pixels
        val tv = TypedValue()
        // Uses the action bar height from the service theme when it resolves; otherwise 56 dp,
        // e.g. density 2.75 gives 154 px.
        val fabSizePx =
            if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            else
                (56 * resources.displayMetrics.density).toInt()

        // TYPE_APPLICATION_OVERLAY is required from API 26, TYPE_PHONE before; FLAG_NOT_FOCUSABLE
        // leaves key input with the app underneath. addView fails unless the draw-over-other-apps
        // permission is granted.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With top-start gravity, x and y are plain offsets from the top-left corner, so the drag
        // code can add raw pointer deltas to them directly.
        params.gravity = Gravity.TOP or Gravity.START
        params.width = fabSizePx
        params.height = fabSizePx
        params.x = 50
        params.y = 100
        windowManager.addView(floatingView, params)

        // Captured by the touch listener: window position and raw pointer position saved at
        // ACTION_DOWN.
        var initialX = 0
        var initialY = 0
        var initialTouchX = 0f
        var initialTouchY = 0f


        val fab = floatingView.findViewById<FloatingActionButton>(R.id.fabMain)

        // Down, move and up are all consumed, so taps are detected here rather than by a click
        // listener.
        fab.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = params.x
                    initialY = params.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Example: down at raw (300, 400) with params (50, 100), then a move to (340,
                    // 380), places the button at (90, 80).
                    params.x = initialX + (event.rawX - initialTouchX).toInt()
                    params.y = initialY + (event.rawY - initialTouchY).toInt()
                    windowManager.updateViewLayout(floatingView, params)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val dx = Math.abs(event.rawX - initialTouchX)
                    val dy = Math.abs(event.rawY - initialTouchY)
                    // A release within 10 px on both axes counts as a tap; dx 6 and dy 12 is a
                    // drag and opens nothing.
                    if (dx < 10 && dy < 10) {
                        // Treat as click
                        if (!isMenuOpen) {
                            // Force LTR to keep anchored order and avoid confusing RTL mirroring
                            val popupContext = ContextThemeWrapper(fab.context, R.style.AppTheme)
                            popupContext.resources.configuration.setLayoutDirection(Locale.ENGLISH)

                            val popupMenu = PopupMenu(popupContext, fab, GravityCompat.END)
                            popupMenu.menuInflater.inflate(R.menu.menu_floating_button, popupMenu.menu)
                            // Show icons
                            runCatching {
                                // Reads PopupMenu's private mPopup helper and calls its
                                // setForceShowIcon by reflection; any failure is swallowed, and
                                // the menu then shows without icons.
                                val field = PopupMenu::class.java.getDeclaredField("mPopup")
                                field.isAccessible = true
                                val menuPopupHelper = field.get(popupMenu)
                                val classPopupHelper =
                                    Class.forName(menuPopupHelper::class.java.name)
                                val setForceIcons =
                                    classPopupHelper.getMethod("setForceShowIcon", Boolean::class.java)
                                setForceIcons.invoke(menuPopupHelper, true)
                            }

                            // Anchor to top-right of the FAB
                            runCatching {
                                // For a 154 px button this gives xOff -38 and yOff -154.
                                // setForceShowIcon is public only from API 29, so on older
                                // versions it throws inside runCatching, and the fallback plain
                                // show() runs.
                                val xOff = -fab.width / 4
                                val yOff = -fab.height
                                popupMenu.setForceShowIcon(true)
                                val m = PopupMenu::class.java.getDeclaredMethod("show", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                m.isAccessible = true
                                m.invoke(popupMenu, xOff, yOff)
                            }.onFailure {
                                popupMenu.show()
                            }

                            // Item listeners are attached after show(); they work because the menu
                            // object is the same one that is shown.
                            isMenuOpen = true

                            popupMenu.menu.findItem(R.id.action_sos).setOnMenuItemClickListener {
                                performTask()
                                true
                            }

                            // Cancels any earlier loop first so repeated taps keep a single loop.
                            // Each pass fetches a location, handles non-null results and waits 10
                            // s.
                            popupMenu.menu.findItem(R.id.action_start).setOnMenuItemClickListener {
                                locationJob?.cancel()

                                locationJob = coroutineScope.launch {
                                    while (isActive) {

                                        val location = getMyCurrentLocationWithCallback()
                                        location?.let {
                                            processLocation(it)
                                        }

                                        delay(10_000)
                                    }
                                }

                                true
                            }

                            // stopSelf leads to onDestroy, which removes the overlay and cancels
                            // the remaining jobs.
                            popupMenu.menu.findItem(R.id.action_stop).setOnMenuItemClickListener {
                                locationJob?.cancel()
                                stopSelf()
                                true
                            }

                            popupMenu.setOnDismissListener {
                                isMenuOpen = false
                            }

                        } else {
                            // A tap while the flag is set only clears it, so the next tap opens a
                            // new menu.
                            isMenuOpen = false
                        }

                    }
                    true
                }

                else -> false

            }

        }


    }

    /**
     * Started only, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Can run several times for one service instance; each call reposts the foreground
     * notification and replaces the previous periodic loop. START_STICKY asks the system to
     * recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Floating Button Active")
            .setContentText("Tap the floating button to open menu")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setOngoing(true)
            .build()

        startForeground(notificationId, notification)

        // Reports the current location every 10 seconds while the service runs
        periodicJob?.cancel()
        periodicJob = serviceScope.launch {
            while (isActive) {

                val location = getMyCurrentLocationWithCallback()
                location?.let {
                    processLocation(it)
                }

                delay(10_000)
            }
        }

        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()

        // Removes the overlay only if it was inflated.
        if (::floatingView.isInitialized) windowManager.removeView(floatingView)
        periodicJob?.cancel()
        periodicJob = null
        locationJob?.cancel()
        locationJob = null
        // Also stops pending toast launches; serviceApiScope and coroutineScope are not part of
        // this scope.
        serviceScope.cancel()
    }

    /**
     * Returns the cached last known location, not a fresh fix. It yields null when neither
     * location permission is granted, when the task fails, or when no location is cached.
     */
    private suspend fun getMyCurrentLocationWithCallback(): Location? =
        suspendCancellableCoroutine { continuation ->

            // Check permission
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }

            val fusedLocationClient = fusedLocationProviderClient
            // Get the location
            val cancellationTokenSource = fusedLocationClient.lastLocation
            // On failure both the complete and the failure listener fire; the isActive check makes
            // sure only the first one resumes, since a second resume would throw.
            cancellationTokenSource.addOnCompleteListener { task ->
                if (continuation.isActive) {
                    continuation.resume(if (task.isSuccessful) task.result else null)
                }
            }
            cancellationTokenSource.addOnFailureListener {
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
            // The location task offers no way to cancel it
            continuation.invokeOnCancellation { }
        }

    /**
     * Logs the fix and reposts the notification with its coordinates; it touches no other state,
     * so a loop can call it on every pass.
     */
    private fun processLocation(location: Location) {
        val lat = location.latitude
        val lng = location.longitude
        val acc = location.accuracy
        val time = location.time

        Log.i("TAG_1524252", "saveLocationToDatabase latitude:$lat longitude:$lng")

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("موقعیت کاربر")
            .setContentText("latitude:$lat longitude:$lng")
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        val nm = getSystemService(NotificationManager::class.java)
        // Reusing notificationId makes the foreground notification show the latest coordinates.
        nm.notify(notificationId, notification)
    }

}
