/*
 * Shows a form for reporting a violation against a car or motorcycle plate: the user enters the
 * plate and runs an inquiry, then fills in city, violation kind, area and location, and sends a
 * register request through the view model. setUpView wires every click listener and LiveData
 * observer. The plate fields push ModelMachinePlateValid into liveMachinePlate, which enables the
 * inquiry button, and the four register fields push ModelRegisterValid into liveRegister, which
 * enables the send button. The pickers and location sources fill the fields that every
 * ViolationRegisterRequest reads: townId, isBigCity, isInternal, violationKindID, latStr and
 * lngStr. Location comes either from the map screen, through the "backStackAddressMap" fragment
 * result, or from fused location updates, and startLocationUpdates must build the settings request
 * before startReceivingLocationUpdates can subscribe. onPause removes the location callback and
 * closes every helper sheet.
 */
package com.drabetia.android.pyh.ui.imperceptible

import android.Manifest
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.TownViolation
import com.drabetia.android.pyh.data.network.request.TownViolationList
import com.drabetia.android.pyh.data.network.request.ViolationRegisterRequest
import com.drabetia.android.pyh.data.network.response.EnumKind
import com.drabetia.android.pyh.data.network.response.GetViolationListResponse
import com.drabetia.android.pyh.databinding.FragmentImperceptibleRegisterBinding
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.enums.TypeMotorPlate
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.imperceptible.bottomSheet.BottomSheetImperceptible
import com.drabetia.android.pyh.ui.imperceptible.model.ModelRegisterValid
import com.drabetia.android.pyh.ui.main.MainLive
import com.drabetia.android.pyh.utils.AppUtils
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.util.ResultException
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.util.TimeOutException
import com.drabetia.android.pyh.utils.hideBottomSheet as dismissAlphabetBottomSheet
import com.drabetia.android.pyh.utils.dismissErrorBottomSheet
import com.drabetia.android.pyh.util.dismissGpsBottomSheet
import com.drabetia.android.pyh.util.dismissRegisterBottomSheet
import com.drabetia.android.pyh.utils.getPlateAlphaImage
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections.makeCarPlate as makeMachinePlate
import com.drabetia.android.pyh.util.toMotorPlate13 as makeMotorPlate
import com.drabetia.android.pyh.util.model.ModelMachinePlateValid
import com.drabetia.android.pyh.util.myPermission.MyPermissionHandler
import com.drabetia.android.pyh.utils.onTextChange
import com.drabetia.android.pyh.utils.setOnSelectPlateAlpha as setAlphabetListener
import com.drabetia.android.pyh.utils.showBottomSheetPlateAlpha as showAlphabetBottomSheet
import com.drabetia.android.pyh.utils.showErrorBottomSheet
import com.drabetia.android.pyh.util.showRegisterBottomSheet
import com.drabetia.android.pyh.utils.snackBarExStyle as showSnackBar
import com.drabetia.android.pyh.utils.visible
import com.drabetia.android.pyh.widget.bottomSheet.StateGetAddressBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentBackStackFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromActivityToFrag
import com.drabetia.android.pyh.widget.fullDataClass.ModelGps
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission
import com.drabetia.android.pyh.widget.fullDataClass.ModelRegisterImperceptibleBottomSheet
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.TypeFreeZonePlate
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromActivityToFrag
import com.drabetia.android.pyh.widget.fullLive.ML_permissionGrantedFromBaseFragToFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.util.ArrayList
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.properties.Delegates

/**
 * BaseFragment receives the view model class and binding type from here, and KodeinAware lets the
 * view model factory be injected, since getMyFactory returns it.
 */
class RegisterImperceptibleFragment :
    BaseFragment<RegisterImperceptibleViewModel, FragmentImperceptibleRegisterBinding>(RegisterImperceptibleViewModel::class.java),
    KodeinAware {
    /**
     * Injection resolves against the nearest Kodein container up the fragment and activity chain,
     * so that container must exist before factory is first read in getMyFactory.
     */
    override val kodein by closestKodein()
    private val factory: RahvarViewModelFactory by instance()
    /**
     * This view model is scoped to the activity, so machinePlate2 and resourcesImagePlate2 outlive
     * this fragment's view, for example while the map screen is shown. setUpView uses a non-empty
     * machinePlate2 to restore the letter and the register layout when the fragment comes back.
     */
    private val imperceptibleShareViewModel: ImperceptibleShareViewModel by activityViewModels()
    /**
     * Delegates.notNull throws if this is read before setUpView assigns it from the navigation
     * arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Set up only in myManagePermissionLocation, which always runs before the permission request
     * whose result invokes it through permissionActions or permissionDeny.
     */
    private lateinit var myPermissionHandlerLocation: MyPermissionHandler
    /**
     * Key into permissionActions and permissionDeny that picks what the launcher result runs.
     * While it is null, a permission result is ignored.
     */
    private var currentPermission: String? = null
    private var locationSettingsRequest: LocationSettingsRequest? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var settingsClient: SettingsClient? = null
    private var locationCallback: LocationCallback? = null
    var userLocation: Location? = null
    private var locationRequest: LocationRequest? = null
    /**
     * startLocationUpdates sets this to true. The failure path in
     * startReceivingLocationUpdatesZoom offers the system settings resolution only while it is
     * true and then clears it, so one request chain prompts at most once.
     */
    private var isNotAskAgain = false
    /**
     * Assigned by the alphabet listener. showViolationTypeBottomSheet checks isInitialized before
     * filtering by its id, because no letter may have been chosen yet.
     */
    private lateinit var modelPlateAlpha: ModelPlateAlpha
    /**
     * One field shared by the town, violation type and area pickers. Each show replaces it, and
     * the item and cancel callbacks dismiss whichever sheet was assigned last.
     */
    private lateinit var bottomSheet: BottomSheetImperceptible

    /**
     * Zero means no city has matched the town asset yet. onInquiryClick reports a missing city
     * while it is zero, and setCustomProperty sets it from a matching entry.
     */
    private var townId: Int = 0
    /**
     * Zero selects the car plate fields and one selects the motorcycle fields. onInquiryClick and
     * onSendRegisterClick branch on exactly these two values, so any other value makes both of
     * them do nothing.
     */
    private var vehicleTypeInt: Int = 0
    /**
     * Zero means no violation kind has been chosen. onInquiryClick reports it as missing, and the
     * picker sets it from violationId.
     */
    private var violationKindID: Int = 0
    /**
     * Coordinates are kept as strings and copied into every request. The map result replaces them
     * when it carries a value, and each location fix in the callback replaces them as well.
     */
    private var latStr: String = "00.00000"
    private var lngStr: String = "00.00000"
    /**
     * The string form of the matched town's IS_BIG, set by setCustomProperty. It is sent in car
     * inquiries and in every register request.
     */
    private var isBigCity: String = "0"
    /**
     * "2" is the unset default, which onInquiryClick reports as a missing area.
     * showInternalBottomSheet only ever replaces it with "1" or "0".
     */
    private var isInternal: String = "2"
    /**
     * While true, onInquiryClick runs the plate inquiry. When false, it instead checks town, kind,
     * area and address in that order. The value is also the first argument of every
     * ViolationRegisterRequest.
     */
    var isInquiry: Boolean = true
    /** The inquired vehicle and its register id, kept by VehicleInquiryResultHandler for the later submit. */
    var color: String? = null
    var systemDesc: String? = null
    var usageDesc: String? = null
    var registerId: String? = null
    /**
     * Passed as desc in both register requests built in onSendRegisterClick.
     */
    private var requestDescription: String = ""
    /**
     * Key that ties the location permission request to its granted and denied handlers below.
     */
    private val strRetrieveShowMap = "retrieveShowMap"
    private val strRetrievePhotos = "retrievePhotos"

    /**
     * The lambdas run only when the launcher result arrives. By then myManagePermissionLocation
     * has initialized myPermissionHandlerLocation, so capturing the lateinit here at construction
     * is not a problem.
     */
    private val permissionActions: Map<String, () -> Unit> = mapOf(
        strRetrieveShowMap to { myPermissionHandlerLocation.onPermissionResult(true) }
    )
    private val permissionDeny: Map<String, () -> Unit> = mapOf(
        strRetrieveShowMap to { myPermissionHandlerLocation.onPermissionResult(false) }
    )

    /**
     * registerForActivityResult has to be called while the fragment is being created, which is why
     * this is a property initializer. The granted flag decides which map is consulted, and a key
     * with no entry in that map does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { itIsGranted ->
            currentPermission?.let {
                if (itIsGranted) {
                    permissionActions[it]?.invoke()
                } else {
                    permissionDeny[it]?.invoke()
                }
            }
        }

    private val resolutionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    Log.i("TAG_851256525", "gps روشن شد")
                    showLoadingLocation("در حال یافتن آدرس محل تخلف")
                    startReceivingLocationUpdatesZoom()
                }

                Activity.RESULT_CANCELED -> Log.i("TAG_851256525", "gps روشن نشد")
            }
        }

    /**
     * Filled from the server by the IO coroutine started in setUpView. If that call fails, the
     * list stays empty and showViolationTypeBottomSheet falls back to the bundled asset.
     */
    var listViolationType: List<GetViolationListResponse> = ArrayList()
    /**
     * The last filtered list handed to the violation picker. If no letter has been chosen, it
     * keeps whatever it held before, which is empty on first use.
     */
    var displayList: List<GetViolationListResponse> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_imperceptible_register

    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun initViewModel(viewModel: RegisterImperceptibleViewModel) {
        binding.apply { }
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // Safe Args reads the argument model from the bundle. All of the wiring below runs only
        // when strTitle is non-null; otherwise the screen gets no listeners at all.
        modelArgumentFragment =
            RegisterImperceptibleFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        modelArgumentFragment.strTitle?.let { strTitle ->
            try {
                MainLive.liveTitle.value = strTitle
                // The plate type and register sections start hidden. layRegister appears after a
                // successful inquiry, or right away when a letter is already stored in the shared
                // view model.
                binding.typePlate.gone()
                binding.layRegister.gone()
                // The network call runs on Dispatchers.IO. On any uncaught failure, the handler
                // only hides the loader, so listViolationType keeps its empty default and the
                // asset fallback is used.
                lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
                    listViolationType = viewModel.getViolationList()
                }
                // Stays disabled until the liveMachinePlate observer sees all four car plate parts
                // valid.
                binding.btnInquiryRegister.isEnabled = false
                LocationServices.getFusedLocationProviderClient(requireActivity())
                binding.btnInquiryRegister.text = "استعلام پلاک"
                binding.btnFreeZone.setOnClickListener { freeZoneLayout() }
                // Each vehicle tab sets vehicleTypeInt before restyling the buttons, because
                // inquiry and send read that value to choose which plate fields to use.
                binding.btnMachine.setOnClickListener {
                    vehicleTypeInt = 0
                    machineLayout()
                }
                binding.btnMotor.setOnClickListener {
                    vehicleTypeInt = 1
                    motorLayout()
                }
                binding.btnLocation.setOnClickListener { myManagePermissionLocation() }
                // The last chosen city is restored from preferences, and townId and isBigCity are
                // resolved from it here.
                binding.edtCity.setText(
                    viewModel.repository.appPreferences.sharedPreferences.getString("KEY_VIOLATION_CITY", "")
                )
                setCustomProperty(
                    viewModel.repository.appPreferences.sharedPreferences.getString("KEY_VIOLATION_CITY", "")
                )
                binding.layCity.setOnClickListener { showTownBottomSheet() }
                binding.btnAlphabet.setOnClickListener {
                    // Dismissing first keeps at most one alphabet sheet open when the button is
                    // tapped repeatedly.
                    baseView().dismissAlphabetBottomSheet()
                    baseView().showAlphabetBottomSheet(parentFragmentManager)
                }
                binding.layViolationKind.setOnClickListener { showViolationTypeBottomSheet() }
                binding.layInternal.setOnClickListener { showInternalBottomSheet() }
                // The shared flag is reset to false each time the view is set up. The observer
                // registered right after it has an empty body.
                ImperceptibleLive.liveFlag.value = false
                ImperceptibleLive.liveFlag.observe(this) { }
                // Plate-part events from the view model drive focus. ALPHABET and PLATE2 hide the
                // keyboard and reopen the alphabet sheet, and PLATE4 moves focus to the last car
                // field.
                viewModel.machinePlate.observe(this) {
                    when (it) {
                        TypeMachinePlate.ALPHABET, TypeMachinePlate.PLATE2 -> {
                            hideKeyBoard()
                            baseView().dismissAlphabetBottomSheet()
                            baseView().showAlphabetBottomSheet(parentFragmentManager)
                        }

                        TypeMachinePlate.PLATE4 -> binding.edtMachinePlate4.requestFocus()
                        TypeMachinePlate.PLATE1 -> TODO()
                        TypeMachinePlate.PLATE3 -> TODO()
                    }
                }
                viewModel.motorPlate.observe(this) {
                    when (it) {
                        TypeMotorPlate.PLATE2 -> binding.edtMotorPlate2.requestFocus()
                        TypeMotorPlate.PLATE1 -> TODO()
                    }
                }
                viewModel.freeZonePlate.observe(this) {
                    when (it) {
                        TypeFreeZonePlate.PLATE2 -> binding.edtFreeZonePlate2.requestFocus()
                        TypeFreeZonePlate.HIDE_KEYBOARD -> hideKeyBoard()
                        TypeFreeZonePlate.PLATE1 -> TODO()
                    }
                }
                // The free-zone inputs are mirrored as they are typed into their preview text
                // views.
                binding.edtFreeZonePlate1.onTextChange { a ->
                    binding.txtFreeZonePlate1.text = a
                }
                binding.edtFreeZonePlate2.onTextChange { a ->
                    binding.txtFreeZonePlate2.text = a
                }
                // Runs when a letter is picked. Id 1 gets the aleph backgrounds with white text
                // and tints. Ids 3 and 9 get the yellow backgrounds, and every other id gets the
                // default backgrounds, both with black text and tints. For example, id 9 gives
                // bg_plate_yellow with black digits.
                baseView().setAlphabetListener {
                    modelPlateAlpha = it
                    if (it.id != 1) {
                        if (it.id != 3 && it.id != 9) {
                            binding.layPlate1.background =
                                requireContext().resources.getDrawable(R.drawable.bg_plate)
                            binding.layPlate2.background =
                                requireContext().resources.getDrawable(R.drawable.bg_plate_2)
                        } else {
                            binding.layPlate1.background =
                                requireContext().resources.getDrawable(R.drawable.bg_plate_yellow)
                            binding.layPlate2.background =
                                requireContext().resources.getDrawable(R.drawable.bg_plate_2_yellow)
                        }
                        binding.run {
                            edtMachinePlate1.setTextColor(resources.getColor(R.color.black))
                            edtMachinePlate3.setTextColor(resources.getColor(R.color.black))
                            edtMachinePlate4.setTextColor(resources.getColor(R.color.black))
                            imgFlag.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(requireContext(), R.color.black)
                            )
                            btnAlphabet.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(requireContext(), R.color.black)
                            )
                        }
                    } else {
                        binding.layPlate1.background =
                            requireContext().resources.getDrawable(R.drawable.bg_plate_aleph)
                        binding.layPlate2.background =
                            requireContext().resources.getDrawable(R.drawable.bg_plate_2_aleph)
                        binding.run {
                            edtMachinePlate1.setTextColor(resources.getColor(R.color.colorWhite))
                            edtMachinePlate3.setTextColor(resources.getColor(R.color.colorWhite))
                            edtMachinePlate4.setTextColor(resources.getColor(R.color.colorWhite))
                            imgFlag.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(requireContext(), R.color.colorWhite)
                            )
                            btnAlphabet.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(requireContext(), R.color.colorWhite)
                            )
                        }
                    }
                    // The letter's image resource and text are also written to the shared view
                    // model, so setUpView can restore them when this fragment's view is rebuilt.
                    setResourceToImage(getPlateAlphaImage(it.id))
                    binding.txtMachinePlate2.text = it.alphabet
                    imperceptibleShareViewModel.machinePlate2 = it.alphabet
                    // Validity is recomputed from the current field lengths, which must be 2, 3
                    // and 2 digits. For example, "12", a letter, "345" and an empty last field
                    // give (true, true, true, false), which keeps the inquiry button disabled.
                    val isPlate1 = binding.edtMachinePlate1.text.toString().length == 2
                    val isPlate3 = binding.edtMachinePlate3.text.toString().length == 3
                    val isPlate4 = binding.edtMachinePlate4.text.toString().length == 2
                    if (binding.txtMachinePlate2.text.isNotEmpty()) {
                        viewModel.liveMachinePlate.value =
                            ModelMachinePlateValid(isPlate1, true, isPlate3, isPlate4)
                    } else {
                        viewModel.liveMachinePlate.value =
                            ModelMachinePlateValid(isPlate1, false, isPlate3, isPlate4)
                    }
                    // The Timer fires on its own background thread, so the focus change is posted
                    // back to the UI thread. activity may already be null by then, in which case
                    // nothing happens. The task cancels its timer so the thread ends after one
                    // run.
                    val focusTimer = Timer()
                    focusTimer.schedule(200L) {
                        focusTimer.cancel()
                        activity?.runOnUiThread { binding.edtMachinePlate3.requestFocus() }
                    }
                }
                binding.btnInquiryRegister.setOnClickListener { onInquiryClick() }
                binding.btnSendRegister.setOnClickListener { onSendRegisterClick() }
                // The inquiry button is enabled only when every flag is true. Because every
                // watcher posts a fully recomputed model, the latest value always reflects all
                // four parts.
                viewModel.liveMachinePlate.observe(this) {
                    binding.btnInquiryRegister.isEnabled = it.isPlate1 && it.isAlpha && it.isPlate3 && it.isPlate4
                }
                // The send button needs city, kind, area and location text all to be non-empty. It
                // does not check townId or violationKindID themselves.
                viewModel.liveRegister.observe(this) {
                    binding.btnSendRegister.isEnabled =
                        it.isCity && it.isViolationKind && it.isInternal && it.isLocation
                }
                // A letter already kept in the shared view model from an earlier pass shows the
                // register layout straight away, hides the inquiry button, and restores the letter
                // image and text.
                if (imperceptibleShareViewModel.machinePlate2.isNotEmpty()) {
                    binding.layRegister.visible()
                    binding.btnInquiryRegister.gone()
                    binding.btnSendRegister.visible()
                    Log.i("TAG_2220001122", "666666666666666666666666666")
                    setResourceToImage(imperceptibleShareViewModel.resourcesImagePlate2)
                    binding.txtMachinePlate2.text = imperceptibleShareViewModel.machinePlate2
                }
                // The text watchers are attached only here, after the earlier edtCity.setText, so
                // restoring the saved city does not itself post a ModelRegisterValid.
                onTextChangedPlateCar()
                onTextChangedEditText()
                // The activity relays GPS-check requests through this LiveData. If GPS is on,
                // updates start; otherwise a dialog offers to start them. The value is then reset
                // to (false, false), so a redelivered value when the observer re-attaches is
                // ignored rather than handled twice.
                ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.observe(this) {
                    if (it.isShow) {
                        if (it.isGpsOnOrOff) {
                            startLocationUpdates()
                        } else {
                            showGpsDialog(
                                ModelGps(getString(R.string.titleOnOffGps), getString(R.string.descOnOffGps)),
                                { startLocationUpdates() },
                                { }
                            )
                        }
                        ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.value =
                            ModelFromActivityToFrag(false, false)
                    }
                }
                // A location grant relayed from the base fragment starts location updates. The
                // value is then reset with a false flag, so the same grant is not acted on again
                // when the LiveData redelivers it.
                ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.observe(this) {
                    if (it.boolean) {
                        when (it.enumNamePermission) {
                            EnumNamePermission.PER_LOCATION -> startLocationUpdates()
                            else -> {}
                        }
                        ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.value =
                            ModelPermission(
                                false,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                EnumNamePermission.PER_LOCATION
                            )
                    }
                }
                // Result posted by the map screen. Latitude and longitude replace the strings only
                // when they are non-null. A non-empty city is shown and saved and resolves townId
                // and isBigCity, while an empty city clears the field and the saved city.
                setFragmentResultListener("backStackAddressMap") { _, bundle ->
                    val parcelable = bundle.getParcelable<ModelArgumentBackStackFragment>("argAddressMap")
                    Log.i("TAG_JJDJD", "onCreate result:$parcelable")
                    parcelable?.modleLocMap?.let { modleLocMap ->
                        modleLocMap.lat?.let { latStr = it }
                        modleLocMap.lng?.let { lngStr = it }
                        if (!modleLocMap.city.isNullOrEmpty()) {
                            modleLocMap.city?.let { itCity ->
                                Log.i("TAG_856166", "itCity:$itCity")
                                binding.edtCity.setText(itCity)
                                viewModel.saveCity(itCity)
                                setCustomProperty(itCity)
                            }
                        } else {
                            binding.edtCity.setText("")
                            viewModel.saveCity("")
                        }
                        // Setting the address fires edtLocation's watcher, which updates the
                        // location flag in liveRegister and therefore the send button.
                        binding.edtLocation.setText(modleLocMap.address)
                    }
                }
            } catch (e: NullPointerException) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Highlights the free-zone tab with white text and back_btn, and returns the other two tabs to
     * btnColor text on back_btn_empty_no_border. vehicleTypeInt is left as it was.
     */
    private fun freeZoneLayout() {
        binding.btnMachine.setTextColor(context?.resources?.getColor(R.color.btnColor)!!)
        binding.btnMotor.setTextColor(context?.resources?.getColor(R.color.btnColor)!!)
        binding.btnFreeZone.setTextColor(context?.resources?.getColor(R.color.colorWhite)!!)
        binding.btnMachine.background = context?.resources?.getDrawable(R.drawable.back_btn_empty_no_border)
        binding.btnMotor.background = context?.resources?.getDrawable(R.drawable.back_btn_empty_no_border)
        binding.btnFreeZone.background = context?.resources?.getDrawable(R.drawable.back_btn)
    }

    /**
     * Highlights the car tab and resets the other two tabs to the unselected style.
     */
    private fun machineLayout() {
        binding.btnMachine.setTextColor(context?.resources?.getColor(R.color.colorWhite)!!)
        binding.btnMotor.setTextColor(context?.resources?.getColor(R.color.btnColor)!!)
        binding.btnFreeZone.setTextColor(context?.resources?.getColor(R.color.btnColor)!!)
        binding.btnMachine.background = context?.resources?.getDrawable(R.drawable.back_btn)
        binding.btnMotor.background = context?.resources?.getDrawable(R.drawable.back_btn_empty_no_border)
        binding.btnFreeZone.background = context?.resources?.getDrawable(R.drawable.back_btn_empty_no_border)
    }

    /**
     * Highlights the motorcycle tab and resets the other two tabs to the unselected style.
     */
    private fun motorLayout() {
        binding.btnMachine.setTextColor(context?.resources?.getColor(R.color.btnColor)!!)
        binding.btnMotor.setTextColor(context?.resources?.getColor(R.color.colorWhite)!!)
        binding.btnFreeZone.setTextColor(context?.resources?.getColor(R.color.btnColor)!!)
        binding.btnMachine.background = context?.resources?.getDrawable(R.drawable.back_btn_empty_no_border)
        binding.btnMotor.background = context?.resources?.getDrawable(R.drawable.back_btn)
        binding.btnFreeZone.background = context?.resources?.getDrawable(R.drawable.back_btn_empty_no_border)
    }

    /**
     * Each tap builds a new fine-location handler with a rationale sheet and an open-settings
     * sheet. currentPermission is set first, so the launcher result is routed to this handler.
     * Once permission is granted, the user is asked how the address should be obtained.
     */
    private fun myManagePermissionLocation() {
        currentPermission = strRetrieveShowMap
        val errorModel = ErrorModel(
            title = getString(R.string.titlePermissionLocation),
            desc = getString(R.string.descPermissionLocation),
            btnPositive = "بله",
            btnNegative = "خیر"
        )
        val errorModelSetting = ErrorModel(
            title = getString(R.string.titlePermissionOpenSetting),
            desc = getString(R.string.descPermissionLocationOpenSetting),
            btnPositive = getString(R.string.openSetting),
            btnNegative = getString(R.string.cancelBottomSheet)
        )
        myPermissionHandlerLocation = MyPermissionHandler(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            errorModel,
            errorModelSetting,
            onDenied = { }
        )
        myPermissionHandlerLocation.setOnGrantedListener { showBottomSheetStateGetAddress() }
        myPermissionHandlerLocation.requestPermission(requestPermissionLauncher)
    }

    /**
     * The town asset is re-read on every open, and each CITY_NAME is wrapped in a
     * GetViolationListResponse so the generic picker can list it. Choosing a town saves its name
     * and then resolves townId and isBigCity from the name read back from preferences.
     */
    private fun showTownBottomSheet() {
        val listTown = getListFromAsset()
        val list = ArrayList<GetViolationListResponse>()
        for (town in listTown) {
            list.add(GetViolationListResponse(title = town.CITY_NAME))
        }
        bottomSheet = BottomSheetImperceptible(binding.tilCity.hint.toString(), list, {
            bottomSheet.dismiss()
            binding.edtCity.setText(it.title)
            it.title?.let { title -> viewModel.saveCity(title) }
            setCustomProperty(
                viewModel.repository.appPreferences.sharedPreferences.getString("KEY_VIOLATION_CITY", "")
            )
        }, {
            bottomSheet.dismiss()
        })
        bottomSheet.show(parentFragmentManager, "townViolation")
    }

    /**
     * The source is the server list once it has loaded, otherwise violationType_test.json.
     * Filtering needs a chosen letter: id 9 keeps every kind except MOTOR, and any other id keeps
     * only CAR_OR_FREE_ZONE. If no letter has been chosen, displayList keeps its previous
     * contents.
     */
    private fun showViolationTypeBottomSheet() {
        if (listViolationType.isEmpty()) {
            val resultJson = AppUtils.readJsonFromAssets(requireActivity(), "violationType_test.json")
            val itemType = object : TypeToken<List<GetViolationListResponse>>() {}.type
            val list: List<GetViolationListResponse> = Gson().fromJson(resultJson, itemType)
            if (this::modelPlateAlpha.isInitialized) {
                displayList = if (modelPlateAlpha.id == 9) {
                    list.filter { it.enumKind != EnumKind.MOTOR }
                } else {
                    list.filter { it.enumKind == EnumKind.CAR_OR_FREE_ZONE }
                }
            }
        } else if (this::modelPlateAlpha.isInitialized) {
            displayList = if (modelPlateAlpha.id == 9) {
                listViolationType.filter { it.enumKind != EnumKind.MOTOR }
            } else {
                listViolationType.filter { it.enumKind == EnumKind.CAR_OR_FREE_ZONE }
            }
        }
        bottomSheet = BottomSheetImperceptible(binding.tilViolationKind.hint.toString(), displayList, { itViolationType ->
            bottomSheet.dismiss()
            binding.edtViolationKind.setText(itViolationType.title)
            if (itViolationType.title == "") {
                violationKindID = 10
            }
            // The string violationId is converted to an Int. A null id gives 0, which
            // onInquiryClick treats as no kind chosen.
            violationKindID = itViolationType.violationId?.toInt() ?: 0
        }, {
            bottomSheet.dismiss()
        })
        bottomSheet.show(parentFragmentManager, "violationType")
    }

    /**
     * Lists AppUtils.listInternal in the picker. A title that contains the word checked below sets
     * isInternal to "1", and any other title, including null, sets it to "0". An empty title makes
     * the field show the first list entry.
     */
    private fun showInternalBottomSheet() {
        val list = ArrayList<GetViolationListResponse>()
        AppUtils.listInternal.map { list.add(GetViolationListResponse(title = it)) }
        bottomSheet = BottomSheetImperceptible(binding.tilInternal.hint.toString(), list, {
            bottomSheet.dismiss()
            val title = it.title
            isInternal = if (title != null && title.contains("درون")) "1" else "0"
            binding.edtInternal.setText(it.title)
            if (it.title == "") {
                binding.edtInternal.setText(AppUtils.listInternal[0])
            }
        }, {
            bottomSheet.dismiss()
        })
        bottomSheet.show(parentFragmentManager, "sex")
    }

    /**
     * The two vehicle branches are independent if statements. For a car with isInquiry true, the
     * request is sent only when the parts have lengths 2, 1, 3 and 2, for example "12", one
     * letter, "345" and "67"; any other lengths show a message. With isInquiry false, only the
     * first missing item in the order town, kind, area, address is reported, and nothing is sent.
     */
    private fun onInquiryClick() {
        if (vehicleTypeInt == 0) {
            if (isInquiry) {
                if (binding.edtMachinePlate1.text.toString().length == 2 &&
                    binding.txtMachinePlate2.text.toString().length == 1 &&
                    binding.edtMachinePlate3.text.toString().length == 3 &&
                    binding.edtMachinePlate4.text.toString().length == 2
                ) {
                    callInquiryVehicle(
                        ViolationRegisterRequest(
                            isInquiry,
                            makeMachinePlate(
                                binding.edtMachinePlate1.text.toString(),
                                binding.txtMachinePlate2.text.toString(),
                                binding.edtMachinePlate3.text.toString(),
                                binding.edtMachinePlate4.text.toString()
                            ),
                            isBigCity,
                            isInternal,
                            townId,
                            violationKindID,
                            binding.edtLocation.text.toString(),
                            latStr,
                            lngStr
                        )
                    )
                } else {
                    baseView().showSnackBar("لطفا پلاک خودرو را صحیح وارد کنید")
                }
            } else if (townId == 0) {
                baseView().showSnackBar("شهر محل تخلف را وارد کنید")
            } else if (violationKindID == 0) {
                baseView().showSnackBar("نوع تخلف تخلف را وارد کنید")
            } else if (isInternal == "2") {
                baseView().showSnackBar("محدوده تخلف را وارد کنید")
            } else if (binding.edtLocation.text.toString() == "" || latStr == "" || lngStr == "") {
                showCaseView("لطفا با استفاده از این گزینه و استفاده از موقعیت یاب دستگاه،آدرس محل تخلف را ثبت نمایید.")
            }
        }
        if (vehicleTypeInt == 1) {
            if (isInquiry) {
                if (binding.edtMotorPlate1.text.toString().length == 3 &&
                    binding.edtMotorPlate2.text.toString().length == 5
                ) {
                    // Motorcycle parts must have lengths 3 and 5. isBigCity and isInternal are not
                    // passed here, so they take ViolationRegisterRequest's own defaults.
                    callInquiryVehicle(
                        ViolationRegisterRequest(
                            isInquiry,
                            makeMotorPlate(
                                binding.edtMotorPlate1.text.toString(),
                                binding.edtMotorPlate2.text.toString()
                            ),
                            townId = townId,
                            violationKindId = violationKindID,
                            address = binding.edtLocation.text.toString(),
                            lat = latStr,
                            lng = lngStr
                        )
                    )
                } else {
                    baseView().showSnackBar("لطفا پلاک موتور را صحیح وارد کنید")
                }
            } else if (townId == 0) {
                baseView().showSnackBar("شهر محل تخلف را وارد کنید")
            } else if (violationKindID == 0) {
                baseView().showSnackBar("نوع تخلف تخلف را وارد کنید")
            } else if (isInternal == "2") {
                baseView().showSnackBar("محدوده تخلف را وارد کنید")
            } else if (binding.edtLocation.text.toString() == "" || latStr == "" || lngStr == "") {
                showCaseView("لطفا با استفاده از این گزینه و استفاده از موقعیت یاب دستگاه،آدرس محل تخلف را ثبت نمایید.")
            }
        }
    }

    /**
     * Shows a confirmation sheet built by getInformation. The request is built inside the confirm
     * callback, so it reads the fields as they are when the user confirms. Both branches pass
     * isBigCity, isInternal and requestDescription.
     */
    private fun onSendRegisterClick() {
        when (vehicleTypeInt) {
            0 -> {
                baseView().dismissRegisterBottomSheet()
                baseView().showRegisterBottomSheet(parentFragmentManager, getInformation(), {
                    callRegisterViolation(
                        ViolationRegisterRequest(
                            isInquiry,
                            makeMachinePlate(
                                binding.edtMachinePlate1.text.toString(),
                                binding.txtMachinePlate2.text.toString(),
                                binding.edtMachinePlate3.text.toString(),
                                binding.edtMachinePlate4.text.toString()
                            ),
                            isBigCity,
                            isInternal,
                            townId,
                            violationKindID,
                            binding.edtLocation.text.toString(),
                            latStr,
                            lngStr,
                            desc = requestDescription
                        )
                    )
                }, { })
            }

            1 -> {
                baseView().dismissRegisterBottomSheet()
                baseView().showRegisterBottomSheet(parentFragmentManager, getInformation(), {
                    callRegisterViolation(
                        ViolationRegisterRequest(
                            isInquiry,
                            makeMotorPlate(
                                binding.edtMotorPlate1.text.toString(),
                                binding.edtMotorPlate2.text.toString()
                            ),
                            isBigCity,
                            isInternal,
                            townId,
                            violationKindID,
                            binding.edtLocation.text.toString(),
                            latStr,
                            lngStr,
                            desc = requestDescription
                        )
                    )
                }, { })
            }
        }
    }

    /**
     * Shows a bubble anchored to edtLocation that points the user at the address field. The
     * message comes from the caller.
     */
    private fun showCaseView(string: String) {
        BubbleShowCaseBuilder(requireActivity())
            .title("توجه")
            .description(string)
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
            .backgroundColor(resources.getColor(R.color.btnColor))
            .textColor(Color.BLACK)
            .titleTextSize(20)
            .descriptionTextSize(15)
            .targetView(binding.edtLocation)
            .disableCloseAction(false)
            .show()
    }

    /**
     * Runs the inquiry on IO. On success, a Main coroutine hides the loader and swaps in the
     * register layout. Handled server, network and result errors show an error sheet and fall
     * through to the final hideLoading. Anything uncaught reaches the handler, which also hides
     * the loader.
     */
    private fun callInquiryVehicle(violationRegisterRequest: ViolationRegisterRequest) {
        showLoading("در حال استعلام پلاک")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
            try {
                viewModel.inquiryVehicle(violationRegisterRequest)
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    binding.layRegister.visible()
                    binding.btnInquiryRegister.gone()
                    binding.btnSendRegister.visible()
                }
                // Leaves the coroutine so the trailing hideLoading, meant for the error paths,
                // does not run a second time.
                return@launch
            } catch (e: ServerException) {
                e.message?.let { message ->
                    if (message == "20") {
                        MyApplication.getInstance()
                        MyApplication.restartApp()
                    } else {
                        baseView().dismissErrorBottomSheet()
                        baseView().showErrorBottomSheet(
                            parentFragmentManager,
                            ErrorModel(title = ErrorModel.TITLE_ERROR, desc = message)
                        )
                    }
                }
            } catch (e: NoInternetException) {
                e.message?.let { message ->
                    baseView().dismissErrorBottomSheet()
                    baseView().showErrorBottomSheet(
                        parentFragmentManager,
                        ErrorModel(title = ErrorModel.TITLE_ERROR, desc = message)
                    )
                }
            } catch (e: ResultException) {
                e.message?.let { message ->
                    baseView().dismissErrorBottomSheet()
                    baseView().showErrorBottomSheet(
                        parentFragmentManager,
                        ErrorModel(title = ErrorModel.TITLE_RESULT, desc = message)
                    )
                }
            } catch (e: TimeOutException) {
                // On a timeout, the loader is hidden here and the coroutine returns early, so no
                // error sheet is shown.
                if (e.message != null) {
                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch { }
                }
                return@launch
            }
            hideLoading()
        }
    }

    /**
     * Has no catch block: any exception goes to the CoroutineExceptionHandler, which hides the
     * loader. On success the loader is hidden on Main, and nothing else changes on screen.
     */
    fun callRegisterViolation(violationRegisterRequest: ViolationRegisterRequest) {
        showLoading("در حال ارسال تخلف")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
            viewModel.registerViolation(violationRegisterRequest)
            CoroutineScope(Dispatchers.Main).launch { hideLoading() }
        }
    }

    /**
     * Opens the map screen with a title argument. The chosen address comes back through the
     * "backStackAddressMap" fragment result handled in setUpView.
     */
    private fun myHandelMap() {
        findNavController().navigate(
            RegisterImperceptibleFragmentDirections.actionRegisterImperceptibleFragmentToMapFragment(
                ModelArgumentFragment(strTitle = "ثبت آدرس تخلف خودرو")
            )
        )
    }

    /**
     * Linear scan of the town asset for an exact CITY_NAME match. The first match sets townId and
     * isBigCity and stops the loop. No match, including a null or empty city, leaves both values
     * unchanged.
     */
    private fun setCustomProperty(city: String?) {
        for (town in getListFromAsset()) {
            if (city == town.CITY_NAME) {
                townId = town.PK_CITY_ID
                isBigCity = town.IS_BIG.toString()
                break
            }
        }
    }

    /**
     * A two-button sheet: the positive button goes to the map for manual entry, and the negative
     * one starts automatic location updates. Listeners are attached after show.
     * NoSuchMethodException and IllegalStateException from creating or showing the sheet are
     * swallowed, so no sheet appears in that case.
     */
    private fun showBottomSheetStateGetAddress() {
        val errorModel = ErrorModel(
            title = ErrorModel.TITLE_USER_IMPERCEPTIBLE,
            desc = getString(R.string.desc_state_get_address),
            btnPositive = getString(R.string.manually_state_get_address),
            btnNegative = getString(R.string.auto_state_get_address),
            isShowTwoButton = true
        )
        val listenerManually = { myHandelMap() }
        val listenerAuto = { startLocationUpdates() }
        try {
            val sheet = StateGetAddressBottomSheet.newInstance()
            sheet.setErrorModelA(errorModel)
            sheet.show(parentFragmentManager, "ErrorInternetBottomSheet")
            sheet.getListenerManually { listenerManually() }
            sheet.getListenerAuto { listenerAuto() }
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Keeps the resource id in the shared view model for later restores and shows it on the letter
     * button.
     */
    private fun setResourceToImage(resourcesImagePlate2: Int) {
        imperceptibleShareViewModel.resourcesImagePlate2 = resourcesImagePlate2
        binding.btnImgPlate2.setImageResource(resourcesImagePlate2)
    }

    /**
     * Builds one confirmation sentence from the vehicle information, the four field hints and
     * their entered values, with each value wrapped between # marks. That text and
     * color_text_primary are passed to AppUtils.spannableBetweenHash, and the result goes into the
     * sheet model with a fixed title.
     */
    private fun getInformation(): ModelRegisterImperceptibleBottomSheet {
        val vehicleInformation = binding.txtVehicleInformation.text.toString()
        val cityHint = " در ${binding.tilCity.hint} "
        val city = "${binding.edtCity.text} "
        val violationKindHint = " ، ${binding.tilViolationKind.hint} "
        val violationKind = "${binding.edtViolationKind.text} "
        val internalHint = " ، ${binding.tilInternal.hint} "
        val internal = "${binding.edtInternal.text} "
        val locationHint = " و ${binding.tilLocation.hint} "
        val location = "${binding.edtLocation.text} "
        val text = "شما درخواست ثبت تخلف #$vehicleInformation#\n$cityHint#$city#\n$violationKindHint" +
                "#$violationKind#\n$internalHint#$internal#\n$locationHint#$location#\n" +
                " را دارید. آیا از صحیح بودن اطلاعات و ارسال این تخلف مطمئن هستید؟ "
        val spannable = AppUtils.spannableBetweenHash(
            text,
            requireContext().resources.getColor(R.color.color_text_primary)
        )
        return ModelRegisterImperceptibleBottomSheet("تاییدیه ثبت تخلف خودرو", spannable)
    }

    /**
     * Parses townViolation.json with Gson on every call. setCustomProperty and showTownBottomSheet
     * each trigger a fresh read and parse.
     */
    private fun getListFromAsset(): ArrayList<TownViolation> {
        val resultJson = AppUtils.readJsonFromAssets(requireActivity(), "townViolation.json")
        val itemType = object : TypeToken<TownViolationList>() {}.type
        val townViolationList: TownViolationList = Gson().fromJson(resultJson, itemType)
        return townViolationList.list
    }

    /**
     * Each watcher recomputes all four register flags. It uses its own new text for its flag and
     * the current text of the other three fields, so liveRegister always reflects the whole form.
     * For example, clearing the city while the other fields are filled gives (false, true, true,
     * true).
     */
    private fun onTextChangedEditText() {
        binding.edtCity.onTextChange { s ->
            if (s.isNotEmpty()) {
                viewModel.liveRegister.value = ModelRegisterValid(
                    true,
                    binding.edtViolationKind.text!!.isNotEmpty(),
                    binding.edtInternal.text!!.isNotEmpty(),
                    binding.edtLocation.text!!.isNotEmpty()
                )
            } else {
                viewModel.liveRegister.value = ModelRegisterValid(
                    false,
                    binding.edtViolationKind.text!!.isNotEmpty(),
                    binding.edtInternal.text!!.isNotEmpty(),
                    binding.edtLocation.text!!.isNotEmpty()
                )
            }
        }
        binding.edtViolationKind.onTextChange { s ->
            if (s.isNotEmpty()) {
                viewModel.liveRegister.value = ModelRegisterValid(
                    binding.edtCity.text!!.isNotEmpty(),
                    true,
                    binding.edtInternal.text!!.isNotEmpty(),
                    binding.edtLocation.text!!.isNotEmpty()
                )
            } else {
                viewModel.liveRegister.value = ModelRegisterValid(
                    binding.edtCity.text!!.isNotEmpty(),
                    false,
                    binding.edtInternal.text!!.isNotEmpty(),
                    binding.edtLocation.text!!.isNotEmpty()
                )
            }
        }
        binding.edtInternal.onTextChange { s ->
            if (s.isNotEmpty()) {
                viewModel.liveRegister.value = ModelRegisterValid(
                    binding.edtCity.text!!.isNotEmpty(),
                    binding.edtViolationKind.text!!.isNotEmpty(),
                    true,
                    binding.edtLocation.text!!.isNotEmpty()
                )
            } else {
                viewModel.liveRegister.value = ModelRegisterValid(
                    binding.edtCity.text!!.isNotEmpty(),
                    binding.edtViolationKind.text!!.isNotEmpty(),
                    false,
                    binding.edtLocation.text!!.isNotEmpty()
                )
            }
        }
        binding.edtLocation.onTextChange { s ->
            if (s.isNotEmpty()) {
                viewModel.liveRegister.value = ModelRegisterValid(
                    binding.edtCity.text!!.isNotEmpty(),
                    binding.edtViolationKind.text!!.isNotEmpty(),
                    binding.edtInternal.text!!.isNotEmpty(),
                    true
                )
            } else {
                viewModel.liveRegister.value = ModelRegisterValid(
                    binding.edtCity.text!!.isNotEmpty(),
                    binding.edtViolationKind.text!!.isNotEmpty(),
                    binding.edtInternal.text!!.isNotEmpty(),
                    false
                )
            }
        }
    }

    /**
     * Plate watchers keep liveMachinePlate in step and move the user along. The first part, at 2
     * characters, hides the keyboard and opens the alphabet sheet if no letter is shown or stored.
     * The third part, at 3, focuses the fourth unless it is already complete. The fourth part, at
     * 2, hides the keyboard.
     */
    private fun onTextChangedPlateCar() {
        binding.edtMachinePlate1.onTextChange { s ->
            Log.i(
                "TAG_2220001122",
                "*****************machinePlate2:${imperceptibleShareViewModel.machinePlate2} resourcesImagePlate2:${imperceptibleShareViewModel.resourcesImagePlate2}"
            )
            val isAlpha = binding.txtMachinePlate2.text.isNotEmpty()
            val isPlate3 = binding.edtMachinePlate3.text.toString().length == 3
            val isPlate4 = binding.edtMachinePlate4.text.toString().length == 2
            if (s.length == 2) {
                viewModel.liveMachinePlate.value = ModelMachinePlateValid(true, isAlpha, isPlate3, isPlate4)
                hideKeyBoard()
                // The alphabet sheet opens only when neither the visible letter nor the shared
                // view model holds one, so restoring a saved letter does not pop the sheet up
                // again.
                if (!isAlpha && imperceptibleShareViewModel.machinePlate2.isEmpty()) {
                    baseView().dismissAlphabetBottomSheet()
                    Log.i("TAG_2220001122", "-------------------showBottomSheetAlphaBet")
                    baseView().showAlphabetBottomSheet(parentFragmentManager)
                }
            } else {
                viewModel.liveMachinePlate.value = ModelMachinePlateValid(false, isAlpha, isPlate3, isPlate4)
            }
        }
        binding.edtMachinePlate3.onTextChange { s ->
            val isPlate1 = binding.edtMachinePlate1.text.toString().length == 2
            val isAlpha = binding.txtMachinePlate2.text.length > 0
            val isPlate4 = binding.edtMachinePlate4.text.toString().length == 2
            if (s.length == 3) {
                viewModel.liveMachinePlate.value = ModelMachinePlateValid(isPlate1, isAlpha, true, isPlate4)
                // After the third part is complete, focus jumps to the fourth part unless it is
                // already complete, in which case the keyboard is hidden.
                if (!isPlate4) {
                    binding.edtMachinePlate4.requestFocus()
                } else {
                    hideKeyBoard()
                    Log.i("TAG_HIDEKEYBOARD", "setUpView 4444444444444444444444  hideKeyBoard: ")
                }
            } else {
                viewModel.liveMachinePlate.value = ModelMachinePlateValid(isPlate1, isAlpha, false, isPlate4)
            }
        }
        binding.edtMachinePlate4.onTextChange { string ->
            val isPlate1 = binding.edtMachinePlate1.text.toString().length == 2
            val isAlpha = binding.txtMachinePlate2.text.length > 0
            val isPlate3 = binding.edtMachinePlate3.text.toString().length == 3
            if (string.length == 2) {
                viewModel.liveMachinePlate.value = ModelMachinePlateValid(isPlate1, isAlpha, isPlate3, true)
                hideKeyBoard()
                Log.i("TAG_HIDEKEYBOARD", "setUpView 55555555555555555555  hideKeyBoard: ")
            } else {
                viewModel.liveMachinePlate.value = ModelMachinePlateValid(isPlate1, isAlpha, isPlate3, false)
            }
        }
    }

    /**
     * Allows one settings prompt, shows the loader and starts the permission-gated path. It then
     * rebuilds the client, the callback and a high-accuracy request with a 3000 ms interval, and
     * packs that request into locationSettingsRequest. Finally, Dexter checks fine location, and a
     * grant subscribes through startReceivingLocationUpdates.
     */
    private fun startLocationUpdates() {
        isNotAskAgain = true
        showLoadingLocation("در حال یافتن آدرس محل تخلف")
        startReceivingLocationUpdatesZoom()
        try {
            // The previous callback is removed before locationCallback is replaced, because once
            // the field points at the new object the old registration can no longer be removed.
            stopLocationUpdates()
            fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
            settingsClient = LocationServices.getSettingsClient(requireActivity())
            // userLocation holds the latest fix from each result and is replaced on every update.
            // LocationResult.lastLocation may be null. A fix gives the violation's coordinates and
            // closes the location loader.
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    userLocation = locationResult.lastLocation
                    userLocation?.let {
                        latStr = it.latitude.toString()
                        lngStr = it.longitude.toString()
                        dismissLoading()
                    }
                }
            }
            locationRequest = LocationRequest()
            locationRequest!!.interval = 3000
            locationRequest!!.fastestInterval = 3000
            locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            val builder: LocationSettingsRequest.Builder =
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!)
            locationSettingsRequest = builder.build()
        } catch (_: IllegalStateException) {

        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On grant, this subscribes through startReceivingLocationUpdates. A denial does nothing,
        // and a rationale request just continues the request.
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    startReceivingLocationUpdates()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    response.isPermanentlyDenied
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    // True when either the fine or the coarse location permission is granted
    private fun hasLocationPermission(): Boolean {
        // context is null once the fragment is detached, and both checks then give false.
        val isFineGranted = context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        } == true
        if (isFineGranted) return true
        return context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        } == true
    }

    /**
     * Returns without doing anything if startLocationUpdates has not built the settings request
     * yet or the fragment is detached. When the settings check succeeds, it subscribes if a
     * location permission is held. On failure, status 6 is resolved through the
     * ResolvableApiException dialog and 8502 is only logged.
     */
    fun startReceivingLocationUpdates() {
        val request = locationSettingsRequest ?: return
        val activity = activity ?: return
        settingsClient?.checkLocationSettings(request)
            ?.addOnSuccessListener(activity) {
                // Permission is checked again when the settings result arrives, because
                // requestLocationUpdates throws SecurityException if no location permission is
                // held at that moment.
                if (!hasLocationPermission()) return@addOnSuccessListener
                try {
                    val locationRequest = locationRequest
                    if (locationRequest != null) {
                        val callback = locationCallback
                        if (callback != null) {
                            // Looper.myLooper() is the looper of the thread running this listener.
                            // Task listeners registered with an activity run on the main thread,
                            // so location callbacks arrive there too.
                            fusedLocationClient!!.requestLocationUpdates(locationRequest, callback, Looper.myLooper())
                        }
                    }
                } catch (e: Exception) {
                }
            }
            ?.addOnFailureListener(activity) { e ->
                when ((e as ApiException).statusCode) {
                    6 -> try {
                        (e as ResolvableApiException).startResolutionForResult(requireActivity(), 123)
                    } catch (sendEx: IntentSender.SendIntentException) {
                    }

                    8502 -> Log.e(
                        "TAG",
                        "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                    )
                }
            }
    }

    /**
     * Same subscription as startReceivingLocationUpdates, but behind a Dexter permission check.
     * The resolution dialog for status 6 is shown only while isNotAskAgain is true, and the flag
     * is then cleared. Status 8502 and any other failure are only logged.
     */
    fun startReceivingLocationUpdatesZoom() {
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    val request = locationSettingsRequest
                    if (request != null) {
                        val activity = activity
                        if (activity != null) {
                            settingsClient?.checkLocationSettings(request)
                                ?.addOnSuccessListener(activity) {
                                    Log.i("TAGfailurZoom", "All location settings are satisfied.")
                                    if (!hasLocationPermission()) return@addOnSuccessListener
                                    val locationRequest = locationRequest
                                    if (locationRequest != null) {
                                        val callback = locationCallback
                                        if (callback != null) {
                                            try {
                                                fusedLocationClient!!.requestLocationUpdates(
                                                    locationRequest,
                                                    callback,
                                                    Looper.myLooper()
                                                )
                                            } catch (e: Exception) {
                                                Log.i("TAGFAILURZOOM", "222222222 error:${e.message}")
                                            }
                                        }
                                    }
                                }
                                ?.addOnFailureListener(requireActivity()) { e ->
                                    val statusCode = (e as ApiException).statusCode
                                    if (statusCode == 6 && isNotAskAgain) {
                                        try {
                                            (e as ResolvableApiException).startResolutionForResult(
                                                requireActivity(),
                                                123
                                            )
                                        } catch (sendEx: IntentSender.SendIntentException) {
                                            Log.i("TAGfailurZoom", "PendingIntent unable to execute request.")
                                        }
                                        // Cleared after the first prompt, so further failures in
                                        // this chain are logged instead of opening the dialog
                                        // again.
                                        isNotAskAgain = false
                                    } else if (statusCode == 8502) {
                                        Log.i(
                                            "TAGfailurZoom",
                                            "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                                        )
                                    } else {
                                        Log.i("TAGfailur", "else block")
                                    }
                                }
                        }
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    response.isPermanentlyDenied
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Does nothing when the callback, the activity or the client is missing. Any exception is
     * swallowed, so onPause and startLocationUpdates carry on whatever happens here.
     */
    fun stopLocationUpdates() {
        try {
            val callback = locationCallback
            if (callback != null) {
                val hostActivity = activity
                if (hostActivity != null) {
                    val client = fusedLocationClient
                    if (client != null) {
                        val removal: Task<Void>? =
                            client.removeLocationUpdates(callback)
                        if (removal != null) {
                            removal.addOnCompleteListener(hostActivity) { }
                        }
                    }
                }
            }
        } catch (e1: Exception) {

        }
    }

    /**
     * Dismisses the loading view when the fragment detaches, so it does not stay on screen without
     * its fragment.
     */
    override fun onDetach() {
        super.onDetach()
        dismissLoading()
    }

    /**
     * Location updates stop each time the fragment leaves the foreground. All four helper sheets
     * are closed, so none stays attached to the fragment manager while paused.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
        baseView().dismissAlphabetBottomSheet()
        baseView().dismissGpsBottomSheet()
        baseView().dismissErrorBottomSheet()
        baseView().dismissRegisterBottomSheet()
    }
}

/** The letter's code and name, under the names this screen reads them by. */
private val ModelPlateAlpha.id: Int get() = code?.toIntOrNull() ?: 0
private val ModelPlateAlpha.alphabet: String get() = value
