/*
 * Runs a motorcycle theft report form: the user picks the theft type, then fills plate, date, time
 * and place in order, and finally sends an inquiry. Every picker, plate action and map result
 * publishes a fresh ValidationMotorRegisterTheft into the view model's LiveData, and
 * onPlateStateChanged turns each state into enabled buttons and tinted field icons. Picked
 * coordinates are kept as strings and turned into a readable address by a repository call whose
 * errors appear as error sheets. Results from other screens arrive through shared LiveData
 * holders, which this fragment resets to a neutral value after handling.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.databinding.FragmentRegisterTheftMotorBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.ui.location.live.ModelSelectedLocation
import com.drabetia.android.pyh.ui.location.live.SelectedLocationLive
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.police110.register_theft_motor.validate.ValidationMotorRegisterTheft
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.DialogUtils.currentSheet as bottomSheetDialog
import com.drabetia.android.pyh.utils.hideCall110Sheet
import com.drabetia.android.pyh.utils.hideErrorSheet
import com.drabetia.android.pyh.utils.hidePlateListSheet
import com.drabetia.android.pyh.utils.DialogUtils.hideProgress as hideProgressDialog
import com.drabetia.android.pyh.utils.hideTypeOfTheftSheet
import com.drabetia.android.pyh.utils.onTextChanged
import com.drabetia.android.pyh.utils.showCall110Sheet
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.utils.DialogUtils.showPermissionBottomSheet as showPermissionSheet
import com.drabetia.android.pyh.utils.showPlateListSheet
import com.drabetia.android.pyh.utils.showTypeOfTheftSheet
import com.drabetia.android.pyh.utils.showWarningSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.dialog.DialogSendCode
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromActivityToFrag
import com.drabetia.android.pyh.widget.fullDataClass.ModelGps
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission
import com.drabetia.android.pyh.widget.fullDataClass.ModelTypeOfTheftCall110BottomSheet
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.TypeOfTheftEnum
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromActivityToFrag
import com.drabetia.android.pyh.widget.fullLive.ML_permissionGrantedFromBaseFragToFragment
import ir.belvotia.my_library_persian_material_date_time_picker.date.DatePickerDialog
import ir.belvotia.my_library_persian_material_date_time_picker.time.TimePickerDialog
import ir.belvotia.my_library_persian_material_date_time_picker.utils.PersianCalendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.math.ln
import kotlin.math.tan
import kotlin.properties.Delegates

class RegisterTheftMotorFragment :
        BaseFragment<RegisterTheftMotorViewModel, FragmentRegisterTheftMotorBinding>(RegisterTheftMotorViewModel::class.java),
        KodeinAware {
    override val kodein by closestKodein()
    private val factory: AghahiViewModelFactory by instance()
    /**
     * Set once in setUpView from the navigation arguments; with Delegates.notNull, any read before
     * that throws IllegalStateException.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Left internal and mutable so code outside this class in the same module can set the selected
     * plate.
     */
    internal var plateModel: PlateModel? = null
    /**
     * Filled asynchronously from the plate count query in setUpView; until that query returns it
     * stays false, so a tap on either plate control shows the warning sheet instead of the plate
     * list.
     */
    private var hasPlates = false
    private var bottomSheetSendCode: DialogSendCode? = null
    private lateinit var bottomSheetMap: BottomSheetTheftMap
    private lateinit var typeface: Typeface
    /**
     * Coordinates of the last picked theft location, kept as the strings the map returned;
     * clearForm resets both.
     */
    private var strLatitude: String = ""
    private var strLongitude: String = ""
    /**
     * Intermediate and final values written by convertGeoToMercator.
     */
    private var mercatorYFraction: Double = 0.0
    private var longitudeFraction: Double = 0.0
    private var northing: Double = 0.0
    private var easting: Double = 0.0

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and survives view recreation;
         * it is set back to true only in onDestroy, which limits the theft type sheet to one
         * showing per fragment lifetime.
         */
        private var firstSetup = true
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_theft_motor

    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun initViewModel(viewModel: RegisterTheftMotorViewModel) {
        val dataBinding = binding
    }

    override fun onPause() {
        super.onPause()
        // Hides the progress dialog and every bottom sheet this screen can open, so none is left
        // attached while the fragment is paused.
        hideProgressDialog(baseView())
        // Dismissing a dialog after the instance state has been saved can throw
        // IllegalStateException; it is swallowed here so that onPause still completes.
        try {
            bottomSheetDialog?.dismiss()
        } catch (e: IllegalStateException) {
        }
        hidePlateListSheet(baseView())
        hideErrorSheet(baseView())
        hideTypeOfTheftSheet(baseView())
        hideCall110Sheet(baseView())
    }

    override fun onDestroy() {
        super.onDestroy()
        firstSetup = true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            locationRequestCode -> {
                if (permissions.firstOrNull() == Manifest.permission.ACCESS_FINE_LOCATION) {
                    if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    }
                }
                // The pref is set for any result on the location request code, granted or not, so
                // the next location tap takes the else branch of onSelectLocationClick instead of
                // the first-time sheet.
                viewModel.repository.prefs.setRequestLocation(true)
            }
        }
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // Arguments are read through the generated Safe Args class; a bundle without them fails at
        // this point.
        modelArgumentFragment = RegisterTheftMotorFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        val strTitle = modelArgumentFragment.strTitle
        // Only a non-null title sets up the screen; a null title leaves the view without listeners
        // or observers.
        if (strTitle != null) {
            try {
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
                // Shows the theft type sheet once; when the view is rebuilt (for example after
                // returning from the map screen) firstSetup is already false and the sheet is not
                // shown again.
                if (firstSetup) {
                    firstSetup = false
                    // پنجره انتخاب نوع سرقت
                    hideTypeOfTheftSheet(baseView())
                    showTypeOfTheftSheet(
                            baseView(),
                            parentFragmentManager,
                            {
                                // Only STICK_UP leads to a further step, the sheet offering a call
                                // to 110; the other choices close the sheet and leave the user on
                                // the form.
                                when (it.typeOfTheftEnum) {
                                    TypeOfTheftEnum.STICK_UP -> {
                                        /* پنجره تماس با 110 BottomSheet */
                                        try {
                                            hideCall110Sheet(baseView())
                                            // The description is built as spannable text by the
                                            // view model from the chosen theft type's label.
                                            showCall110Sheet(baseView(), parentFragmentManager,
                                                    ModelTypeOfTheftCall110BottomSheet(
                                                            requireContext().resources.getString(R.string.valueTitle),
                                                            viewModel.getSpannableDesc(requireContext(), it.strTypeOfTheft),
                                                            requireContext().resources.getString(R.string.textButtonCall110),
                                                            requireContext().resources.getString(R.string.cancelBottomSheet)
                                                    ), {
                                                // Confirming the 110 sheet starts sendActivation;
                                                // cancelling it does nothing.
                                                sendActivation()
                                            }, {
                                            }
                                            )

                                        } catch (e: IllegalStateException) {
                                            // If the sheet cannot be shown because the fragment
                                            // state is no longer valid, the screen is left.
                                            findNavController().popBackStack()
                                        }
                                    }
                                    TypeOfTheftEnum.NOT_STICK_UP -> {
                                    }
                                    else -> {
                                    }
                                }
                            },
                            {
                                // Dismissing the theft type sheet without a choice leaves the
                                // screen.
                                findNavController().popBackStack()
                            }
                    )
                }
                // انتخاب و تنظیم نوع فونت
                typeface = Typeface.createFromAsset(context?.assets, resources.getString(R.string.PERSIAN_TEXT_LIGHT))

                // تعداد پلاک های ثبت شده در دیتابیس
                lifecycleScope.launch {
                    // The count covers motorcycle plates only; the result picks the button label
                    // and the hasPlates flag.
                    val count = viewModel.repository.db.getTblPlateDao().getCountPlates(TblPlate.PLATE_MOTOR)
                    // The plates button is enabled either way; with no plates, its tap shows a
                    // warning instead of the list. Example: count 1 gives the singular label,
                    // count 3 the plural.
                    if (count > 0) {
                        hasPlates = true
                        binding.btnMyPlates.isEnabled = true
                        if (count == 1) {
                            binding.txtMyPlate.text = "نمایش پلاک من"
                        } else {
                            binding.txtMyPlate.text = "نمایش پلاک های من"
                        }
                    } else {
                        binding.btnMyPlates.isEnabled = true
                        binding.txtMyPlate.text = "نمایش پلاک من"
                        hasPlates = false
                    }
                }

                // The map sheet returns lat and lng as strings; an empty lat means nothing was
                // picked, so only the dismiss runs.
                bottomSheetMap = BottomSheetTheftMap { lat, lng ->
                    if (lat != "") {
                        // The address lookup starts before the coordinates are stored; clearForm
                        // later clears both.
                        callGeoConvert(lat, lng)
                        strLatitude = lat
                        strLongitude = lng

                        // Marks the address as valid and recomputes the plate, date and time flags
                        // from what the fields hold right now.
                        CoroutineScope(Dispatchers.Main).launch {
                            viewModel.liveValidationMotorRegisterTheft.value =
                                    ValidationMotorRegisterTheft(binding.txtPlate1.text.isNotEmpty(),
                                            binding.edtDate.text!!.isNotEmpty(),
                                            binding.edtTime.text!!.isNotEmpty(),
                                            true)
                        }
                    }
                    // Dismissed whether or not a location was picked, since the sheet cannot be
                    // cancelled by the user.
                    bottomSheetMap.dismiss()
                }

                // Non-cancelable, so the sheet closes only through the callback above.
                bottomSheetMap.isCancelable = false

                // کنترل ورودی بخش کد
                binding.edtCode.onTextChanged { s ->
                    if (s.length == 5) {
                        // Exactly five characters enable the inquiry button and hide the keyboard;
                        // any other length, shorter or longer, disables it.
                        binding.btnInquiry.isEnabled = true
                        hideKeyBoard()
                    } else
                        binding.btnInquiry.isEnabled = false
                }

                /* دکمه پلاک های من */
                binding.btnMyPlates.setOnClickListener(::onMyPlatesClick) // BottomSheet list plate برای فعالسازی کلیک مربوطه

                /* لایه کلیک پلاک */
                binding.layPlateClick.setOnClickListener(::onPlateLayoutClick) // BottomSheet list plate برای فعالسازی کلیک مربوطه

                /* دکمه انتخاب زمان وقوع سرقت */
                binding.btnSelectDate.setOnClickListener(::onSelectDateClick) // انتخاب زمان مربوطه

                /* دکمه انتخاب ساعت وقوع سرقت */
                binding.btnSelectTime.setOnClickListener(::onSelectTimeClick) // انتخاب ساعت مربوطه

                /* دکمه انتخاب محل وقوع سرقت */
                binding.btnSelectLocation.setOnClickListener(::onSelectLocationClick)

                /* دکمه استعلام کد رهگیری از 110 */
                binding.btnInquiry.setOnClickListener(::onInquiryClick)

                // The observers are tied to the view's lifecycle, so they stop once the view is
                // destroyed.
                viewModel.liveValidationMotorRegisterTheft.observe(viewLifecycleOwner) {
                    // Each new validation state re-evaluates which step buttons are enabled.
                    onPlateStateChanged(it)
                }
                // The location holder is shared at app level; onLocationSelected resets it after
                // use, so a rebuilt view's new observer does not handle the same pick twice.
                SelectedLocationLive.liveSelectedLocation.observe(viewLifecycleOwner) {
                    onLocationSelected(it)
                }
                // GPS state requests come from the activity; the handler resets the holder once it
                // has acted.
                ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.observe(viewLifecycleOwner) {
                    onGpsStateChanged(it)
                }

                // Permission results forwarded from the base fragment; the handler resets the
                // holder to a not-granted value after acting.
                ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.observe(viewLifecycleOwner) {
                    onPermissionChanged(it)
                }
            } catch (e: NullPointerException) {
                // A NullPointerException anywhere in the setup, for example a missing toolbar
                // view, leaves the screen instead of crashing.
                this.findNavController().popBackStack()
            }
        }
    }

    /**
     * Steps are unlocked in a fixed order. Example: plate valid and no date or address enables
     * date; plate and date valid and time empty enables time; plate, date and time valid and
     * address empty enables location. When plate and address are valid but date is not, none of
     * these branches matches.
     */
    private fun onPlateStateChanged(state: ValidationMotorRegisterTheft) {
        // فعال کردن مرحله بعدی فرم
        if (state.plateValid && !state.dateValid && !state.addressValid) {
            binding.btnSelectDate.isEnabled = true
            setIconTint(binding.edtDate, binding.btnSelectDate.isEnabled, R.drawable.ic_date)
        } else if (state.plateValid && state.dateValid && !state.timeValid) {
            binding.btnSelectTime.isEnabled = true
            setIconTint(binding.edtTime, binding.btnSelectTime.isEnabled, R.drawable.ic_time)
        } else if (state.plateValid && state.dateValid && !state.addressValid) {
            binding.btnSelectLocation.isEnabled = true
            setIconTint(binding.edtLocation, binding.btnSelectLocation.isEnabled, R.drawable.ic_location_grey)
        }

        if (state.addressValid) {
            // In every branch the inquiry button ends up enabled only when plate, date and address
            // flags are all true; the time flag is not part of this condition.
            binding.btnInquiry.isEnabled = state.plateValid && state.dateValid && state.addressValid
        } else if (strLatitude != "" && strLongitude != "") {
            binding.btnInquiry.isEnabled = state.plateValid && state.dateValid && strLatitude != "" && strLongitude != "" && state.addressValid
        } else {
            binding.btnInquiry.isEnabled = state.plateValid && state.dateValid && state.addressValid
        }

        // A plate saved in prefs as JSON is shown again and unlocks all three pickers; clearForm
        // blanks this pref, which skips this block.
        if (state.plateValid && !viewModel.getPrefPlateModelMotor().equals("")) {
            val plate = Gson().fromJson(viewModel.getPrefPlateModelMotor(), PlateModel::class.java)
            binding.txtPlate1.text = plate.value1
            binding.txtPlate2.text = plate.value2
            binding.btnSelectDate.isEnabled = true
            binding.btnSelectTime.isEnabled = true
            binding.btnSelectLocation.isEnabled = true
        }

        // Tints are refreshed from the final enabled state, because the saved plate block above
        // can enable buttons after the first tint calls.
        setIconTint(binding.edtDate, binding.btnSelectDate.isEnabled, R.drawable.ic_date)
        setIconTint(binding.edtTime, binding.btnSelectTime.isEnabled, R.drawable.ic_time)
        setIconTint(binding.edtLocation, binding.btnSelectLocation.isEnabled, R.drawable.ic_location_grey)
    }

    /**
     * Handles a location picked on the full map screen; both coordinates must be non-null before
     * the address lookup runs.
     */
    private fun onLocationSelected(model: ModelSelectedLocation) {
        if (model.isSelected) {
            val lng = model.lng
            if (lng != null) {
                val lat = model.lat
                if (lat != null) {
                    callGeoConvert(lat, lng)
                    strLatitude = lat
                    strLongitude = lng
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
            }
            // Resets the shared holder so a later observer, such as the one added when the view is
            // rebuilt, does not get this pick again.
            SelectedLocationLive.liveSelectedLocation.value = ModelSelectedLocation(false, "", "")
        }
    }

    /**
     * Acts only on requests marked isShow; with GPS off it opens a dialog whose confirm action
     * goes to the system location settings.
     */
    private fun onGpsStateChanged(model: ModelFromActivityToFrag) {
        if (model.isShow) {
            if (!model.isGpsOnOrOff) {
                showGpsDialog(ModelGps(getString(R.string.titleOnOffGps), getString(R.string.descOnOffGps)),
                        { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                        {})
            }
            // Resets the request so it is not replayed to a new observer.
            ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.value =
                    ModelFromActivityToFrag(false, false)
        }
    }

    /**
     * Navigates to the address map only when the permission is granted and its enum ordinal is 2;
     * every granted event is then reset to a not-granted location value.
     */
    private fun onPermissionChanged(permission: ModelPermission) {
        if (permission.boolean) {
            if (permission.enumNamePermission.ordinal == 2) {
                val directions = RegisterTheftMotorFragmentDirections.goToSelectAddressMapFragment(
                        ModelArgumentFragment(strTitle = "ثبت آدرس سرقت موتور سیکلت"))
                findNavController().navigate(directions)
            }
            ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.value =
                    ModelPermission(false, Manifest.permission.ACCESS_FINE_LOCATION, EnumNamePermission.PER_LOCATION)
        }
    }

    /**
     * With stored plates, the form is cleared and the plate list opens; without any, a warning
     * sheet is shown whose two buttons do nothing.
     */
    private fun onMyPlatesClick(view: View) {
        if (hasPlates) {
            clearForm()
        } else {
            showWarningSheet(baseView(),
                    ErrorModel(title = ErrorModel.TITLE_WARNING,
                            description = getString(R.string.descNotPlateGoToAccountFragment),
                            textYes = getString(R.string.titleGoToAccountFragment),
                            textNo = getString(R.string.okDialog),
                            isTwoButton = true),
                    {}, {})
        }
    }

    /**
     * Same behaviour as the plates button, for taps on the plate area itself.
     */
    private fun onPlateLayoutClick(view: View) {
        if (hasPlates) {
            clearForm()
        } else {
            showWarningSheet(baseView(),
                    ErrorModel(title = ErrorModel.TITLE_WARNING,
                            description = getString(R.string.descNotPlateGoToAccountFragment),
                            textYes = getString(R.string.titleGoToAccountFragment),
                            textNo = getString(R.string.okDialog),
                            isTwoButton = true),
                    {}, {})
        }
    }

    private fun onSelectDateClick(view: View) {
        // Marks the date as not valid while the picker is open, so onPlateStateChanged treats the
        // date step as unset until a date is picked.
        viewModel.liveValidationMotorRegisterTheft.value =
                ValidationMotorRegisterTheft(binding.txtPlate1.text.isNotEmpty(),
                        false,
                        binding.edtTime.text!!.isNotEmpty(),
                        binding.edtLocation.text!!.isNotEmpty())

        val now = PersianCalendar()
        PersianCalendar().setPersianDate(now.persianYear, now.persianMonth - 1, now.persianDay)
        val maxDate = PersianCalendar()
        maxDate.setPersianDate(now.persianYear, now.persianMonth, now.persianDay)

        val datePickerDialog = DatePickerDialog.newInstance({ _, _, _, _, date ->
            binding.edtDate.setText(date)
            // A picked date is written to the field and published as valid together with the
            // current state of the other fields.
            viewModel.liveValidationMotorRegisterTheft.value =
                    ValidationMotorRegisterTheft(binding.txtPlate1.text.isNotEmpty(),
                            true,
                            binding.edtTime.text!!.isNotEmpty(),
                            binding.edtLocation.text!!.isNotEmpty())
        }, typeface)
        datePickerDialog.setThemeDark(viewModel.isDarkMode(requireActivity()))
        datePickerDialog.setOnDismissListener { }
        // Limits the picker to dates up to maxDate, built from the current Persian year, month and
        // day.
        datePickerDialog.setMaxDate(maxDate)
        datePickerDialog.show(childFragmentManager, "DatePickerDialogSample")
    }

    /**
     * Same pattern as the date picker: the picked time goes to the field and the time flag becomes
     * true.
     */
    private fun onSelectTimeClick(view: View) {
        val timePickerDialog = TimePickerDialog.newInstance({ _, _, _, time ->
            binding.edtTime.setText(time.toString())
            viewModel.liveValidationMotorRegisterTheft.value =
                    ValidationMotorRegisterTheft(binding.txtPlate1.text.isNotEmpty(),
                            binding.edtDate.text!!.isNotEmpty(),
                            true,
                            binding.edtLocation.text!!.isNotEmpty())
        }, true, typeface)
        timePickerDialog.setThemeDark(viewModel.isDarkMode(requireActivity()))
        timePickerDialog.setTypeface(typeface)
        timePickerDialog.setOnDismissListener { }
        timePickerDialog.show(childFragmentManager, "TimePickerDialog")
    }

    private fun onSelectLocationClick(view: View) {
        // Marks the address as not valid until a new location comes back from the map.
        viewModel.liveValidationMotorRegisterTheft.value =
                ValidationMotorRegisterTheft(binding.txtPlate1.text.isNotEmpty(),
                        binding.edtDate.text!!.isNotEmpty(),
                        binding.edtTime.text!!.isNotEmpty(),
                        false)

        // Before any recorded request, the explanation sheet is shown first and its yes button
        // requests the permission.
        if (!viewModel.repository.prefs.isRequestLocation()) {
            showPermissionSheet(baseView(), parentFragmentManager,
                    ErrorModel(title = getString(R.string.titlePermissionLocation),
                            description = getString(R.string.descPermissionLocation),
                            textYes = "بله",
                            textNo = "خیر"),
                    {
                        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationRequestCode)
                    }, {
            })
        } else {
            // Skips the rest while the fragment is not attached to an activity.
            if (activity == null) {
                return
            }
            // With the permission already granted, goes straight to the map screen.
            if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) == true) {
                findNavController().navigate(RegisterTheftMotorFragmentDirections.goToSelectAddressMapFragment(
                        ModelArgumentFragment(strTitle = "ثبت آدرس سرقت موتور سیکلت")))
                return
            }
            // After an earlier request, Android reports no rationale once the user has chosen not
            // to be asked again, so handleDeniedPermission takes over.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) != true) {
                handleDeniedPermission()
                return
            }
            // A rationale is still allowed, so the explanation sheet is shown again before another
            // request.
            showPermissionSheet(baseView(), parentFragmentManager,
                    ErrorModel(title = getString(R.string.titlePermissionLocation),
                            description = getString(R.string.descPermissionLocation),
                            textYes = "بله",
                            textNo = "خیر"),
                    {
                        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationRequestCode)
                    }, {
            })
        }
    }

    private fun onInquiryClick(view: View) {
        lifecycleScope.launch {
            // Sends the date, time and address text to getProfile and shows its result, converted
            // to a string, as a toast.
            var response = viewModel.getProfile(requireContext(),
                    binding.edtDate.text.toString(),
                    binding.edtTime.text.toString(),
                    binding.edtLocation.text.toString())
            CoroutineScope(Dispatchers.Main).launch {
                toast(response.toString())
            }
        }
    }

    /**
     * Resets the date, time and location steps and the coordinates, clears the saved plate and
     * opens the plate list sheet so the user picks a plate again.
     */
    @SuppressLint("SetTextI18n")
    private fun clearForm() {
        binding.btnSelectDate.isEnabled = false
        binding.btnSelectTime.isEnabled = false
        binding.btnSelectLocation.isEnabled = false

        // The fields are cleared before the state below is built, so that state reports date, time
        // and address as not valid.
        binding.edtDate.text!!.clear()
        binding.edtTime.text!!.clear()
        binding.edtLocation.text!!.clear()

        strLatitude = ""
        strLongitude = ""

        setIconTint(binding.edtDate, binding.btnSelectDate.isEnabled, R.drawable.ic_date)
        setIconTint(binding.edtTime, binding.btnSelectTime.isEnabled, R.drawable.ic_time)
        setIconTint(binding.edtLocation, binding.btnSelectLocation.isEnabled, R.drawable.ic_location_grey)

        // Blanking the saved plate stops onPlateStateChanged from refilling the plate fields.
        viewModel.savePrefPlateModelMotor("")

        binding.txtPlate1.text = ""
        binding.txtPlate2.text = ""


        // The plate text is empty by now, so every flag in this state is false and all steps lock
        // again.
        viewModel.liveValidationMotorRegisterTheft.value =
                ValidationMotorRegisterTheft(binding.txtPlate1.text.isNotEmpty(),
                        binding.edtDate.text!!.isNotEmpty(),
                        binding.edtTime.text!!.isNotEmpty(),
                        binding.edtLocation.text!!.isNotEmpty())

        // Loads the motorcycle plates and opens the list on the main thread;
        // PlateMotorSelectLambda is given this fragment to handle the choice.
        lifecycleScope.launch {
            val plates = viewModel.repository.db.getTblPlateDao().getByType(TblPlate.PLATE_MOTOR)
            CoroutineScope(Dispatchers.Main).launch {
                showPlateListSheet(baseView(), parentFragmentManager, plates, PlateMotorSelectLambda(this@RegisterTheftMotorFragment))
            }
        }
    }

    /**
     * Reverse geocodes the coordinates on the IO dispatcher and writes the returned address into
     * the location field on the main thread.
     */
    private fun callGeoConvert(latitude: String, longitude: String) {
        // Exceptions not caught below, such as other runtime failures, reach this handler and are
        // only printed.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            try {
                val response = viewModel.repository.getAddress(latitude, longitude)
                CoroutineScope(Dispatchers.Main).launch {
                    binding.edtLocation.setText(response.address)
                }
            } catch (e: ApiException) {
                val message = e.message
                if (message != null) {
                    // An ApiException whose message is exactly "20" logs the user out; other
                    // messages appear in an error sheet, and a null message is ignored.
                    if (message == "20") {
                        MyApplication.getInstance()
                        MyApplication.logout()
                    } else {
                        // Any open error sheet is hidden first, so only one error sheet is shown
                        // at a time.
                        CoroutineScope(Dispatchers.Main).launch {
                            hideErrorSheet(baseView())
                            showErrorSheet(baseView(), parentFragmentManager,
                                    ErrorModel(title = ErrorModel.TITLE_ERROR, description = message))
                        }
                    }
                }
            } catch (e: NoInternetException) {
                // NoInternetException is shown the same way when it has a message.
                val message = e.message
                if (message != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        hideErrorSheet(baseView())
                        showErrorSheet(baseView(), parentFragmentManager,
                                ErrorModel(title = ErrorModel.TITLE_ERROR, description = message))
                    }
                }
            }
        }
    }

    /**
     * Tints the field's start icon with colorTintIcon when its step is enabled and grey_400
     * otherwise; SRC_IN keeps the icon shape and replaces its colour. A missing drawable leaves
     * the field unchanged.
     */
    fun setIconTint(edt: EditText, hasOk: Boolean, iconId: Int) {
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), iconId)
        if (drawable != null) {
            val wrapped = DrawableCompat.wrap(drawable).apply {
                setTint(if (hasOk) requireContext().resources.getColor(R.color.colorTintIcon) else requireContext().resources.getColor(R.color.grey_400))
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            // Replaces any compound drawable the field had; the new icon goes at the start and the
            // other sides are cleared.
            edt.setCompoundDrawablesWithIntrinsicBounds(wrapped, null, null, null)
        }
    }

    /**
     * Converts degrees to spherical Web Mercator metres. Example: lat 0, lon 0 gives
     * longitudeFraction 0.5 and mercatorYFraction 0.5, so easting and northing are both 0.
     */
    private fun convertGeoToMercator(lat: Double, lon: Double) {
        longitudeFraction = lon
        // Longitudes above 180 are wrapped into the negative range. Example: 190 becomes -170,
        // giving a fraction of 10 / 360, about 0.028.
        if (lon > 180) {
            longitudeFraction = lon - 360.0
        }
        longitudeFraction = (longitudeFraction + 180.0) / 360.0

        // Mercator y as a fraction of the map height from the top: 0.5 at the equator and smaller
        // toward the north.
        mercatorYFraction = 0.5 - ln(tan(lat * Math.PI / 360.0 + Math.PI / 4.0)) / (2.0 * Math.PI)

        // 40075016.68 is the equatorial circumference in metres and 20037508.34 half of it, so
        // both axes run from -20037508.34 to +20037508.34.
        northing = 20037508.34 - mercatorYFraction * 40075016.68
        easting = (longitudeFraction * 40075016.68) + -20037508.34
    }

    internal fun sendActivation() {    // درحال ارسال کد فعالسازی به موبایل مالک
        toast("در حال ارسال کد به موبایل مالک موتور")
        // The activation request runs on the IO dispatcher; any failure is only printed, and the
        // user gets no further message after the toast.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            viewModel.sendActivationCode()
        }
    }

}
