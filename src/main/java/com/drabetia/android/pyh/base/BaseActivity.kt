/*
 * Serves as the common base for screens that pair a data-binding layout with a ViewModel. On
 * creation it applies the stored night-mode choice and checks a launch permission. It then calls
 * initViewModel with the lazily created viewModel, followed by setUpView. Next it looks for signs
 * of a rooted device and shows a warning dialog if any are found, records the screen width, and
 * registers a connectivity receiver that onDestroy unregisters. Loading dialogs share the single
 * alertDialog field, so showLoading replaces whatever was there before.
 */
package com.drabetia.android.pyh.base

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.data.reciver.ConnectivityReceiver
import com.drabetia.android.pyh.utils.DisplayInfo
import com.drabetia.android.pyh.utils.RootedDeviceDialogListener
import com.drabetia.android.pyh.utils.createLoadingDialog
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.widget.DarkTheme
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Activity Base
 */
abstract class BaseActivity<VM : ViewModel, DB: ViewDataBinding>(
    private val mViewClassModel: Class<VM>
) : AppCompatActivity() {
    /**
     * Holds the latest loading dialog; showLoading overwrites it and hideLoading dismisses it, but
     * it is never reset to null.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Same Bundle onCreate received, stored just before initViewModel and setUpView run; null on a
     * fresh start.
     */
    var savedInstanceState: Bundle? = null
    private val connectivityReceiver = ConnectivityReceiver()
    /** Layout Resource */
    @get:LayoutRes
    abstract val layoutRes: Int
    /** store hold binding */
    val binding: DB  by lazy {
        // First access inflates layoutRes and makes it the content view, so nothing is shown until
        // binding or getRoot is read.
        DataBindingUtil.setContentView<DB>(this, layoutRes)
    }
    var isBtnCamera =true
    /** Root Binding */
    fun getRoot(): View = binding.root
    /** Factory */
    abstract val myFactory : ViewModelProvider.NewInstanceFactory
    /** Initialize ViewModel */
    abstract fun initViewModel(viewModel: VM)
    /** ViewModel created with [myFactory] */
    val viewModel: VM by lazy {
       // Built on first access with myFactory and scoped to this activity, so a configuration
       // change gets the same instance back.
       ViewModelProvider(this, myFactory)[mViewClassModel]
    }
    // Basic jobs
    override fun attachBaseContext(newBase: Context) {
        // Wrapping here lets ViewPump intercept every view this activity inflates later.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode is set before super.onCreate so the activity starts in the right
        // configuration. Stored values 0 and 2 both select light mode and 1 selects dark; any
        // other value leaves the current default unchanged.
        val pref = applicationContext.getSharedPreferences("pyhPref", Context.MODE_PRIVATE)
        val pmTheme = pref.getInt("KEY_INT_THEME_PM", 0)
        when (pmTheme) {
            0 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        super.onCreate(savedInstanceState)
        val callingPackageName=this.callingPackage
        // The screen stays open only when the app's own package holds this custom permission;
        // otherwise finish is requested.
        if (applicationContext.packageName!=null&&packageManager.
            checkPermission(
                "com.drabetia.android.pyh.permission.LAUNCH_ACTIVITY",applicationContext.packageName)==PackageManager.PERMISSION_GRANTED){
            Log.i("TAG_DKDKD", "onCreate: 555555555555555555555555555")
        }else{
            Log.i("TAG_DKDKD", "onCreate: ddddddddddddddd")
            finish()
        }
        this.savedInstanceState=savedInstanceState
        // initViewModel runs before setUpView, so view setup can rely on a prepared ViewModel.
        initViewModel(viewModel = viewModel)
        Log.i("TAG_MODELTYPELOGIN", "BaseActivity  onCreate  setUpView(savedInstanceState)")
        setUpView(savedInstanceState)


        val view = this.window.decorView

        //check for root
        var result = true
        val buildTags = Build.TAGS
        // Builds tagged with test-keys count as rooted at once. Otherwise each path in ROOT_PATHS
        // is checked. For example, if /sbin/su exists, result becomes true and the loop stops
        // there. Only when no path exists is the which command tried.
        if (buildTags == null || !buildTags.contains("test-keys")) {
            result = false
            for (path in ROOT_PATHS) {
                if (File(path).exists()) {
                    //root exist
                    result = true
                    break
                }
            }
            if (!result) {
                //checks for su file
                var process: Process? = null
                try {
                    // Any output line means su was found. An exception, such as a missing which
                    // binary, is swallowed and leaves result false. The process is destroyed in
                    // every case.
                    process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                    val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
                    if (bufferedReader.readLine() != null) {
                        //root exists
                        result = true
                    } else {
                        result=false

                    }
                } catch (t: Throwable) {
                } finally {
                    process?.destroy()
                }
            }
        }
        //building dialog if result is true
        if (result) {
            // The warning goes through RootedDeviceDialogListener bound to this activity, which
            // receives the dialog's outcome.
            view.showDialog(ModelDialog(ModelDialog.WARNING_,"دستگاه شما روت شده و شما مجوز استفاده از برنامه را ندارید."),RootedDeviceDialogListener(this))
        }
        // Keep the screen width in [DisplayInfo] for later use.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        DisplayInfo.screenWidth = displayMetrics.widthPixels

        val ti = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A new View stands in when nothing has focus, so the call always has a view to take a
        // token from.
        ti.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        // Registered on every onCreate and released in onDestroy.
        registerReceiver(connectivityReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(connectivityReceiver)
    }
    /**
     * پس از ایجاد [binding] و [viewModel] و [initViewModel] ، نوبت به جا دادن
     * تمامی متد های مربوطه میرسد.
     */
    abstract fun setUpView(savedInstanceState: Bundle?)
    fun View.setSelectedIfDarkTheme() {
        // Mirrors the dark theme state into isSelected, so state-based resources on the view can
        // follow the theme.
        isSelected = DarkTheme.isEnabled(context)
    }
    // Extra jobs
    fun showLoading(message: String) {
        // Any dialog still showing is dismissed first, so only one loading dialog is visible at a
        // time.
        hideLoading()
        val alertDialog = createLoadingDialog(getRoot(), message)
        this.alertDialog = alertDialog
        this.alertDialog?.show()
    }
    /**
     * If [alertDialog] is showing ([AlertDialog.isShowing]), it dismiss [alertDialog] ([AlertDialog.dismiss])
     */
    fun hideLoading() {
        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
    /**
     * Reports only whether the GPS provider is enabled, not whether a location fix exists.
     * Subclasses may override it, and isGpsOn follows the override.
     */
    open fun gpsOnOrOffState(): Boolean {
        val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    override fun onPause() {
        super.onPause()
        // Reading getRoot here touches binding, so the layout is inflated if nothing accessed it
        // before.
        hideKeyboard(getRoot())
    }

    /** The older screens' name of [gpsOnOrOffState]. */
    fun isGpsOn(): Boolean = gpsOnOrOffState()

    companion object {
        // Known su binary and superuser app locations, checked in order until the first one that
        // exists.
        private val ROOT_PATHS = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )
    }

}
