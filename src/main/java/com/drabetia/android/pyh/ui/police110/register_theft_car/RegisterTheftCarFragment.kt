/*
 * Drives a form for reporting a stolen car: the user picks one of their saved plates, then a date,
 * a time and a map location, and each completed step unlocks the next. Every picker click and
 * every pick publishes a ValidationCarRegisterTheft to viewModel.liveValidationCarRegisterTheft.
 * One observer in setUpView turns that value into enabled buttons, icon tints and the inquiry
 * button state. Picking a location first goes through a permission flow, which reaches the address
 * map either through liveGoToMap or through the shared permission LiveData. The coordinates come
 * back through SelectAddressLive. onResume decides whether an info dialog comes before the
 * type-of-theft sheet, and onPause dismisses every dialog and sheet this screen can open.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.databinding.FragmentRegisterTheftCarBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.ui.map.live.ModelSelectedAddress
import com.drabetia.android.pyh.ui.map.live.SelectAddressLive
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.navigation.graph.NavGraphDirections.Companion.goToSelectAddressMapFragment
import com.drabetia.android.pyh.ui.police110.register_theft_car.validate.ValidationCarRegisterTheft
import com.drabetia.android.pyh.utils.getPlateAlphaImage
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.AppUtils
import com.drabetia.android.pyh.utils.BlockRunner
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.afterTextChanged
import com.drabetia.android.pyh.utils.dismissPriceDialog
import com.drabetia.android.pyh.utils.showPriceDialog
import com.drabetia.android.pyh.widget.PersianCalendar
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.dialog.DialogSendCode
import com.drabetia.android.pyh.widget.dialog.dismissCustomDialogForInformation
import com.drabetia.android.pyh.widget.dialog.showCustomDialogForInformation
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromActivityToFrag
import com.drabetia.android.pyh.widget.fullDataClass.ModelGps
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission
import com.drabetia.android.pyh.widget.fullDataClass.ModelTypeOfTheftCall110BottomSheet
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.TypeOfTheftEnum
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromActivityToFrag
import com.drabetia.android.pyh.widget.fullLive.ML_permissionGrantedFromBaseFragToFragment
import ir.belvotia.my_library_persian_material_date_time_picker.date.DatePickerDialog
import ir.belvotia.my_library_persian_material_date_time_picker.utils.PersianCalendar as DatePickerCalendar
import ir.belvotia.my_library_persian_material_date_time_picker.time.TimePickerDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.math.ln
import kotlin.math.tan
import kotlin.properties.Delegates

/**
 * The Kodein-provided factory is handed to BaseFragment through getMyFactory, and getLayoutId
 * names the layout for the generated binding.
 */
class RegisterTheftCarFragment : BaseFragment<RegisterTheftCarViewModel, FragmentRegisterTheftCarBinding>(
    RegisterTheftCarViewModel::class.java
), KodeinAware {
    /**
     * Resolves the nearest Kodein container from the fragment's context chain; factory is looked
     * up from it lazily on first access.
     */
    override val kodein by closestKodein()
    private val factory: AghahiViewModelFactory by instance()

    override fun getMyFactory(): AghahiViewModelFactory {
        return factory
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_theft_car
    }

    override fun initViewModel(viewModel: RegisterTheftCarViewModel) {
        val fragmentBinding = binding
    }

    internal lateinit var plateModelCar: PlateModel
    private lateinit var bottomSheetSendCode: DialogSendCode
    /**
     * Set from the count of saved car plates in setUpView; it decides whether a plate click resets
     * the form or shows the warning dialog.
     */
    private var hasMyPlates = false
    /**
     * Delegates.notNull throws if this is read before setUpView assigns it from the navigation
     * arguments, and onResume reads it.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Coordinates delivered by SelectAddressLive, kept as strings; an empty pair means no location
     * was chosen, and clearForm resets both to empty.
     */
    private var strLatitude = ""
    private var strLongitude = ""
    /**
     * These four hold the results of toMercator and are only written there.
     */
    var easting: Double = 0.0
    var northing: Double = 0.0
    var normalizedLongitude: Double = 0.0
    var mercatorX: Double = 0.0
    /**
     * Assigned in setUpView only when strTitle is non-null; the date and time pickers both pass
     * it, so it must be set before either opens.
     */
    private lateinit var typeface: Typeface
    val persianCalendar = PersianCalendar()


    /**
     * All setup runs only when the arguments carry a non-null strTitle; a NullPointerException
     * anywhere inside the block makes the screen navigate back instead of staying half wired.
     */
    @SuppressLint("RestrictedApi")
    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment =
            RegisterTheftCarFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        modelArgumentFragment.strTitle?.let { strTitle ->
            try {
                // The toolbar title view lives in the activity layout, not in this fragment's
                // binding, so it is looked up through requireActivity.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
                typeface = Typeface.createFromAsset(
                    context?.assets,
                    resources.getString(R.string.PERSIAN_TEXT_LIGHT)
                )

                // The price notice needs a positive intPrice, a non-null className and
                // viewModel.isPaid returning false; isPaid runs inside a lifecycle coroutine.
                modelArgumentFragment.intPrice?.let {
                    if (it > 0) {
                        val balance = requireActivity().findViewById<TextView>(
                            R.id.txtWalletInteger
                        ).text.toString()
                        val sPrize = AppConstants.formatPrice(it.toInt())
                        lifecycleScope.launch {
                            modelArgumentFragment.className?.let { className ->
                                if (!viewModel.isPaid(className)) {
                                    showPriceDialog(
                                        fragmentView(),
                                        it.toInt(),
                                        "کاربر عزیز ",
                                        " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ $sPrize تومان خواهد بود. ",
                                        {
                                        },
                                        {
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
                // Counts saved car plates off the main flow. Exactly one plate gives the singular
                // label and two or more give the plural. Both branches enable btnMyPlates, so the
                // button always responds and hasMyPlates picks the result.
                lifecycleScope.launch {
                    val countPlate = viewModel.repository.db.getTblPlateDao().getCountPlates(
                        TblPlate.PLATE_CAR
                    )
                    if (countPlate > 0) {
                        hasMyPlates = true
                        binding.btnMyPlates.isEnabled = true
                        binding.txtMyPlate.text =
                            if (countPlate == 1) "نمایش پلاک من" else "نمایش پلاک های من"
                    } else {
                        binding.btnMyPlates.isEnabled = true
                        binding.txtMyPlate.text =
                            "نمایش پلاک من"
                        hasMyPlates = false
                    }
                }

                // A chosen plate letter fills the second plate slot, then focus moves to the third
                // slot with the keyboard shown, so typing continues in order.
                DialogUtils.setOnPlateLetterSelected(fragmentView()) {
                    binding.txtPlate2.text =
                        it.value
                    binding.txtPlate3
                        .requestFocus()
                    showKeyBoard()
                }

                // The inquiry button tracks edtCode length: exactly 5 characters enable it and
                // hide the keyboard, while any other length, such as 4 or 6, disables it. The
                // validation observer below also writes this button.
                binding.edtCode.afterTextChanged {
                    if (it.length == 5) {
                        binding.btnInquiry.isEnabled =
                            true
                        hideKeyBoard()
                    } else {
                        binding.btnInquiry.isEnabled =
                            false
                    }
                }

                binding.btnSelectLocation
                    .setOnClickListener {
                        onSelectLocationClick(it)
                    }
                binding.btnSelectDate.setOnClickListener {
                    onSelectDateClick(it)
                }
                binding.btnSelectTime.setOnClickListener {
                    onSelectTimeClick(it)
                }
                binding.btnInquiry.setOnClickListener {
                    onRegisterClick(it)
                }
                binding.btnMyPlates.setOnClickListener {
                    onMyPlatesClick(it)
                }
                binding.layPlateClick.setOnClickListener {
                    onPlateClick(it)
                }

                // Navigates to the address map when the value is true. It then drops this
                // fragment's observers on liveGoToMap and resets the value to false, so a later
                // subscriber does not act on a stale true.
                viewModel.liveGoToMap.observe(this) {
                    if (it) {
                        findNavController().navigate(
                            goToSelectAddressMapFragment(
                                ModelArgumentFragment(strTitle = "ثبت آدرس سرقت خودرو")
                            )
                        )
                    }
                    viewModel.liveGoToMap.removeObservers(this)
                    viewModel.liveGoToMap.value = false
                }

                // The first matching branch unlocks one picker. Plate valid with date and address
                // not valid unlocks date. Plate and date valid with time not valid unlocks time.
                // Plate, date and time valid with address not valid unlocks location. If plate is
                // valid, date is not and address is, none of the branches match.
                viewModel.liveValidationCarRegisterTheft.observe(this) {
                    if (it.plateValid && !it.dateValid && !it.addressValid) {
                        binding.btnSelectDate.isEnabled = true
                        stateColorTintIcon(binding.edtDate, binding.btnSelectDate.isEnabled, R.drawable.ic_date)
                    } else if (it.plateValid && it.dateValid && !it.timeValid) {
                        binding.btnSelectTime.isEnabled = true
                        stateColorTintIcon(binding.edtTime, binding.btnSelectTime.isEnabled, R.drawable.ic_time)
                    } else if (it.plateValid && it.dateValid && !it.addressValid) {
                        binding.btnSelectLocation.isEnabled = true
                        stateColorTintIcon(
                            binding.edtLocation,
                            binding.btnSelectLocation.isEnabled,
                            R.drawable.ic_location_grey
                        )
                    }
                    // All three branches reduce to plateValid && dateValid && addressValid, so
                    // timeValid never affects the inquiry button here.
                    binding.btnInquiry.isEnabled = if (it.addressValid) {
                        it.plateValid && it.dateValid && it.addressValid
                    } else if (strLatitude != "" && strLongitude != "") {
                        it.plateValid && it.dateValid && strLatitude != "" && strLongitude != "" && it.addressValid
                    } else {
                        it.plateValid && it.dateValid && it.addressValid
                    }
                    // A non-empty prefPlateModel holds a plate as JSON. Gson parses it into the
                    // four slots, and the letter image comes from the letter code, falling back to
                    // 0 when the code is missing. A restored plate unlocks all three pickers at
                    // once.
                    if (it.plateValid && !viewModel.prefPlateModel.equals("")) {
                        val plate = Gson().fromJson(viewModel.prefPlateModel, PlateModel::class.java)
                        binding.txtPlate1.text = plate.value1
                        binding.txtPlate2.text = plate.plateAlpha?.value
                        binding.imgPlate2.setImageResource(getPlateAlphaImage(plate.plateAlpha?.code?.toInt() ?: 0))
                        binding.txtPlate3.text = plate.value3
                        binding.txtPlate4.text = plate.value4
                        binding.btnSelectDate.isEnabled = true
                        binding.btnSelectTime.isEnabled = true
                        binding.btnSelectLocation.isEnabled = true
                    }
                    // Tints are recomputed after every update so the icons match the final enabled
                    // state, including buttons enabled by the plate restore above.
                    stateColorTintIcon(binding.edtDate, binding.btnSelectDate.isEnabled, R.drawable.ic_date)
                    stateColorTintIcon(binding.edtTime, binding.btnSelectTime.isEnabled, R.drawable.ic_time)
                    stateColorTintIcon(
                        binding.edtLocation,
                        binding.btnSelectLocation.isEnabled,
                        R.drawable.ic_location_grey
                    )
                }

                viewModel.machinePlate.observe(this) {
                    // ordinal 1 opens the plate letter sheet, ordinal 3 moves to the last plate part
                    when (it?.ordinal) {
                        1 -> {
                            // The letter sheet is dismissed before it is shown, so repeated
                            // emissions never stack two instances; a null value or any other
                            // ordinal does nothing.
                            hideKeyBoard()
                            DialogUtils.dismissPlateLetters(fragmentView())
                            DialogUtils.showPlateLetters(fragmentView(), parentFragmentManager)
                        }
                        3 -> binding.txtPlate4.requestFocus()
                    }
                }

                // Only a selected address with both longitude and latitude present updates the
                // stored coordinates. The value is then replaced with an unselected, empty model,
                // so a later observation does not apply the same address twice.
                SelectAddressLive.liveAddress.observe(this) {
                    if (it.isSelected) {
                        it.longitude?.let { longitude ->
                            it.latitude?.let { latitude ->
                                lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                                }
                                strLatitude = latitude
                                strLongitude = longitude
                            }
                        }
                        BlockRunner.run {
                        }
                        SelectAddressLive.liveAddress.value = ModelSelectedAddress(false, "", "")
                    }
                }

                // When the activity requests a GPS check and GPS is off, the GPS dialog appears.
                // The request is then reset to (false, false) whatever the GPS state, so each
                // request is handled once.
                ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag
                    .observe(this) {
                        if (it.isShow) {
                            if (!it.isGpsOnOrOff) {
                                showGpsDialog(
                                    ModelGps(
                                        getString(R.string.titleOnOffGps),
                                        getString(R.string.descOnOffGps)
                                    ), {
                                    }, {
                                    }
                                )
                            }
                            ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag
                                .value = ModelFromActivityToFrag(false, false)
                        }
                    }

                // A grant relayed from the base fragment opens the map only for the location
                // permission. The value is then overwritten with an ungranted location model,
                // which consumes the event so it cannot fire again on re-observe.
                ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.observe(this) {
                    if (it.boolean) {
                        if (it.enumNamePermission == EnumNamePermission.PER_LOCATION) {
                            findNavController().navigate(
                                goToSelectAddressMapFragment(
                                    ModelArgumentFragment(strTitle = "ثبت آدرس سرقت خودرو")
                                )
                            )
                        }
                        ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.value =
                            ModelPermission(
                                false,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                EnumNamePermission.PER_LOCATION
                            )
                    }
                }
            } catch (e: NullPointerException) {
                // A null toolbar view from findViewById, or any other null during setup, lands
                // here and leaves the screen.
                findNavController().navigateUp()
            }
        }
    }


    /**
     * Returns the form to its starting state: pickers disabled, fields and coordinates cleared,
     * stored plate wiped. It then publishes a validation built from the now-empty fields and
     * reloads the saved car plates for selection.
     */
    @SuppressLint("SetTextI18n")
    private fun clearForm() {
        binding.btnSelectDate.isEnabled = false
        binding.btnSelectTime.isEnabled = false
        binding.btnSelectLocation.isEnabled = false

        // The non-null assertions throw if a field reports no editable text.
        binding.edtDate.text!!.clear()
        binding.edtTime.text!!.clear()
        binding.edtLocation.text!!.clear()

        strLatitude = ""
        strLongitude = ""

        stateColorTintIcon(
            binding.edtDate, binding.btnSelectDate.isEnabled, R.drawable.ic_date
        )
        stateColorTintIcon(
            binding.edtTime, binding.btnSelectTime.isEnabled, R.drawable.ic_time
        )
        stateColorTintIcon(
            binding.edtLocation, binding.btnSelectLocation.isEnabled, R.drawable.ic_location_grey
        )

        // The validation observer compares prefPlateModel with an empty string, so saving one
        // stops it from restoring the old plate into the slots.
        viewModel.savePrefPlateModel("")

        binding.txtPlate1.text = ""
        binding.txtPlate2.text = ""
        binding.imgPlate2
            .setImageResource(R.drawable.ic_c_aleph_hint)
        binding.txtPlate3.text = ""
        binding.txtPlate4.text = ""

        // Every field was just cleared, so all four flags evaluate to false. For example, edtTime
        // now has length 0, so isValidTime is false even without the trim the others use.
        val isValidPlate = binding.txtPlate1.text.toString().trim().isNotEmpty()
        val isValidDate = binding.edtDate.text!!.toString().trim().isNotEmpty()
        val isValidAddress = binding.edtLocation.text!!.toString().trim().isNotEmpty()
        val isValidTime = binding.edtTime.text!!.isNotEmpty()
        viewModel.liveValidationCarRegisterTheft.value = ValidationCarRegisterTheft(
            plateValid = isValidPlate,
            dateValid = isValidDate,
            timeValid = isValidTime,
            addressValid = isValidAddress
        )
        // Loads all saved car plates of type PLATE_CAR and passes the list to
        // showMyPlatesCoroutine inside BlockRunner.run.
        lifecycleScope.launch {
            val plates = viewModel.repository.db.getTblPlateDao().getByType(
                TblPlate.PLATE_CAR
            )
            BlockRunner.run {
                showMyPlatesCoroutine(plates)
            }
        }
    }


    /**
     * Gated by the shared companion flag canShowPlateDialog. The type sheet is dismissed before
     * being shown so only one is open. STICK_UP opens the call-110 sheet with a description the
     * view model builds from the chosen type, and other types do nothing. The second callback
     * navigates back.
     */
    private fun showBottomSheet110() {
        if (canShowPlateDialog) {
            DialogUtils.dismissTypeOfTheft(fragmentView())
            DialogUtils.showTypeOfTheft(fragmentView(), parentFragmentManager, {
                when (it.typeOfTheftEnum) {
                    TypeOfTheftEnum.STICK_UP -> {
                        try {
                            DialogUtils.dismissCall110(fragmentView())
                            DialogUtils.showCall110(
                                fragmentView(),
                                parentFragmentManager,
                                ModelTypeOfTheftCall110BottomSheet(
                                    requireContext().resources.getString(
                                        R.string.valueTitle
                                    ),
                                    viewModel.getSpannableDesc(
                                        requireContext(),
                                        it.strTypeOfTheft
                                    ),
                                    requireContext().resources.getString(R.string.textButtonCall110),
                                    requireContext().resources.getString(R.string.cancelBottomSheet)
                                ), {

                                }, {

                                }
                            )
                        } catch (e: IllegalStateException) {
                            // requireContext throws IllegalStateException once the fragment is
                            // detached. In that case the screen tries to navigate back, and that
                            // attempt is guarded too because the nav controller may be gone as
                            // well.
                            try {
                                findNavController().navigateUp()
                            } catch (ignored: IllegalStateException) {
                            }
                        }
                    }
                    else -> {}
                }
            }, {
                try {
                    findNavController().navigateUp()
                } catch (ignored: IllegalStateException) {
                }
            })
        }
    }

    // Web Mercator projection of the given point
    private fun toMercator(fLat: Double, fLng: Double) {
        normalizedLongitude = fLng
        if (fLng > 180.0) {
            normalizedLongitude = fLng - 360.0
        }
        normalizedLongitude = (normalizedLongitude + 180.0) / 360.0
        northing = 0.5 - ln(tan(fLat * Math.PI / 360.0 + Math.PI / 4)) / (2.0 * Math.PI)
        easting = 20037508.34 - northing * (2 * 20037508.34)
        mercatorX = normalizedLongitude * (2 * 20037508.34) + -20037508.34

    }

    /**
     * Shows the loading indicator first. The IO coroutine carries a handler that discards any
     * exception it throws.
     */
    internal fun sendActivation() {
        showLoading("در حال ارسال کد به موبایل مالک")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
        }
    }


    /**
     * Marks the address as not valid while the user picks a new one, keeping the other flags as
     * they are. Until a location request has been recorded in preferences, an explanation sheet
     * appears whose first button requests the permission, and the method returns there.
     */
    private fun onSelectLocationClick(it: View?) {
        viewModel.liveValidationCarRegisterTheft.value = ValidationCarRegisterTheft(
            plateValid = binding.txtPlate1.text.isNotEmpty(),
            dateValid = binding.edtDate.text!!.isNotEmpty(),
            addressValid = false,
            timeValid = binding.edtTime.text!!.isNotEmpty()
        )
        if (!viewModel.repository.preferences.isRequestLocation()) {
            DialogUtils.showErrorBottomSheet(fragmentView(), parentFragmentManager, ErrorModel(
                title = getString(R.string.titlePermissionLocation),
                desc = getString(R.string.descPermissionLocation),
                textButtonA = "بله",
                textButtonB = "خیر"
            ), {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCodeLocation
                )
            }, {

            })
            return
        }
        activity?.let {
            // isPermissionGranted is compared with true because it may return null, and null
            // counts as not granted. If the grant is missing, a rationale sheet appears when
            // Android asks for one; otherwise the base class request runs.
            if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) == true) {
                findNavController().navigate(
                    goToSelectAddressMapFragment(
                        ModelArgumentFragment(strTitle = "ثبت آدرس سرقت خودرو")
                    )
                )
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) == true) {
                    DialogUtils.showErrorBottomSheet(fragmentView(), parentFragmentManager, ErrorModel(
                        title = getString(R.string.titlePermissionLocation),
                        desc = getString(R.string.descPermissionLocation),
                        textButtonA = "بله",
                        textButtonB = "خیر"
                    ), {
                        requestPermissions(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCodeLocation
                        )
                    }, {

                    })
                } else {
                    requestLocationPermission()

                }
            }
        }


    }

    /**
     * Clears dateValid while the picker is open. The picked date string fills edtDate and
     * publishes dateValid true, recomputing the other flags from the current field contents.
     */
    private fun onSelectDateClick(it: View?) {
        viewModel.liveValidationCarRegisterTheft.value = ValidationCarRegisterTheft(
            plateValid = binding.txtPlate1.text.isNotEmpty(),
            addressValid = binding.edtLocation.text!!.isNotEmpty(),
            dateValid = false,
            timeValid = binding.edtTime.text!!.isNotEmpty()
        )

        val currentCal = DatePickerCalendar()
        DatePickerCalendar().setPersianDate(
            currentCal.persianYear,
            currentCal.persianMonth - 1,
            currentCal.persianDay
        )
        // current holds today's Persian date and is set as the picker's maximum, so future theft
        // dates cannot be chosen.
        val current = DatePickerCalendar()
        current.setPersianDate(
            currentCal.persianYear,
            currentCal.persianMonth,
            currentCal.persianDay
        )
        val persianDatePickerDialog = DatePickerDialog.newInstance(
            { _, _, _, _, date ->
                binding.edtDate.setText(date)
                viewModel.liveValidationCarRegisterTheft.value = ValidationCarRegisterTheft(
                    plateValid = binding.txtPlate1.text.isNotEmpty(),
                    addressValid = binding.edtLocation.text!!.isNotEmpty(),
                    dateValid = true,
                    timeValid = binding.edtTime.text!!.isNotEmpty()
                )
            },
            typeface
        )

        // The picker's dark theme follows the view model's reading of the app's dark mode.
        persianDatePickerDialog.setThemeDark(viewModel.isDarkMode(requireContext()))
        persianDatePickerDialog.setMaxDate(current)
        persianDatePickerDialog.setOnDismissListener { }
        persianDatePickerDialog.show(childFragmentManager, "DatePickerDialogAhmad")
    }

    /**
     * Unlike the date click, this does not clear timeValid first; a pick writes the time text and
     * publishes timeValid true with the other flags read from the fields.
     */
    private fun onSelectTimeClick(it: View?) {
        val timePickerDialog = TimePickerDialog.newInstance(
            { _, _, _, time ->
                binding.edtTime.setText(time.toString())
                viewModel.liveValidationCarRegisterTheft.value = ValidationCarRegisterTheft(
                    plateValid = binding.txtPlate1.text.isNotEmpty(),
                    addressValid = binding.edtLocation.text!!.isNotEmpty(),
                    dateValid = binding.edtDate.text!!.isNotEmpty(),
                    timeValid = true
                )
            }, true, typeface
        )
        timePickerDialog.setThemeDark(viewModel.isDarkMode(requireContext()))
        timePickerDialog.setTypeface(typeface)
        timePickerDialog.setOnDismissListener { }
        timePickerDialog.show(childFragmentManager, "TimePickerDialog")
    }


    /**
     * The view model builds a styled text from the date, time and location text. It is shown with
     * showLicenseSheetCoroutine inside BlockRunner.run.
     */
    private fun onRegisterClick(it: View?) {
        lifecycleScope.launch {
            val spannable = viewModel.getProfile(
                requireContext(),
                binding.edtDate.text.toString(),
                binding.edtTime.text.toString(),
                binding.edtLocation.text.toString()
            )
            BlockRunner.run {
                showLicenseSheetCoroutine(spannable)
            }

        }
    }

    /**
     * When both descDialog and descTitleDialog are present, are non-empty, and the stored value
     * differs from AppUtils.encode(descDialog), an info dialog appears first. Confirming it stores
     * the encoded text, so the same text is not shown again, and then opens the theft sheet. If
     * either value is null, the let chain yields null and the sheet opens directly. Closing the
     * dialog without confirming opens nothing.
     */
    override fun onResume() {
        super.onResume()
        val result =
            modelArgumentFragment.descDialog?.let { descDialog ->
                modelArgumentFragment.descTitleDialog?.let { descTitleDialog ->
                    if (descDialog.isNotEmpty() && descTitleDialog.isNotEmpty() &&
                        viewModel.repository.preferences.sharedPreferences.getString(
                            "KEY_REGISTER_THEFT_CAR",
                            ""
                        ) != AppUtils.encode(descDialog)
                    ) {
                        fragmentView().showCustomDialogForInformation(
                            requireContext(),
                            ModelDialog(descTitleDialog, descDialog)
                        ) {
                            if (it.boolean == true) {
                                it.desc?.let {
                                    viewModel.repository.preferences.sharedPreferences.edit().putString(
                                        "KEY_REGISTER_THEFT_CAR",
                                        AppUtils.encode(
                                            it
                                        )
                                    ).apply()
                                }
                                showBottomSheet110()
                            }
                        }
                    } else {
                        showBottomSheet110()
                    }
                }
            }
        if (result == null) {
            showBottomSheet110()
        }
    }


    /**
     * Every dialog and sheet is dismissed on pause so none outlives the visible screen; onResume
     * reopens the theft sheet when needed.
     */
    override fun onPause() {
        super.onPause()
        fragmentView().dismissCustomDialogForInformation()
        DialogUtils.dismissPlateLetters(fragmentView())

        DialogUtils.dismissBottomSheetError(fragmentView())

        // Dismissing the current sheet can throw IllegalStateException once its fragment state is
        // saved; that case is ignored.
        try {
            DialogUtils.currentSheet?.dismiss()
        } catch (ignored: IllegalStateException) {
        }

        DialogUtils.dismissDialogError(fragmentView())

        dismissPriceDialog(fragmentView())

        DialogUtils.dismissTypeOfTheft(fragmentView())
        DialogUtils.dismissCall110(fragmentView())
    }

    /**
     * Wraps the drawable with DrawableCompat so tinting works through the compat layer. It uses
     * colorTintIcon when state is true and grey_400 otherwise. SRC_IN keeps the icon's shape and
     * replaces its colour, and the icon goes in the start slot of the field.
     */
    private fun stateColorTintIcon(editText: EditText, state: Boolean, sRes: Int) {
        ContextCompat.getDrawable(requireContext(), sRes)?.let {
            var drawable = it
            drawable = DrawableCompat.wrap(it)
            drawable.setTint(
                requireContext().resources.getColor(
                    if (state) R.color.colorTintIcon else R.color.grey_400
                )
            )
            drawable.setTintMode(PorterDuff.Mode.SRC_IN)
            editText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        }
    }


    /**
     * Only the location request code is handled. liveGoToMap is set only when the first entry is
     * ACCESS_FINE_LOCATION and it was granted. The request is recorded whether it was granted or
     * denied, so later clicks skip the first explanation sheet and use the granted or rationale
     * path.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == requestCodeLocation) {
            if (permissions.isNotEmpty() && grantResults.isNotEmpty()
                && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.liveGoToMap.value = true
            }
            viewModel.repository.preferences.setRequestLocation(true)
        }
    }

    /**
     * Shared by every instance of this fragment, this flag decides whether showBottomSheet110
     * opens anything.
     */
    companion object {
        var canShowPlateDialog = true
    }

    /**
     * With saved plates, the form is reset and the plate list is offered. Without any, a warning
     * dialog points the user to the account screen.
     */
    private fun onMyPlatesClick(it: View?) {
        if (hasMyPlates)
            clearForm()
        else DialogUtils.showDialogError(
            fragmentView(),
            ErrorModel(
                title = ErrorModel.TITLE_WARNING,
                desc = getString(R.string.descNotPlateGoToAccountFragment),
                textButtonA = getString(R.string.titleGoToAccountFragment),
                textButtonB = getString(R.string.okDialog),
                isBorderRedColorA = true
            ), {
            }, {
            }
        )
    }

    /**
     * Behaves the same as onMyPlatesClick, so tapping the plate area and the my-plates button lead
     * to the same flow.
     */
    private fun onPlateClick(it: View?) {
        if (hasMyPlates)
            clearForm()
        else DialogUtils.showDialogError(
            fragmentView(),
            ErrorModel(
                title = ErrorModel.TITLE_WARNING,
                desc = getString(R.string.descNotPlateGoToAccountFragment),
                textButtonA = getString(R.string.titleGoToAccountFragment),
                textButtonB = getString(R.string.okDialog),
                isBorderRedColorA = true
            ), {
            }, {
            }
        )
    }
}
