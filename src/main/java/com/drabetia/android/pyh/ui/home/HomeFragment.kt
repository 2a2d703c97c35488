/*
 * Builds the home screen: an auto-scrolling slider, a grid of services sized to the screen, a
 * horizontal favourites list with add and remove actions, and a button that opens the map once
 * location permission is granted. setUpView first draws the favourites and the grid from cached
 * data through the view model. When online, it then fetches services and slider pages and saves
 * them. Several shared LiveData objects carry network, GPS, permission and location events, and
 * their observers here turn those events into flags or navigation. The location permission result
 * arrives in onRequestPermissionsResult, which posts to MutableLiveLocation, and the observer
 * registered in setUpView navigates to the map.
 */
package com.drabetia.android.pyh.ui.home

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.network.response.SubService
import com.drabetia.android.pyh.data.network.response.SuperService
import com.drabetia.android.pyh.databinding.FragmentHomeBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.ui.home.adapter.FavouriteAdapter
import com.drabetia.android.pyh.ui.home.adapter.SliderHomeAdapter
import com.drabetia.android.pyh.ui.home.modle.ModelFavourite
import com.drabetia.android.pyh.ui.main.BottomSheetTransfer
import com.drabetia.android.pyh.widget.actionChooseItemFav
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.dismissAlertDialog
import com.drabetia.android.pyh.utils.dismissBottomSheet
import com.drabetia.android.pyh.utils.dismissLoadingDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromActivityToFrag
import com.drabetia.android.pyh.widget.fullDataClass.ModelGps
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission
import com.drabetia.android.pyh.widget.fullEnum.EnumFragment
import com.drabetia.android.pyh.widget.fullEnum.EnumGps
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.EnumNetwork
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromActivityToFrag
import com.drabetia.android.pyh.widget.fullLive.ML_permissionGrantedFromBaseFragToFragment
import com.drabetia.android.pyh.widget.fullLive.MutableLiveFragment
import com.drabetia.android.pyh.widget.fullLive.MutableLiveLocation
import com.drabetia.android.pyh.widget.fullLive.MutableLiveNetwork
import com.drabetia.android.pyh.widget.fullLive.MutableLiveReceiverGps
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.widget.navigateToMap
import com.drabetia.android.pyh.widget.showUnderstandDialog
import com.drabetia.android.pyh.widget.showYesNoSheet
import com.drabetia.android.pyh.utils.visible
import com.drabetia.android.pyh.widget.yesNoDialog
import com.drabetia.android.pyh.widget.yesNoQuestionDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinTrigger
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates

/**
 * The suppression covers deprecated platform calls used in the class, such as
 * Fragment.requestPermissions and onRequestPermissionsResult.
 */
@Suppress("DEPRECATION")
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(HomeViewModel::class.java),
    KodeinAware {
    /**
     * The factory below is resolved lazily from this Kodein container and handed to BaseFragment
     * through getMyFactory.
     */
    override val kodein: Kodein by closestKodein()
    private val factory: MainViewModelFactory by instance()
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    lateinit var adapter: SliderHomeAdapter
    private var boolExis: Boolean = false
    lateinit var bottomSheetTransfer: BottomSheetTransfer
    lateinit var favouriteAdapter: FavouriteAdapter
    /**
     * Holds services only after a successful network fetch in setUpView and stays null otherwise.
     * Both the grid click handler (as idLoad) and the favourite click lookup read it, so before
     * the fetch completes they see null.
     */
    private var serviceList: ArrayList<Services>? = null
    lateinit var subService: SubService
    /**
     * Rebuilt on every favourites emission: the default services come first, then the user-saved
     * items.
     */
    var listModelFavourite: ArrayList<ModelFavourite> = arrayListOf()

    /**
     * Mirrors the last network event from MutableLiveNetwork and starts as true until the first
     * event arrives.
     */
    var isOnline: Boolean = true
    /**
     * Mirrors the last GPS event from MutableLiveReceiverGps and starts as true.
     */
    var isTurnOnGps: Boolean = true

    /**
     * Delay between automatic slider page changes: 10000 ms, which is 10 seconds.
     */
    private val AUTO_SCROLL_THRESHOLD_IN_MILLI: Long = 10000

    override fun getMyFactory(): MainViewModelFactory = factory

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Returning null means Kodein does not retrieve bindings eagerly, so factory is resolved on
     * first access.
     */
    override val kodeinTrigger: KodeinTrigger?
        get() = null


    override fun initViewModel(viewModel: HomeViewModel) {
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
    }


    override fun setUpView(savedInstanceState: Bundle?) {

        // Publishes that the home screen is now the current fragment, for any observer of this
        // shared value.
        MutableLiveFragment.liveEnumFragment.value = EnumFragment.HOME_FRAGMENT

        // Keeps only the size bits of screenLayout; for example, a normal phone yields
        // SCREENLAYOUT_SIZE_NORMAL, which setUpServiceList turns into 3 grid columns.
        val size = resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK

        // The favourites and the grid are built from cached data before the network refresh below,
        // so the screen fills even when offline.
        setUpFavouriteList()
        setUpServiceList(size)
        getAllBox()

        // Runs on the main dispatcher, with the suspending view-model calls inside it. When
        // isInternet() is false nothing is fetched, and the cached grid and slider stay as they
        // are.
        CoroutineScope(Dispatchers.Main).launch {

            if (viewModel.isInternet()) {
                val services = viewModel.getServices().response?.response?.services

                if (services != null) {
                    // Stored in serviceList as well as saved, because the grid and favourite click
                    // handlers read that field later for navigation.
                    serviceList = services
                    viewModel.saveServices(services)
                }

                // The slider adapter is built in initSlider from getPagerList(), so pages saved
                // here are read from the cache on that later call.
                val pagerList = viewModel.getSlider().response
                if (pagerList != null) viewModel.savePagerHome(pagerList)
            }
        }


        // isBtnMapHome acts as a latch: the first tap clears it, so further taps are ignored until
        // a dialog callback or onPause sets it back to true.
        imgBtnMap.setOnClickListener {
            if (isBtnMapHome) {
                isBtnMapHome = false
                when {
                    // If the view model says location has not been requested yet, an explanation
                    // sheet is shown before the system dialog. Both its yes and no actions re-arm
                    // the latch.
                    !viewModel.isRequestLocation() -> rootView.showYesNoSheet(parentFragmentManager, ErrorModel(
                        getString(R.string.titlePermissionLocation),
                        getString(R.string.descPermissionLocation),
                        "بله", "خیر"
                    ), {
                        isBtnMapHome = true
                        requestPermissions(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            permissionLocationRequestCode
                        )
                    }, {
                        isBtnMapHome = true
                    })
                    lifecycleActivity!= null -> {
                        // Permission already granted: the latch is re-armed and the map opens
                        // directly with the map title as argument.
                        if (permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) == true) {
                            isBtnMapHome = true
                            Log.i("TAG_PERMISSION_DEV", "11111111111 granted")
                            val textTitle: String = requireContext().resources
                                .getString(R.string.titleMap)
                            navigateToMap(ModelArgumentFragment(textTitle = textTitle))
                        } else {
                            // A true rationale means the user denied the permission earlier
                            // without blocking it, so the explanation sheet is shown again before
                            // the request is repeated.
                            if (shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION) == true) {
                                rootView.showYesNoSheet(parentFragmentManager, ErrorModel(
                                    getString(R.string.titlePermissionLocation),
                                    getString(R.string.descPermissionLocation),
                                    "بله", "خیر"
                                ), {
                                    isBtnMapHome = true
                                    requestPermissions(
                                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                        permissionLocationRequestCode
                                    )
                                }, {
                                    isBtnMapHome = true
                                })
                            } else {
                                // No rationale after an earlier request is handed to
                                // checkUserRequestedDontAskAgainLocation.
                                checkUserRequestedDontAskAgainLocation()
                            }
                        }
                    }
                }
            }
        }


        btnTv.setTypeface(MyApplication.getTypeface())
        btnTv.setOnClickListener {
            // Opens subService.className as a URI. subService is lateinit and is assigned only
            // when getTv() returns non-null further down.
            val u = Uri.parse(subService.className)
            val intent = Intent(Intent.ACTION_VIEW, u)
            startActivity(intent)
        }

        initSlider(size)

        if (getTv() != null) {
            // The type field decides visibility: 0 shows layTv and any other value hides it. When
            // getTv() is null, layTv keeps its inflated visibility.
            val tv = getTv()!!
            subService = tv
            if (tv.type == 0) {
                layTv.visible()
            } else {
                layTv.gone()
            }
        }

        // observe location permission result
        MutableLiveLocation.liveLocation.observe(this, { isGranted ->
            if (isGranted) {
                val textTitle: String = requireContext().resources.getString(R.string.titleMap)
                navigateToMap(ModelArgumentFragment(textTitle = textTitle))
            }
            MutableLiveLocation.liveLocation.removeObservers(this)
            MutableLiveLocation.liveLocation.value = false
        })


        // Bound to the view lifecycle. Each event updates both the view model's internet flag and
        // isOnline, and a null network state changes nothing.
        MutableLiveNetwork.liveEnumNetwork.observe(viewLifecycleOwner, {
            when (it.enumNetwork) {
                EnumNetwork.NETWORK_ON -> {
                    viewModel.setInternet(true)
                    isOnline = true
                }
                EnumNetwork.NETWORK_OFF -> {
                    viewModel.setInternet(false)
                    isOnline = false
                }
                null -> {}
            }
            Log.i("TAG_AKLALAK", "=======home: ${viewModel.isInternet()}")
        })

        // observe gps
        MutableLiveReceiverGps.receiverEnumGps.observe(this, { gps ->
            when (gps) {
                EnumGps.GPS_ON -> {
                    isTurnOnGps = true
                }
                EnumGps.GPS_OFF -> {
                    isTurnOnGps = false
                }
            }

        })

        // Handles a GPS check request from the activity: when GPS is on, the permission flow
        // starts, and when it is off, the settings dialog is shown. Writing isShow = false
        // afterwards consumes the event, so a later re-observation does not repeat it.
        ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.observe(
            this,
            {
                if (it.isShow) {
                    if (it.isGpsOnOrOff) {
                        initPermission()
                    } else {
                        showDialogGps()
                    }
                    ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.value =
                        ModelFromActivityToFrag(isShow = false, isGpsOnOrOff = false)
                }
            })

        // Navigates to the map when BaseFragment reports that location permission was granted. The
        // reset value has boolean = false, so this observer ignores its own write.
        ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.observe(
            this, {
                if (it.boolean) {
                    if (it.enumNamePermission == EnumNamePermission.PER_LOCATION) {
                        val textTitle: String =
                            requireContext().resources.getString(R.string.titleMap)
                        navigateToMap(ModelArgumentFragment(textTitle = textTitle))
                    }
                    ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.value =
                        ModelPermission(false, Manifest.permission.ACCESS_FINE_LOCATION, EnumNamePermission.PER_LOCATION)
                }
            }
        )

        // open the news box when started with a news id
        val newsUUID = getLifecycleActivity()?.getIntent()?.getStringExtra("newsUUID")

        // A newsUUID extra in the launching intent opens the news box. This is skipped while
        // MyApplication.backFromNews is true.
        if (newsUUID != null) {
            if (!MyApplication.backFromNews) {
                findNavController().navigate(R.id.newsBoxFragment)
            }
        }


    }

    /**
     * Rows are the service count divided by columns, rounded up: 7 services in 3 columns gives 7/3
     * = 2 with remainder 1, so 3 rows and 9 cells, and the last 2 cells are hidden. Cell size
     * comes from layOffice.width, so the view must already be laid out.
     */
    private fun addCustomGridView(
        layOffice: LinearLayout,
        gridArray: ArrayList<Services>,
        columnSize: Int,
        intMargin: Int
    ) {
        val sizeItem = gridArray.size
        var rowSize = sizeItem / columnSize
        if (sizeItem % columnSize > 0) {
            rowSize++
        }
        val customGridView = GridLayout(context)
        // GridLayout fills each row in the order children are added, so the nested loops only
        // serve to produce rowSize × columnSize cells in sequence.
        customGridView.columnCount = columnSize
        customGridView.rowCount = rowSize

        var position = 0

        for (i in 0 until columnSize) {
            // Example: width 1080 px, 3 columns and margin 16 gives 1080/3 − 32 = 328 px square
            // cells.
            val cellSize = (layOffice.width / columnSize) - (intMargin * 2)
            for (j in 0 until rowSize) {

                // set the layout parameters on each view
                val params =
                    GridLayout.LayoutParams().apply {
                        setGravity(Gravity.CENTER)
                        bottomMargin = intMargin
                        topMargin = intMargin
                        rightMargin = intMargin
                        leftMargin = intMargin
                        width = cellSize
                        height = cellSize
                    }

                // creating the view with row_grid.xml
                val rowGridView: View = View.inflate(
                    context,
                    R.layout.row_grid,
                    null
                )

                val imageView: ImageView = rowGridView.findViewById(R.id.img)
                val txt: TextView = rowGridView.findViewById(R.id.txt)

                val imgBtnSelect: ImageButton = rowGridView.findViewById(R.id.imgBtnSelect)

                val systemInfo: SuperService?

                if (position <= sizeItem - 1) {
                    systemInfo = gridArray[position].systemInfoCopy
                    rowGridView.visibility = View.VISIBLE

                    txt.text = systemInfo?.title
                    // Titles longer than 14 characters are marked selected, which is needed for a
                    // marquee. A null title throws here, and the NullPointerException catch in
                    // setUpServiceList then ends the whole grid build.
                    txt.isSelected = systemInfo?.title?.length!! > 14
                    Glide.with(requireContext())
                        .load(systemInfo.icon)
                        .into(imageView)
                    // The click handler reads its index back from this tag rather than from the
                    // loop counter.
                    rowGridView.tag = position

                    imgBtnSelect.setOnClickListener {
                        val position = rowGridView.tag as Int
                        val title = gridArray[position].systemInfoCopy?.title.toString()
                        val subClassName = gridArray[position].systemInfoCopy?.description.toString()
                        // The id is required: a service without systemInfoCopy or id throws when
                        // its cell is tapped.
                        val id = gridArray[position].systemInfoCopy?.id!!


                        // Service id 13 must first pass a confirmation dialog with a long terms
                        // text. Only its first button navigates, and this branch passes no idLoad.
                        if (id == 13) {
                            rootView.yesNoDialog(
                                ErrorModel(
                                    "فرایند ثبت خبر نظارت همگانی (197)",
                                    "شهروند گرامی\n" +
                                            "ضمن عرض تشکر از همکاری شما با مرکز نظارت همگانی فراجا ، لطفا در هنگام ثبت گزارش به نکات زیر توجه فرمایید .\n" +
                                            "1 - سامانه حاضر صرفا برای ارسال دیدگاه شما در قالب پیشنهاد ، انتقاد ، شکایت ، تقدیر و درخواست از کارکنان پلیس و مجموعه انتظامی کشور می باشد.\n" +
                                            "2 - به منظور رسیدگی و پاسخگویی سریع و دقیق ، لازم است دلایل و مستندات خود را به صورت کامل ارسال نمایید .\n" +
                                            "3 - تبعات گزارش های خلاف واقع و نادرست و هرگونه توهین ، تهمت و افترا به عهده گزارش دهنده خواهد بود .\n\n" +
                                            "از اینکه ما را در امر نظارت بر حسن اجرای ماموریت در فراجا (فرماندهی انتظامی جمهوری اسلامی ایران )  یاری می نمایید سپاسگزاریم .",
                                    "شرایط را مطالعه کردم", "انصراف",
                                    true, false
                                ), {

                                    // navigate throws IllegalArgumentException when the action is
                                    // unknown from the current destination, for example after a
                                    // quick double tap, and that case is ignored here.
                                    try {
                                        findNavController()
                                            .navigate(
                                                HomeFragmentDirections.actionHomeFragmentToService(
                                                    ModelArgumentFragment(
                                                        id = id,
                                                        positionAdapter = position,
                                                        textTitle = title,
                                                        subClassName = subClassName
                                                    )
                                                )
                                            )

                                    } catch (e: IllegalArgumentException) {

                                    }
                                }, {})

                        } else {
                            try {
                                findNavController()
                                    .navigate(
                                        HomeFragmentDirections.actionHomeFragmentToService(
                                            ModelArgumentFragment(
                                                id = id,
                                                positionAdapter = position,
                                                textTitle = title,
                                                subClassName = subClassName,
                                                idLoad = serviceList
                                            )
                                        )
                                    )

                            } catch (e: IllegalArgumentException) {

                            }
                        }


                    }
                } else {
                    // Filler cells past the last service stay GONE and have no click handler.
                    rowGridView.visibility = View.GONE
                }

                // add the cell to the gridlayout
                customGridView.addView(rowGridView, params)
                position++
            }
        }
        // Inserted at index 0 so the grid sits before any other children of layGridSystem.
        layGridSystem?.addView(customGridView, 0)
    }

    private fun getAllBox() {
        // The empty handler swallows any failure of the news-box fetch. Each box is then saved in
        // its own IO coroutine outside lifecycleScope, so the saves run concurrently and are not
        // cancelled with the fragment.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {

            val newsBoxes = viewModel.getNewsBox()
            for (newsBox in newsBoxes) {
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.saveNewsBox(newsBox)
                }
            }
        }
    }

    private fun initSlider(
        screenSize: Int
    ) {
        // Pages come from the cached pager list. Tapping a page opens its URL, and a URL with no
        // app to handle it is ignored.
        adapter = SliderHomeAdapter(getPagerList()) { url ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Right-to-left direction so pages advance in the order of a right-to-left layout.
        vpSliderHome.layoutDirection = View.LAYOUT_DIRECTION_RTL
        vpSliderHome.adapter = adapter
        vpSliderHome.startAutoScroll()
        vpSliderHome.setInterval(AUTO_SCROLL_THRESHOLD_IN_MILLI)
        vpSliderHome.setCycle(true)

        // indicator tabs must not react to touches
        val linearLayout =
            (tlayIndicator.getChildAt(0)) as LinearLayout
        val linearLayoutCount =
            linearLayout.childCount
        for (p in 0 until linearLayoutCount) {
            linearLayout.getChildAt(p).setOnTouchListener { _, _ ->
                true
            }
        }
        // Passing true re-creates the indicator tabs whenever the pager adapter's data changes.
        tlayIndicator.setupWithViewPager(vpSliderHome, true)
    }


    fun openTransferMoney() {
        // The sheet collects a phone number and a price. A loading dialog is shown, then the
        // charge request runs on IO, and any exception is swallowed by the empty handler.
        bottomSheetTransfer =
            BottomSheetTransfer { phone, price ->
                showLoading("در حال ارسال شارژ")
                lifecycleScope.launch(
                    Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
                ) {
                    val response = viewModel.getCharge(phone, price.toInt())
                    val responseChargePayment = response.response?.responseChargePayment

                    if (responseChargePayment != null) {
                        // UI work moves to the main thread. The dismiss is wrapped in runCatching
                        // because the sheet may already be gone, then the charge dialog receives
                        // the gateway id, authority and price.
                        withContext(Dispatchers.Main) {
                            runCatching {
                                bottomSheetTransfer.dismiss()
                            }
                            getDialogCharge(
                                responseChargePayment.gatewayId,
                                responseChargePayment.authority,
                                responseChargePayment.price
                            )
                        }
                    } else {
                        // Without a payment result, the error carried in the response is shown.
                        rootView.showError(response.error)
                    }
                }
            }
        bottomSheetTransfer.show(parentFragmentManager, "")
    }


    /**
     * Everything inside the observer is rebuilt on each emission of viewModel.favourites: the
     * merged list, the adapter, both timers and the add-button listener.
     */
    private fun setUpFavouriteList() {
        listModelFavourite = arrayListOf()



        viewModel.favourites.observe(viewLifecycleOwner, { items ->
            listModelFavourite.clear()
            //refresh title of MainToolbar
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = ""

            // default favourite services
            val myListItemShow: MutableList<ModelFavourite> = arrayListOf()
            for (service in getFavoriteList()) {
                // Default services get a fixed id from their className; for example, "getAllCases"
                // maps to 300, and any unlisted class maps to −1. Their icon and title must be
                // non-null.
                val id: Int = when (service.className) {
                    "clearanceNew" -> 100
                    "com.drabetia.android.pyh.ui.rahvar.offenseCar.OffenseCarServiceFragment" -> 200
                    "getAllCases" -> 300
                    "passportStatus" -> 400
                    else -> -1
                }
                myListItemShow.add(
                    ModelFavourite(
                        className = service.className,
                        icon = service.icon!!,
                        title = service.title!!,
                        isSystem = service.neededNational,
                        order = service.order,
                        price = service.price,
                        isService = true,
                        id = id
                    )

                )
            }
            // favourites saved by the user
            val listFavourite: MutableList<ModelFavourite> = arrayListOf()
            // User-saved favourites are flagged isSystem = true and isService = false, and keep
            // the default id.
            for (systemInfo in items) {
                listFavourite.add(
                    ModelFavourite(
                        className = systemInfo.className,
                        title = systemInfo.title,
                        icon = systemInfo.icon,
                        isSystem = true,
                        order = systemInfo.order,
                        price = systemInfo.price,
                        isService = false,
                    )
                )
            }

            listModelFavourite.addAll(myListItemShow)
            listModelFavourite.addAll(listFavourite)
            // Three callbacks follow: a tap that navigates, a callback that warns when there is
            // nothing removable, and a removal callback.
            favouriteAdapter = FavouriteAdapter(listModelFavourite,
                { favorite ->
                    if (favorite.className != "no class") {
                        lifecycleScope.launch {
                            // Matches by title, so the first service with an equal title wins.
                            // When serviceList is still null, nothing happens.
                            val serviceSelected = serviceList?.find {
                                it.systemInfoCopy?.title == favorite.title
                            }
                            if (serviceSelected != null) {
                                findNavController().navigate(
                                    HomeFragmentDirections.actionHomeFragmentToService(
                                        ModelArgumentFragment(
                                            id = serviceSelected.systemInfoCopy?.id,
                                            textTitle = favorite.title
                                        )
                                    )
                                )
                            }
                        }

                    }
                },
                { serviceSelected ->
                    if (listFavourite.size <= 0) {
                        rootView.showUnderstandDialog(
                            "کاربر عزیز ",
                            "این آیتم رو نمی توانید حذف نمایید."
                        ) {}
                    }
                }, { favorite ->
                    if (viewModel.getPrefNotQuestion()) {
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.removeFavoriteFromDatabase(favorite)
                            viewModel.setSyncOnServices()

                        }
                    } else {
                        // The confirmation text puts the favourite's title, in red_800, between
                        // parentheses inside the two string resources.
                        val color = ContextCompat.getColor(requireContext(), R.color.red_800)
                        val message = SpannableStringBuilder()
                            .append(getString(R.string.areYouRemoveService))
                            .append(" ( ")

                            .color(color) {
                                append(favorite.title)
                            }
                            .append(" ) ")
                            .append(getString(R.string.fromListFavourite))

                        rootView.yesNoQuestionDialog(
                            title = "حذف علاقه مندی",
                            desc = message,
                            listener = {
                                CoroutineScope(Dispatchers.IO).launch {
                                    viewModel.removeFavoriteFromDatabase(favorite)
                                    viewModel.setSyncOnServices()
                                }
                            }
                        )

                    }

                }
            )
            with(rv_favourite) {

                adapter = favouriteAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            }


            // java.util.Timer runs its task on a background thread, so the work is sent back
            // through the view lifecycle scope, which updates views on the main thread and is
            // cancelled with the view. Cancelling inside run ends the timer thread after the
            // single 500 ms run.
            val viewScope = viewLifecycleOwner.lifecycleScope
            val countTimer = Timer()
            countTimer.schedule(object : TimerTask() {
                override fun run() {
                    countTimer.cancel()
                    viewScope.launch {
                        with(textCountFavourite) {
                            // Counts above 6 get a plus sign: 9 shows "9 +", while 6 shows "6".
                            val count =
                                if (viewModel.getNumberOfFavourite() > 6) {
                                    "${viewModel.getNumberOfFavourite()} +"
                                } else {
                                    viewModel.getNumberOfFavourite().toString()
                                }
                            text = count
                        }
                    }
                }
            }, 500)



            val scrollTimer = Timer()
            scrollTimer.schedule(object : TimerTask() {
                override fun run() {
                    scrollTimer.cancel()
                    viewScope.launch {
                        // Scrolls to the last item, which after the merge is the newest user-saved
                        // favourite when there is one.
                        rv_favourite.scrollToPosition(listModelFavourite.size - 1)
                    }
                }
            }, 500)


            // The try block catches a NullPointerException from the button reference. This guards
            // only the registration of the listener, not the click itself.
            try {
                imgBtnAddFavourite.setOnClickListener {
                    // The current merged list is passed to getServices, and the result is offered
                    // in the chooser sheet. The selected sub-services are saved on IO.
                    val sortList = getServices(listModelFavourite)

                    rootView.dismissBottomSheet()

                    rootView.actionChooseItemFav(parentFragmentManager, sortList,
                        { subServiceSelectedList ->

                            CoroutineScope(Dispatchers.IO).launch {
                                viewModel.saveSubServiceToDatabag(
                                    subServiceSelectedList
                                )
                            }
                        })

                }
            } catch (e: NullPointerException) {
            }

        })


    }

    private fun setUpServiceList(size: Int) {
        // Maps screen size to column count: SMALL gives 2, NORMAL gives 3, and LARGE, XLARGE or
        // all size bits set give 5. Any other value falls back to 3.
        val count: Int = when (size) {
            Configuration.SCREENLAYOUT_SIZE_MASK -> 5
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> 5
            Configuration.SCREENLAYOUT_SIZE_LARGE -> 5
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> 3
            Configuration.SCREENLAYOUT_SIZE_SMALL -> 2
            else -> 3
        }

        val arrayList: ArrayList<Services> = arrayListOf()
        // The services are copied into a new list so the grid uses the contents present at this
        // moment.
        arrayList.addAll(getServices())

        // wait for layout so the grid width is known
        layGridSystem!!.post {
            if (size != 0) {
                try {
                    addCustomGridView(layGridSystem!!, arrayList, count, 16)
                } catch (e: NullPointerException) {
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }


    private fun showDialogGps() {
        // The positive action asks for the location settings change; the negative action does
        // nothing.
        yesNoDialogGPS(
            ModelGps(
                getString(R.string.titleOnOffGps),
                getString(R.string.descOnOffGps)
            ),
            {
                val ctx = requireContext()
                displayLocationSettingsRequest(ctx)
            },
            {

            })
    }


    override fun onPause() {

        super.onPause()
        // Re-arms the map button latch and closes any sheet, alert or loading dialog, so none
        // stays attached when the fragment comes back.
        isBtnMapHome = true
        rootView.dismissBottomSheet()
        rootView.dismissAlertDialog()
        rootView.dismissLoadingDialog()
    }


    // Permission Location
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {


        // Only the code used by the map button is handled, and only the first entry is checked
        // because one permission is requested. An empty result, as after a cancelled request, goes
        // to the deny branch.
        when (requestCode) {

            permissionLocationRequestCode -> {
                //If permission granted.
                if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                    // Setting true triggers the location observer from setUpView, which opens the
                    // map.
                    MutableLiveLocation.liveLocation.value = true
                    viewModel.setRequestLocation(true)
                    Log.i(
                        "TAG_PERMISSION_DEV",
                        "==================onRequestPermissionsResult Permission is granted, do your work "
                    )

                } else {
                    // Recorded in both branches, so the next map tap skips the explanation-first
                    // path and goes through the granted or rationale checks.
                    viewModel.setRequestLocation(true)
                    Log.i(
                        "TAG_PERMISSION_DEV",
                        "==================onRequestPermissionsResult deny "
                    )

                }
            }


        }
    }
}
