/*
 * Hosts the app's main screen: a toolbar, a wallet header, a bottom navigation bar and the
 * navigation host with id fragment, whose destination changes drive which header parts are
 * visible. setUpView wires everything once: it assigns the shared permission launchers, registers
 * a screen on/off receiver, and observes many app-wide LiveData objects that fragments post to.
 * Most handlers consume a true or non-empty value and then write false back, so a later observer
 * does not act on it again. The activity also checks the app version and offers an update, either
 * through a store app or a direct APK download. It turns picker results from onActivityResult into
 * files or document models, and logs out by calling the server, then clearing preferences, tables
 * and the stored avatar.
 */
package com.drabetia.android.pyh.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.afollestad.vvalidator.form
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.drabetia.android.pyh.BuildConfig
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseActivity
import com.drabetia.android.pyh.data.network.request.ModelCaseDocumentation
import com.drabetia.android.pyh.data.network.request.VersionRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.VersionResponse
import com.drabetia.android.pyh.data.model.response.WalletResponse
import com.drabetia.android.pyh.databinding.ActivityMainBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.ui.accident.AccidentFragment
import com.drabetia.android.pyh.ui.intro.IntroActivity
import com.drabetia.android.pyh.ui.login.LoginActivity
import com.drabetia.android.pyh.ui.main.adapter.MenuMainAdapter
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.BlockRunner
import com.drabetia.android.pyh.utils.run
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.ScreenReceiver
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.DialogUtils.currentDialog
import com.drabetia.android.pyh.utils.dismissErrorDialog
import com.drabetia.android.pyh.utils.dismissLoadingDialog
import com.drabetia.android.pyh.utils.dismissPermissionDialog
import com.drabetia.android.pyh.utils.dismissQuestionDialog
import com.drabetia.android.pyh.utils.dismissRetryDialog
import com.drabetia.android.pyh.utils.dismissWarningDialog
import com.drabetia.android.pyh.utils.getFile
import com.drabetia.android.pyh.utils.getFilesPath
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.hideView
import com.drabetia.android.pyh.utils.onTextChanged
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.utils.showKeyboard
import com.drabetia.android.pyh.utils.showLoadingDialog
import com.drabetia.android.pyh.utils.showLoginDialog
import com.drabetia.android.pyh.utils.showPermissionDialog
import com.drabetia.android.pyh.utils.showQuestionDialog
import com.drabetia.android.pyh.utils.showRetryDialog
import com.drabetia.android.pyh.utils.showView
import com.drabetia.android.pyh.utils.showWarningDialog
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromActivityToFrag
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromFragToActivity
import com.drabetia.android.pyh.widget.fullDataClass.ModelInternet
import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveAPI
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission
import com.drabetia.android.pyh.ui.screens.caseManagement.models.EnumFormat
import com.drabetia.android.pyh.widget.fullEnum.EnumFragment
import com.drabetia.android.pyh.widget.fullEnum.EnumGps
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.EnumNetwork
import com.drabetia.android.pyh.widget.fullEnum.EnumRequestIntentDocument
import com.drabetia.android.pyh.widget.fullEnum.GpsTurnOnOff
import com.drabetia.android.pyh.widget.fullLive.ListenerAgentImperceptibleFragment
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromActivityToFrag
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromFragToActivity
import com.drabetia.android.pyh.widget.fullLive.MutableCameraPermission
import com.drabetia.android.pyh.widget.fullLive.MutableLiveAPI
import com.drabetia.android.pyh.widget.fullLive.MutableLiveExitAppFromFragment
import com.drabetia.android.pyh.widget.fullLive.MutableLiveFinishApp
import com.drabetia.android.pyh.widget.fullLive.MutableLiveGpsOnOff
import com.drabetia.android.pyh.widget.fullLive.MutableLiveNetwork
import com.drabetia.android.pyh.widget.fullLive.MutableLiveNewsBox
import com.drabetia.android.pyh.widget.fullLive.MutableLiveReceiverGps
import com.drabetia.android.pyh.widget.fullLive.MutableLiveScreen
import com.drabetia.android.pyh.widget.fullLive.MutablePermission
import com.drabetia.android.pyh.widget.fullLive.MutableReceiveNews
import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask

/**
 * Gets its view model from the base class through myFactory and its layout through layoutRes. It
 * also acts as the item listener for a NavigationView menu through onNavigationItemSelected.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(MainViewModel::class.java), KodeinAware,
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * These statics let code outside the activity reach the newest MainActivity. Both launchers
     * are lateinit and are set only in setUpView, so reading them before that throws
     * UninitializedPropertyAccessException. A newly created activity overwrites them with its own
     * launcher.
     */
    companion object {
        lateinit var arlPermissionLocation: ActivityResultLauncher<String>
        lateinit var arlPermissionReadExternalStorage: ActivityResultLauncher<String>

        // For the handlers that reload the wallet or check the version from outside the activity.
        fun checkWalletBalance(activity: MainActivity) = activity.loadWallet()

        /**
         * Passes showDialog on to loadWallet, while checkWalletBalance uses loadWallet's default
         * of false.
         */
        fun refreshWalletBalance(activity: MainActivity, showDialog: Boolean) = activity.loadWallet(showDialog)

        /**
         * Starts the same background version check that setUpView and callGetServices run.
         */
        fun startCheckVersion(activity: MainActivity) = activity.checkVersion()
    }

    /**
     * Resolves the Kodein container closest to this context, so factory below is looked up from it
     * lazily on first access.
     */
    override val kodein by closestKodein()
    private val factory: MainViewModelFactory by instance()

    /**
     * Assigned in setUpView to the same launcher as the two companion launchers, so a camera
     * result also arrives in onPermissionGranted.
     */
    private lateinit var arlPermissionCamera: ActivityResultLauncher<String>
    /**
     * Set in setUpView. The destination listener, onBackPressed and the tab handlers all read it,
     * so none of them may run before setup.
     */
    lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var screenReceiver: ScreenReceiver
    private lateinit var menuMainAdapter: MenuMainAdapter
    /**
     * Overwritten for each clip item in the document picker result, so after the loop it holds the
     * last item processed.
     */
    lateinit var uri: Uri

    /**
     * These are request codes for the framework's requestPermissions call, and
     * onRequestPermissionsResult matches on them. Only permissionCameraRequestCode is passed to a
     * request in this class, from openBarcodeScanner.
     */
    val permissionCameraAndStorageRequestCode = 225
    val permissionCameraRequestCode = 125
    val permissionStorageRequestCode = 224

    // Views of the layout that its binding class does not hold.
    private val imgBtnArrow: ImageButton get() = findViewById(R.id.imgBtnArrow)
    /**
     * Like imgBtnArrow, each of these getters calls findViewById on every access instead of
     * keeping a reference.
     */
    private val bottomNavigation: NavigationBarView get() = findViewById(R.id.bottomNavigation)
    private val layBottomNavigation: View get() = findViewById(R.id.layBottomNavigation)
    private val laySearchItem: View get() = findViewById(R.id.laySearchItem)

    private var amount: Long = 20000
    /**
     * Holds the path string of the last single document chosen in onActivityResult.
     */
    var path: String = ""

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. One launcher serves camera, location and storage requests. The
     * callback only gets a granted flag, never which permission it was for.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { itIsGranted: Boolean ->
            onPermissionGranted(itIsGranted)
        }

    /**
     * Hands the injected MainViewModelFactory to the base class, which builds the MainViewModel
     * with it.
     */
    override val myFactory: ViewModelProvider.NewInstanceFactory get() = factory

    override val layoutRes: Int = R.layout.activity_main

    /**
     * Puts the view model into the data-binding variable so layout expressions can read it.
     */
    override fun initViewModel(viewModel: MainViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * The order of steps matters here. navController has to exist before the destination listener
     * is added. The launchers have to be assigned before the MutablePermission observer can
     * deliver a request that launches one of them.
     */
    @SuppressLint("SetTextI18n", "LogNotTimber")
    override fun setUpView(savedInstanceState: Bundle?) {

        // titleToolbar lives on the MainViewModel companion and is shared by every screen. It is
        // observed with this activity's lifecycle, so updates stop when the activity is destroyed.
        MainViewModel.titleToolbar.observe(this, {
            binding.txtTitleToolbar.text = it
        })

        // The arrow starts visible. Later the showArrow LiveData and onDestinationChanged both set
        // it, and whichever runs last wins.
        imgBtnArrow.visibility = View.VISIBLE

        MainViewModel.showArrow.observe(this, {
            imgBtnArrow.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Writes false to KEY_CHANGE_MODE_DONE every time the activity is set up. The !! throws
        // NullPointerException if the repository has no preferences.
        viewModel.repository.preferences!!.sharedPreferences.edit().putBoolean("KEY_CHANGE_MODE_DONE", false).apply()
        viewModel.setMainLoading(false)

        // Starts the first wallet load as soon as the view is set up, when the binding holds the
        // wallet text view.
        if (binding.txtWalletInteger != null) {
            loadWallet()
        }

        binding.imgBtnRefresh.setOnClickListener {
            loadWallet()
        }

        // Both statuses start false. onRequestPermissionsResult sets them to true once a camera or
        // storage request returns.
        viewModel.setLoginStatus(false)
        viewModel.setNetworkStatus(false)

        val toolbar = binding.toolbarHome
        setSupportActionBar(toolbar)

        // The navigation host must be in activity_main. AppBarConfiguration built from the graph
        // treats its start destination as top level, and onSupportNavigateUp uses that.
        navController = findNavController(R.id.fragment)
        appBarConfiguration = AppBarConfiguration(navController.graph)

        // Selecting a bottom item navigates to the destination with the same id. That is why the
        // tab handlers below select a tab by setting selectedItemId to a fragment id.
        val navView: NavigationBarView = bottomNavigation
        navView.setupWithNavController(navController)

        // Tints the toolbar's navigation icon. onDestinationChanged re-tints it for each
        // destination.
        val menuItem = binding.toolbarHome.navigationIcon
        menuItem?.setColorFilter(
            resources.getColor(R.color.color_icon_menu),
            PorterDuff.Mode.SRC_ATOP
        )
        // Listens for screen on and off broadcasts. The matching unregisterReceiver is in
        // onDestroy, and both calls must stay paired.
        screenReceiver = ScreenReceiver()
        ScreenReceiver()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }
        registerReceiver(screenReceiver, filter)

        customChangeColorStatusBar()

        menuMainAdapter = MenuMainAdapter { }

        // Runs the version check once at startup. A newer server version then shows the update
        // dialog.
        checkVersion()

        binding.edtSearchAgent.onTextChanged { }

        // The permission requests that fragments post through MutablePermission are asked with
        // this activity's launcher.
        arlPermissionCamera = requestPermissionLauncher
        // The companion launchers point to this activity's launcher, so onPermissionResult can
        // launch them without knowing which instance registered them.
        arlPermissionLocation = requestPermissionLauncher
        arlPermissionReadExternalStorage = requestPermissionLauncher

        // If any observe call in this block throws IllegalArgumentException, the observers after
        // it are not attached and setup carries on past the empty catch.
        try {
            MutableLiveNewsBox.openNewsBox.observe(this, { onOpenNewsBox(it) })
            MutableLiveExitAppFromFragment.liveExitAppFromFragment.observe(this, { onExitAppRequested(it) })
            MutableLiveExitAppFromFragment.liveLogOutFromFragment.observe(this, { onLogOutRequested(it) })
            // Fragments post a ModelPermission here. onPermissionResult picks a launcher by the
            // permission's enum.
            MutablePermission.callbackPermission.observe(this, { onPermissionResult(it) })
            MutableLiveGpsOnOff.liveGpsOnOff.observe(this, { onGpsTurnOnOffChanged(it) })
            MutableLiveReceiverGps.receiverEnumGps.observe(this, { onGpsStateChanged(it) })
            ML_RequestCheckStateGpsFromFragToActivity.liveRequestCheckGpsFromFragToActivity.observe(this, {
                onGpsRequestFromFragment(it)
            })
            MutableReceiveNews.dataModelNewsBox.observe(this, { onNewsReceived(it) })
            MutableLiveAPI.callLiveGetServices.observe(this, { onLiveApiChanged(it) })
            MutableLiveScreen.mHideMenu.observe(this, { onFragmentChanged(it) })
            MutableLiveFinishApp.mFinishApp.observe(this, { onFinishAppRequested(it) })
        } catch (e: IllegalArgumentException) {
        }
        // Fills the unread news badge once. onNewsReceived refreshes it whenever new news data is
        // posted.
        getNumberOfUnreadNews()
        MutableLiveNetwork.liveEnumNetwork.observe(this, { onInternetChanged(it) })
        // onCameraPermissionGenerated removes this observer after its first delivery, so it fires
        // at most once per setup.
        MutableCameraPermission.cameraPermissionGenerated.observe(this, { onCameraPermissionGenerated(it) })

        ListenerAgentImperceptibleFragment.mainStateSearch.observe(this, { onMainStateSearch(it) })
        ListenerAgentImperceptibleFragment.mainResetSearchAgent.observe(this, { onResetSearchAgent(it) })

        form { }

        binding.imgBtnNewsBox.setOnClickListener {
            findNavController(R.id.fragment).navigate(R.id.newsBoxFragment)
        }
        binding.imgBtnSearch.setOnClickListener {
            findNavController(R.id.fragment).navigate(R.id.searchFragment)
        }
        // The back press runs 100 ms later on a Timer thread. Coroutines.main moves it back to the
        // main thread, because onBackPressed touches the UI and navigation. Each click creates its
        // own Timer.
        imgBtnArrow.setOnClickListener {
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    Coroutines.main {
                        onBackPressed()
                    }
                }
            }, 100)
        }

        // Called for each navigation change, including the first destination of the graph, and it
        // sets all header visibility.
        navController.addOnDestinationChangedListener { nc, nd, _ ->
            onDestinationChanged(nc, nd)
        }

        // These LiveData act as tab-switch requests. Each handler acts on true and then writes
        // false back.
        LiveBottomNavigationView.myLive.observe(this, { onMyLiveClick(it) })
        LiveBottomNavigationView.myLiveFromServicesFragment.observe(this, { onServicesLive(it) })
        LiveBottomNavigationView.myLiveWallet.observe(this, { onWalletLive(it) })
        LiveBottomNavigationView.myLiveChangeTheme.observe(this, { onChangeThemeLive(it) })
    }

    /**
     * The search row is hidden first and shown again only on home. Home and the four tab screens
     * fall through to the shared tail, which shows the bottom bar. The services screen and every
     * other destination return early after hiding the bottom bar themselves. For example, going to
     * searchFragment takes the else branch: it sets the title, shows the arrow and hides the
     * wallet, news box and bottom bar.
     */
    private fun onDestinationChanged(navController: NavController, destination: NavDestination) {
        laySearchItem.hideView()

        when (destination.id) {
            R.id.homeFragment -> {
                laySearchItem.showView()
                binding.toolbarHome.showView()
                imgBtnArrow.hideView()
                binding.toolbarHome.setBackgroundColor(resources.getColor(R.color.colorToolbarMain))
                binding.toolbarHome.navigationIcon?.setColorFilter(
                    resources.getColor(R.color.color_icon_menu),
                    PorterDuff.Mode.SRC_ATOP
                )
                customChangeColorStatusBar()
                binding.layNewsBox.showView()
                binding.rlWallet.showView()
                binding.layAddWallet.showView()
            }
            R.id.accountFragment,
            R.id.historyFragment,
            R.id.securitySettingFragment,
            R.id.walletFragment -> {
                binding.toolbarHome.showView()
                imgBtnArrow.hideView()
                binding.toolbarHome.setBackgroundColor(resources.getColor(R.color.color_background_toolbar))
                binding.toolbarHome.navigationIcon?.setColorFilter(
                    resources.getColor(R.color.colorWhite),
                    PorterDuff.Mode.SRC_ATOP
                )
                customStatusBarColor(resources.getColor(R.color.color_background_toolbar))
                binding.layNewsBox.hideView()
                binding.rlWallet.showView()
                binding.layAddWallet.hideView()
            }
            R.id.servicesFragment -> {
                binding.toolbarHome.showView()
                imgBtnArrow.showView()
                binding.toolbarHome.setBackgroundColor(resources.getColor(R.color.color_background_toolbar))
                binding.toolbarHome.navigationIcon?.setColorFilter(
                    resources.getColor(R.color.colorWhite),
                    PorterDuff.Mode.SRC_ATOP
                )
                customStatusBarColor(resources.getColor(R.color.color_background_toolbar))
                binding.layNewsBox.hideView()
                binding.rlWallet.showView()
                binding.layAddWallet.hideView()
                binding.imgBtnHelp.hideView()
                binding.imgBtnDelete.hideView()
                binding.imgBtnSearch.hideView()
                binding.edtSearchAgent.hideView()
                layBottomNavigation.hideView()
                // Returning here skips the shared tail, so the bottom bar stays hidden on the
                // services screen.
                return
            }
            else -> {
                // Only the search screen gets its title here. Other screens rely on the
                // titleToolbar LiveData.
                if (destination.id == R.id.searchFragment) {
                    binding.txtTitleToolbar.text = "جستجوی خدمت"
                }
                binding.toolbarHome.showView()
                imgBtnArrow.showView()
                binding.toolbarHome.setBackgroundColor(resources.getColor(R.color.color_background_toolbar))
                binding.toolbarHome.navigationIcon?.setColorFilter(
                    resources.getColor(R.color.colorWhite),
                    PorterDuff.Mode.SRC_ATOP
                )
                customStatusBarColor(resources.getColor(R.color.color_background_toolbar))
                binding.layNewsBox.hideView()
                binding.rlWallet.hideView()
                binding.imgBtnHelp.hideView()
                binding.layPriceShow.hideView()
                binding.imgBtnDelete.hideView()
                binding.imgBtnSearch.hideView()
                binding.edtSearchAgent.hideView()
                layBottomNavigation.hideView()
                return
            }
        }
        // Only home and the four tab destinations reach this tail, which hides the search controls
        // and shows the bottom bar.
        binding.imgBtnHelp.hideView()
        binding.imgBtnDelete.hideView()
        binding.imgBtnSearch.hideView()
        binding.edtSearchAgent.hideView()
        layBottomNavigation.showView()
    }

    /**
     * Because the launcher is shared, any denied camera, location or storage request starts
     * checkMyPermission again. A grant is only logged.
     */
    private fun onPermissionGranted(itIsGranted: Boolean) {
        Log.i("TAG_ITISGRANTED", "itIsGranted:$itIsGranted")
        if (!itIsGranted) {
            checkMyPermission()
        }
    }

    /**
     * TURN_ON works as a one-off signal: as soon as the activity sees it, it writes TURN_OFF back.
     * The next GPS_OFF report can then raise it again.
     */
    private fun onGpsTurnOnOffChanged(s: GpsTurnOnOff?) {
        if (s == GpsTurnOnOff.TURN_ON) {
            MutableLiveGpsOnOff.liveGpsOnOff.value = GpsTurnOnOff.TURN_OFF
        }
    }

    /**
     * When GPS is reported off, raises TURN_ON on liveGpsOnOff, which the handler above then
     * resets.
     */
    private fun onGpsStateChanged(s: EnumGps?) {
        if (s == EnumGps.GPS_OFF) {
            MutableLiveGpsOnOff.liveGpsOnOff.value = GpsTurnOnOff.TURN_ON
        }
    }

    /**
     * Answers only when the fragment sets both isShow and isGpsOnOrOff. It replies with isGpsOn()
     * as the current state. onPause and the exit confirmation post (false, false), which this
     * ignores.
     */
    private fun onGpsRequestFromFragment(modelFromFragToActivity: ModelFromFragToActivity) {
        if (modelFromFragToActivity.isShow && modelFromFragToActivity.isGpsOnOrOff) {
            ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.value =
                ModelFromActivityToFrag(true, isGpsOn())
        }
    }

    /**
     * An empty token counts as logged out and shows the login dialog with a no-op callback.
     * Otherwise it posts myLiveWallet, which onWalletLive turns into popping to home and selecting
     * the wallet tab.
     */
    private fun addWallet() {
        if (viewModel.repository.preferences!!.getToken() == "") {
            getRoot().showLoginDialog(
                ErrorModel.TITLE_LOGIN,
                "\u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a \u06a9\u0647 \u0627\u0628\u062a\u062f\u0627 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0634\u0648\u06cc\u062f.\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0647\u0633\u062a\u06cc\u062f\u061f",
                {}
            )
        } else {
            LiveBottomNavigationView.myLiveWallet.value = true
        }
    }

    private fun buy(ipgAccount: String) {
        showLoading("در حال باز کردن صفحه بانک")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
        }
    }

    /**
     * Downloads the file at path to pm.apk in the app's files folder and then opens the package
     * installer for it. From API 24 the install Intent uses a FileProvider content URI with
     * authority packageName plus .fileprovider, because file URIs may not be passed to other apps
     * there. The grant-read flag lets the installer open it. On error the progress bar and dialog
     * are dismissed and no message is shown.
     */
    fun downLoadFromServer(path: String) {
        getRoot().showLoadingDialog("درحال دانلود...")
        PRDownloader.initialize(applicationContext)
        val folderPath = getFilesPath(applicationContext)
        val file = File(folderPath, "pm.apk")
        var apkUri = Uri.fromFile(file)
        if (Build.VERSION.SDK_INT >= 24) {
            apkUri = FileProvider.getUriForFile(
                applicationContext,
                applicationContext.packageName + ".fileprovider",
                file
            )
        }
        val mCircularProgress = binding.pbDownload
        mCircularProgress.showView()
        PRDownloader.download(path, folderPath, "pm.apk")
            .build()
            .setOnProgressListener { progress ->
                Coroutines.main {
                    // Progress is currentBytes times 100 divided by a fixed 21000000. For example,
                    // 10,500,000 bytes shows 50, whatever the real file size is.
                    binding.pbDownload.progress = (progress.currentBytes * 100 / 21000000).toInt()
                }
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    binding.pbDownload.hideView()
                    getRoot().dismissLoadingDialog()
                    val install = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apkUri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(install)
                }

                override fun onError(error: Error?) {
                    binding.pbDownload.hideView()
                    getRoot().dismissLoadingDialog()
                }
            })
    }

    /**
     * setPackage limits the deep link to that one store app. If that app is not installed,
     * startActivity throws ActivityNotFoundException and the warning dialog appears. Both of its
     * callbacks call finishAffinity, so the user leaves the app either way.
     */
    fun openAppInCafeBazaar() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("bazaar://details?id=com.drabetia.android.pyh")
                setPackage("com.farsitel.bazaar")
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            getRoot().dismissWarningDialog()
            getRoot().showWarningDialog(
                supportFragmentManager, ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    desc = "شما روی تلفن همراه خود برنامه کافه بازار را نصب ندارید . برای بروز رسانی برنامه پلیس من می بایست از طریق برنامه کافه بازار اقدام نمایید.",
                    okStr = "متوجه شدم و خروج از برنامه"
                ), {
                    finishAffinity()
                }, {
                    finishAffinity()
                }
            )
        }
    }

    /**
     * No setPackage here, so any installed app registered for this scheme may handle the link.
     * ActivityNotFoundException is thrown only when none is, and then the same exit-only warning
     * appears.
     */
    fun openAppInMyket() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("myket://details?id=com.drabetia.android.pyh")
            }
            startActivity(intent)
        } catch (ecx: ActivityNotFoundException) {
            getRoot().dismissWarningDialog()
            getRoot().showWarningDialog(
                supportFragmentManager, ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    desc = "شما روی تلفن همراه خود برنامه مایکت را نصب ندارید . برای بروز رسانی برنامه پلیس من می بایست از طریق برنامه مایکت اقدام نمایید.",
                    okStr = "متوجه شدم و خروج از برنامه"
                ), {
                    finishAffinity()
                }, {
                    finishAffinity()
                }
            )
        }
    }

    /** Copies the content behind [uri] into the cache directory, keeping its display name. */
    fun uriToFile(uri: Uri): File? {
        // The display name comes from the provider's OpenableColumns row. File(fileName).name
        // drops any directory parts, so a name such as a/b.jpg becomes b.jpg.
        val contentResolver = contentResolver
        var fileName = ""
        contentResolver.query(uri, null, null, null, null)?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (it.moveToFirst()) {
                fileName = it.getString(nameIndex)
            }
        }
        val file = File(cacheDir, File(fileName).name)
        return try {
            // Returns null unless the resolved path lies directly inside cacheDir. Comparing
            // canonical paths resolves any .. or symlinks first.
            if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                return null
            }
            val inputStream = this.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            inputStream?.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * finishAndRemoveTask finishes every activity in the task and also removes it from the recent
     * tasks list.
     */
    private fun onFinishAppRequested(finishApp: Boolean) {
        if (finishApp) {
            finishAndRemoveTask()
        }
    }

    private fun onLogOutRequested(logOut: Boolean) {
        Log.i("TAG_DLDLDLD", "liveLogOutFromFragment: $logOut")
        if (logOut) {
            logOut()
        }
    }

    private fun onExitAppRequested(e: Boolean) {
        Log.i("TAG_DLDLDLD", "EEEEEEEEEEEEEEEEEEEE: $e")
        if (e) {
            finishAndRemoveTask()
        }
    }

    /**
     * Writes false before resetting, so a late observer or a re-created activity is not handed
     * true again. LiveData gives its last value to each new observer.
     */
    private fun onResetSearchAgent(reset: Boolean) {
        if (reset) {
            ListenerAgentImperceptibleFragment.mainResetSearchAgent.value = false
            resetSearchAgent()
        }
    }

    /**
     * Selecting the tab id makes the bottom bar navigate to accountFragment. Resetting the flag
     * keeps the request from firing again on re-observation.
     */
    private fun onMyLiveClick(myLiveClick: Boolean) {
        if (myLiveClick) {
            bottomNavigation.selectedItemId = R.id.accountFragment
            LiveBottomNavigationView.myLive.value = false
        }
    }

    /**
     * Pops the back stack until home is current, then selects the account tab and clears the
     * request flag.
     */
    private fun onServicesLive(servicesClick: Boolean) {
        if (servicesClick) {
            while (navController.currentDestination?.id != R.id.homeFragment) {
                navController.popBackStack()
            }
            bottomNavigation.selectedItemId = R.id.accountFragment
            LiveBottomNavigationView.myLiveFromServicesFragment.value = false
        }
    }

    /**
     * Same pattern as onServicesLive, but it lands on the wallet tab. addWallet posts this
     * request.
     */
    private fun onWalletLive(walletClick: Boolean) {
        if (walletClick) {
            while (navController.currentDestination?.id != R.id.homeFragment) {
                navController.popBackStack()
            }
            bottomNavigation.selectedItemId = R.id.walletFragment
            LiveBottomNavigationView.myLiveWallet.value = false
        }
    }

    /**
     * Returns to home and re-selects the home tab, then clears the request flag.
     */
    private fun onChangeThemeLive(myLiveClick: Boolean) {
        if (myLiveClick) {
            while (navController.currentDestination?.id != R.id.homeFragment) {
                navController.popBackStack()
            }
            bottomNavigation.selectedItemId = R.id.homeFragment
            LiveBottomNavigationView.myLiveChangeTheme.value = false
        }
    }

    private fun onOpenNewsBox(openNewsBox: Boolean) {
        if (openNewsBox) {
            findNavController(R.id.fragment).navigate(R.id.newsBoxFragment)
            MutableLiveNewsBox.openNewsBox.value = false
        }
    }

    /**
     * All three launchers are the same object, so every result ends up in onPermissionGranted. Any
     * other enum value is ignored.
     */
    private fun onPermissionResult(modelPermission: ModelPermission) {
        when (modelPermission.enumNamePermission) {
            EnumNamePermission.PER_LOCATION -> {
                arlPermissionLocation.launch(modelPermission.strPermission)
            }
            EnumNamePermission.PER_CAMERA -> {
                arlPermissionCamera.launch(modelPermission.strPermission)
            }
            EnumNamePermission.READ_EXTERNAL_STORAGE -> {
                arlPermissionReadExternalStorage.launch(modelPermission.strPermission)
            }
            else -> {
            }
        }
    }

    /**
     * The posted list is not read. Any new value just triggers a recount of unread news from the
     * database.
     */
    private fun onNewsReceived(list: List<*>?) {
        Coroutines.main { getNumberOfUnreadNews() }
    }

    /**
     * Resets the LiveData to (false, false) before calling, so a replayed value does not start a
     * second call. A null boolPattern means no call is made.
     */
    private fun onLiveApiChanged(it: ModelLiveAPI) {
        if (it.boolean == true) {
            MutableLiveAPI.callLiveGetServices.value = ModelLiveAPI(false, false)
            it.boolPattern?.let { pattern -> callGetServices(pattern) }
        }
    }

    /**
     * Only these four screens turn off the toolbar's up arrow and its show/hide animation.
     * HOME_FRAGMENT and all other values change nothing.
     */
    private fun onFragmentChanged(f: EnumFragment?) {
        when (f) {
            EnumFragment.LOST_PASSPORT_CITY_FRAGMENT,
            EnumFragment.SPLASH_FRAGMENT,
            EnumFragment.INTRO_FRAGMENT,
            EnumFragment.LOGIN_FRAGMENT -> {
                supportActionBar?.setShowHideAnimationEnabled(false)
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
            EnumFragment.HOME_FRAGMENT -> {
            }
            else -> {
            }
        }
    }

    /**
     * Acts only when the model's boolean is true. It stores the state in preferences and then
     * toggles the offline banner. If preferences is null, the !! throws before the banner changes,
     * and the catch ignores it.
     */
    private fun onInternetChanged(it: ModelInternet) {
        if (it.boolean == true) {
            when (it.enumNetwork) {
                EnumNetwork.NETWORK_ON -> {
                    try {
                        viewModel.repository.preferences!!.setInternet(true)
                        binding.txtErrorInternet.visibility = View.GONE
                    } catch (e: NullPointerException) {
                    }
                }
                EnumNetwork.NETWORK_OFF -> {
                    try {
                        viewModel.repository.preferences!!.setInternet(false)
                        binding.txtErrorInternet.visibility = View.VISIBLE
                    } catch (e: NullPointerException) {
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs on the first delivery, which can be the value the LiveData already holds. It then
     * removes all of this activity's observers on it and writes false, so later posts are not seen
     * until setUpView runs again.
     */
    private fun onCameraPermissionGenerated(it: Boolean) {
        if (it) {
            openBarcodeScanner()
        }
        MutableCameraPermission.cameraPermissionGenerated.removeObservers(this)
        MutableCameraPermission.cameraPermissionGenerated.value = false
    }

    /**
     * Toggles the toolbar search field open or closed, and clears the request first as the other
     * handlers do.
     */
    private fun onMainStateSearch(it: Boolean) {
        if (it) {
            ListenerAgentImperceptibleFragment.mainStateSearch.value = false
            mainStateSearch()
        }
    }

    /**
     * Asks for the camera permission, first explaining why it is needed and, once the
     * system will no longer ask, offering to open the app settings.
     */
    private fun openBarcodeScanner() {
        // Runtime permissions exist only from API 23, so older devices return at once. It also
        // returns unless isBtnCamera is already true. Both buttons of the explanation dialog below
        // set isBtnCamera to true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !isBtnCamera) {
            return
        }
        // When KEY_REQUEST_CAMERA is false or missing, the grant check is skipped and the
        // explanation dialog below is shown directly.
        val isShow = viewModel.repository.preferences!!.sharedPreferences.getBoolean("KEY_REQUEST_CAMERA", false)

        if (isShow) {
            val isGranted = ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            if (isGranted) {
                return
            }
            val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            )
            // A false rationale flag after an earlier request means the system will no longer show
            // its own prompt. The only route left is the app's details page in Settings, which the
            // dialog opens through a package: URI.
            if (!shouldShow) {
                if (Build.VERSION.SDK_INT >= 23 && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    getRoot().showPermissionDialog(
                        supportFragmentManager, ErrorModel(
                            title = getString(R.string.titlePermissionOpenSetting),
                            desc = getString(R.string.descPermissionCameraOpenSetting),
                            okStr = getString(R.string.openSetting),
                            cancelStr = getString(R.string.cancelBottomSheet)
                        ),
                        {
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", packageName, null)
                                )
                            )
                        },
                        {
                        }
                    )
                }
                return
            }
        }

        // Choosing yes asks with the framework call and permissionCameraRequestCode, so the answer
        // arrives in onRequestPermissionsResult and not in the shared launcher.
        getRoot().showPermissionDialog(
            supportFragmentManager, ErrorModel(
                title = getString(R.string.titlePermissionCamera),
                desc = getString(R.string.descPermissionCamera),
                okStr = "بله",
                cancelStr = "خیر"
            ),
            {
                isBtnCamera = true
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    permissionCameraRequestCode
                )
            },
            {
                isBtnCamera = true
            }
        )
    }

    /**
     * Loads services in the background and then re-runs the version check. An ApiException whose
     * message is 20 clears the session and restarts the app. Any other message shows a retry
     * dialog: retry calls this again with the same boolPattern, and cancel logs out. A
     * NoInternetException ends the call without any dialog.
     */
    fun callGetServices(boolPattern: Boolean) {
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
            try {
                viewModel.getServices()
                checkVersion()
            } catch (e: ApiException) {
                e.message?.let {
                    if (it == "20") {
                        MyApplication.clearSession()
                        MyApplication.restartApp()
                    } else {
                        getRoot().dismissRetryDialog()
                        getRoot().showRetryDialog(
                            supportFragmentManager, ErrorModel(
                                title = ErrorModel.TITLE_ERROR, desc = it
                            ),
                            {
                                callGetServices(boolPattern)
                            },
                            {
                                logOut()
                            }
                        )
                        checkVersion()
                    }
                }
            } catch (e: NoInternetException) {
                e.message
            } catch (e: ServerException) {
                if (e.message != null) {
                    hideLoading()
                    Coroutines.main { }
                }
            }
        }
    }

    /**
     * Hands the prompt to BlockRunner.run with two dialog models: a first-time explanation and a
     * go-to-settings text. It uses the shared launcher. onDenied calls this method again, so each
     * denial reopens the same flow.
     */
    private fun checkMyPermission() {
        val fm = supportFragmentManager

        val model = ErrorModel(
            title = getString(R.string.titlePermissionLocation),
            desc = getString(R.string.descPermissionLocation),
            okStr = "بله",
            cancelStr = "خیر"
        )
        val modelSettings = ErrorModel(
            title = getString(R.string.titlePermissionOpenSetting),
            desc = getString(R.string.descPermissionLocationOpenSetting_1)
        )

        BlockRunner.run(
            activity = this,
            fragmentManager = fm,
            permission = Manifest.permission.READ_EXTERNAL_STORAGE,
            model = model,
            modelSettings = modelSettings,
            resultLauncher = requestPermissionLauncher,
            onGranted = {
                Toast.makeText(applicationContext, "onGranted", Toast.LENGTH_SHORT).show()
            },
            onDenied = {
                checkMyPermission()
            }
        )
    }

    /**
     * The empty exception handler makes any failure of this call, such as a network error, end
     * silently with no dialog. The request carries the stored token and a fixed version string.
     */
    private fun checkVersion() {
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            val repository = viewModel.repository
            val request = StandardRequest(
                repository.preferences!!.getToken(),
                VersionRequest("14.62"),
                ""
            )
            val response: VersionResponse? = repository.checkVersion(request)
            if (response != null) {
                Coroutines.main { showUpdateDialog(response) }
            }
        }
    }

    /**
     * Shows nothing unless the build's VERSION_CODE is below the server's versionCode, and a
     * missing versionCode counts as 0. Example: with build 140 and server 145, an isNecessary of
     * 142 makes the update mandatory, with no cancel button, and the cancel callback exits the
     * app. An isNecessary of 138 gives an optional dialog with a cancel button.
     */
    private fun showUpdateDialog(versionResponse: VersionResponse) {
        if (BuildConfig.VERSION_CODE < versionResponse.version?.versionCode ?: 0) {
            var titleStr: String? = null
            var descStr: String? = null
            var okStr: String? = null
            var cancelStr: String? = null
            if (BuildConfig.VERSION_CODE < versionResponse.version?.isNecessary ?: 0) {
                titleStr = getString(R.string.version_is_necessary)
                descStr = getString(R.string.desc_version_is_necessary)
                okStr = getString(R.string.update)
            } else {
                titleStr = getString(R.string.version_is_not_necessary)
                descStr = getString(R.string.desc_version_is_not_necessary)
                okStr = getString(R.string.update)
                cancelStr = getString(R.string.cancel)
            }
            getRoot().showWarningDialog(
                supportFragmentManager,
                ErrorModel(
                    title = titleStr,
                    desc = descStr,
                    okStr = okStr,
                    cancelStr = cancelStr
                ),
                {
                    // A missing link falls back to a fixed direct-download address. A link
                    // containing one of the two store hosts opens that store app, and anything
                    // else is downloaded directly.
                    val link = versionResponse.version?.link ?: "https://downloads.example/pm.apk"
                    if (link.contains("company-cdn.myket.ir")) {
                        openAppInMyket()
                    } else if (link.contains("dls.cafebazaar.ir")) {
                        openAppInCafeBazaar()
                    } else {
                        downLoadFromServer(link)
                    }
                },
                {
                    if (BuildConfig.VERSION_CODE < versionResponse.version?.isNecessary ?: 0) {
                        finishAffinity()
                    }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.i("TAG_LKDDDK_QW", "onActivityResult requestCode:$requestCode resultCode:$resultCode ")

        // The match is exact, so only all-lower or all-upper spellings are caught. For example,
        // Mp4 is not in the list and goes on to compression.
        val videoExtensions = listOf(
            "AVI", "MKV", "MP4", "MOV", "MPG", "OGG", "WMV",
            "avi", "mkv", "mp4", "mov", "mpg", "ogg", "wmv",
            "MPEG", "WEBM", "mpeg", "webm"
        )

        // fromInt maps the request code to the enum. Codes that map to no listed case are ignored.
        when (EnumRequestIntentDocument.fromInt(requestCode)) {

            EnumRequestIntentDocument.REQUEST_LOAD_WALLET -> {
                loadWallet()
            }

            EnumRequestIntentDocument.REQUEST_IMAGE_PDF_WORD -> {
                val listOfSelectedDocuments = ArrayList<ModelCaseDocumentation>()
                if (data != null) {
                    // With multiple selection the items arrive in clipData. Each one becomes a
                    // document model, and an IllegalStateException on one item only skips that
                    // item.
                    val clipData = data.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            try {
                                uri = clipData.getItemAt(i).uri
                                val file = getFile(this, uri)

                                Log.i("TAG_FILECOMPRESS", "${file.name}:${file.length()}  ")
                                Log.i("TAG_FILECOMPRESS", "==================file extension: ${file.extension}  ")
                                val model = ModelCaseDocumentation()
                                model.myUri = uri
                                model.myName = file.name
                                model.myExtension = file.extension
                                // The extension sets the model's format through formatFor, which
                                // defaults to image.
                                model.enumFormat = file.extension.formatFor()
                                listOfSelectedDocuments.add(model)
                                Log.i("TAG_FILECOMPRESS", "___________: uri:$uri }")
                            } catch (e: IllegalStateException) {
                                Log.i("TAG_FILECOMPRESS", "___________: uri:$uri }")
                            }
                        }

                        Coroutines.main { CasesPostContinuation(listOfSelectedDocuments) }
                    }
                }

                // The single-selection path needs data.data. Without it the method returns here.
                if (data == null) {
                    return
                }

                val selectedUri = data.data ?: return
                // Records the picked URI's path in the path field before the file is resolved.
                path = selectedUri.path.toString()
                val file = getFile(this, selectedUri)

                val model = ModelCaseDocumentation()
                model.myUri = selectedUri
                model.myName = file.name
                model.myExtension = file.extension
                model.enumFormat = file.extension.formatFor()

                listOfSelectedDocuments.add(model)

                Log.i("TAG_KDKDDKD", "onActivityResult:   \n path:$path")
                Coroutines.main { CaseListUpdateContinuation(listOfSelectedDocuments) }
            }

            EnumRequestIntentDocument.REQUEST_OPEN_GALLERY_FRAGMENT_SEND_NEWS,
            EnumRequestIntentDocument.REQUEST_OPEN_GALLERY_FRAGMENT_SEND_SCAM,
            EnumRequestIntentDocument.REQUEST_OPEN_GALLERY_IMAGE_BARCODE_FRAGMENT_REGISTER_THEFT_MOBILE,
            EnumRequestIntentDocument.REQUEST_DOCUMENT_ONE,
            EnumRequestIntentDocument.REQUEST_DOCUMENT_TWO -> {
                // File resolution and compression run on the IO dispatcher. Files with a video
                // extension are turned away with an error dialog, and anything else is compressed
                // with Compressor.
                if (data != null) {
                    Coroutines.io {
                        val from = getFile(this@MainActivity, data.data)
                        if (from.extension in videoExtensions) {
                            getRoot().dismissErrorDialog()
                            getRoot().showErrorDialog(
                                supportFragmentManager,
                                ErrorModel(
                                    title = ErrorModel.TITLE_ERROR,
                                    desc = "فیلم انتخاب نکنید فقط عکس انتخاب کنید"
                                )
                            )
                        } else {
                            val compressedImage = Compressor.compress(this@MainActivity, from)
                            Coroutines.main { }
                        }
                    }
                }
            }

            EnumRequestIntentDocument.REQUEST_OPEN_GALLERY_IMAGE_PHONE_BOX_FRAGMENT_REGISTER_THEFT_MOBILE -> {
                if (data != null) {
                    Coroutines.io {
                        try {
                            val from = getFile(this@MainActivity, data.data)
                            val extension = from.extension
                            // A case-sensitive whitelist, so JPG or PNG in upper case is rejected
                            // with the choose-an-image error. An IllegalArgumentException while
                            // resolving the file is ignored.
                            if (extension != "jpeg" && extension != "jpg" && extension != "png" &&
                                extension != "bmp" && extension != "tiff" && extension != "heif" &&
                                extension != "raw" && extension != "svg" && extension != "svg"
                            ) {
                                getRoot().dismissErrorDialog()
                                getRoot().showErrorDialog(
                                    supportFragmentManager,
                                    ErrorModel(
                                        title = ErrorModel.TITLE_ERROR,
                                        desc = "\u0644\u0637\u0641\u0627\u064b \u0641\u0642\u0637 \u0639\u06a9\u0633 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                                    )
                                )
                            } else {
                                val compressedImage = Compressor.compress(this@MainActivity, from)
                                Coroutines.main { }
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                }
            }

            EnumRequestIntentDocument.REQUEST_ACCIDENT_OPEN_GALLERY_IMAGE -> {
                Log.i("TAG_LKDDDK_QW", "====================================== ")
                val listOfSelectedFiles = ArrayList<File>()
                // Each selected item is copied into the cache through uriToFile. Items that return
                // null are dropped.
                Coroutines.io {
                    data?.clipData?.let { clipData ->
                        for (i in 0 until clipData.itemCount) {
                            uriToFile(clipData.getItemAt(i).uri)?.let { listOfSelectedFiles.add(it) }
                        }
                    }
                }
            }

            EnumRequestIntentDocument.REQUEST_ACCIDENT_OPEN_GALLERY_VIDEO -> {
                Log.i("TAG_LKDDDK_QW", "====================================== ")
                if (data != null) {
                    val file = getFile(this, data.data)
                    // Set from onActivityResult, which runs on the main thread, as
                    // LiveData.setValue requires.
                    AccidentFragment.selectedVideoFile.value = file
                    Coroutines.io { }
                }
            }

            // Tells the waiting fragment that GPS is on, whatever the result code was.
            EnumRequestIntentDocument.REQUEST_GPS -> {
                ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.value =
                    ModelFromActivityToFrag(true, true)
            }

            else -> {
            }
        }
    }

    /**
     * A case-sensitive mapping: Word and PDF extensions in all-lower or all-upper case get their
     * own format, and everything else counts as an image. For example, Docx or an empty extension
     * both give MY_IMAGE.
     */
    fun String.formatFor(): EnumFormat {
        when (this) {
            "DOC", "doc", "DOCX", "docx" -> {
                return EnumFormat.MY_WORD
            }

            "PDF", "pdf" -> {
                return EnumFormat.MY_PDF
            }
        }
        return EnumFormat.MY_IMAGE
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.fragment)
        // Tries an up navigation with the graph-based configuration first and falls back to the
        // default handling.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        val ND = navController.currentDestination?.id
        // On the three root-level screens, back asks before leaving. The first callback does
        // nothing. The second clears the GPS request and removes the task.
        if (ND == R.id.homeFragment || ND == R.id.loginFragment || ND == R.id.policyFragment) {
            getRoot().dismissQuestionDialog()
            getRoot().showQuestionDialog(
                supportFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_WARNING,
                    desc = "آیا می خواهید از برنامه خارج شوید؟",
                    okStr = "خیر"
                ),
                {},
                {
                    ML_RequestCheckStateGpsFromFragToActivity.liveRequestCheckGpsFromFragToActivity.value =
                        ModelFromFragToActivity(false, false)

                    finishAndRemoveTask()
                }
            )
        } else if (ND == R.id.detailsCarTransferStatusInquiryFragment) {
            getRoot().dismissQuestionDialog()
            getRoot().showQuestionDialog(
                supportFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_WARNING,
                    desc = "آیا می خواهید از این صفحه خارج شوید؟",
                    okStr = "خیر",
                    cancelStr = "بله"
                ),
                {},
                {
                    navController.popBackStack(R.id.carTransferStatusInquiryFragment, false)
                }
            )
        } else {
            // Any other screen gets the default back handling, and a NullPointerException from it
            // is ignored.
            try {
                super.onBackPressed()
            } catch (e: NullPointerException) {
            }
        }
    }

    /**
     * Most items navigate the host to a destination. Barcode, intro, invite and logout act
     * directly and return early. Every path returns true, so the item always counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.account -> {
                findNavController(R.id.fragment).navigate(R.id.accountFragment)
            }

            R.id.barcode -> {
                openBarcodeScanner()
                return true
            }

            R.id.comment -> {
                findNavController(R.id.fragment).navigate(R.id.fragmentComment)
            }

            R.id.history -> {
                findNavController(R.id.fragment).navigate(R.id.historyFragment)
            }

            R.id.intro -> {
                startActivity(Intent(this, IntroActivity::class.java))
                return true
            }

            // Shares a plain-text invitation with download links through the system chooser.
            R.id.invite -> {
                val invite = Intent()
                invite.action = Intent.ACTION_SEND
                invite.type = "text/plain"
                val body =
                    " برنامه پلیس من را از لینک های زیر دانلود نمایید." + "\n" +
                            " https://myket.ir/app/com.drabetia.android.pyh " + "\n" +
                            " https://cafebazaar.ir/app/com.drabetia.android.pyh " + "\n" +
                            " https://downloads.example/pm.apk"

                invite.putExtra(Intent.EXTRA_TEXT, body)
                startActivity(Intent.createChooser(invite, getString(R.string.send_to)))
                return true
            }

            R.id.itemSakhaAuthentication -> {
                findNavController(R.id.fragment).navigate(R.id.sakhaAuthenticationFragment)
            }

            R.id.logOut -> {
                // Logs out only if the user confirms in the login dialog.
                binding.root.showLoginDialog(
                    ErrorModel.TITLE_LOGIN,
                    "آیا مایل به خروج از حساب کاربری خود هستید؟",
                    {
                        logOut()
                    }
                )
                return true
            }

            R.id.security -> {
                findNavController(R.id.fragment).navigate(R.id.securitySettingFragment)
            }

            R.id.ticketing -> {
                findNavController(R.id.fragment).navigate(R.id.ticketingFragment)
            }
        }

        return true
    }

    /**
     * Clears the search field and dismisses every open dialog when the screen is left. It also
     * drops currentDialog and posts (false, false), so no pending GPS request is answered after
     * the pause.
     */
    override fun onPause() {
        super.onPause()
        resetSearchAgent()
        getRoot().dismissPermissionDialog()
        getRoot().dismissLoadingDialog()
        getRoot().dismissErrorDialog()
        getRoot().dismissQuestionDialog()
        currentDialog = null
        ML_RequestCheckStateGpsFromFragToActivity.liveRequestCheckGpsFromFragToActivity.value =
            ModelFromFragToActivity(false, false)
    }

    /**
     * Counts unread rows through the news DAO. Above 99 the badge shows +99, and zero clears it:
     * 150 gives +99, 7 gives 7. The shake animation plays only while the badge is visible, so a
     * count that arrives on a non-home screen does not animate.
     */
    fun getNumberOfUnreadNews() {
        Coroutines.main {
            val countUnreadNews = viewModel.repository.dataBaseHelper!!.getNewsBoxDao().countUnread()
            if (countUnreadNews > 0) {
                if (countUnreadNews > 99) {
                    binding.txtNewsBox.text = "+99"
                } else {
                    binding.txtNewsBox.text = countUnreadNews.toString()
                }
                if (binding.layNewsBox.visibility == View.VISIBLE) {
                    binding.layNewsBox.startAnimation(
                        AnimationUtils.loadAnimation(
                            baseContext,
                            R.anim.shake
                        )
                    )
                }
            } else {
                binding.txtNewsBox.text = ""
            }
        }
    }

    /**
     * Returns the toolbar to its normal state: the field is cleared and gone, the search icon is
     * restored and the title is shown.
     */
    private fun resetSearchAgent() {
        binding.edtSearchAgent.text.clear()
        binding.edtSearchAgent.visibility = View.GONE
        binding.imgBtnSearch.setImageResource(R.drawable.ic_search_post)
        binding.txtTitleToolbar.showView()
    }

    /**
     * When the field is visible this closes it and hides the keyboard. Otherwise it opens the
     * field and hides the title, price, news and wallet views so the field has room.
     */
    private fun mainStateSearch() {
        if (binding.edtSearchAgent.visibility == View.VISIBLE) {
            binding.edtSearchAgent.text.clear()
            binding.edtSearchAgent.hideView()
            binding.imgBtnSearch.setImageResource(R.drawable.ic_search_post)
            binding.txtTitleToolbar.showView()
            binding.edtSearchAgent.clearFocus()
            binding.root.hideKeyboard()
        } else {
            // 2131231197 is ic_clear: res/values/public.xml fixes its id.
            binding.imgBtnSearch.setImageResource(2131231197)
            binding.edtSearchAgent.showView()
            binding.txtTitleToolbar.hideView()
            binding.layPriceShow.hideView()
            binding.layNewsBox.hideView()
            binding.imgBtnHelp.hideView()
            binding.rlWallet.hideView()
            binding.edtSearchAgent.requestFocus()
            binding.root.showKeyboard()
        }
    }

    /** Sets the status bar color according to the current theme. */
    private fun customChangeColorStatusBar() {
        // Reads the theme from a string resource. In the light branch, assigning
        // systemUiVisibility replaces all its flags with the light-status-bar flag, so the status
        // bar icons draw dark.
        if (resources.getString(R.string.theme) == "dark")
            customStatusBarColor(resources.getColor(R.color.colorToolbarMain))
        else {
            window.statusBarColor = ContextCompat.getColor(baseContext, R.color.colorToolbarMain)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * statusBarColor only takes effect when the window draws the system bar backgrounds and the
     * translucent status flag is cleared.
     */
    private fun customStatusBarColor(color: Int) {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = color
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in setUpView. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(screenReceiver)
        viewModel.setMainLoading(false)
    }

    /**
     * Both camera codes set the network and login statuses to true, and the storage code sets only
     * the login status. This happens whether or not the permission was granted, since the grant
     * results are not acted on.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            permissionCameraAndStorageRequestCode -> {
                if (permissions[0] == Manifest.permission.CAMERA) {
                    val PERMISSION_CAMERA_GRANTED = grantResults[0]
                }
                viewModel.setNetworkStatus(true)
                viewModel.setLoginStatus(true)
            }
            permissionCameraRequestCode -> {
                if (permissions[0] == Manifest.permission.CAMERA) {
                    val PERMISSION_CAMERA_GRANTED = grantResults[0]
                }
                viewModel.setNetworkStatus(true)
                viewModel.setLoginStatus(true)
            }
            permissionStorageRequestCode -> {
                if (permissions[0] == Manifest.permission.READ_EXTERNAL_STORAGE) {
                    val PERMISSION_STORAGE_GRANTED = grantResults[0]
                }
                viewModel.setLoginStatus(true)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Calls the server logout first, so if it throws, local data stays as it was. On success it
     * clears preferences, empties each table and deletes avatar.png, then opens LoginActivity and
     * finishes. An ApiException with message 20 clears the session and restarts the app, and other
     * messages are shown in an error dialog.
     */
    private fun logOut() {
        showLoading("در حال خروج از حساب کاربری")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
            try {
                viewModel.logOut()
                viewModel.repository.preferences!!.clear()
                viewModel.deleteAllTblNewsBox()
                viewModel.deleteAllTblArchive()
                viewModel.deleteAllTblServiceResponse()
                viewModel.deleteAllTblFavourite()
                viewModel.deleteAllTblLicense()
                viewModel.deleteAllTblPlate()
                viewModel.deleteAllTblUser()
                val folderPath = getFilesPath(applicationContext)
                File(folderPath, "avatar.png").delete()
                hideLoading()
                startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                finish()
            } catch (e: ApiException) {
                e.message?.let {
                    if (it == "20") {
                        MyApplication.clearSession()
                        MyApplication.restartApp()
                    } else {
                        getRoot().dismissErrorDialog()
                        getRoot().showErrorDialog(
                            supportFragmentManager, ErrorModel(
                                title = ErrorModel.TITLE_ERROR, desc = it
                            )
                        )
                    }
                }
                hideLoading()
            } catch (e: NoInternetException) {
                if (e.message != null) {
                    getRoot().dismissErrorDialog()
                    getRoot().showErrorDialog(
                        supportFragmentManager, ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            desc = "\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a"
                        )
                    )
                }
                hideLoading()
            } catch (e: ServerException) {
                if (e.message != null) {
                    hideLoading()
                    Coroutines.main { }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadWallet(showDialog: Boolean = false) {
        binding.txtWalletInteger.text = "به روز رسانی موجودی"
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
            try {
                val response: WalletResponse = viewModel.loadWallet()
                Coroutines.main { LoadWalletCoroutine(response, showDialog, this@MainActivity).execute() }
            } catch (e: ApiException) {
                Coroutines.main {
                    val message = e.message
                    if (message == "20") {
                        MyApplication.clearSession()
                        MyApplication.restartApp()
                    } else if (message != null) {
                        getRoot().dismissErrorDialog()
                        getRoot().showErrorDialog(
                            supportFragmentManager, ErrorModel(
                                title = ErrorModel.TITLE_ERROR, desc = message
                            )
                        )
                    }
                }
                hideLoading()
            } catch (e: NoInternetException) {
                Coroutines.main { hideLoading() }
                hideLoading()
            } catch (e: ServerException) {
                if (e.message != null) {
                    hideLoading()
                    Coroutines.main { }
                }
            }
        }
    }
}
