/*
 * Runs a settings screen that restores the app-lock and fingerprint switches from shared
 * preferences, wires each row to a handler in the companion object, switches between day and night
 * themes and sends user feedback. The companion handlers take the fragment as a parameter and
 * reach its view model repository, binding and views through it, so they work only while the
 * fragment's view exists. Feedback goes out on an IO coroutine, and its result is shown back on
 * the Main dispatcher. Location handling runs in this order: a permission result, then a GPS
 * provider check, then a Play Services settings check, then a resolution dialog whose result comes
 * back in onActivityResult, and finally FloatingButtonService is started.
 */
package com.drabetia.android.pyh.ui.navigation.security

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.material.textfield.TextInputLayout
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.request.FeedBackRequest
import com.drabetia.android.pyh.data.service.FloatingButtonService
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialogSos
import com.drabetia.android.pyh.widget.fullEnum.EnumChildSecuritySettingFragment
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentSecuritySettingsBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showConfirmDialog

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The fragment keeps no state of its own beyond injected dependencies and two request codes.
 * Preferences, the view model and the binding all come through BaseFragment.
 */
class SecuritySettingFragment :
    BaseFragment<SecuritySettingViewModel, FragmentSecuritySettingsBinding>(SecuritySettingViewModel::class.java),
    KodeinAware {
    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from the Kodein container the first time it is read, so it is only available
     * after the fragment is attached.
     */
    private val factory: MainViewModelFactory by instance()

    /**
     * BaseFragment builds SecuritySettingViewModel through this factory.
     */
    override fun getMyFactory(): MainViewModelFactory = factory

    override fun getLayoutId(): Int = R.layout.fragment_security_settings

    /**
     * requireView throws IllegalStateException when no view exists. Any coroutine or Play Services
     * callback that calls this after the view is destroyed will therefore crash instead of showing
     * its dialog.
     */
    fun rootView(): View = requireView()

    /**
     * Runs after the view and binding exist. It sets the toolbar title and theme label, restores
     * the saved switch states, and only then attaches listeners.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            // The title view belongs to the host activity. If that activity has no
            // txtTitleToolbar, findViewById returns null, the assignment throws
            // NullPointerException, and the catch leaves this screen.
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = "امنیت برنامه"
        } catch (e: NullPointerException) {
            findNavController().popBackStack()
        }

        // The theme string resource holds "dark" only under the configuration currently in effect.
        // The label and switch therefore reflect the active mode, not a stored preference.
        if (resources.getString(R.string.theme) == "dark") {
            requireView().findViewById<TextView>(R.id.txt_appMode).text = "غیر فعالسازی حالت شب"
            requireView().findViewById<SwitchCompat>(R.id.scChangeMode).isChecked = true

        }

        binding.feedBack.setOnClickListener {
            showSendFeedbackDialog(this, it)
        }

        binding.callSupport.setOnClickListener {
            dialSupport(this, it)
        }

        binding.pinSettings.setOnClickListener {
            openSecurityFragment(this, it)

        }

        // Both switches get their stored values before any change listener is attached. If that
        // order were reversed, restoring a value would run the toggle handlers and could write
        // preferences or show messages on every open.
        binding.secureSwitch.isChecked =
            viewModel.repository.sharedPreferences.getBoolean("KEY_IS_SECURE", false)
        binding.fingerprintSwitch.isChecked =
            viewModel.repository.sharedPreferences.getBoolean("KEY_IS_FINGERPRINT", false)

        // Each handler lives in the companion object and receives this fragment explicitly, along
        // with the new checked value.
        binding.secureSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, isSecureModeToggle: Boolean ->
            onSecureModeToggled(
                this,
                compoundButton,
                isSecureModeToggle
            )

        }

        binding.themeSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
            setChangeTheme(this, compoundButton, isChecked)
        }

        binding.fingerprintSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, isFingerprintModeToggle: Boolean ->
            onFingerprintToggled(
                this,
                compoundButton,
                isFingerprintModeToggle
            )

        }

        binding.authentication.setOnClickListener {
            showClearanceDialog(this, it)
        }

        binding.authentication.setOnClickListener {
            showLoginDialog(this, it)

        }

        binding.sendTicket.setOnClickListener {
            showSendTicketFragment(this, it)

        }

        binding.sos.setOnClickListener {
            showSosFragment(this, it)
        }

        binding.sosSettings.setOnClickListener {
            showSosDialog(this, it)
        }

    }

    /**
     * Exposes the view model to data binding so layout expressions can read it.
     */
    override fun initViewModel(viewModel: SecuritySettingViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * The result of the Play Services resolution dialog started in onGpsEnableCancelled arrives in
     * onActivityResult under this code.
     */
    private val LOCATION_REQUEST_CODE = 2001
    private val PERMISSION_REQUEST_CODE = 2001

    /**
     * Fallback used when the in-app GPS resolution dialog cannot be shown. It opens the system
     * location settings screen, and if no activity handles that action, a toast is shown instead.
     */
    fun openLocationSettingsDirectly() {
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "امکان باز کردن تنظیمات موقیعت مکانی وجود ندارد",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Called only after GPS is confirmed on or has just been enabled. On API 26 and above the
     * service has to be started as a foreground service, and the platform then requires it to call
     * startForeground soon after starting.
     */
    fun startMyService() {
        Toast.makeText(
            requireContext(),
            "سرویس های موقعیت یابی شروع شد",
            Toast.LENGTH_SHORT
        ).show()
        val intent = Intent(requireContext(), FloatingButtonService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(intent)
        } else {
            requireContext().startService(intent)
        }
    }

    /**
     * Only LOCATION_REQUEST_CODE is handled. RESULT_OK means the user accepted the Play Services
     * dialog, so the location service is started; RESULT_CANCELED shows a toast; any other result
     * code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOCATION_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Toast.makeText(
                        requireContext(),
                        "GPS با موفقیت فعال شد",
                        Toast.LENGTH_SHORT
                    ).show()
                    startMyService()
                }

                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        requireContext(),
                        "فعال سازی GPS در تنظیمات لغو شد",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    /**
     * An empty grantResults array, such as an interrupted request, skips both branches and falls
     * through to the denial toast. Any single denied entry does the same.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            // Even when every returned entry is granted, both fine and coarse location are checked
            // again. If either is still missing, both are requested again and the method returns
            // without a toast.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        PERMISSION_REQUEST_CODE
                    )
                    return
                } else {
                    // Once both permissions are held, the GPS provider state decides the path. If
                    // GPS is on, the service starts at once. If it is off, a non-cancelable dialog
                    // forces a choice between checkAndEnableGPS and onEnableGpsDeclined.
                    val locationManager =
                        requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        Toast.makeText(
                            requireContext(),
                            "GPS از قبل فعال است",
                            Toast.LENGTH_SHORT
                        ).show()
                        // شروع سرویس موقعیت‌یابی
                        startMyService()
                    } else {
                        // GPS خاموش است - نمایش گفتگوی فعال سازی
                        AlertDialog.Builder(
                            requireContext()
                        )
                            .setTitle("فعال سازی GPS")
                            .setMessage("برای استفاده از سرویس های موقعیت یابی ، نیاز به فعال سازی GPS دارید.")
                            .setPositiveButton(
                                "فعال سازی"
                            ) { dialog: DialogInterface?, which: Int ->
                                checkAndEnableGPS(
                                    this,
                                    dialog,
                                    which
                                )
                            }
                            .setNegativeButton(
                                "لغو"
                            ) { dialog: DialogInterface?, which: Int ->
                                onEnableGpsDeclined(
                                    this,
                                    dialog,
                                    which
                                )
                            }
                            .setCancelable(false).show()
                    }
                    // Returning here keeps the denial toast below from appearing after a
                    // successful grant.
                    return
                }
            }
        }
        // دسترسی رد شد
        Toast.makeText(
            requireContext(),
            "دسترسی موقعیت مکانی رد شد ☹",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * All handlers take the fragment as a parameter instead of capturing it, so every piece of
     * state they touch is read from that fragment when they are called.
     */
    companion object {

        /**
         * Shows a loading indicator, then hides it from an IO coroutine tied to the fragment's
         * lifecycle. If that coroutine throws, the exception handler starts a Main coroutine that
         * hides the loader before showing the connection-error dialog.
         */
        fun openSakhaAuthentication(c: SecuritySettingFragment) {
            c.showLoading("در حال اتصال به احراز هویت بیومتریک")
            c.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                c.lifecycleScope.launch(Dispatchers.Main) {
                    c.hideLoading()
                    DialogUtils.showMessageDialog(
                        c.rootView(),
                        "خطا در برقراری اتصال با سرور",
                        false
                    )
                }
            }) {
                withContext(Dispatchers.Main) {
                    c.hideLoading()
                }
            }
        }


        /**
         * The request is built and sent on Dispatchers.IO. Any thrown exception goes to the
         * handler, which hides the loader and shows a generic connection error on Main.
         */
        fun sendFeedBack(c: SecuritySettingFragment, message: String?, position: Int) {
            c.showLoading("در حال ارسال")
            c.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                c.lifecycleScope.launch(Dispatchers.Main) {
                    c.hideLoading()
                    DialogUtils.showMessageDialog(
                        c.rootView(),
                        "خطا در برقراری اتصال با سرور",
                        false
                    )
                }
            }) {
                // deviceInfo joins manufacturer, model, OS release and a fixed trailing field with
                // '#'. For example, manufacturer "M", model "X" and release "13" give
                // "M#X#13#216".
                val feedBackRequest = FeedBackRequest(
                    deviceInfo = "${Build.MANUFACTURER}#${Build.MODEL}#${Build.VERSION.RELEASE}#216",
                    textSug = message,
                    suggestionType = position
                )
                val authResponse =
                    c.viewModel.repository.sendFeedBack(feedBackRequest)

                withContext(Dispatchers.Main) {
                    // Success requires operationSucceeded to be exactly true. A null response or a
                    // false flag takes the else branch and shows errorDescription, which may
                    // itself be null.
                    if (authResponse?.operationSucceeded == true) {
                        c.hideLoading()
                        DialogUtils.showMessageDialog(
                            c.rootView(),
                            "پیام شما با موفقیت ارسال گردید.",
                            true
                        )

                    } else {
                        DialogUtils.showMessageDialog(
                            c.rootView(),
                            authResponse?.errorDescription,
                            false
                        )
                        c.hideLoading()
                    }
                }
            }
        }

        /**
         * Builds the feedback dialog by hand and routes its three controls through DialogUtils.
         * The listener checks the text before anything is sent: null or empty text only shows a
         * prompt, and anything else goes to sendFeedBack with the chosen suggestion type.
         */
        fun showSendFeedbackDialog(c: SecuritySettingFragment, it: View) {
            val rootView = c.rootView()
            val listener: (FeedBackRequest) -> Unit = { feedBackRequest ->
                if (feedBackRequest.textSug.isNullOrEmpty()) {
                    DialogUtils.showMessage(c.rootView(), "لطفا متن خود را وارد نمایید")
                } else {
                    sendFeedBack(
                        c,
                        feedBackRequest.textSug,
                        feedBackRequest.suggestionType
                    )
                }
            }
            val alertDialogBuilder = AlertDialog.Builder(rootView.context, R.style.CustomAlertDialog)
            val li = LayoutInflater.from(rootView.context)
            val dialogView = li.inflate(R.layout.dialog_send_feedback, null)
            dialogView.background = rootView.resources.getDrawable(R.color.transparent)
            alertDialogBuilder.setView(dialogView)
            dialogView.findViewById<TextInputLayout>(R.id.feedBack_input).hint =
                " " + AppConstants.feedbackHint
            alertDialogBuilder.setCancelable(true)
            // The dialog is created before the button listeners are set, because the send and
            // close handlers need the AlertDialog instance in order to dismiss it.
            val alertDialog = alertDialogBuilder.create()
            dialogView.findViewById<Button>(R.id.btnSendFeedBack).setOnClickListener { button ->
                DialogUtils.onSendFeedBackClick(dialogView, rootView, listener, alertDialog, button)
            }
            dialogView.findViewById<RadioGroup>(R.id.feedBack_radioGroup)
                .setOnCheckedChangeListener { group, checkedId ->
                    DialogUtils.onFeedBackTypeChanged(dialogView, group, checkedId)
                }
            dialogView.findViewById<Button>(R.id.closePopUp).setOnClickListener { button ->
                DialogUtils.onClosePopUpClick(alertDialog, button)
            }
            alertDialog.show()
        }

        /**
         * Navigates by destination id with no arguments or options. This row leads to the screen
         * where the in-app password is created, which the two toggles below depend on.
         */
        fun openSecurityFragment(c: SecuritySettingFragment, it: View) {
            c.findNavController().navigate(
                R.id.securityFragment,
                null,
                null
            )
        }

        /**
         * The app-lock switch can only change while an in-app password is stored. With a missing
         * or empty KEY_IN_APP_PASS, the user is shown a message, the password row shakes, and the
         * switch goes back to its previous state, so KEY_IS_SECURE stays as it was.
         */
        fun onSecureModeToggled(
            c: SecuritySettingFragment,
            compoundButton: CompoundButton,
            isSecureModeToggle: Boolean
        ) {
            if (c.viewModel.repository.sharedPreferences.getString(
                    "KEY_IN_APP_PASS",
                    ""
                ) == ""
            ) {
                DialogUtils.showMessage(
                    c.rootView(),
                    "ابتدا رمز عبور را ایجاد کنید"
                )
                c.requireView().findViewById<RelativeLayout>(R.id.goToPin)
                    .startAnimation(
                        AnimationUtils.loadAnimation(
                            c.requireActivity(),
                            R.anim.shake
                        )
                    )
                c.binding.secureSwitch.isChecked = !isSecureModeToggle
            } else {
                // The edit is committed asynchronously with apply(). The in-memory preferences
                // reflect the new value at once, while the disk write happens later.
                c.viewModel.repository.sharedPreferences.edit().apply {
                    putBoolean(
                        "KEY_IS_SECURE",
                        isSecureModeToggle
                    )
                }.apply()
            }
        }

        /**
         * The direction of the switch comes from the current theme resource, not from isChecked.
         * Leaving dark mode stores 2 and forces night mode off; otherwise 1 is stored and night
         * mode is forced on.
         */
        fun setChangeTheme(
            c: SecuritySettingFragment,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {
            if (c.resources.getString(R.string.theme) == "dark") {
                c.viewModel.repository.sharedPreferences.edit()
                    .apply { putInt("KEY_INT_THEME_PM", 2) }.apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                // recreate rebuilds the activity so the new night mode takes effect. The
                // status-bar flag is then set on the current window so it shows dark icons for the
                // light theme.
                c.requireActivity().recreate()
                c.requireActivity().window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                c.viewModel.repository.sharedPreferences.edit()
                    .apply { putInt("KEY_INT_THEME_PM", 1) }.apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                c.requireActivity().recreate()
            }
            // Tells observers of this LiveData that the theme has just changed.
            LiveBottomNavigationView.myLiveChangeTheme.value = true
        }

        /**
         * Like the app-lock switch, this needs an in-app password. With one present, turning
         * fingerprint off is always saved, and turning it on is saved only when a sensor exists
         * with at least one enrolled finger. For example, on a device without a sensor, switching
         * off stores false, while switching on shows the no-sensor message and reaches the revert
         * below.
         */
        fun onFingerprintToggled(
            c: SecuritySettingFragment,
            compoundButton: CompoundButton,
            isFingerprintModeToggle: Boolean
        ) {
            if (c.viewModel.repository.sharedPreferences.getString(
                    "KEY_IN_APP_PASS",
                    ""
                ) == ""
            ) {
                DialogUtils.showMessage(
                    c.rootView(),
                    "ابتدا رمز عبور را ایجاد کنید"
                )
                c.requireView().findViewById<RelativeLayout>(R.id.goToPin)
                    .startAnimation(
                        AnimationUtils.loadAnimation(
                            c.requireActivity(),
                            R.anim.shake
                        )
                    )
            } else {
                val hasFingerprint = fingerprintAvailable(c.requireContext())
                if (hasFingerprint || !isFingerprintModeToggle) {
                    c.viewModel.repository.sharedPreferences.edit().apply {
                        putBoolean(
                            "KEY_IS_FINGERPRINT",
                            isFingerprintModeToggle
                        )
                    }.apply()
                    // Returning after a successful save keeps the revert at the end of the method
                    // from running.
                    return
                } else {
                    DialogUtils.showMessage(
                        c.rootView(),
                        "گوشی شما سنسور اثر انگشت ندارد."
                    )
                }
            }
            // the toggle could not be applied, so revert the switch
            c.requireView().findViewById<SwitchCompat>(R.id.setFingerPrint).isChecked =
                !isFingerprintModeToggle
        }

        /**
         * Both conditions must hold: a sensor must be detected and at least one fingerprint must
         * be enrolled. Hardware with no enrolled finger counts as unavailable.
         */
        private fun fingerprintAvailable(context: Context): Boolean {
            val fingerprintManager = FingerprintManagerCompat.from(context)
            return fingerprintManager.isHardwareDetected &&
                    fingerprintManager.hasEnrolledFingerprints()

        }

        /**
         * An empty national id shows a confirm dialog whose callback does nothing. Otherwise
         * openSakhaAuthentication is called.
         */
        fun showClearanceDialog(c: SecuritySettingFragment, it: View) {
            CoroutineScope(Dispatchers.Main).launch {
                if (c.viewModel.repository.preferences.getNationalId() == "") {
                    DialogUtils.showConfirmDialog(
                        c.rootView(),
                        ErrorModel.TITLE_USER_CLEARANCE,
                        "نیاز است که ابتدا کد ملی خود را ثبت کنید،آیا مایل به این کار هستید؟"
                    ) { }
                } else {
                    openSakhaAuthentication(c)

                }
            }
        }

        /**
         * Uses the same national-id check as showClearanceDialog, with a different title and
         * message, and leads to the same authentication call.
         */
        fun showLoginDialog(c: SecuritySettingFragment, it: View) {
            CoroutineScope(Dispatchers.Main).launch {
                if (c.viewModel.repository.preferences.getNationalId() == "") {
                    DialogUtils.showConfirmDialog(
                        c.rootView(),
                        ErrorModel.TITLE_LOGIN,
                        "برای افزایش موجودی و استفاده از سرویس های ویژه نیاز است که ابتدا احراز هویت شوید.آیا مایل به احراز هویت هستید؟"
                    ) { }
                } else {
                    openSakhaAuthentication(c)
                }


            }
        }

        /**
         * Asks Play Services whether the current location settings satisfy a high-accuracy request
         * with a 10000 ms interval. setAlwaysShow(true) asks for the resolution dialog to be shown
         * even when the user declined it before. The success listener starts the service; the
         * failure listener tries to resolve the problem.
         */
        fun checkAndEnableGPS(
            fragment: SecuritySettingFragment,
            dialog: DialogInterface?,
            which: Int
        ) {
            // بررسی وضعیت فعلی GPS با استفاده از Google Play Services
            val locationRequest = LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                10000
            ).build()
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)

            val settingsClient = LocationServices.getSettingsClient(fragment.requireContext())
            val task = settingsClient.checkLocationSettings(builder.build())

            // GPS فعال است - نمایش Toast و شروع سرویس
            task.addOnSuccessListener { onGpsAlreadyEnabled(fragment, it) }

            // GPS خاموش است - درخواست فعال‌سازی
            task.addOnFailureListener { onGpsEnableCancelled(fragment, it) }
        }

        /**
         * Reached from the negative button of the GPS dialog. It only shows a toast and does not
         * start the service.
         */
        fun onEnableGpsDeclined(
            fragment: SecuritySettingFragment,
            dialog: DialogInterface?,
            which: Int
        ) {
            Toast.makeText(
                fragment.requireContext(),
                "فعال سازی GPS لغو شد",
                Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Play Services reported that the settings already meet the request, so the location
         * service can start right away.
         */
        fun onGpsAlreadyEnabled(
            fragment: SecuritySettingFragment,
            locationSettingsResponse: LocationSettingsResponse
        ) {
            // GPS از قبل فعال است
            Toast.makeText(
                fragment.requireContext(),
                "GPS از قبل فعال است",
                Toast.LENGTH_SHORT
            ).show()
            // شروع سرویس موقعیت‌یابی
            fragment.startMyService()
        }

        /**
         * Despite its name, this runs when the settings check fails. A ResolvableApiException
         * carries an intent for the system dialog that turns location on, and its result returns
         * through onActivityResult with LOCATION_REQUEST_CODE.
         */
        fun onGpsEnableCancelled(fragment: SecuritySettingFragment, e: Exception) {
            if (e is ResolvableApiException) {
                try {
                    // نمایش دیالوگ گوگل برای فعال سازی GPS
                    fragment.startIntentSenderForResult(
                        e.resolution.intentSender,
                        fragment.LOCATION_REQUEST_CODE,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "خطا در باز کردن تنظیمات GPS",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    // If the resolution intent cannot be sent, or the failure cannot be resolved
                    // at all, the user is sent to the system location settings screen instead.
                    fragment.openLocationSettingsDirectly()
                }
            } else {
                // اگر نتوانستیم دیالوگ گوگل را نمایش دهیم، مستقیم تنظیمات را باز کن
                Toast.makeText(
                    fragment.requireContext(),
                    "خطا در بررسی وضعیت GPS",
                    Toast.LENGTH_SHORT
                ).show()
                fragment.openLocationSettingsDirectly()
            }
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
         * call permission is needed. If the device has no dialer app, the loader is hidden and an
         * explanatory error dialog is shown.
         */
        fun dialSupport(c: SecuritySettingFragment, view: View) {
            try {
                val phoneNumberString = "02155550100"
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumberString, null)
                )
                c.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                c.hideLoading()
                DialogUtils.showErrorDialog(
                    c.rootView(),
                    c.parentFragmentManager,
                    ErrorModel(
                        ErrorModel.TITLE_ERROR,
                        message = " گویا دستگاه شما ، صفحه شماره گیر (Dialer) ندارد." + "\n" +
                                "برای تماس خودکار به پشتیبانی ، به این صفحه نیاز می باشد."
                    )
                )
            }
        }

        /**
         * Hands the SOS settings dialog to DialogUtils with a title model and an empty callback,
         * so nothing runs here when the dialog finishes.
         */
        fun showSosDialog(c: SecuritySettingFragment, feedbackButton: View) {
            DialogUtils.showDialogSos(
                c.rootView(),
                c.parentFragmentManager,
                ModelDialogSos(title = "تنظیمات")
            ) { }
        }

        /**
         * Opens a child screen through DialogUtils. The enum value selects which child is shown,
         * and the model carries the title taken from string resources.
         */
        fun showSendTicketFragment(c: SecuritySettingFragment, bottomNavigationView: View) {
            DialogUtils.openChildFragment(
                c,
                ModelArgumentFragment(
                    strTitle = c.getString(R.string.title_ticket)
                ),
                EnumChildSecuritySettingFragment.CHILD_SEND_TICKET
            )
        }

        /**
         * Same route as the ticket screen, but with the SOS child and a literal title.
         */
        fun showSosFragment(c: SecuritySettingFragment, bottomNavigationView: View) {
            DialogUtils.openChildFragment(
                c,
                ModelArgumentFragment(
                    strTitle = "کمک اضطراری"
                ),
                EnumChildSecuritySettingFragment.CHILD_SOS
            )

        }

    }
}
