/*
 * Collects a vehicle plate in four parts (two typed fields around a letter picked from a bottom
 * sheet, then a third typed field), a location picked on a map screen and its address, and sends
 * them as a crossing barrier request. The text listeners, the letter callback and the location
 * click each push a ModelPlateState into viewModel.plateState, and its observer enables the
 * inquiry button only when all five flags are true. The location button runs a permission check
 * that either navigates to the map or asks for access. The map result arrives through
 * BlockRunner.locationState and is reverse-geocoded into the location field. The inquiry button
 * converts the stored coordinates and sends the request on an IO coroutine, then routes the result
 * or error to dialogs. Shared live values from other screens are reset to a neutral value after
 * use, so that they are not handled twice.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.CrossingBarrierRequest
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.databinding.FragmentCrossingBarrierBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.ui.common.utils.CollectionUtils2
import com.drabetia.android.pyh.ui.inquiry.map.InquiryMapFragmentDirections
import com.drabetia.android.pyh.ui.inquiry.plate.model.PlateRequest
import com.drabetia.android.pyh.ui.location.live.BlockRunner
import com.drabetia.android.pyh.ui.location.live.ModelLocationState
import com.drabetia.android.pyh.ui.police110.crossingBarrier.model.ModelPlateState
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.onTextChange
import com.drabetia.android.pyh.utils.setOnSelectPlateAlpha
import com.drabetia.android.pyh.utils.showBottomSheetPlateAlpha
import com.drabetia.android.pyh.util.Constants
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.util.RequestTimeoutException
import com.drabetia.android.pyh.utils.ServerErrorException
import com.drabetia.android.pyh.utils.SessionExpiredException
import com.drabetia.android.pyh.widget.MyEditTextPlate
import com.drabetia.android.pyh.widget.PersianCalendar
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromActivityToFrag
import com.drabetia.android.pyh.widget.fullDataClass.ModelGps
import com.drabetia.android.pyh.widget.fullDataClass.ModelMultiPermission
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.EnumRepeat
import com.drabetia.android.pyh.widget.fullEnum.EnumRequestStoragePermissions
import com.drabetia.android.pyh.widget.fullEnum.EnumStatePermission
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromActivityToFrag
import com.drabetia.android.pyh.widget.fullLive.ML_permissionGrantedFromBaseFragToFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.util.Timer
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * BaseFragment supplies viewModel, binding, the loading and keyboard helpers and getRootView.
 * KodeinAware lets the factory below be resolved from the closest Kodein container.
 */
class CrossingBarrierFragment : BaseFragment<CrossingBarrierViewModel, FragmentCrossingBarrierBinding>(
    CrossingBarrierViewModel::class.java), KodeinAware {
    override val kodein: Kodein by closestKodein()

    /**
     * BaseFragment builds viewModel with this factory. The factory is a lazy Kodein delegate, so
     * it is resolved on first use here and not at construction.
     */
    override fun getMyFactory(): ViewModelProvider.Factory {
        return factory
    }
    private val factory by instance<AghahiViewModelFactory>()


    /**
     * The notNull delegate throws IllegalStateException if this is read before setUpView assigns
     * it from the navigation arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    @SuppressLint("RestrictedApi")
    override fun setUpView(savedInstanceState: Bundle?) {

        // requireArguments throws if the fragment was opened without arguments, so this screen
        // must be reached through its navigation action.
        val myNavigationArgs = CrossingBarrierFragmentArgs.fromBundle(requireArguments())
        modelArgumentFragment = myNavigationArgs.modelArgumentFragment

        // Every view and observer is wired inside this let, so a null title leaves the screen
        // shown but without listeners.
        modelArgumentFragment.strTitle?.let { strTitle ->
            try {

                /* change title of main title page */
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
                val typefaceBold = Typeface.createFromAsset(
                    context?.assets, resources.getString(R.string.PERSIAN_TEXT_LIGHT)
                )

                // The chosen letter is a field of the fragment, not of the view. When the view is
                // rebuilt on the same fragment instance, the letter image and text are restored
                // from it.
                modelPlateAlpha?.let {
                    Log.i("TAG_KDKD_QQQW", "=======================modelPlateAlpha: $it")
                    findViewById<AppCompatImageButton>(R.id.btnImgPlate2)
                        .setImageResource(CollectionUtils2.getPlateImage(it.code))
                    findViewById<TextView>(R.id.txtMachinePlate2).text = it.value
                }

                // The entry starts in STATE_NONE. The location click handler later moves it to
                // DENY, ALLOW or SETTING, and the permission result removes it once it is granted.
                listPermissionLocation.add(
                    ModelMultiPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        EnumStatePermission.STATE_NONE,
                        EnumNamePermission.ACCESS_FINE_LOCATION,
                        EnumRepeat.MY_REPEAT
                    )
                )

                // The plate listeners are attached before the observers below. Typing is reflected
                // in plateState from the start.
                onTextChangedPlateCar()
                // Called when a letter is chosen in the bottom sheet. It stores the letter, shows
                // it, then recomputes the four plate flags from the current field lengths (2,
                // letter present, 3, 2).
                rootView().setOnSelectPlateAlpha {

                    modelPlateAlpha = it
                    findViewById<AppCompatImageButton>(R.id.btnImgPlate2).setImageResource(CollectionUtils2.getPlateImage(it.code))
                    findViewById<TextView>(R.id.txtMachinePlate2).text = it.value

                    // These `!!` calls throw if a plate field reports null text. The
                    // NullPointerException catch below would not apply here, because this runs
                    // later in a callback.
                    val a1 = findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text!!.length == 2
                    val c1 = findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text!!.length == 3
                    val d1 = findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text!!.length == 2
                    val b1 = findViewById<TextView>(R.id.txtMachinePlate2).text.isNotEmpty()
                    // Only four flags are passed, so the location flag takes whatever default
                    // ModelPlateState declares.
                    viewModel.plateState.value = ModelPlateState(a1, b1, c1, d1)
                    // The pending task is cancelled first, so only the task from the latest
                    // selection runs.
                    plateTimer?.cancel()
                    // Timer.schedule runs the task once, 200 ms later, on the Timer's own
                    // background thread.
                    plateTimer = Timer().also { it.schedule(CrossingBarrierTimerTask(this), 200) }
                }

                // When the permission result sets onAddressRequested to true, this observer
                // navigates to the address map.
                viewModel.onAddressRequested.observe(viewLifecycleOwner, onAddressRequested(this))
                viewModel.plateState.observe(viewLifecycleOwner, onPlateStateChanged())

                /* observe the location picked on the map */
                BlockRunner.locationState.observe(viewLifecycleOwner, onLocationResult())
                /* observe the state of received location from activity */
                ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.observe(
                    viewLifecycleOwner, onGpsStateChanged()
                )
                // This receives permission grants forwarded from the base fragment. The handler
                // resets the shared value after reading it.
                ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.observe(
                    viewLifecycleOwner, onPermissionGranted()
                )

                findViewById<Button>(R.id.btnSelectLocation).apply {
                    setOnClickListener { onSelectLocationClick(it)}
                }

                findViewById<Button>(R.id.btnInquiry).apply {
                    setOnClickListener {
                        onInquiryClick(it)
                    }
                }

                findViewById<AppCompatImageButton>(R.id.btnImgPlate2).setOnClickListener {
                    onPlateImageClick(it)
                }
            } catch (e: NullPointerException) {
                // A NullPointerException during wiring, for example a missing toolbar title view
                // in the activity, sends the user back to the previous destination.
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Exposes the base root view to the plate extension functions and to DialogUtils, which take
     * it as their anchor.
     */
    fun rootView(): View = getRootView()

    override fun getLayoutId(): Int {
        return R.layout.fragment_crossing_barrier
    }

    override fun initViewModel(viewModel: CrossingBarrierViewModel) {
        binding.apply { }
    }

    /**
     * Stays null until a letter is chosen. It outlives view recreation because it belongs to the
     * fragment instance.
     */
    private var modelPlateAlpha: ModelPlateAlpha? =null
    /**
     * The latitude and longitude are kept as the strings received from the map screen. While
     * either is empty, onInquiryClick sends nothing.
     */
    private var strLatitude: String = ""
    private var strLongitude: String = ""

    val persianCalendar = PersianCalendar()

    /**
     * Guards the location button against re-entry. It is cleared when a permission flow starts and
     * set back to true by openPageMap, by the dialogs' negative buttons and by the permission
     * result.
     */
    private var isBtnMap = true

    private var plateTimer: Timer? = null

    /**
     * On each location click this list is rebuilt to hold only the permissions that are not yet
     * allowed. The permission result removes entries once they are granted.
     */
    var listPermissionLocation: ArrayList<ModelMultiPermission> = ArrayList()
    /**
     * The permission result handler matches this code, so only requests made from this screen are
     * processed there.
     */
    private val requestLocationPermissionsCode = 800

    /**
     * Refreshes the plate state (including the location flag), then, if no permission flow is
     * running, decides between opening the map, asking for permission again and pointing to app
     * settings.
     */
    private fun onSelectLocationClick(it: View?) {

        val a1 = !(findViewById<EditText>(R.id.edtLocation).text.isNullOrEmpty())
        val b1 = findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2
        val c1 = !(findViewById<TextView>(R.id.txtMachinePlate2).text.isNullOrEmpty())
        val d1 = findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
        val e1 = findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2
        // These flags check the plate parts by exact length, as the text listeners do, and the
        // letter and location by non-emptiness. The argument order is plate part 1, letter, part 3, part 4, then
        // location.
        viewModel.plateState.value = ModelPlateState(b1,c1,d1,e1,a1)

        // A second tap while a dialog or request is pending does nothing until isBtnMap is true
        // again.
        if (isBtnMap) {
            isBtnMap = false

            // A permission that needs a rationale and is still NONE becomes DENY. A granted
            // permission becomes ALLOW, and this is checked second, so ALLOW wins when both apply.
            listPermissionLocation.forEach {
                val a1 = it.name?.let { name -> shouldShowRequestPermissionRationale(name) }
                val b1 = it.name?.let { name -> isPermissionGranted(name) }
                val c1 = it.name?.let { name -> checkPermissionDenied(name) }
                if (a1 == true && it.enumStatePermission === EnumStatePermission.STATE_NONE) {
                    it.enumStatePermission = EnumStatePermission.STATE_DENY
                }
                /* Allow */

                if (b1 == true) { it.enumStatePermission = EnumStatePermission.STATE_ALLOW }


            }

            /* fill permissionId_temp for checking permission */
            val listPermissionNoAllow : List<ModelMultiPermission> =
                listPermissionLocation.filter {
                    // Only entries that are not allowed are kept. An empty result means every
                    // listed permission is granted.
                    it.enumStatePermission !== (EnumStatePermission.STATE_ALLOW)
                }
            // The list is rebuilt from the filtered copy, so arrayPermission and
            // listPermissionLocation share the same index order.
            listPermissionLocation.clear()
            val arrayPermission: Array<String?> = arrayOfNulls(listPermissionNoAllow.size)
            listPermissionNoAllow.forEachIndexed { index, modelMultiPermission ->
                modelMultiPermission.name?.let { arrayPermission[index] = it }
            }
            listPermissionLocation.addAll(listPermissionNoAllow)

            /* the stored request state is matched by its position in the enum */
            when (EnumRequestStoragePermissions.fromString(viewModel.storage).ordinal) {

                // In this branch each remaining entry is checked again. The dialogs are raised
                // only at the last index, so a single sheet appears however many permissions are
                // missing.
                0 -> {
                    // Returning here leaves isBtnMap false.
                    if (activity == null) return
                    // The rationale marking is repeated on the filtered list, so entries that now
                    // need a rationale move from NONE to DENY.
                    listPermissionLocation.forEachIndexed { index, it ->
                        val a1 = it.name?.let { name -> shouldShowRequestPermissionRationale(name) }
                        val c1 = it.name?.let { name -> checkPermissionDenied(name) }
                        if (a1 == true && listPermissionLocation[index].enumStatePermission === EnumStatePermission.STATE_NONE) {
                            listPermissionLocation[index].enumStatePermission =
                                EnumStatePermission.STATE_DENY
                        }

                    }

                    /********* MAP *********/
                    listPermissionLocation.forEachIndexed { index, it ->
                        if (it.name?.let { name -> isPermissionGranted(name) } == true) {
                            // A permission granted between the filtering and this check navigates
                            // directly.
                            openPageMap()
                        } else {
                            // When checkPermissionDenied reports true, the user is offered a new
                            // system request. Otherwise the entry is marked STATE_SETTING and the
                            // user is offered the app settings page.
                            if (it.name?.let { name -> checkPermissionDenied(name) } == true) {


                                /* the dialog is shown once, for the last permission */
                                if (index == listPermissionLocation.size - 1) {
                                    // The positive button repeats the system request with
                                    // arrayPermission. The negative button only re-enables the
                                    // location button.
                                    DialogUtils.showErrorBottomSheet(
                                        view = rootView(),
                                        fragmentManager = parentFragmentManager,
                                        model = ErrorModel(

                                            title = "اجازه دسترسی",
                                            desc = " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی لوکیشن یا (GPS) را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                                            textButtonOk = "بله",
                                            textButtonNo = "خیر"
                                        ),
                                        positiveButtonTapped = {
                                            requestPermissionsAgain(arrayPermission)
                                        },
                                        negativeButtonTapped = {
                                            isBtnMap = true
                                        }
                                    )
                                }
                            } else {
                                // The entry is recorded as needing the settings page, because this
                                // branch is taken only when checkPermissionDenied is not true.
                                listPermissionLocation[index].enumStatePermission =
                                    EnumStatePermission.STATE_SETTING
                                listPermissionLocation.filter { it.enumStatePermission == EnumStatePermission.STATE_SETTING }.size
                                listPermissionLocation.filter { it.enumStatePermission == EnumStatePermission.STATE_DENY }.size
                                listPermissionLocation.filter { it.enumStatePermission == EnumStatePermission.STATE_ALLOW }.size
                                // The settings sheet is shown once, for the last entry, and only
                                // on API 23 or later, where runtime permissions exist.
                                if (index == listPermissionLocation.size - 1 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

                                    // The positive button opens the system details page for this
                                    // app's package, where the user can grant location by hand.
                                    DialogUtils.showErrorBottomSheet(
                                        view = rootView(),
                                        fragmentManager = parentFragmentManager,
                                        model = ErrorModel(
                                            title = getString(R.string.titlePermissionOpenSetting),
                                            desc = " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی لوکیشن یا (GPS) را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                                            textButtonOk = getString(R.string.openSetting),
                                            textButtonNo = getString(R.string.cancelBottomSheet)
                                        ),
                                        positiveButtonTapped = {
                                            startActivity(
                                                Intent(
                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                    Uri.fromParts("package", requireContext().packageName, null)
                                                )
                                            )
                                        },
                                        negativeButtonTapped = {
                                            isBtnMap = true
                                        },
                                    )
                                }
                            }
                        }
                    }
                    // With every permission already allowed, the loops above do nothing and the
                    // map opens here.
                    if (listPermissionLocation.isEmpty()) openPageMap()
                }

                // In this branch and the next, the missing permissions are requested again after
                // confirmation, or the map opens when nothing is missing.
                1 -> {
                    if (listPermissionNoAllow.isNotEmpty()) {
                        DialogUtils.showErrorBottomSheet(
                            view = rootView(),
                            fragmentManager = parentFragmentManager,
                            model = ErrorModel(
                                title = "اجازه دسترسی",
                                desc = " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی لوکیشن یا (GPS) را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                                textButtonOk = "بله",
                                textButtonNo = "خیر"
                            ),
                            positiveButtonTapped = {
                                requestPermissionsAgain(arrayPermission)
                            },
                            negativeButtonTapped = {
                                isBtnMap = true
                            }
                        )
                    } else {
                        /* Open MAP */
                        openPageMap()
                    }
                }

                2 -> {
                    SpannableStringBuilder().append("لوکیشن یا (GPS)")
                    if (listPermissionNoAllow.isNotEmpty()) {
                        DialogUtils.showErrorBottomSheet(
                            view = rootView(),
                            fragmentManager = parentFragmentManager,
                            model = ErrorModel(
                                title = "اجازه دسترسی",
                                desc = " برای ادامه کار ، این صفحه نیاز به اجازه دسترسی لوکیشن یا (GPS) را دارد .\n آیا اجازه دسترسی می دهید؟ ",
                                textButtonOk = "بله",
                                textButtonNo = "خیر"
                            ),
                            positiveButtonTapped = {
                                requestPermissionsAgain(arrayPermission)
                            },
                            negativeButtonTapped = {
                                isBtnMap = true
                            }
                        )
                    } else {
                        /* Open MAP */
                        openPageMap()
                    }
                }
            }
        }


    }
    /**
     * Null slots are dropped before the request. The answer comes back through
     * onRequestPermissionsResult with requestLocationPermissionsCode.
     */
    private fun requestPermissionsAgain(arrayPermission: Array<String?>) {
        requestPermissions(arrayPermission.filterNotNull().toTypedArray(), requestLocationPermissionsCode)
    }

    /**
     * Builds the plate as JSON, then sends the request only when both coordinates are set. With no
     * location picked, the click has no effect.
     */
    private fun onInquiryClick(view: View) {

        // The leading 1 and the empty third argument are passed as they stand. The typed parts and
        // the chosen letter fill the other positions.
        val jsonString = CollectionUtils2.toJson(
            PlateRequest(
                1,
                binding.edtMachinePlate1.text.toString(),
                "",
                binding.txtMachinePlate2.text.toString(),
                plate3 = binding.edtMachinePlate3.text.toString(),
                plate4 = binding.edtMachinePlate4.text.toString()
            ))

        Log.i("TAG_KDKD_QQQW", "edtMachinePlate1:${findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text}" +
                "\n" +
                "txtMachinePlate2:${findViewById<TextView>(R.id.txtMachinePlate2).text}" +
                "\n ${
                    "edtMachinePlate3:${findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text}" +
                            "\n edtMachinePlate4:${findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text}" +
                            "\nedtLocation:${findViewById<EditText>(R.id.edtLocation).text}" +
                            "\n strLatitude:${strLatitude} strLongitude:${strLongitude}"
                }")
        if (strLatitude.isNotEmpty() && strLongitude.isNotEmpty()){

            val gis = Constants.convertToGis(strLatitude.toDouble(), strLongitude.toDouble())
            Log.i("TAG_KDKD_QQQW", "edtMachinePlate1:${findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text}" +
                    "\n" +
                    "txtMachinePlate2:${findViewById<TextView>(R.id.txtMachinePlate2).text}" +
                    "\n ${
                        "edtMachinePlate3:${findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text}" +
                                "\n edtMachinePlate4:${findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text}" +
                                "\nedtLocation:${findViewById<EditText>(R.id.edtLocation).text}" +
                                "\n strLatitude:${strLatitude} strLongitude:${strLongitude}" +
                                "\n Gis_strLatitude:${gis.latitude} Gis_strLongitude:${gis.longitude}"
                    }")
            // The address is whatever text the location field holds now. This may be the
            // reverse-geocoded text or text the user edited afterwards.
            val crossingBarrierRequest = CrossingBarrierRequest(
                plaque = jsonString,
                latitude = gis.latitude,
                longitude = gis.longitude,
                address = findViewById<EditText>(R.id.edtLocation).text.toString()
            )

            callCrossingBarrier(crossingBarrierRequest)
        }


    }

    /**
     * The keyboard and any progress are cleared first, so the letter sheet is not covered. The
     * chosen letter returns through the setOnSelectPlateAlpha callback.
     */
    private fun onPlateImageClick(view: View) {
        hideKeyBoard()
        DialogUtils.hideProgress(rootView())
        rootView().showBottomSheetPlateAlpha(parentFragmentManager)
    }

    /**
     * Takes the fragment explicitly, so the observer reaches navigation and the view model through
     * it.
     */
    private fun onAddressRequested(fragment: CrossingBarrierFragment): Observer<Boolean> {
        return Observer { boolean ->
            if (boolean) {

                val modelArgumentFragment = ModelArgumentFragment(
                    strTitle = "ثبت آدرس محل سد معبر"
                )



                val action = CrossingBarrierFragmentDirections.actionCrossingBarrierFragmentToSelectAddressMapFragment(modelArgumentFragment)
                fragment.findNavController().navigate(action)

            }
            // All observers of this value for the current view are removed after the first
            // delivery, true or false. The value is then set to false, because LiveData replays
            // its last value to a new observer and a stale true would navigate again after the
            // view is rebuilt.
            fragment.viewModel.onAddressRequested.removeObservers(fragment.viewLifecycleOwner)
            fragment.viewModel.onAddressRequested.value = false
        }
    }

    /**
     * The inquiry button needs all five flags. For example, four complete plate parts with no
     * location leave it disabled.
     */
    private fun onPlateStateChanged(): Observer<ModelPlateState> {
        return Observer { model ->
            findViewById<Button>(R.id.btnInquiry).isEnabled =
                model.isPlate1 && model.isPlate2 && model.isPlate3 && model.isPlate4 && model.isLocation

            // The location icon is tinted by the enabled state of the select-location button, not
            // by the plate state.
            stateColorTintIcon(
                findViewById<EditText>(R.id.edtLocation),
                findViewById<Button>(R.id.btnSelectLocation).isEnabled,
                R.drawable.ic_location_grey
            )
        }
    }

    /**
     * The drawable is wrapped so that a tint can be applied. SRC_IN replaces the icon's colors
     * with the tint and keeps its transparency.
     */
    private fun stateColorTintIcon(editText: EditText, b: Boolean, iconDraw: Int) {
        val drawable = ContextCompat.getDrawable(requireContext(), iconDraw)
        if (drawable != null) {
            val tintedDrawable = DrawableCompat.wrap(drawable).apply {
                setTint(
                    requireContext().resources.getColor(
                        if (b) R.color.colorTintIcon else R.color.grey_400
                    )
                )
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            // The tinted icon is placed at the start of the field, and the other three sides are
            // cleared.
            editText.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable, null, null, null)
        }
    }

    /**
     * Acts only on a location marked as new, and only when both coordinates are non-null. The
     * shared value is then replaced with a non-new one, because it would otherwise be replayed to
     * this fragment's next observer.
     */
    private fun onLocationResult(): Observer<ModelLocationState> {
        return Observer { model ->
            if (model.isNewLocation) {
                model.longitude?.let { longitude ->
                    model.latitude?.let { latitude ->
                        callGeoConvert(longitude, latitude)
                        strLatitude = latitude
                        strLongitude = longitude
                    }
                }
                Coroutines.main { }
                // Resetting with empty strings marks the location as consumed. It does not clear
                // strLatitude or strLongitude.
                BlockRunner.locationState.value = ModelLocationState(false, "", "")
            }
        }
    }

    /**
     * Reverse-geocodes the coordinates on an IO coroutine and writes the address into the location
     * field on the main thread. Any exception is passed to errorHandler, which shows its message.
     */
    private fun callGeoConvert(lng: String, lat: String) {
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            DialogUtils.showErrorDialog(rootView(), parentFragmentManager
                , model = ErrorModel(ErrorModel.TITLE_ERROR,
                    desc = throwable.message.orEmpty()
                ))
        }

        // lifecycleScope follows the fragment's lifecycle, not the view's, so the coroutine may
        // finish after the view is gone.
        lifecycleScope.launch(Dispatchers.IO + errorHandler) {
            val address = viewModel.callGeoConvert(lng, lat)
            Coroutines.main {
                findViewById<EditText>(R.id.edtLocation).setText(address)
            }
        }
    }

    /**
     * When the activity asks for a GPS check and GPS is off, a dialog offers the location settings
     * screen. Its negative button does nothing. The shared value is then reset to (false, false),
     * so the request is not handled again.
     */
    private fun onGpsStateChanged(): Observer<ModelFromActivityToFrag> {
        return Observer {
            if (it.isShow){
                if (!it.isGpsOnOrOff) showGpsDialog(
                    ModelGps(
                        title = getString(R.string.titleOnOffGps),
                        desc = getString(R.string.descOnOffGps)
                    ),
                    {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }, {
                    }
                )

                ML_RequestCheckStateGpsFromActivityToFrag.liveRequestCheckGpsFromActivityToFrag.value =
                    ModelFromActivityToFrag(false, false)
            }

        }
    }

    /**
     * Only a positive grant is handled. The reset below sets boolean to false, so the observer
     * ignores its own write.
     */
    private fun onPermissionGranted(): Observer<in ModelPermission> {
        return Observer {
            if (it.boolean) {

                /* position of the location entry in EnumNamePermission */
                if (it.enumNamePermission.ordinal == 2) {
                    /* start Map */
                    val modelArgumentFragment = ModelArgumentFragment(
                        strTitle = "ثبت آدرس محل سد معبر"
                    )



                    // This uses the action defined on the inquiry map's directions, while
                    // openPageMap uses this fragment's own action.
                    val action = InquiryMapFragmentDirections.goToSelectAddressMapFragment(modelArgumentFragment)
                    findNavController().navigate(action)

                }

                /* reset the shared value so it is not handled again */
                ML_permissionGrantedFromBaseFragToFragment.livePermissionGranted.value =
                    ModelPermission(
                        boolean = false,
                        nameStringPermission = Manifest.permission.ACCESS_FINE_LOCATION,
                        enumNamePermission = EnumNamePermission.PER_LOCATION
                    )
            }
        }
    }

    /**
     * Attaches three listeners, one each for plate parts 1, 3 and 4. Each listener rereads the
     * other fields and sets its own flag from the new text length: 2, 3 and 2 characters.
     * Completing part 1 opens the letter sheet if no letter is chosen yet. Completing part 3 moves
     * focus to part 4 unless part 4 is already complete.
     */
    private fun onTextChangedPlateCar() {

        val plate = findViewById<MyEditTextPlate>(R.id.edtMachinePlate1)
        plate.onTextChange { text: String ->

            val txtPlate2State = findViewById<TextView>(R.id.txtMachinePlate2).text!!.isNotEmpty()
            val edtMachinePlate3State = findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text!!.length == 3
            val edtMachinePlate4State = findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text!!.length == 2
            val edtLocationState = !findViewById<EditText>(R.id.edtLocation).text.isNullOrEmpty()

            // For example, typing "12" sets the first flag true, hides the keyboard, and opens the
            // letter sheet when txtMachinePlate2 is still empty.
            if (text.length == 2) {

                viewModel.plateState.value = ModelPlateState(
                    true,
                    txtPlate2State,
                    edtMachinePlate3State,
                    edtMachinePlate4State,
                    edtLocationState
                )

                hideKeyBoard()
                if (!txtPlate2State) {
                    DialogUtils.hideProgress(rootView())
                    rootView().showBottomSheetPlateAlpha(parentFragmentManager)
                }
            } else {
                viewModel.plateState.value = ModelPlateState(
                    false,
                    txtPlate2State,
                    edtMachinePlate3State,
                    edtMachinePlate4State,
                    edtLocationState
                )
            }
        }


        val plate1 = findViewById<MyEditTextPlate>(R.id.edtMachinePlate3)
        plate1.onTextChange { text: String ->
            val edtMachinePlate1State = findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text!!.length == 2
            val txtPlate2State = findViewById<TextView>(R.id.txtMachinePlate2).text!!.isNotEmpty()
            val edtMachinePlate4State = findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text!!.length == 2
            val edtLocationState = !findViewById<EditText>(R.id.edtLocation).text.isNullOrEmpty()

            // For example, "345" with part 4 empty moves focus to part 4. With part 4 already
            // "67", the keyboard is hidden instead.
            if (text.length == 3) {
                DialogUtils.hideProgress(rootView())
                viewModel.plateState.value = ModelPlateState(
                    edtMachinePlate1State,
                    txtPlate2State,
                    true,
                    edtMachinePlate4State,
                    edtLocationState
                )
                if (!edtMachinePlate4State) {
                    findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).requestFocus()
                }else {
                    hideKeyBoard()
                }
            } else {
                viewModel.plateState.value = ModelPlateState(
                    edtMachinePlate1State,
                    txtPlate2State,
                    false,
                    edtMachinePlate4State,
                    edtLocationState
                )
            }
        }

        val plate2 = findViewById<MyEditTextPlate>(R.id.edtMachinePlate4)
        plate2.onTextChange { text: String ->
            val edtMachinePlate1State = findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text!!.length == 2
            val txtPlate2State = findViewById<TextView>(R.id.txtMachinePlate2).text!!.isNotEmpty()
            val edtMachinePlate3State = findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text!!.length == 3
            val edtLocationState = !findViewById<EditText>(R.id.edtLocation).text.isNullOrEmpty()

            // Part 4 is the last plate field, so completing it only hides the keyboard.
            if (text.length == 2) {
                DialogUtils.hideProgress(rootView())
                viewModel.plateState.value = ModelPlateState(
                    edtMachinePlate1State,
                    txtPlate2State,
                    edtMachinePlate3State,
                    true,
                    edtLocationState
                )

                hideKeyBoard()

            } else {
                viewModel.plateState.value = ModelPlateState(
                    edtMachinePlate1State,
                    txtPlate2State,
                    edtMachinePlate3State,
                    false,
                    edtLocationState
                )
            }
        }

    }

    /**
     * The guard is reset before navigating, so the button works again when the user returns to
     * this screen.
     */
    private fun openPageMap() {
        isBtnMap = true
        val modelArgumentFragment = ModelArgumentFragment(
            strTitle = "ثبت آدرس محل سد معبر"
        )
        val action = CrossingBarrierFragmentDirections.actionCrossingBarrierFragmentToSelectAddressMapFragment(modelArgumentFragment)
        findNavController().navigate(action)

    }

    /**
     * Shows loading, then sends the request on an IO coroutine. On success the response dialog is
     * built and invoked on the main thread. Known exception types each get their own dialog. Any
     * other exception reaches errorHandler, which hides the loading and shows the message.
     */
    fun callCrossingBarrier(crossingBarrierRequest: CrossingBarrierRequest) {
        showLoading("در حال ارسال اطلاعات")
        hideKeyBoard()

        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Coroutines.main {
                hideLoading()
                DialogUtils.showErrorDialog(rootView(), parentFragmentManager
                    , model = ErrorModel(ErrorModel.TITLE_ERROR,
                        desc = throwable.message.orEmpty()
                    ))
            }

        }

        lifecycleScope.launch(Dispatchers.IO + errorHandler) {


            // Exceptions caught here do not reach errorHandler. Only exception types not listed
            // below reach it.
            try {
                val crossingBarrierResponse: PortalResponse<String> = viewModel
                    .callCrossingBarrier(crossingBarrierRequest)


                Log.i("TAG_DDLDKD", "callCrossingBarrier: $crossingBarrierResponse")

                Coroutines.main {
                    // ShowResponseDialog is constructed and then invoked at once through its
                    // invoke operator.
                    ShowResponseDialog(this@CrossingBarrierFragment, crossingBarrierResponse)()
                }

            } catch (e: RequestTimeoutException) {
                // A timeout offers a retry. The positive button calls callCrossingBarrier again
                // with the same request, which shows loading and launches a new coroutine.
                Coroutines.main { hideLoading() }
                e.message?.let {
                    Coroutines.main {
                        DialogUtils.showErrorBottomSheet(
                            view = rootView(),
                            fragmentManager = parentFragmentManager,
                            model = ErrorModel(ErrorModel.TITLE_ERROR, desc = it),
                            positiveButtonTapped = {
                                callCrossingBarrier(crossingBarrierRequest)
                            },
                            negativeButtonTapped = {
                            }
                        )
                    }
                }
            } catch (e: ApiException) {
                Coroutines.main {
                    DialogUtils.showErrorDialog(rootView(), parentFragmentManager
                        , model = ErrorModel(ErrorModel.TITLE_ERROR,
                            desc = e.message.orEmpty()
                        ))
                }
                Coroutines.main { hideLoading() }
            } catch (e: ServerErrorException) {
                // When the exception has no message, only the loading is hidden and no dialog
                // appears.
                e.message?.let {
                    Coroutines.main {
                        DialogUtils.showErrorDialog(rootView(), parentFragmentManager
                            , model = ErrorModel(ErrorModel.TITLE_ERROR,
                                desc = it
                            ))
                    }
                }
                Coroutines.main { hideLoading() }
            } catch (e: NoInternetException) {
                // With a null message this branch does nothing, so the loading stays visible.
                e.message?.let {
                    hideLoading()
                    Coroutines.main { }
                }
            } catch (e: SessionExpiredException) {
                // The message is wrapped in ErrorResult and handed to HandleErrorMessage, which is
                // invoked at once on the main thread.
                e.message?.let {
                    hideLoading()
                    Coroutines.main {
                        HandleErrorMessage(ErrorResult(it), this@CrossingBarrierFragment)()
                    }
                }
            }
        }

    }

    /**
     * Handles only requests made with requestLocationPermissionsCode. The location button is
     * re-enabled first, whatever the answer.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == requestLocationPermissionsCode) {
            isBtnMap = true

            permissions.forEachIndexed { index, s ->
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    when (s) {
                        // A granted fine-location permission is removed from the list, so the next
                        // click does not count it. Setting onAddressRequested to true triggers
                        // navigation through its observer.
                        Manifest.permission.ACCESS_FINE_LOCATION -> {
                            listPermissionLocation.filter {
                                it.enumNamePermission == EnumNamePermission.ACCESS_FINE_LOCATION
                            }.also {
                                listPermissionLocation.removeAll(listPermissionLocation.filter {
                                    it.enumNamePermission == EnumNamePermission.ACCESS_FINE_LOCATION
                                })
                            }
                            viewModel.onAddressRequested.value = true
                        }
                    }
                } else {
                    // A refusal marks every fine-location entry as DENY, which the next click
                    // reads.
                    listPermissionLocation.forEach {
                        if (it.name == Manifest.permission.ACCESS_FINE_LOCATION)
                            it.enumStatePermission = EnumStatePermission.STATE_DENY
                    }
                }
                // The value is written once per permission. After the loop it holds
                // PERMISSION_TRUE whenever at least one permission was returned. For example, a
                // single answer has index 0 equal to size - 1. An empty permissions array leaves
                // storage unchanged.
                viewModel.storage =
                    if (index == permissions.size - 1) {
                        EnumRequestStoragePermissions.PERMISSION_TRUE.name
                    } else {
                        EnumRequestStoragePermissions.PERMISSION_FALSE.name
                    }
            }
        }
    }

    /**
     * Closes progress, dialogs and sheets tied to the root view, so none stay open when the
     * fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        DialogUtils.hideProgress(rootView())
        DialogUtils.hideDialog(rootView())
        DialogUtils.dismissDialog(rootView())
    }

    /**
     * Caches views by id. The cache must be cleared when the view is destroyed, because the
     * entries belong to that view hierarchy.
     */
    private var cachedViews = mutableMapOf<Int, View>()

    /* view lookups are cached until the view is destroyed */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewById(id: Int): T {
        var view = cachedViews[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                cachedViews[id] = view
            }
        }
        return view as T
    }

    /**
     * The timer is cancelled so its task does not run after the view is gone. The cache is cleared
     * so a rebuilt view is not served the old instances.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        plateTimer?.cancel()
        plateTimer = null
        cachedViews.clear()
    }

}
