/*
 * Runs a form for registering a stolen mobile phone. setUpView reads the navigation argument,
 * fills or builds a StealRegistrationRequest, wires the pickers, bottom sheets and image slots,
 * and observes shared LiveData for map results and picked images. Each field edit or image change
 * rebuilds a validation model through validationFrom and posts it to the view model's
 * liveValidation, whose observer turns the send button on or off. Location and storage access go
 * through myPermissionLocationMap and myPermissions, which read a saved request state from shared
 * preferences; onRequestPermissionsResult updates the permission lists and saves that state. The
 * send button copies the views into the request and hands it to the view model on an IO coroutine.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.network.request.StealRegistrationRequest
import com.drabetia.android.pyh.databinding.FragmentRegisterTheftMobileBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.bottomSheet.model.ModelItemBottomSheet
import com.drabetia.android.pyh.ui.map.live.LiveMapResult
import com.drabetia.android.pyh.ui.map.live.ModelMapResult
import com.drabetia.android.pyh.ui.police110.register_theft_car.RegisterTheftCarFragment
import com.drabetia.android.pyh.ui.registerTheftMobile.bottomSheet.BottomSheetTheftMobile
import com.drabetia.android.pyh.widget.AppConstants
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.closeDialogs
import com.drabetia.android.pyh.utils.dismissBottomSheet
import com.drabetia.android.pyh.utils.dismissLoading
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelBottomSheetTheftMobile
import com.drabetia.android.pyh.widget.fullDataClass.ModelMap
import com.drabetia.android.pyh.widget.fullDataClass.ModelMultiPermission
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheetMain
import com.drabetia.android.pyh.widget.fullDataClass.ModelValidationRegisterTheftMobileFragment
import com.drabetia.android.pyh.widget.fullEnum.EnumFragmentName
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.EnumRepeat
import com.drabetia.android.pyh.widget.fullEnum.EnumRequestStoragePermissions
import com.drabetia.android.pyh.widget.fullEnum.EnumStatePermission
import com.drabetia.android.pyh.widget.fullEnum.EnumTheftMobile
import com.drabetia.android.pyh.widget.fullLive.OpenMap
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.utils.hideKeyboard as hideSoftKeyboard
import com.drabetia.android.pyh.utils.afterTextChanged
import com.drabetia.android.pyh.widget.modelProvinceAndCity.ListModelProvince
import com.drabetia.android.pyh.ui.police110.scam.normalizeText
import com.drabetia.android.pyh.widget.showBottomSheetList
import com.drabetia.android.pyh.widget.showBottomSheetRegister110
import com.drabetia.android.pyh.utils.showQuestionSheet
import com.drabetia.android.pyh.utils.showSnackbar as showSnackBar
import com.drabetia.android.pyh.utils.visible
import ir.belvotia.my_library_persian_material_date_time_picker.date.DatePickerDialog
import ir.belvotia.my_library_persian_material_date_time_picker.time.TimePickerDialog
import ir.belvotia.my_library_persian_material_date_time_picker.utils.PersianCalendar
import java.io.ByteArrayOutputStream
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Fragment form whose state lives partly in its own fields (request, images, permission lists) and
 * partly in static LiveData shared with other screens: OpenMap.liveMap, LiveMapResult.liveResult
 * and the two image LiveData on RegisterTheftMobileViewModel.
 */
class RegisterTheftMobileFragment :
    BaseFragment<RegisterTheftMobileViewModel, FragmentRegisterTheftMobileBinding>(RegisterTheftMobileViewModel::class.java),
    KodeinAware {

    /**
     * Kodein container taken from the enclosing Android context; the factory below is resolved
     * from it on first access.
     */
    override val kodein by kodein()
    /**
     * Returned by getMyFactory so the base class can create the RegisterTheftMobileViewModel.
     */
    private val factory: RahvarViewModelFactory by instance()

    /**
     * Assigned only in the STOLEN_FROM_ME path of setUpView, and only after the coroutine there
     * has read the user row; as a lateinit, every reader depends on that assignment having run
     * first.
     */
    lateinit var stealRegistrationRequest: StealRegistrationRequest
    /**
     * Replaced on each tap of btnNewsComeOffType; both callbacks of that sheet dismiss whichever
     * instance is held here at the time.
     */
    private lateinit var bottomSheetTheftMobile: BottomSheetTheftMobile
    /**
     * Loaded once per setUpView from the asset path in R.string.PERSIAN_TEXT_LIGHT and handed to
     * the date and time pickers.
     */
    private lateinit var typeface: Typeface
    /**
     * Set together with strLongitude by callGeoConvert from the coordinate strings of a successful
     * map result.
     */
    var strLatitude: String? = null
    var strLongitude: String? = null
    /**
     * Hold the last decoded images; each is assigned inside its observer's coroutine just before
     * the base64 encoding starts.
     */
    lateinit var bitmapPhoneBox: Bitmap
    /**
     * Assigned by the barcode observer only, never by the phone box path.
     */
    lateinit var bitmapBarcode: Bitmap
    /**
     * Guard against repeated map taps: btnMap clears it before starting the permission flow, and
     * it goes back to true when the map or file picker opens or a permission prompt's accept
     * button is tapped.
     */
    private var isBtnMap = true
    /**
     * Empty means no phone box image. validationFrom reports a non-empty value as
     * isBase64ImagePhoneBox, the send path copies it into boxImage, and the delete button resets
     * it to "".
     */
    var base64ImagePhoneBox: String = ""
    /**
     * Base64 text of the barcode image, filled by the barcode observer; validationFrom does not
     * read it.
     */
    var base64ImageBarcode: String = ""
    /**
     * PK_PROVINCE_ID of the province whose name matched the bottom-sheet choice; stays 0 until a
     * name matches.
     */
    var provinceId: Int = 0
    /**
     * Delegates.notNull makes any read before setUpView assigns it throw IllegalStateException.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Storage entries (write, then read) added at the end of setUpView. myPermissions rebuilds it
     * to hold only entries not yet allowed, and a granted result removes the matching entry.
     */
    var listPermission: ArrayList<ModelMultiPermission> = ArrayList()
    /**
     * Holds the single fine-location entry; myPermissionLocationMap and the location result branch
     * reshape it the same way as listPermission.
     */
    var listPermissionLocation: ArrayList<ModelMultiPermission> = ArrayList()
    /**
     * Matched by the result branch that handles location, storage, camera and audio entries of
     * listPermission.
     */
    private val requestMultiPermissionsCode: Int = 932
    /**
     * Passed to requestPermissions by every location prompt, so location results land in their own
     * branch of onRequestPermissionsResult.
     */
    private val requestLocationPermissionsCode: Int = 800

    override fun getLayoutId(): Int = R.layout.fragment_register_theft_mobile

    override fun getMyFactory(): RahvarViewModelFactory = factory

    override fun initViewModel(viewModel: RegisterTheftMobileViewModel) {
        val binding = getBinding()
    }

    /**
     * Clears loading, bottom sheets and keyboard whenever the fragment leaves the foreground, e.g.
     * while the chooser or the settings screen is open, so none of them is left over the form on
     * return.
     */
    override fun onPause() {
        super.onPause()
        rootView.dismissLoading()
        rootView.dismissBottomSheet()
        rootView.hideSoftKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // The file picker, map navigation and every permission result set
        // AppConstants.isCheckResume to false, so coming back from them skips the sheet below.
        if (AppConstants.isCheckResume) {
            if (RegisterTheftCarFragment.canShowPlateDialog) {
                // Earlier dialogs are closed first so the register sheet is not stacked over them.
                rootView.closeDialogs()
                rootView.showBottomSheetRegister110(parentFragmentManager,
                    {
                        // The first callback clears the shared flag, so later resumes of this or
                        // the car screen do not show the sheet again.
                        RegisterTheftCarFragment.canShowPlateDialog = false
                    },
                    {
                        // The second callback leaves this screen instead of staying on the form.
                        findNavController().popBackStack()
                    })
            }
        }
    }

    /**
     * Everything except the argument read sits inside the title check and the try block, so a null
     * title leaves the form with no listeners, observers or permission entries, and a
     * NullPointerException anywhere during setup pops the back stack.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        // Safe Args reads the required argument from the bundle; fromBundle throws when the bundle
        // lacks it.
        modelArgumentFragment =
            RegisterTheftMobileFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        val strTitle = modelArgumentFragment.strTitle
        if (strTitle != null) {
            try {
                // The toolbar title view belongs to the host activity; if it cannot be found, the
                // assignment throws into the catch below and the screen closes.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle

                modelArgumentFragment.nationalCode?.let {
                    binding.edtNationalCode.setText(it)
                }

                // Only STOLEN_FROM_ANOTHER shows the national code input, and only that mode
                // counts isNationalCode when enabling send.
                when (modelArgumentFragment.enumTheftMobile) {
                    EnumTheftMobile.STOLEN_FROM_ME -> {
                        binding.tilNationalCode.gone()
                    }
                    EnumTheftMobile.STOLEN_FROM_ANOTHER -> {
                        binding.tilNationalCode.visible()
                    }
                    null -> {}
                }

                // context is null only when the fragment is detached; setUpView otherwise runs
                // with an attached context.
                typeface = Typeface.createFromAsset(
                    context?.assets,
                    resources.getString(R.string.PERSIAN_TEXT_LIGHT)
                )

                Log.i("TAG_KDKD_QQQW", "=======================edtSimCard_1: ${binding.edtSimCard1.text}")

                // A null mode skips request setup entirely, and the validation observer then never
                // enables send.
                modelArgumentFragment.enumTheftMobile?.let {
                    when (it) {
                        EnumTheftMobile.STOLEN_FROM_ME -> {
                            // The user row is read inside a lifecycle coroutine, so
                            // stealRegistrationRequest is set some time after setUpView returns,
                            // and the coroutine is cancelled if the lifecycle ends first.
                            lifecycleScope.launch {
                                val user: User = getViewModel().repository.db.getUserDao().getUser()
                                // A request passed in the arguments wins and is reused as is; the
                                // name fields are then not prefilled from the stored user.
                                modelArgumentFragment.stealRegistrationRequest?.let {
                                    stealRegistrationRequest = it
                                } ?: run {
                                    // Names are shown in the form and also put into the new
                                    // request, each passed through normalizeText when not null.
                                    binding.edtName.setText(user.firstName?.normalizeText())
                                    binding.edtLastName.setText(user.lastName?.normalizeText())
                                    // Only the national id, first name, last name and birth date
                                    // come from the user; the other positions start as empty
                                    // strings, nulls or a fixed value, and the send button
                                    // overwrites most of them.
                                    stealRegistrationRequest = StealRegistrationRequest(
                                        "",
                                        null,
                                        null,
                                        "",
                                        "",
                                        "",
                                        "",
                                        user.nationalId?.normalizeText(),
                                        user.firstName?.normalizeText(),
                                        user.lastName?.normalizeText(),
                                        "",
                                        user.birthDate?.normalizeText(),
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "1234567890",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        ""
                                    )
                                }
                            }
                        }
                        // This mode builds no request here.
                        EnumTheftMobile.STOLEN_FROM_ANOTHER -> {

                        }
                    }
                }

                // Observe map result
                OpenMap.liveMap.observe(this) { map ->
                    if (map.bool == true) {
                        // The event is reset before handling, because LiveData replays its last
                        // value to a new observer and a recreated view would otherwise act on the
                        // same map event again.
                        OpenMap.liveMap.value = ModelMap(false)
                        // Only EnumFragmentName.NONE has an effect; every other name is ignored
                        // after the reset.
                        when (map.enumFragmentName) {
                            // Clears both shared image LiveData and hides both image groups; the
                            // image observers ignore the null values, so nothing is decoded.
                            EnumFragmentName.NONE -> {
                                RegisterTheftMobileViewModel.liveImagePhoneBox.value = null
                                RegisterTheftMobileViewModel.liveImageBarcode.value = null
                                binding.layGroupImagePhoneBox.visibility = View.GONE
                                binding.layGroupImageBarcode.visibility = View.GONE
                            }
                            else -> {}
                        }
                    }
                }

                // Send stays off until the first posted validation enables it through the
                // liveValidation observer.
                binding.btnSend.isEnabled = false
                // Watchers are attached before the pickers, which write into the same fields, so
                // picker results also update validation.
                onTextChangedEditTexts()

                // Built once per setUpView from AppConstants.phoneMakerNames, every item
                // unselected, and shared by each opening of the sheet.
                val listPhoneMaker = ArrayList<ModelItemBottomSheet>()
                AppConstants.phoneMakerNames.map {
                    listPhoneMaker.add(ModelItemBottomSheet(it, isSelected = false))
                }

                /**#################### phone maker ####################*/
                binding.btnPhoneMaker.setOnClickListener {
                    rootView.hideSoftKeyboard()
                    rootView.showBottomSheetList(
                        parentFragmentManager,
                        ModelMyBottomSheetMain(binding.tilPhoneMaker.hint.toString(), listPhoneMaker),
                        { item ->
                            binding.edtPhoneMaker.setText(item.name)
                            // Also stores the chosen name in shared preferences under
                            // KEY_NAME_EDUCATION.
                            getViewModel().repository.prefs.sharedPreferences.edit()
                                .putString("KEY_NAME_EDUCATION", item.name).apply()
                            // An empty chosen name falls back to the first entry of
                            // AppConstants.phoneMakerList.
                            if (item.name == "") {
                                binding.edtPhoneMaker.setText(AppConstants.phoneMakerList[0])
                            }
                        },
                        {
                        })
                }

                // Three theft types with ids 0, 1 and 2, none preselected; on selection only
                // myName is copied into edtNewsComeOffType, which no validation flag checks.
                val listModelBottomSheetTheftMobile = ArrayList<ModelBottomSheetTheftMobile>()
                listModelBottomSheetTheftMobile.add(
                    ModelBottomSheetTheftMobile(
                        0, "سرقت عادی", false
                    )
                )
                listModelBottomSheetTheftMobile.add(
                    ModelBottomSheetTheftMobile(
                        1, "سرقت با اعمال زور", false
                    )
                )
                listModelBottomSheetTheftMobile.add(
                    ModelBottomSheetTheftMobile(
                        2, "سرقت مسلحانه", false
                    )
                )

                /**#################### news comeoff type ####################*/
                binding.btnNewsComeOffType.setOnClickListener {
                    // A fresh sheet is created on every tap, so the selection state of the shared
                    // list items is what carries over between openings.
                    bottomSheetTheftMobile = BottomSheetTheftMobile(
                        "نوع سرقت را انتخاب کنید",
                        listModelBottomSheetTheftMobile,
                        {
                            // Dismisses before writing the name, so the field updates after the
                            // sheet closes.
                            bottomSheetTheftMobile.dismiss()
                            binding.edtNewsComeOffType.setText(it.myName)
                        },
                        {
                            bottomSheetTheftMobile.dismiss()
                        }
                    )
                    // Shown with the tag "edu" on the parent fragment manager.
                    bottomSheetTheftMobile.show(parentFragmentManager, "edu")
                }

                /**#################### province ####################*/
                val resultJson = AppConstants.readJsonFromAssets(requireActivity(), "province197.json")
                // Gson needs the TypeToken to parse the asset JSON from province197.json into
                // ListModelProvince; a read or parse failure is not caught here.
                val itemType = object : TypeToken<ListModelProvince>() {}.type
                val gson = Gson()
                val listModelPlace: ListModelProvince = gson.fromJson(resultJson, itemType)
                val listProvince = ArrayList<ModelItemBottomSheet>()
                // The sheet shows provinces sorted by PROVINCE_NAME, while the id lookup below
                // scans the unsorted list by name.
                for (province in listModelPlace.list.sortedBy { it.PROVINCE_NAME }) {
                    listProvince.add(ModelItemBottomSheet(province.PROVINCE_NAME, isSelected = false))
                }

                // Each choice writes the name into edtProvince, whose watcher updates isProvince,
                // and then looks up provinceId.
                binding.btnProvince.setOnClickListener {
                    rootView.hideSoftKeyboard()
                    rootView.showBottomSheetList(
                        parentFragmentManager,
                        ModelMyBottomSheetMain(binding.tilProvince.hint.toString(), listProvince),
                        { item ->
                            binding.edtProvince.setText(item.name)
                            // An empty name shows the alphabetically first province, but the loop
                            // below still matches on item.name, so for an empty name provinceId
                            // keeps its previous value.
                            if (item.name == "") {
                                binding.edtProvince.setText(listProvince[0].name)
                            }
                            // The first province whose name equals the choice wins; with duplicate
                            // names, JSON order decides which id is used.
                            for (province in listModelPlace.list) {
                                if (item.name == province.PROVINCE_NAME) {
                                    provinceId = province.PK_PROVINCE_ID
                                    break
                                }
                            }
                        },
                        {
                        })
                }

                binding.btnMap.setOnClickListener {
                    // A second tap before isBtnMap is set back to true does nothing.
                    if (isBtnMap) {
                        isBtnMap = false
                        myPermissionLocationMap()
                    }
                }

                binding.imgBtnDate.setOnClickListener {
                    val persianCalendar = PersianCalendar()
                    PersianCalendar().setPersianDate(
                        persianCalendar.persianYear,
                        persianCalendar.persianMonth - 1,
                        persianCalendar.persianDay
                    )
                    // maxDate is built from the current persianYear, persianMonth and persianDay,
                    // and setMaxDate caps the picker at that date.
                    val maxDate = PersianCalendar()
                    maxDate.setPersianDate(
                        persianCalendar.persianYear,
                        persianCalendar.persianMonth,
                        persianCalendar.persianDay
                    )
                    // The picker's date string goes straight into edtDate, whose watcher then
                    // updates isDate.
                    val datePickerDialog = DatePickerDialog.newInstance(
                        { _, _, _, _, date ->
                            binding.edtDate.setText(date)
                        },
                        typeface
                    )
                    // The picker follows the theme that the view model reports for this context.
                    datePickerDialog.setThemeDark(getViewModel().isThemeDark(getMyContext()))
                    datePickerDialog.setMaxDate(maxDate)
                    datePickerDialog.show(childFragmentManager, "DatePickerDialogMain")
                }

                // The chosen time's toString goes into edtTime, whose watcher updates isTime.
                binding.imgBtnTime.setOnClickListener {
                    val timePickerDialog = TimePickerDialog.newInstance(
                        { _, _, _, time ->
                            binding.edtTime.setText(time.toString())
                        },
                        true,
                        typeface
                    )
                    timePickerDialog.setThemeDark(getViewModel().isThemeDark(getMyContext()))
                    timePickerDialog.setTypeface(typeface)
                    timePickerDialog.setOnDismissListener { }
                    timePickerDialog.show(childFragmentManager, "TimePickerDialog")
                }

                // The request code marks the slot: 295 for the phone box, 296 for the barcode. It
                // travels through myPermissions into requestPermissions or the chooser launch.
                binding.btnGalleryImagePhoneBox.setOnClickListener {
                    myPermissions(295)
                }
                binding.btnGalleryImageBarcode.setOnClickListener {
                    myPermissions(296)
                }

                // Re-enables the gallery button that the image observer disabled, so another phone
                // box image can be picked.
                binding.imgBtnDeleteImagePhoneBox.setOnClickListener {
                    binding.btnGalleryImagePhoneBox.isEnabled = true
                    binding.imgBtnDeleteImagePhoneBox.visibility = View.GONE
                    rootView.showSnackBar("تصویر حذف شد.")
                    binding.layGroupImagePhoneBox.visibility = View.GONE
                    // Clearing the base64 text is what turns isBase64ImagePhoneBox false in the
                    // next validation.
                    base64ImagePhoneBox = ""
                    // Reposting validation disables send in both modes, since both require the
                    // phone box image.
                    getViewModel().liveValidation.value = validationFrom()
                }
                // The barcode image is not part of validation, so deleting it only resets the
                // views.
                binding.imgBtnDeleteImageBarcode.setOnClickListener {
                    binding.btnGalleryImageBarcode.isEnabled = true
                    binding.imgBtnDeleteImageBarcode.visibility = View.GONE
                    rootView.showSnackBar("تصویر حذف شد.")
                    binding.layGroupImageBarcode.visibility = View.GONE
                }

                // In STOLEN_FROM_ME the views are copied into the request; comeoffDate is the date
                // text, one space, then the time text. STOLEN_FROM_ANOTHER copies nothing, and the
                // send coroutine below runs in both modes.
                binding.btnSend.setOnClickListener {
                    modelArgumentFragment.enumTheftMobile?.let {
                        when (it) {
                            EnumTheftMobile.STOLEN_FROM_ME -> {
                                Log.i(
                                    "TAG_LDLDLD_W",
                                    "stealRegistrationRequest: $stealRegistrationRequest"
                                )

                                /** type */
                                stealRegistrationRequest.type = ""

                                /** comeoffDate */
                                stealRegistrationRequest.comeoffDate = "${binding.edtDate.text} ${binding.edtTime.text}"

                                /** address */
                                stealRegistrationRequest.address = binding.edtAddress.text.toString()

                                /** description */
                                stealRegistrationRequest.description = binding.edtDescription.text.toString()

                                /** newsComeoffType */
                                stealRegistrationRequest.newsComeoffType = binding.edtNewsComeOffType.text.toString()

                                /** birthLocation */
                                stealRegistrationRequest.birthLocation = ""

                                /** emissionPlace */
                                stealRegistrationRequest.emissionPlace = ""

                                /** certifNo */
                                stealRegistrationRequest.certifNo = ""

                                /** certifSerNo */
                                stealRegistrationRequest.certifSerNo = ""

                                /** gendrType */
                                stealRegistrationRequest.gendrType = ""

                                /** denomination */
                                stealRegistrationRequest.denomination = ""

                                /** postalCode */
                                stealRegistrationRequest.postalCode = "1234567890"

                                /** firstMobNo */
                                stealRegistrationRequest.firstMobNo = binding.edtSimCard1.text.toString()

                                /** secondMobNo: falls back to the first SIM card when empty */
                                stealRegistrationRequest.secondMobNo =
                                    (if (binding.edtSimCard2.text.isNotEmpty()) binding.edtSimCard2 else binding.edtSimCard1).text.toString()

                                /** registrantMobNo */
                                stealRegistrationRequest.registrantMobNo = binding.edtNSNecessary.text.toString()

                                /** firstImei */
                                stealRegistrationRequest.firstImei = binding.edtImei1.text.toString()

                                /** secondImei: falls back to the first IMEI when empty */
                                stealRegistrationRequest.secondImei =
                                    (if (binding.edtImei2.text.isNotEmpty()) binding.edtImei2 else binding.edtImei1).text.toString()

                                /** boxImage */
                                stealRegistrationRequest.boxImage = base64ImagePhoneBox
                            }
                            EnumTheftMobile.STOLEN_FROM_ANOTHER -> {

                            }
                        }
                        // The loading and keyboard steps run on the main thread. The request
                        // itself runs on IO; a failure hides the loading and says so.
                        lifecycleScope.launch {
                            // Loading and keyboard calls run first, on the main dispatcher of the
                            // outer coroutine.
                            showLoading("درحال ارسال سرقت گوشی لطفا شکیبا باشید")
                            hideKeyBoard()
                            // Launched on lifecycleScope itself, not as a child of the outer
                            // coroutine, so the handler sits on a top-level coroutine and receives
                            // the failure; the request is cancelled if the lifecycle ends.
                            lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                                throwable.printStackTrace()
                                // The handler runs off the main thread, so the loading view and
                                // snackbar are switched back to Main.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    hideLoading()
                                    rootView.showSnackBar("ارسال انجام نشد، دوباره تلاش کنید.")
                                }
                            }) {
                                // On success, no loading or navigation step follows here; whatever
                                // happens next is up to sendStealRegistration.
                                getViewModel().sendStealRegistration(stealRegistrationRequest)
                            }
                        }
                    }
                }

                // A successful result is reset to ModelMapResult(false, "", "") after handling, so
                // a replay to a new observer does not apply it twice.
                LiveMapResult.liveResult.observe(this) { result ->
                    if (result.isSuccess) {
                        // Coordinates are stored only when both longitude and latitude are
                        // non-null; latitude is passed first.
                        result.longitude?.let { lng ->
                            result.latitude?.let { lat ->
                                callGeoConvert(lat, lng)
                            }
                        }
                        // Hides the keyboard from a coroutine on the main dispatcher in a scope
                        // not tied to this fragment's lifecycle.
                        CoroutineScope(Dispatchers.Main).launch {
                            hideKeyBoard()
                        }
                        LiveMapResult.liveResult.value = ModelMapResult(false, "", "")
                    }
                }

                // The image is decoded on the main thread, but encoding runs on IO. The validation
                // is then set back on the main thread, where the views are read.
                RegisterTheftMobileViewModel.liveImagePhoneBox.observe(this) { model ->
                    if (model?.boolean == true) {
                        // Only a model whose boolean is true is handled; null or false leaves the
                        // slot as it is.
                        val myFile = model.myFile
                        // The gallery button stays off until the delete button re-enables it, so
                        // the slot holds one image at a time.
                        binding.btnGalleryImagePhoneBox.isEnabled = false
                        binding.imgBtnDeleteImagePhoneBox.visibility = View.VISIBLE
                        // Decodes the picked file through its file Uri at full size.
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            Uri.fromFile(myFile)
                        )
                        binding.imgImagePhoneBox.setImageBitmap(bitmap)
                        binding.layGroupImagePhoneBox.visibility = View.VISIBLE
                        // The coroutine resumes on the main thread after the IO step, so
                        // base64ImagePhoneBox is set and validation posted where the views are
                        // read.
                        lifecycleScope.launch {
                            bitmapPhoneBox = bitmap
                            base64ImagePhoneBox = withContext(Dispatchers.IO) { encodeToBase64(bitmap) }
                            getViewModel().liveValidation.value = validationFrom()
                        }
                    }
                }

                // Any non-null file fills the barcode slot, with the same decode, show and encode
                // steps as the phone box.
                RegisterTheftMobileViewModel.liveImageBarcode.observe(this) { file ->
                    if (file != null) {
                        binding.btnGalleryImageBarcode.isEnabled = false
                        binding.imgBtnDeleteImageBarcode.visibility = View.VISIBLE
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            Uri.fromFile(file)
                        )
                        binding.imgImageBarcode.setImageBitmap(bitmap)
                        binding.layGroupImageBarcode.visibility = View.VISIBLE
                        // Validation is reposted after encoding, although no flag depends on the
                        // barcode text.
                        lifecycleScope.launch {
                            bitmapBarcode = bitmap
                            base64ImageBarcode = withContext(Dispatchers.IO) { encodeToBase64(bitmap) }
                            getViewModel().liveValidation.value = validationFrom()
                        }
                    }
                }

                // Recomputes the send button from the whole model on each post. Example: in
                // STOLEN_FROM_ME, an edtSimCard1 of 10 characters makes isNSTheft false and keeps
                // send off even when every other field is filled.
                getViewModel().liveValidation.observe(this) { validation ->
                    when (modelArgumentFragment.enumTheftMobile) {
                        EnumTheftMobile.STOLEN_FROM_ME -> {
                            // STOLEN_FROM_ME needs eleven flags; isNationalCode is not among them
                            // because that input is hidden in this mode.
                            binding.btnSend.isEnabled = validation.isNSTheft == true &&
                                    validation.isNSNecessary == true &&
                                    validation.isImei == true &&
                                    validation.isPhoneMaker == true &&
                                    validation.isModelDevice == true &&
                                    validation.isProvince == true &&
                                    validation.isAddress == true &&
                                    validation.isDate == true &&
                                    validation.isTime == true &&
                                    validation.isBase64ImagePhoneBox == true &&
                                    validation.isDescription == true
                            // A true image flag shows the image group again, which the map NONE
                            // event may have hidden.
                            if (validation.isBase64ImagePhoneBox == true) {
                                binding.layGroupImagePhoneBox.visibility = View.VISIBLE
                            }
                        }
                        // STOLEN_FROM_ANOTHER adds isNationalCode, so a 10-character national code
                        // is also required.
                        EnumTheftMobile.STOLEN_FROM_ANOTHER -> {
                            binding.btnSend.isEnabled = validation.isNSTheft == true &&
                                    validation.isNSNecessary == true &&
                                    validation.isImei == true &&
                                    validation.isNationalCode == true &&
                                    validation.isPhoneMaker == true &&
                                    validation.isModelDevice == true &&
                                    validation.isProvince == true &&
                                    validation.isAddress == true &&
                                    validation.isDate == true &&
                                    validation.isTime == true &&
                                    validation.isBase64ImagePhoneBox == true &&
                                    validation.isDescription == true
                            if (validation.isBase64ImagePhoneBox == true) {
                                binding.layGroupImagePhoneBox.visibility = View.VISIBLE
                            }
                        }
                        // With no mode, send keeps the state it had, which is off from setup.
                        null -> {}
                    }
                }

                // Entries start in STATE_NONE; they are only read when a button is tapped, which
                // can happen only after setup has finished.
                listPermissionLocation.add(
                    ModelMultiPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        EnumStatePermission.STATE_NONE,
                        EnumNamePermission.ACCESS_FINE_LOCATION,
                        EnumRepeat.MY_REPEAT
                    )
                )
                // The storage list holds write then read, in that order, which is also the order
                // of the request array.
                listPermission.add(
                    ModelMultiPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        EnumStatePermission.STATE_NONE,
                        EnumNamePermission.WRITE_EXTERNAL_STORAGE,
                        EnumRepeat.MY_REPEAT
                    )
                )
                listPermission.add(
                    ModelMultiPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        EnumStatePermission.STATE_NONE,
                        EnumNamePermission.READ_EXTERNAL_STORAGE,
                        EnumRepeat.MY_REPEAT
                    )
                )

            } catch (e: NullPointerException) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Only stores the coordinate strings, from a coroutine on Dispatchers.IO; an exception is
     * printed and nothing else happens.
     */
    private fun callGeoConvert(lat: String, lng: String) {
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // The fields are written from an IO thread, not the main thread.
            strLatitude = lat
            strLongitude = lng
        }
    }

    /**
     * Each watcher passes its own freshly computed flag, and validationFrom fills the rest from
     * the current views and the phone box image.
     */
    private fun onTextChangedEditTexts() {
        // Example: a SIM number of 11 characters gives isNSTheft true; 12 or 10 gives false, since
        // the check is an exact length.
        binding.edtSimCard1.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isNSTheft = s.length == 11)
        }

        binding.edtNSNecessary.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isNSNecessary = s.length == 11)
        }

        // The IMEI must be exactly 15 characters; only the first IMEI is checked, while the second
        // falls back to it on send.
        binding.edtImei1.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isImei = s.length == 15)
        }

        // Exactly 10 characters; this flag only matters in STOLEN_FROM_ANOTHER.
        binding.edtNationalCode.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isNationalCode = s.length == 10)
        }

        binding.edtPhoneMaker.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isPhoneMaker = s.isNotEmpty())
        }

        binding.edtModelDevice.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isModelDevice = s.isNotEmpty())
        }

        binding.edtProvince.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isProvince = s.isNotEmpty())
        }

        binding.edtAddress.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isAddress = s.isNotEmpty())
        }

        binding.edtDate.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isDate = s.isNotEmpty())
        }

        binding.edtTime.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isTime = s.isNotEmpty())
        }

        binding.edtDescription.afterTextChanged { s: String ->
            getViewModel().liveValidation.value = validationFrom(isDescription = s.isNotEmpty())
        }
    }

    /** Builds the form validation from the current field values; a changed field may pass its own value. */
    private fun validationFrom(
        isNSTheft: Boolean = binding.edtSimCard1.text.length == 11,
        isNSNecessary: Boolean = binding.edtNSNecessary.text.length == 11,
        isImei: Boolean = binding.edtImei1.text.length == 15,
        isNationalCode: Boolean = binding.edtNationalCode.text.length == 10,
        isPhoneMaker: Boolean = binding.edtPhoneMaker.text.isNotEmpty(),
        isModelDevice: Boolean = binding.edtModelDevice.text.isNotEmpty(),
        isProvince: Boolean = binding.edtProvince.text.isNotEmpty(),
        isAddress: Boolean = binding.edtAddress.text.isNotEmpty(),
        isDate: Boolean = binding.edtDate.text.isNotEmpty(),
        isTime: Boolean = binding.edtTime.text.isNotEmpty(),
        isDescription: Boolean = binding.edtDescription.text.isNotEmpty()
    ) = ModelValidationRegisterTheftMobileFragment(
        isNSTheft,
        isNSNecessary,
        isImei,
        isNationalCode,
        isPhoneMaker,
        isModelDevice,
        isProvince,
        isAddress,
        isDate,
        isTime,
        base64ImagePhoneBox.isNotEmpty(),
        null,
        isDescription
    )

    /**
     * Works in three steps: refresh each entry's state, keep only entries not yet allowed, then
     * act on the saved location request state. Example: with location already granted, the entry
     * becomes STATE_ALLOW, the list and array end up empty, and every branch opens the map.
     */
    private fun myPermissionLocationMap() {
        // An entry the system wants a rationale for moves from STATE_NONE to STATE_DENY; a granted
        // entry becomes STATE_ALLOW.
        listPermissionLocation.mapIndexed { index, model ->
            val isShowRequest = model.name?.let { shouldShowRequestPermissionRationale(it) }
            val isGranted = model.name?.let { isPermissionGranted(it) }
            model.name?.let { shouldShowRequestPermissionRationale(it) }
            if (isShowRequest == true && listPermissionLocation[index].enumStatePermission == EnumStatePermission.STATE_NONE) {
                listPermissionLocation[index].enumStatePermission = EnumStatePermission.STATE_DENY
            }
            if (isGranted == true) {
                listPermissionLocation[index].enumStatePermission = EnumStatePermission.STATE_ALLOW
            }
        }
        // Entries in STATE_DENY or STATE_SETTING stay in the list, so they are asked for again.
        val listNotAllow = listPermissionLocation.filterIndexed { _, model ->
            model.enumStatePermission != EnumStatePermission.STATE_ALLOW
        }
        listPermissionLocation.clear()
        @Suppress("UNCHECKED_CAST")
        val permissions = arrayOfNulls<String>(listNotAllow.size) as Array<String>
        // A slot stays null when its entry has no name.
        listNotAllow.mapIndexed { index, model ->
            model.name?.let { permissions[index] = it }
        }
        // The list is refilled with only the pending entries, so later calls and the result branch
        // work on those.
        listPermissionLocation.addAll(listNotAllow)

        // The saved state defaults to PERMISSION_NONE before any result has been saved;
        // onRequestPermissionsResult writes PERMISSION_TRUE or PERMISSION_FALSE.
        when (EnumRequestStoragePermissions.fromString(
            getViewModel().repository.prefs.sharedPreferences.getString(
                "KEY_REQUEST_LOCATION_REGISTER_THEFT_MOBILE",
                EnumRequestStoragePermissions.PERMISSION_NONE.name
            ).toString()
        )) {
            // Before any result has been saved, a missing permission gets the prompt, and nothing
            // missing opens the map at once.
            EnumRequestStoragePermissions.PERMISSION_NONE -> {
                SpannableStringBuilder().append("لوکیشن یا (GPS)")
                if (permissions.isNotEmpty()) {
                    rootView.showQuestionSheet(
                        parentFragmentManager,
                        ErrorModel(
                            "اجازه دسترسی",
                            null,
                            " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی لوکیشن یا (GPS) را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                            "بله",
                            "خیر"
                        ),
                        {
                            isBtnMap = true
                            // The request uses the location code so the result lands in the
                            // location branch; declining the prompt leaves the screen.
                            requestPermissions(permissions, requestLocationPermissionsCode)
                        },
                        {
                            findNavController().popBackStack()
                        })
                } else {
                    // Nothing is pending, so no prompt is shown.
                    openPageMap()
                }
            }
            // Same behaviour as PERMISSION_NONE.
            EnumRequestStoragePermissions.PERMISSION_FALSE -> {
                if (permissions.isNotEmpty()) {
                    rootView.showQuestionSheet(
                        parentFragmentManager,
                        ErrorModel(
                            "اجازه دسترسی",
                            null,
                            " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی لوکیشن یا (GPS) را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                            "بله",
                            "خیر"
                        ),
                        {
                            isBtnMap = true
                            requestPermissions(permissions, requestLocationPermissionsCode)
                        },
                        {
                            findNavController().popBackStack()
                        })
                } else {
                    openPageMap()
                }
            }
            // After a saved result: per pending entry, a granted one opens the map, one with a
            // rationale gets the prompt again, and any other is treated as blocked and sent to the
            // settings prompt.
            EnumRequestStoragePermissions.PERMISSION_TRUE -> {
                // Without an activity, no state changes and nothing is shown.
                if (activity == null) {
                    return
                }
                // Refreshes STATE_DENY for entries that now need a rationale; this pass leaves
                // STATE_ALLOW untouched.
                listPermissionLocation.mapIndexed { index, model ->
                    val isShowRequest = model.name?.let { shouldShowRequestPermissionRationale(it) }
                    model.name?.let { shouldShowRequestPermissionRationale(it) }
                    if (isShowRequest == true && listPermissionLocation[index].enumStatePermission == EnumStatePermission.STATE_NONE) {
                        listPermissionLocation[index].enumStatePermission = EnumStatePermission.STATE_DENY
                    }
                }
                listPermissionLocation.mapIndexed { index, model ->
                    if (model.name?.let { isPermissionGranted(it) } == true) {
                        openPageMap()
                    } else if (model.name?.let { shouldShowRequestPermissionRationale(it) } == true) {
                        // The prompt is shown once, when the last entry is reached, not once per
                        // entry.
                        if (index == listPermissionLocation.size - 1) {
                            rootView.showQuestionSheet(
                                parentFragmentManager,
                                ErrorModel(
                                    "اجازه دسترسی",
                                    null,
                                    " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی لوکیشن یا (GPS) را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                                    "بله",
                                    "خیر"
                                ),
                                {
                                    isBtnMap = true
                                    requestPermissions(permissions, requestLocationPermissionsCode)
                                },
                                {
                                    findNavController().popBackStack()
                                })
                        }
                    } else {
                        // An entry that is neither granted nor rationale-worthy is marked
                        // STATE_SETTING.
                        listPermissionLocation[index].enumStatePermission = EnumStatePermission.STATE_SETTING
                        listPermissionLocation.filter { it.enumStatePermission == EnumStatePermission.STATE_SETTING }.size
                        listPermissionLocation.filter { it.enumStatePermission == EnumStatePermission.STATE_DENY }.size
                        listPermissionLocation.filter { it.enumStatePermission == EnumStatePermission.STATE_ALLOW }.size
                        // The settings prompt is only offered on API 23 and above, the level where
                        // runtime permissions exist.
                        if (index == listPermissionLocation.size - 1 && Build.VERSION.SDK_INT >= 23) {
                            val titleSetting = getString(R.string.titlePermissionOpenSetting)
                            val openSetting = getString(R.string.openSetting)
                            val cancel = getString(R.string.cancelBottomSheet)
                            rootView.showQuestionSheet(
                                parentFragmentManager,
                                ErrorModel(
                                    titleSetting,
                                    null,
                                    " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی لوکیشن یا (GPS) را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                                    openSetting,
                                    cancel
                                ),
                                {
                                    isBtnMap = true
                                    openSetting()
                                },
                                {
                                    findNavController().popBackStack()
                                })
                        }
                    }
                }
                // An empty pending list means everything was granted earlier, so the map opens.
                if (listPermissionLocation.isEmpty()) {
                    openPageMap()
                }
            }
        }
    }

    /**
     * Same three-step flow as myPermissionLocationMap, for storage, keyed by
     * KEY_REQUEST_STORAGE_REGISTER_THEFT_MOBILE. The slot code 295 or 296 is passed to
     * requestPermissions, routing the result to the slot branch, or to the picker when nothing is
     * pending.
     */
    private fun myPermissions(requestCode: Int) {
        listPermission.mapIndexed { index, model ->
            val isShowRequest = model.name?.let { shouldShowRequestPermissionRationale(it) }
            val isGranted = model.name?.let { isPermissionGranted(it) }
            model.name?.let { shouldShowRequestPermissionRationale(it) }
            if (isShowRequest == true && listPermission[index].enumStatePermission == EnumStatePermission.STATE_NONE) {
                listPermission[index].enumStatePermission = EnumStatePermission.STATE_DENY
            }
            if (isGranted == true) {
                listPermission[index].enumStatePermission = EnumStatePermission.STATE_ALLOW
            }
        }
        val listNotAllow = listPermission.filterIndexed { _, model ->
            model.enumStatePermission != EnumStatePermission.STATE_ALLOW
        }
        listPermission.clear()
        @Suppress("UNCHECKED_CAST")
        val permissions = arrayOfNulls<String>(listNotAllow.size) as Array<String>
        listNotAllow.mapIndexed { index, model ->
            model.name?.let { permissions[index] = it }
        }
        listPermission.addAll(listNotAllow)

        // The saved state defaults to PERMISSION_NONE before any storage result has been saved.
        when (EnumRequestStoragePermissions.fromString(
            getViewModel().repository.prefs.sharedPreferences.getString(
                "KEY_REQUEST_STORAGE_REGISTER_THEFT_MOBILE",
                EnumRequestStoragePermissions.PERMISSION_NONE.name
            ).toString()
        )) {
            EnumRequestStoragePermissions.PERMISSION_NONE -> {
                SpannableStringBuilder().append("لوکیشن یا (GPS)")
                if (permissions.isNotEmpty()) {
                    rootView.showQuestionSheet(
                        parentFragmentManager,
                        ErrorModel(
                            "اجازه دسترسی",
                            null,
                            " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی به حافظه داخلی دستگاه را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                            "بله",
                            "خیر"
                        ),
                        {
                            isBtnMap = true
                            // The request uses the slot code rather than a fixed storage code, so
                            // the result lands in the 295/296 branch.
                            requestPermissions(permissions, requestCode)
                        },
                        {
                            findNavController().popBackStack()
                        })
                } else {
                    // Nothing is pending, so the picker opens for the same slot.
                    multiSelectFileFromFileManager(requestCode)
                }
            }
            EnumRequestStoragePermissions.PERMISSION_FALSE -> {
                if (permissions.isNotEmpty()) {
                    rootView.showQuestionSheet(
                        parentFragmentManager,
                        ErrorModel(
                            "اجازه دسترسی",
                            null,
                            " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی به حافظه داخلی دستگاه را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                            "بله",
                            "خیر"
                        ),
                        {
                            isBtnMap = true
                            requestPermissions(permissions, requestCode)
                        },
                        {
                            findNavController().popBackStack()
                        })
                } else {
                    multiSelectFileFromFileManager(requestCode)
                }
            }
            // Mirrors the location PERMISSION_TRUE branch, with the picker in place of the map.
            EnumRequestStoragePermissions.PERMISSION_TRUE -> {
                if (activity == null) {
                    return
                }
                listPermission.mapIndexed { index, model ->
                    val isShowRequest = model.name?.let { shouldShowRequestPermissionRationale(it) }
                    model.name?.let { shouldShowRequestPermissionRationale(it) }
                    if (isShowRequest == true && listPermission[index].enumStatePermission == EnumStatePermission.STATE_NONE) {
                        listPermission[index].enumStatePermission = EnumStatePermission.STATE_DENY
                    }
                }
                // Each granted entry calls the picker, so more than one granted entry in this list
                // would open it more than once.
                listPermission.mapIndexed { index, model ->
                    if (model.name?.let { isPermissionGranted(it) } == true) {
                        multiSelectFileFromFileManager(requestCode)
                    } else if (model.name?.let { shouldShowRequestPermissionRationale(it) } == true) {
                        if (index == listPermission.size - 1) {
                            rootView.showQuestionSheet(
                                parentFragmentManager,
                                ErrorModel(
                                    "اجازه دسترسی",
                                    null,
                                    " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی به حافظه داخلی دستگاه را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                                    "بله",
                                    "خیر"
                                ),
                                {
                                    isBtnMap = true
                                    requestPermissions(permissions, requestCode)
                                },
                                {
                                    findNavController().popBackStack()
                                })
                        }
                    } else {
                        listPermission[index].enumStatePermission = EnumStatePermission.STATE_SETTING
                        listPermission.filter { it.enumStatePermission == EnumStatePermission.STATE_SETTING }.size
                        listPermission.filter { it.enumStatePermission == EnumStatePermission.STATE_DENY }.size
                        listPermission.filter { it.enumStatePermission == EnumStatePermission.STATE_ALLOW }.size
                        if (index == listPermission.size - 1 && Build.VERSION.SDK_INT >= 23) {
                            val titleSetting = getString(R.string.titlePermissionOpenSetting)
                            val openSetting = getString(R.string.openSetting)
                            val cancel = getString(R.string.cancelBottomSheet)
                            rootView.showQuestionSheet(
                                parentFragmentManager,
                                ErrorModel(
                                    titleSetting,
                                    null,
                                    " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی به حافظه داخلی دستگاه را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                                    openSetting,
                                    cancel
                                ),
                                {
                                    isBtnMap = true
                                    openSetting()
                                },
                                {
                                    findNavController().popBackStack()
                                })
                        }
                    }
                }
                // An empty pending list opens the picker once.
                if (listPermission.isEmpty()) {
                    multiSelectFileFromFileManager(requestCode)
                }
            }
        }
    }

    /**
     * Opens a system chooser for a content pick filtered to images; no EXTRA_ALLOW_MULTIPLE is
     * set, so it is a single pick.
     */
    fun multiSelectFileFromFileManager(requestCode: Int) {
        isBtnMap = true
        // Keeps onResume from showing the register sheet when the user returns from the picker.
        AppConstants.isCheckResume = false

        val mimeTypes = arrayOf("image/*")
        val intent = Intent()
            .setAction(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .putExtra(
                Intent.EXTRA_MIME_TYPES,
                mimeTypes
            )
        // Started from the activity, not this fragment, so the result arrives at the activity's
        // onActivityResult with code 295 or 296.
        requireActivity().startActivityForResult(
            Intent.createChooser(
                intent,
                "select a file"
            ),
            requestCode
        )
    }

    /**
     * Opens the map screen; its result comes back through LiveMapResult.liveResult, which
     * setUpView observes.
     */
    private fun openPageMap() {
        isBtnMap = true
        // Keeps onResume from showing the register sheet on return from the map.
        AppConstants.isCheckResume = false

        // The map screen gets only a title in its argument.
        findNavController().navigate(
            RegisterTheftMobileFragmentDirections.actionRegisterTheftMobileFragmentToMapFragment(
                ModelArgumentFragment(strTitle = "ثبت آدرس محل وقوع")
            )
        )
    }

    /**
     * Compresses the bitmap to PNG bytes in memory and returns their base64 text.
     */
    private fun encodeToBase64(image: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        image.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        // Base64.DEFAULT inserts line breaks in the output text, and that text is sent as is in
        // boxImage.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Each branch walks the results in order: a grant removes matching entries, a denial marks
     * entries STATE_DENY, and each index saves a request state. Only the last index saves
     * PERMISSION_TRUE; earlier ones save PERMISSION_FALSE, so after any completed result the
     * stored state is PERMISSION_TRUE whether access was granted or not.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty permissions array, as for a cancelled request, skips the loop, so nothing
        // changes and nothing is saved.
        when (requestCode) {

            // Handles five permission names, matching them against listPermission by
            // enumNamePermission.
            requestMultiPermissionsCode -> {
                for ((i, permission) in permissions.withIndex()) {
                    // Every result clears isCheckResume, so the resume after the system dialog
                    // skips the register sheet.
                    AppConstants.isCheckResume = false
                    // grantResults lines up with permissions by index, as Android delivers them.
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        when (permission) {

                            Manifest.permission.ACCESS_FINE_LOCATION -> {
                                listPermission.removeAll(
                                    listPermission.filter { it.enumNamePermission == EnumNamePermission.ACCESS_FINE_LOCATION }
                                        .toSet()
                                )
                            }

                            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                                listPermission.removeAll(
                                    listPermission.filter { it.enumNamePermission == EnumNamePermission.READ_EXTERNAL_STORAGE }
                                        .toSet()
                                )
                            }

                            Manifest.permission.CAMERA -> {
                                listPermission.removeAll(
                                    listPermission.filter { it.enumNamePermission == EnumNamePermission.PER_CAMERA }
                                        .toSet()
                                )
                            }

                            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                                listPermission.removeAll(
                                    listPermission.filter { it.enumNamePermission == EnumNamePermission.WRITE_EXTERNAL_STORAGE }
                                        .toSet()
                                )
                            }

                            Manifest.permission.RECORD_AUDIO -> {
                                listPermission.removeAll(
                                    listPermission.filter { it.enumNamePermission == EnumNamePermission.RECORD_AUDIO }
                                        .toSet()
                                )
                            }
                        }
                    } else {

                        // A single denial marks every entry with one of the five names STATE_DENY,
                        // not only the denied one.
                        listPermission.map {
                            when (it.name) {
                                Manifest.permission.ACCESS_FINE_LOCATION -> {
                                    it.enumStatePermission =
                                        EnumStatePermission.STATE_DENY
                                }

                                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                                    it.enumStatePermission =
                                        EnumStatePermission.STATE_DENY
                                }

                                Manifest.permission.CAMERA -> {
                                    it.enumStatePermission =
                                        EnumStatePermission.STATE_DENY
                                }

                                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                                    it.enumStatePermission =
                                        EnumStatePermission.STATE_DENY
                                }

                                Manifest.permission.RECORD_AUDIO -> {
                                    it.enumStatePermission =
                                        EnumStatePermission.STATE_DENY
                                }
                            }
                        }
                    }
                    // Example: for [WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE], index 0 saves
                    // PERMISSION_FALSE and index 1 then saves PERMISSION_TRUE, which is the value
                    // kept.
                    if (i == permissions.size - 1) {

                        getViewModel().saveRequestStoragePermission(EnumRequestStoragePermissions.PERMISSION_TRUE.name)
                    } else {

                        getViewModel().saveRequestStoragePermission(EnumRequestStoragePermissions.PERMISSION_FALSE.name)
                    }
                }
            }

            // Location results save through saveRequestLocationPermission, the state read by
            // myPermissionLocationMap.
            requestLocationPermissionsCode -> {
                for ((i, permission) in permissions.withIndex()) {
                    AppConstants.isCheckResume = false
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        when (permission) {
                            Manifest.permission.ACCESS_FINE_LOCATION -> {
                                listPermissionLocation.removeAll(
                                    listPermissionLocation.filter { it.enumNamePermission == EnumNamePermission.ACCESS_FINE_LOCATION }
                                        .toSet()
                                )
                            }
                        }
                    } else {

                        // A denial marks the fine-location entry STATE_DENY, so it stays pending
                        // for the next map tap.
                        listPermissionLocation.map {
                            if (it.name == Manifest.permission.ACCESS_FINE_LOCATION) {
                                it.enumStatePermission = EnumStatePermission.STATE_DENY
                            }
                        }
                    }
                    // With one location permission requested, the only index is also the last, so
                    // PERMISSION_TRUE is saved.
                    if (i == permissions.size - 1) {

                        getViewModel().saveRequestLocationPermission(EnumRequestStoragePermissions.PERMISSION_TRUE.name)
                    } else {

                        getViewModel().saveRequestLocationPermission(EnumRequestStoragePermissions.PERMISSION_FALSE.name)
                    }
                }
            }

            // Storage results for the phone-box and barcode slots. A grant removes the entry and a
            // denial marks both storage entries STATE_DENY.
            295, 296 -> {
                // Same walk for both image slots; the slot code only selects this branch and does
                // not change what is saved.
                for ((i, permission) in permissions.withIndex()) {
                    AppConstants.isCheckResume = false
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        when (permission) {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                                listPermission.removeAll(
                                    listPermission.filter { it.enumNamePermission == EnumNamePermission.WRITE_EXTERNAL_STORAGE }
                                        .toSet()
                                )
                            }

                            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                                listPermission.removeAll(
                                    listPermission.filter { it.enumNamePermission == EnumNamePermission.READ_EXTERNAL_STORAGE }
                                        .toSet()
                                )
                            }
                        }
                    } else {

                        // A denial of either storage permission marks both storage entries
                        // STATE_DENY.
                        listPermission.map {
                            if (it.name == Manifest.permission.WRITE_EXTERNAL_STORAGE || it.name == Manifest.permission.READ_EXTERNAL_STORAGE) {
                                it.enumStatePermission = EnumStatePermission.STATE_DENY
                            }
                        }
                    }
                    // Saves through saveRequestStoragePermission, the state read by myPermissions
                    // on the next gallery tap.
                    if (i == permissions.size - 1) {

                        getViewModel().saveRequestStoragePermission(EnumRequestStoragePermissions.PERMISSION_TRUE.name)
                    } else {

                        getViewModel().saveRequestStoragePermission(EnumRequestStoragePermissions.PERMISSION_FALSE.name)
                    }
                }
            }
        }
    }
}
