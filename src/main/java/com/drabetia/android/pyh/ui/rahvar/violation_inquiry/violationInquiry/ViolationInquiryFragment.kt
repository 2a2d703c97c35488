/*
 * Lets the user enter a car, motorcycle or free-zone plate, checks it field by field, and starts a
 * violation inquiry for it. setUpView reads the navigation arguments and attaches text watchers to
 * the plate fields. The watchers post per-field completeness flags into the view model's
 * plate-state LiveData, and observers of that LiveData enable or disable the inquiry button. The
 * toggle button's value chooses which plate layout is shown. That value is saved as a preference,
 * restored on the next setup, and also reloads the stored inquiry history. Pressing inquiry builds
 * a PlateModel, turns it into the plate number strings and launches an IO coroutine behind a
 * loading indicator that an exception handler hides on failure, while showViolation and
 * showViolationFromDb clear the car fields and open the result page.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryFragmentArgs
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.loadPlates

import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.util.CollectionUtils.listOf
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.databinding.FragmentViolationInquiryBinding
import com.drabetia.android.pyh.enums.DialogType
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.adapter.LastInquiryViolationAdapter
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.afterTextChanged
import com.drabetia.android.pyh.utils.dismissErrorBottomSheet
import com.drabetia.android.pyh.utils.dismissErrorDialog
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.hideBottomSheet
import com.drabetia.android.pyh.utils.dismissPriceDialog
import com.drabetia.android.pyh.utils.getPlateAlphaImage
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.utils.invisible
import com.drabetia.android.pyh.util.model.CarPlateState
import com.drabetia.android.pyh.util.model.FreeZonePlateState
import com.drabetia.android.pyh.util.model.MotorPlateState
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.navigateToResult
import com.drabetia.android.pyh.utils.setOnSelectPlateAlpha
import com.drabetia.android.pyh.util.preparePlateModel
import com.drabetia.android.pyh.utils.showErrorBottomSheet
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.utils.showPriceDialog
import com.drabetia.android.pyh.utils.showBottomSheetPlateAlpha
import com.drabetia.android.pyh.util.toCarPlate20
import com.drabetia.android.pyh.util.toFreeZonePlate20
import com.drabetia.android.pyh.util.toFreeZonePlate9
import com.drabetia.android.pyh.util.toMotorPlate13
import com.drabetia.android.pyh.utils.visible
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.dialog.DialogSendCode
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

import java.util.ArrayList
import java.util.Timer

import kotlin.concurrent.schedule
import kotlin.properties.Delegates

/**
 * Hands the view model class to BaseFragment and takes its dependencies from the closest Kodein
 * container through KodeinAware.
 */
class ViolationInquiryFragment : BaseFragment<ViolationInquiryViewModel, FragmentViolationInquiryBinding>(
    ViolationInquiryViewModel::class.java
), KodeinAware {

    /***************************************REGION  INJECTIONS  *****************************************************/
    override val kodein: Kodein by closestKodein()
    /************************************END REGION  INJECTIONS  *****************************************************/

    /***************************************REGION  VIEWMODEL FACTORY    *******************************************/
    private val factory: RahvarViewModelFactory by instance()

    /**
     * Returns the factory injected through Kodein's instance() delegate, which resolves it on
     * first access, so the Kodein container must be reachable when this is called.
     */
    override fun getMyFactory(): RahvarViewModelFactory {
        return factory
    }
    /************************************END REGION  VIEWMODEL FACTORY    *****************************************/

    /***************************************REGION  Private-Properties    *******************************************/
    private var boolDialog = true
    private var disablePlate = false
    /**
     * Read by the first car-field watcher: when true, completing the two digits without a letter
     * does not open the letter picker. A typed car inquiry sets it back to false.
     */
    var isInputFromMyPlateBottomSheet = false
    /**
     * Assigned only in the letter-picker callback; being lateinit, reading it before any letter is
     * picked throws.
     */
    private lateinit var modelPlateAlpha: ModelPlateAlpha
    lateinit var bottomSheetSendCode: DialogSendCode
    /**
     * Replaced by a new adapter each time the last-inquiry list is opened.
     */
    private lateinit var lastInquiryViolationAdapter: LastInquiryViolationAdapter
    lateinit var response: PortalResponse<Any>
    private lateinit var myTypeface: Typeface
    /**
     * Refilled by getHistoryLastInquiry on every tab restore or change, and handed to the list
     * when the last-inquiry button is pressed.
     */
    var historyResponse = listOf<ServiceResponse>()
    /**
     * Delegates.notNull makes any read before setUpView assigns it throw IllegalStateException.
     */
    var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Mirrors whether the plate table has at least one row, and decides whether the My Plates
     * button loads plates or shows a warning sheet.
     */
    private var isPlate = false
    //get wallet value for check enough money
    var wallet = "0"

    /**
     * Checks the lateinit backing field without reading it, so it returns false instead of
     * throwing while no adapter has been built.
     */
    private val isLastInquiryViolationAdapter: Boolean
        get() = this::lastInquiryViolationAdapter.isInitialized
    /************************************END REGION  Private-Properties ****************************************/

    /***************************************REGION  LIFE-CYCLE   ********************************************/
    override fun getLayoutId(): Int {
        return R.layout.fragment_violation_inquiry
    }

    /**
     * Exposes BaseFragment's rootView under another name.
     */
    val root: View get() = rootView

    override fun initViewModel(viewModel: ViolationInquiryViewModel) {
        binding.apply { }
    }

    /**
     * Hides any loading indicator an inquiry left open, so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    /**
     * Closes every dialog and sheet opened through the view-based helpers. requireView works here
     * because onPause runs before the view is destroyed.
     */
    override fun onPause() {
        super.onPause()
        DialogUtils.dismissDialog(requireView())
        dismissErrorBottomSheet(requireView())
        dismissErrorDialog(requireView())
        dismissPriceDialog(requireView())
    }
    /************************************END REGION  LIFE-CYCLE **************************************/

    /**
     * setup data , listener
     * @param savedInstanceState (Bundle?)
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was opened without arguments, and the Safe Args
        // fromBundle call throws if the argument is missing.
        modelArgumentFragment = ViolationInquiryFragmentArgs.fromBundle(
            requireArguments()
        ).modelArgumentFragment

        val strTitle = modelArgumentFragment.strTitle
        // All setup below runs only when a title was passed; with a null title no watcher,
        // observer or click listener is attached.
        if (strTitle != null) {
            // A NullPointerException anywhere in this block, for example a toolbar view missing
            // from the activity, turns off the price notice and pops this fragment.
            try {
                //set title according to previous fragment
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
                // Selects the title only when it is longer than 15 characters, e.g. a 16-character
                // title is selected and a 15-character one is not.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).isSelected = strTitle.length > 15

                // Stores the wallet balance exactly as the activity's TextView shows it, as text.
                wallet = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()

                // Each of the three watcher groups ignores edits unless the toggle shows its own
                // vehicle type, so all of them can stay attached at the same time.
                onTextChangedPlateCar()
                onTextChangedPlateMotor()
                onTextChangedPlateFreeZone()

                // Observes the plate table's row count with the fragment as lifecycle owner. A
                // count of 1 picks the singular label and 2 or more the plural. Zero leaves the
                // button enabled but clears isPlate, so a tap shows the warning sheet instead of
                // the plates.
                viewModel.repository.database.tblPlateDao.getCount().observe(this) { count ->
                    if (count > 0) {
                        isPlate = true
                        binding.btnMyPlates.isEnabled = true
                        if (count == 1) {
                            binding.txtMyPlate.text = "نمایش پلاک من"
                        } else {
                            binding.txtMyPlate.text = "نمایش پلاک های من"
                        }
                    } else {
                        binding.btnMyPlates.isEnabled = true
                        binding.txtMyPlate.text = "نمایش پلاک من"
                        isPlate = false
                    }
                }
                // A true value turns off the price notice for any later pass through the check
                // below.
                MutableLiveWallet.backFromFrmWalletToFragment.observe(this) {
                    if (it) {
                        boolDialog = false
                    }
                }

                // the paid-service notice is shown only until the user comes back from the wallet
                if (boolDialog) {
                    // The notice needs a non-null price above zero, e.g. a price of 5000 is
                    // formatted and shown. Confirming navigates to the wallet with "amount" =
                    // 5000, and cancelling pops this fragment.
                    val intPrice = modelArgumentFragment.intPrice
                    if (intPrice != null) {
                        val price = intPrice.toInt()
                        if (price > 0) {
                            val formattedPrice = AppConstants.formatPrice(price)
                            // The paid check runs in lifecycleScope, so the lookup and the dialog
                            // are cancelled together with the fragment's lifecycle.
                            lifecycleScope.launch {
                                // Without a class name, the paid state cannot be looked up and no
                                // notice is shown.
                                val className = modelArgumentFragment.className ?: return@launch
                                if (!viewModel.isServicePaid(className)) {
                                    showPriceDialog(
                                        requireView(),
                                        price,
                                        "کاربر عزیز ",
                                        " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ $formattedPrice تومان خواهد بود. ",
                                        onRegisterListener = {
                                            findNavController().navigate(
                                                R.id.action_violationFragment_to_walletFragment,
                                                bundleOf("amount" to price)
                                            )
                                        },
                                        onCancelListener = { findNavController().popBackStack() })
                                }
                            }
                        }
                    }
                }

                // Runs when a letter is picked. It stores the selection and shows the letter's
                // image by its numeric code, where a null or non-numeric code falls back to 0. It
                // writes the letter's value and posts all four car flags again.
                requireView().setOnSelectPlateAlpha {
                    modelPlateAlpha = it
                    binding.btnImgPlate2.setImageResource(getPlateAlphaImage(it.code?.toIntOrNull() ?: 0))
                    binding.txtMachinePlate2.text = it.value

                    // Field one and field four must hold exactly 2 characters and field three
                    // exactly 3. For example, "12", a picked letter, "345" and "6" post
                    // CarPlateState(true, true, true, false), and the button stays disabled.
                    val one = binding.edtMachinePlate1.text.toString().length == 2
                    val three = binding.edtMachinePlate3.text.toString().length == 3
                    val four = binding.edtMachinePlate4.text.toString().length == 2
                    if (binding.txtMachinePlate2.text.isNotEmpty()) {
                        viewModel.carPlateState.postValue(CarPlateState(one, true, three, four))
                    } else {
                        viewModel.carPlateState.postValue(CarPlateState(one, false, three, four))
                    }
                    // The daemon Timer runs its task on its own thread after 200 ms, so moveView
                    // is posted to the UI thread. The activity?. call skips the task if the
                    // fragment has been detached. Cancelling inside the task ends the timer thread
                    // after its single run.
                    val moveTimer = Timer(true)
                    moveTimer.schedule(200) {
                        moveTimer.cancel()
                        activity?.runOnUiThread { moveView() }
                    }
                }
                // Only PLATE2 is handled: it moves focus to the second motorcycle field, and every
                // other value is ignored.
                viewModel.focusPlate.observe(this) {
                    when (it) {
                        DialogType.PLATE2 -> binding.edtMotorPlate2.requestFocus()
                        else -> {
                        }
                    }
                }

                // Must be assigned before any free-zone edit reaches the free-zone watchers,
                // because they set this lateinit typeface on the mirrored text and reading it
                // earlier would throw.
                myTypeface = Typeface.createFromAsset(
                    context?.assets,
                    resources.getString(R.string.ENGLISH_NUMBER_ROBOTO_MEDIUM)
                )

                // Hides the keyboard as soon as the last car field reaches 2 characters, and below
                // as soon as the second motorcycle field reaches 5.
                binding.edtMachinePlate4.afterTextChanged { string ->
                    if (string.length == 2) hideKeyBoard()
                }
                binding.edtMotorPlate2.afterTextChanged { string ->
                    if (string.length == 5) hideKeyBoard()
                }

                val fontCustomToggleTextView: Typeface = Typeface.createFromAsset(
                    context?.assets,
                    resources.getString(R.string.PERSIAN_TEXT_BOLD)
                )
                binding.multiStateToggleButton.setMstbTypeFace(fontCustomToggleTextView)

                // A missing KEY_TAB_VEHICLE entry reads as -1. Saving 0 in that case makes the car
                // tab the starting tab on a first visit.
                if (viewModel.repository.appPreferences.sharedPreferences.getInt("KEY_TAB_VEHICLE", -1) == -1) {
                    viewModel.savePrefTabVehicle(0)
                }
                binding.multiStateToggleButton.value =
                    viewModel.repository.appPreferences.sharedPreferences.getInt("KEY_TAB_VEHICLE", -1)

                // Restores the saved tab with the same mapping as the change listener below: 0
                // car, 1 motorcycle, 2 free zone. Any other value matches no branch and leaves the
                // layouts as they were inflated.
                when (binding.multiStateToggleButton.value) {
                    0 -> {
                        machineLayout()
                        getHistoryLastInquiry(0)
                    }
                    1 -> {
                        motorLayout()
                        getHistoryLastInquiry(1)
                    }
                    2 -> {
                        freeZoneLayout()
                        getHistoryLastInquiry(2)
                    }
                }
                // Every tab change goes through a layout method, which clears that tab's fields,
                // disables the inquiry button and saves the tab before the history is reloaded.
                binding.multiStateToggleButton.setOnValueChangedListener { value ->
                    when (value) {
                        0 -> {
                            machineLayout()
                            getHistoryLastInquiry(0)
                        }
                        1 -> {
                            motorLayout()
                            getHistoryLastInquiry(1)
                        }
                        2 -> {
                            freeZoneLayout()
                            getHistoryLastInquiry(2)
                        }
                    }
                }

                // Closes the keyboard and any open sheet before showing the letter picker, so only
                // one sheet is open at a time.
                binding.btnImgPlate2.setOnClickListener {
                    hideKeyBoard()
                    requireView().hideBottomSheet()
                    //Show Top-Sheet select plate
                    requireView().showBottomSheetPlateAlpha(parentFragmentManager)
                }

                try {
                    // The help button belongs to the activity, so the safe call skips the listener
                    // when the activity has no such view.
                    requireActivity().findViewById<ImageButton>(R.id.imgBtnHelp)?.setOnClickListener {
                        DialogUtils.showDialog(
                            requireView(),
                            ModelDialog(message = "با وارد کردن شماره پلاک خودرو خود از وضعیت خلافی آن مطلع شوید.")
                        ) { }
                    }
                } catch (e: NullPointerException) {
                }

                // initRecyclerViewLastInquiry is not a suspend function, so this runs it directly
                // on the main thread with whatever historyResponse holds right now. Each press
                // toggles the list open or closed.
                binding.btnLastInquiry.setOnClickListener {
                    runBlocking {
                        initRecyclerViewLastInquiry(historyResponse)
                    }
                }

                // With at least one saved plate, the plates are fetched in lifecycleScope and
                // handed to loadPlates; with none, a warning sheet is shown.
                binding.btnMyPlates.setOnClickListener {
                    if (isPlate) {
                        lifecycleScope.launch {
                            myPlates()
                        }
                    } else {
                        DialogUtils.showErrorBottomSheet(
                            requireView(),
                            parentFragmentManager,
                            ErrorModel(
                                title = ErrorModel.TITLE_WARNING,
                                desc = getString(R.string.descNotPlateGoToAccountFragment),
                                textButtonOk = getString(R.string.titleGoToAccountFragment),
                                textButtonNo = getString(R.string.okDialog)
                            ),
                            { },
                            { })
                    }
                }

                // Each branch only checks that the fields are non-empty. The exact lengths are
                // enforced by the enabled state that the plate-state observers below set.
                binding.btnInquiry.setOnClickListener {
                    when (binding.multiStateToggleButton.value) {
                        0 -> {//Car
                            if (binding.edtMachinePlate1.text.toString() != "" &&
                                binding.txtMachinePlate2.text.toString() != "" &&
                                binding.edtMachinePlate3.text.toString() != "" &&
                                binding.edtMachinePlate4.text.toString() != ""
                            ) {
                                // Field mapping: plate1 is the first two digits, plate2Alpha is the
                                // letter name, plate3 is the three digits and plate4 is the last
                                // two digits. The letter's code (plate2) is left empty here and
                                // filled in by preparePlateModel.
                                val modelPlate = PlateModel(
                                    isCar = 1,
                                    plate1 = binding.edtMachinePlate1.text.toString(),
                                    plate2 = "",
                                    plate2Alpha = binding.txtMachinePlate2.text.toString(),
                                    plate3 = binding.edtMachinePlate3.text.toString(),
                                    plate4 = binding.edtMachinePlate4.text.toString()
                                )
                                // Runs before the inquiry so that the model sent to carViolation
                                // carries the fields preparePlateModel fills in.
                                preparePlateModel(modelPlate)
                                // Reset so that the next time the first car field is completed,
                                // the letter picker opens again.
                                isInputFromMyPlateBottomSheet = false
                                // Typed inquiries pass an empty code.
                                carViolation("", modelPlate)
                            } else {
                                showErrorDialog(
                                    requireView(),
                                    parentFragmentManager,
                                    ErrorModel(title = ErrorModel.TITLE_WARNING, message = "لطفا پلاک را صحیح وارد کنید.")
                                )
                            }
                        }
                        // The motorcycle flags require 3 characters in the first field and 5 in
                        // the second.
                        1 -> {//Motor
                            if (binding.edtMotorPlate1.text.toString() != "" &&
                                binding.edtMotorPlate2.text.toString() != ""
                            ) {
                                motorViolation(
                                    "",
                                    PlateModel(
                                        isCar = 0,
                                        plate1 = binding.edtMotorPlate1.text.toString(),
                                        plate2 = binding.edtMotorPlate2.text.toString()
                                    )
                                )
                            } else {
                                showErrorDialog(
                                    requireView(),
                                    parentFragmentManager,
                                    ErrorModel(title = ErrorModel.TITLE_WARNING, message = "لطفا پلاک را صحیح وارد کنید.")
                                )
                            }
                        }
                        // The free-zone flags require 5 characters in the first field and 2 in the
                        // second.
                        2 -> {//freeZone
                            if (binding.edtFreeZonePlate1.text.toString() != "" &&
                                binding.edtFreeZonePlate2.text.toString() != ""
                            ) {
                                freeZoneViolation(
                                    "",
                                    PlateModel(
                                        isCar = 2,
                                        plate1 = binding.edtFreeZonePlate1.text.toString(),
                                        plate2 = binding.edtFreeZonePlate2.text.toString()
                                    )
                                )
                            } else {
                                showErrorDialog(
                                    requireView(),
                                    parentFragmentManager,
                                    ErrorModel(title = ErrorModel.TITLE_WARNING, message = "لطفا پلاک را صحیح وارد کنید.")
                                )
                            }
                        }
                    }
                }

                // All three observers write the same button, so the state posted last decides it.
                // Each watcher group posts only while its own tab is selected.
                viewModel.carPlateState.observe(this) {
                    binding.btnInquiry.isEnabled = it.fl1 && it.fl2 && it.fl3 && it.fl4
                }
                viewModel.motorPlateState.observe(this) {
                    binding.btnInquiry.isEnabled = it.fl1 && it.fl2
                }
                viewModel.freeZonePlateState.observe(this) {
                    binding.btnInquiry.isEnabled = it.fl1 && it.fl2
                }
            } catch (e: NullPointerException) {
                // Turns off the price notice before leaving, because setup did not complete.
                boolDialog = false
                findNavController().popBackStack()
            }
        }
    }

    /**
     * start inquiry of a car plate
     * @param code (String)
     * @param plateModel (PlateModel)
     */
    fun carViolation(code: String, plateModel: PlateModel) {
        // The short number joins the parts as last two digits + letter code + first two digits +
        // three digits. For a car plate 12, letter 01, 345, 67 this gives
        // "67" + "01" + "12" + "345" = "670112345".
        val builder = StringBuilder()
        builder.append(plateModel.value4)
        builder.append(plateModel.value2)
        builder.append(plateModel.value1)
        builder.append(plateModel.value3)
        val plate9Num = builder.toString()
        // Both number forms, the fixed type 0 and the model go to callViolationCar, together with
        // the code passed in.
        val plate20Num = toCarPlate20(plateModel)

        // The loading text is read from resources only while a context is attached.
        context?.resources?.let { showLoading(it.getString(R.string.inquiryFromServer)) }
        hideKeyBoard()
        // Runs the inquiry on the IO dispatcher. An uncaught exception goes to the handler, which
        // launches onto Main to hide the loading indicator, because the handler itself runs off
        // the main thread. On success, the indicator is hidden by showViolation.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            lifecycleScope.launch(Dispatchers.Main) { hideLoading() }
        }) {
            callViolationCar(code, plate9Num, plate20Num, 0, plateModel)
        }
    }

    /**
     * start inquiry of a motor plate
     * @param code (String)
     * @param plateModel (PlateModel)
     */
    fun motorViolation(code: String, plateModel: PlateModel) {
        // orEmpty turns a null part into "" before the 13-character form is built, so the string
        // "null" never ends up in it.
        val plate13Motor = toMotorPlate13(plateModel.value1.orEmpty(), plateModel.value2.orEmpty())
        showLoading("در حال استعلام از سرور")
        hideKeyBoard()
        // Same error path as carViolation: a failure in the IO coroutine only hides the loading
        // indicator on Main.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            lifecycleScope.launch(Dispatchers.Main) { hideLoading() }
        }) {
            callViolationMotor(code, plate13Motor, plateModel)
        }
    }

    /**
     * start inquiry of a free zone plate
     * @param code (String)
     * @param plateModel (PlateModel)
     */
    private fun freeZoneViolation(code: String, plateModel: PlateModel) {
        // The free-zone inquiry uses two number forms, both derived from the same model.
        val plateFreeZone9 = toFreeZonePlate9(plateModel)
        val plateFreeZone20 = toFreeZonePlate20(plateModel)
        showLoading("در حال استعلام از سرور")
        hideKeyBoard()
        // Same error path as carViolation: a failure only hides the loading indicator on Main.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            lifecycleScope.launch(Dispatchers.Main) { hideLoading() }
        }) {
            callViolationFreeZone(code, plateFreeZone9, plateFreeZone20, plateModel)
        }
    }

    private fun callViolationCar(
        code: String,
        plate9Num: String,
        plate20Num: String,
        type: Int,
        plateModel: PlateModel
    ) {
    }

    private fun callViolationMotor(code: String, plate13Motor: String, plateModel: PlateModel) {
    }

    private fun callViolationFreeZone(
        code: String,
        plateFreeZone9: String,
        plateFreeZone20: String,
        plateModel: PlateModel
    ) {
    }

    /**
     * Fetches all saved plates from the view model and hands them to loadPlates, which shows them.
     */
    private suspend fun myPlates() {
        loadPlates(viewModel.getAllPlate())
    }

    private fun hideList() {
        // Coroutines.main hides the list on the main dispatcher, so this can be called from the
        // adapter callback on any thread.
        Coroutines.main {
            if (binding.rvViolationInquiry != null) {
                binding.rvViolationInquiry.invisible()
            }
        }
    }

    private fun showList() {
        // Coroutines.main shows the list on the main dispatcher.
        Coroutines.main {
            if (binding.rvViolationInquiry != null) {
                binding.rvViolationInquiry.visible()
            }
        }
    }

    /**
     * toggle the list of last inquiries
     * @param serviceResponseList (List<ServiceResponse>)
     */
    fun initRecyclerViewLastInquiry(serviceResponseList: List<ServiceResponse>) {
        // The list's current visibility decides the action: INVISIBLE opens it and anything else
        // hides it. For example, a list that starts GONE is first set to INVISIBLE, and the next
        // press opens it.
        if (binding.rvViolationInquiry.visibility == View.INVISIBLE) {
            showList()
            binding.btnLastInquiry.text = requireContext().resources.getString(R.string.hideLastMyInquiry)
            // Builds a new adapter from the current history each time the list opens. It passes
            // hideList as the adapter's callback, so the adapter can close the list.
            lastInquiryViolationAdapter =
                LastInquiryViolationAdapter(serviceResponseList as ArrayList<ServiceResponse>) { hideList() }
            binding.rvViolationInquiry.apply {
                if (isLastInquiryViolationAdapter) {
                    adapter = lastInquiryViolationAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
            }
            // Slides the list down from 120 pixels above its place to its normal position over 500
            // ms.
            val animator = ObjectAnimator.ofFloat(binding.rvViolationInquiry, "translationY", -120f, 0f)
            animator.duration = 500
            animator.start()
        } else {
            hideList()
            // Switches the button label back to the show text so it matches the hidden list.
            binding.btnLastInquiry.text = requireContext().resources.getString(R.string.showLastMyInquiry)
        }
    }

    /**
     * @param value selected vehicle tab
     */
    private fun getHistoryLastInquiry(value: Int) {
        // Blocks the calling thread until searchByType returns every stored response of type
        // "violation". The query uses only that type string.
        runBlocking {
            historyResponse = viewModel.searchByType("violation")
        }
    }

    /**
     * open the result page of an inquiry
     */
    fun showViolation(
        code: String? = null,
        plate: String,
        violationResponse: String,
        sumResponse: String,
        plateModel: PlateModel,
        idTblServiceResponse: Long? = null
    ) {
        // Clears only the car fields, then hides the loading indicator that the inquiry started
        // and opens the result page with the response strings and the plate model.
        binding.edtMachinePlate1.setText("")
        binding.txtMachinePlate2.text = ""
        binding.edtMachinePlate3.setText("")
        binding.edtMachinePlate4.setText("")
        hideLoading()
        navigateToResult(
            this,
            ModelArgumentFragment(
                strTitle = "جواب استعلام تخلف رانندگی",
                idTblServiceResponse = idTblServiceResponse,
                strCode = code,
                strMessage = "",
                strSumResponse = sumResponse,
                strViolationResponse = violationResponse,
                strPlate = plate,
                plateModel = plateModel
            )
        )
    }

    /**
     * open the result page of an inquiry saved in the database
     */
    private fun showViolationFromDb(
        idTblServiceResponse: Long? = null,
        myCode: String? = null,
        plate9: String,
        violationResponse: String,
        sumResponse: String,
        plateModel: PlateModel
    ) {
        // Same clearing and navigation as showViolation, but with its own title and the stored row
        // id, so the result page can refer to the saved response.
        binding.edtMachinePlate1.setText("")
        binding.txtMachinePlate2.text = ""
        binding.edtMachinePlate3.setText("")
        binding.edtMachinePlate4.setText("")
        hideLoading()
        navigateToResult(
            this,
            ModelArgumentFragment(
                strTitle = "نمایش تخلف رانندگی",
                idTblServiceResponse = idTblServiceResponse,
                strCode = myCode,
                strMessage = "",
                strSumResponse = sumResponse,
                strViolationResponse = violationResponse,
                strPlate = plate9,
                plateModel = plateModel
            )
        )
    }

    /**
     * topMargin is set in pixels. Layout params are reassigned so the views lay out again with the
     * new values.
     */
    fun moveView() {
        val params = binding.rlTotal.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = 10
        binding.rlTotal.layoutParams = params

        val layoutParams = binding.guidelineStart.layoutParams as ConstraintLayout.LayoutParams
        // Picks the start guideline's percent by screen size group, e.g. a normal screen gives
        // 0.12. A size outside the four groups returns -1 and keeps the current percent.
        when (getScreenSize()) {
            1 -> layoutParams.guidePercent = 0.23f
            2 -> layoutParams.guidePercent = 0.12f
            3 -> layoutParams.guidePercent = 0.15f
            4 -> layoutParams.guidePercent = 0.1f
        }
        binding.guidelineStart.layoutParams = layoutParams
    }

    /**
     * @return screen size group (1 small .. 4 xlarge, -1 otherwise)
     */
    private fun getScreenSize(): Int {
        // Masks screenLayout down to its size bits before comparing them with the four size
        // constants.
        return when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> 1
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> 2
            Configuration.SCREENLAYOUT_SIZE_LARGE -> 3
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> 4
            else -> -1
        }
    }

    /**
     * Clears all four car parts and puts back the placeholder letter image. It disables inquiry
     * until the flags fill again, saves tab 0, and shows only the car layout.
     */
    private fun machineLayout() {
        hideKeyBoard()
        binding.btnInquiry.isEnabled = false
        binding.edtMachinePlate1.text!!.clear()
        binding.txtMachinePlate2.text = ""
        binding.btnImgPlate2.setImageResource(R.drawable.ic_c_aleph_hint)
        binding.edtMachinePlate3.text!!.clear()
        binding.edtMachinePlate4.text!!.clear()
        viewModel.savePrefTabVehicle(0)

        binding.layFreeZone.gone()
        binding.layCar.visible()
        binding.layMotor.gone()
    }

    /**
     * Clears both motorcycle fields, disables inquiry, saves tab 1 and shows only the motorcycle
     * layout.
     */
    private fun motorLayout() {
        hideKeyBoard()
        binding.btnInquiry.isEnabled = false
        binding.edtMotorPlate1.text!!.clear()
        binding.edtMotorPlate2.text!!.clear()
        viewModel.savePrefTabVehicle(1)
        binding.layFreeZone.gone()
        binding.layCar.gone()
        binding.layMotor.visible()
    }

    /**
     * Clears both free-zone fields, disables inquiry, saves tab 2 and shows only the free-zone
     * layout.
     */
    private fun freeZoneLayout() {
        hideKeyBoard()
        binding.btnInquiry.isEnabled = false
        binding.edtFreeZonePlate1.text!!.clear()
        binding.edtFreeZonePlate2.text!!.clear()
        viewModel.savePrefTabVehicle(2)
        binding.layFreeZone.visible()
        binding.layCar.gone()
        binding.layMotor.gone()
    }

    private fun onTextChangedPlateCar() {
        // When the first field reaches 2 characters, its flag is set and the keyboard is hidden.
        // If no letter is chosen yet, the letter picker also opens, unless the input came from the
        // my-plate sheet. Any other length clears the flag.
        binding.edtMachinePlate1.afterTextChanged { s ->
            if (binding.multiStateToggleButton.value == 0) {
                val two = binding.txtMachinePlate2.text.length > 0
                val three = binding.edtMachinePlate3.text.toString().length == 3
                val four = binding.edtMachinePlate4.text.toString().length == 2
                if (s.length == 2) {
                    viewModel.carPlateState.postValue(CarPlateState(true, two, three, four))
                    if (!two) {
                        Log.i(
                            "TAG_ISPLATE_A",
                            "onTextChangedPlateCar isInputFromMyPlateBottomSheet: " + isInputFromMyPlateBottomSheet
                        )
                        hideKeyBoard()
                        if (!isInputFromMyPlateBottomSheet) {
                            requireView().hideBottomSheet()
                            requireView().showBottomSheetPlateAlpha(parentFragmentManager)
                        }
                    } else {
                        hideKeyBoard()
                    }
                } else {
                    viewModel.carPlateState.postValue(CarPlateState(false, two, three, four))
                }
            }
        }

        // Third field: at 3 characters its flag is set, and focus moves to the fourth field if
        // that field is not yet complete; otherwise the keyboard is hidden.
        binding.edtMachinePlate3.afterTextChanged { s ->
            if (binding.multiStateToggleButton.value == 0) {
                val one = binding.edtMachinePlate1.text.toString().length == 2
                val two = binding.txtMachinePlate2.text.length > 0
                val four = binding.edtMachinePlate4.text.toString().length == 2
                if (s.length == 3) {
                    viewModel.carPlateState.postValue(CarPlateState(one, two, true, four))
                    if (!four) {
                        binding.edtMachinePlate4.requestFocus()
                    } else {
                        hideKeyBoard()
                    }
                } else {
                    viewModel.carPlateState.postValue(CarPlateState(one, two, false, four))
                }
            }
        }

        // Last field: at exactly 2 characters its flag is set and the keyboard is hidden; any
        // other length clears the flag.
        binding.edtMachinePlate4.afterTextChanged { string ->
            if (binding.multiStateToggleButton.value == 0) {
                val one = binding.edtMachinePlate1.text.toString().length == 2
                val two = binding.txtMachinePlate2.text.length > 0
                val three = binding.edtMachinePlate3.text.toString().length == 3
                if (string.length == 2) {
                    viewModel.carPlateState.postValue(CarPlateState(one, two, three, true))
                    hideKeyBoard()
                } else {
                    viewModel.carPlateState.postValue(CarPlateState(one, two, three, false))
                }
            }
        }
    }

    private fun onTextChangedPlateFreeZone() {
        // First free-zone field: at 5 characters its flag is set and focus moves to the second
        // field, or the keyboard is hidden if that field is already complete.
        binding.edtFreeZonePlate1.afterTextChanged { s ->
            if (binding.multiStateToggleButton.value == 2) {
                val two = binding.edtFreeZonePlate2.text!!.length == 2
                if (s.length == 5) {
                    viewModel.freeZonePlateState.postValue(FreeZonePlateState(true, two))
                    if (!two) {
                        binding.edtFreeZonePlate2.requestFocus()
                    } else {
                        hideKeyBoard()
                    }
                } else {
                    viewModel.freeZonePlateState.postValue(FreeZonePlateState(false, two))
                }
                // Every edit, partial ones included, is mirrored into the plate preview with the
                // Roboto number typeface, e.g. "123" shows as "123".
                binding.txtFreeZonePlate3.setTypeface(myTypeface, Typeface.NORMAL)
                binding.txtFreeZonePlate3.text = s
            }
        }

        // Second free-zone field: at 2 characters its flag is set and the keyboard is hidden, and
        // the text is mirrored into the second preview.
        binding.edtFreeZonePlate2.afterTextChanged { s ->
            if (binding.multiStateToggleButton.value == 2) {
                val one = binding.edtFreeZonePlate1.text!!.length == 5
                if (s.length == 2) {
                    viewModel.freeZonePlateState.postValue(FreeZonePlateState(one, true))
                    hideKeyBoard()
                } else {
                    viewModel.freeZonePlateState.postValue(FreeZonePlateState(one, false))
                }
                binding.txtFreeZonePlate4.setTypeface(myTypeface, Typeface.NORMAL)
                binding.txtFreeZonePlate4.text = s
            }
        }
    }

    private fun onTextChangedPlateMotor() {
        // First motorcycle field: at 3 characters its flag is set and focus moves to the second
        // field, or the keyboard is hidden if that field already has 5 characters.
        binding.edtMotorPlate1.afterTextChanged { s ->
            if (binding.multiStateToggleButton.value == 1) {
                val two = binding.edtMotorPlate2.text!!.length == 5
                if (s.length == 3) {
                    viewModel.motorPlateState.postValue(MotorPlateState(true, two))
                    if (!two) {
                        binding.edtMotorPlate2.requestFocus()
                    } else {
                        hideKeyBoard()
                    }
                } else {
                    viewModel.motorPlateState.postValue(MotorPlateState(false, two))
                }
            }
        }

        // Second motorcycle field: at 5 characters its flag is set and the keyboard is hidden; any
        // other length clears the flag.
        binding.edtMotorPlate2.afterTextChanged { s ->
            if (binding.multiStateToggleButton.value == 1) {
                val one = binding.edtMotorPlate1.text!!.length == 3
                if (s.length == 5) {
                    viewModel.motorPlateState.postValue(MotorPlateState(one, true))
                    hideKeyBoard()
                } else {
                    viewModel.motorPlateState.postValue(MotorPlateState(one, false))
                }
            }
        }
    }
}
