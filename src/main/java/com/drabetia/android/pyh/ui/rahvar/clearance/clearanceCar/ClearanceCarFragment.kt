/*
 * Runs a vehicle clearance inquiry screen: the user picks a stored car or motorcycle plate, or
 * types a ticket number, and the request goes through ClearanceViewModel. setUpView reads the
 * navigation arguments, may show a price dialog and an information dialog, restores the selected
 * tab from the view model, and wires the toggle, inquiry, plate-refresh and ticket-text listeners.
 * One SingleSelectCarPlateAdapter shows plates loaded from the view model, filtered by plate type
 * for the active tab. The inquiry button reads tblPlate, a lateinit field that no method here
 * assigns, so it must be set before a plate inquiry or the read throws. Requests run on
 * Dispatchers.IO with a handler added to the coroutine context, and results or errors are passed
 * to helper classes on the main thread.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.ui.rahvar.clearance.ClearanceCarFragmentArgs
import com.drabetia.android.pyh.ui.rahvar.clearance.ClearanceViewModel
import com.drabetia.android.pyh.ui.rahvar.clearance.PlateErrorHandler
import com.drabetia.android.pyh.ui.rahvar.clearance.PlateLoadLauncher
import com.drabetia.android.pyh.ui.rahvar.clearance.PlateResponseHandler
import com.drabetia.android.pyh.ui.rahvar.clearance.PlateSelectedCallback
import com.drabetia.android.pyh.ui.rahvar.clearance.RecyclerViewPlateInitializer

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.databinding.FragmentClearanceCarBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.rahvar.clearance.cDialog.DialogSendCodeClearance
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppUtils
import com.drabetia.android.pyh.utils.NetworkException
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.afterTextChanged
import com.drabetia.android.pyh.utils.convertPlateMotorTo20
import com.drabetia.android.pyh.utils.convertPlateToNumber20
import com.drabetia.android.pyh.utils.convertPlateToNumber9
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.normalizeDigits
import com.drabetia.android.pyh.utils.show
import com.drabetia.android.pyh.utils.showPriceDialog
import com.drabetia.android.pyh.utils.showSnackbar
import com.drabetia.android.pyh.widget.adapter.SingleSelectCarPlateAdapter
import com.drabetia.android.pyh.widget.dialog.dismissCustomDialogForInformation
import com.drabetia.android.pyh.widget.dialog.showCustomDialogForInformation
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

/**
 * The ViewModel class given to BaseFragment and the factory returned by getMyFactory both serve
 * the clearance flow; the factory is resolved from the closest Kodein container.
 */
class ClearanceCarFragment :
    BaseFragment<ClearanceViewModel, FragmentClearanceCarBinding>(
        ClearanceViewModel::class.java
    ), KodeinAware {


    /**
     * closestKodein finds the nearest Kodein container up the Android context chain, and the
     * instance() delegate resolves the factory from it lazily.
     */
    override val kodein by closestKodein()
    private val factory: RahvarViewModelFactory by instance()
    override fun getMyFactory(): ViewModelProvider.Factory = factory

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it
     * from the navigation arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Holds the stored plates of both types and is filtered by plateType whenever the adapter is
     * filled. Reading it before a coroutine assigns it throws, which is why the tab listener
     * checks isInitialized first.
     */
    lateinit var plates: List<TblPlate>
    /**
     * Read by the inquiry button for tabs 0 and 1; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tblPlate: TblPlate
    /**
     * Rebuilt on each plate inquiry: isCar is 1 for a car plate and 0 for a motorcycle plate.
     */
    lateinit var plateModel: PlateModel
    /**
     * Results of convertPlateToNumber9 and convertPlateToNumber20 for the most recent car plate
     * inquiry.
     */
    private lateinit var plate9: String
    private lateinit var plate20: String
    override fun getLayoutId(): Int = R.layout.fragment_clearance_car
    val root get() = rootView
    var isExistPlaqe = false
    lateinit var bottomSheetSendCode: DialogSendCodeClearance
    /**
     * One adapter instance is reused across tabs; tab switches replace its list instead of
     * creating a new adapter.
     */
    val singleSelectCarPlateAdapter = SingleSelectCarPlateAdapter()

    override fun initViewModel(viewModel: ClearanceViewModel) {
        binding.apply { }
    }

    override fun setUpView(
        savedInstanceState: Bundle?,
    ) {
        // Safe Args parses the fragment arguments. All later setup runs only when strTitle is
        // non-null, so without a title no listener is wired.
        modelArgumentFragment = ClearanceCarFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        modelArgumentFragment.strTitle?.let { strTitle ->
            try {
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
                modelArgumentFragment.intPrice?.let {
                    // Only a positive price leads to the price dialog; zero or a negative value
                    // skips it.
                    val price = it.toInt()
                    if (price > 0) {
                        requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
                        val priceText = AppUtils.formatPrice(price)
                        // isServicePaid is a suspend call, so the check runs in lifecycleScope.
                        // The dialog is shown only when className is non-null and the view model
                        // reports the service as unpaid.
                        lifecycleScope.launch {
                            val classname = modelArgumentFragment.className ?: return@launch
                            if (!viewModel.isServicePaid(classname))
                                // The empty lambda and the popBackStack lambda are the dialog's
                                // two outcomes; only the second leaves the screen.
                                showPriceDialog(
                                    rootView,
                                    price,
                                    "کاربر عزیز ",
                                    " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ ${priceText} تومان خواهد بود. ",
                                    {},
                                    { findNavController().popBackStack() })
                        }

                    }
                }
                // The information dialog appears only when both texts are non-empty and the
                // encoded description differs from the value stored under KEY_CLEARANCE_CAR. A
                // changed description therefore makes it appear again.
                modelArgumentFragment.descDialog?.let { desc ->
                    modelArgumentFragment.descTitleDialog?.let { title ->
                        if (desc.isNotEmpty() && title.isNotEmpty() && viewModel.repository.appPreferences.sharedPreferences.getString("KEY_CLEARANCE_CAR", "") != AppUtils.encode(desc)) {
                            showCustomDialogForInformation(
                                rootView,
                                requireContext(),
                                ModelDialog(
                                    title = title, desc = desc
                                ),
                                { itListener ->
                                    if (itListener.boolean == true) {
                                        // The encoded description is saved only when the listener
                                        // reports true, which hides the dialog on later visits
                                        // until desc changes.
                                        itListener.desc?.let { desc ->
                                            viewModel.repository.appPreferences.sharedPreferences.edit()
                                                .putString("KEY_CLEARANCE_CAR", AppUtils.encode(desc)).apply()
                                        }
                                    }
                                })
                        }
                    }
                }
                MutableLiveWallet.backFromFrmWalletToFragment.observe(viewLifecycleOwner) {
                    if (it) {
                    }
                }

                binding.multiStateToggleButton.setMstbTypeFace(
                    MyApplication.typeface()
                )
                // -1 means no tab has been stored yet, and 0 selects the car plate tab by default.
                // The view model holds the value, so it is not lost when the view is recreated.
                if (viewModel.getSelectedTab() == -1) {
                    viewModel.setSelectedTab(0)
                }
                binding.multiStateToggleButton.value = viewModel.getSelectedTab()
                // 0: car plate, 1: motorcycle plate, 2: ticket number
                when (binding.multiStateToggleButton.value) {
                    0 -> {
                        showViewPlate()
                    }
                    1 -> {
                        showViewPlate()
                    }
                    2 -> {
                        showViewTicketNumber()
                    }
                }
                // initRecyclerViewPlate loads plates in its own coroutine, so the count checks
                // below may finish before or after the list is filled.
                initRecyclerViewPlate()
                // A separate coroutine switches to the empty-state layout when the active plate
                // type has no stored plates. Tab 2 is left unchanged.
                lifecycleScope.launch {
                    when (binding.multiStateToggleButton.value) {
                        0 -> {
                            if (viewModel.getPlateCount(TblPlate.PLATE_CAR) == 0)
                                showViewNotPlate()
                        }
                        1 -> {
                            if (viewModel.getPlateCount(TblPlate.PLATE_MOTOR) == 0)
                                showViewNotPlate()
                        }
                    }
                }
                // Tabs 0 and 1 read `plates`, a lateinit list, loading it first when the user
                // switches tabs before it is assigned. The list is filtered by `plateType`, so one
                // adapter serves both car and motorcycle plates.
                binding.multiStateToggleButton.setOnValueChangedListener { value ->
                    when (value) {
                        0 -> {
                            viewLifecycleOwner.lifecycleScope.launch {
                                // If plates holds 3 car and 2 motorcycle entries, the loop below
                                // passes only the 3 car entries to the adapter.
                                if (!::plates.isInitialized) plates = viewModel.getAllPlate()
                                if (viewModel.getPlateCount(TblPlate.PLATE_CAR) > 0) {
                                    val tblPlates = mutableListOf<TblPlate>()
                                    for (p in plates) {
                                        if (p.plateType == TblPlate.PLATE_CAR) {
                                            tblPlates.add(p)
                                        }
                                    }
                                    // The adapter is reset before the new list is set. The adapter
                                    // and a fresh LinearLayoutManager are attached again each time
                                    // this tab is chosen.
                                    singleSelectCarPlateAdapter.resetAdapter()
                                    singleSelectCarPlateAdapter.setListTblPlate(tblPlates)
                                    binding.rvMyPlate.apply {
                                        adapter = singleSelectCarPlateAdapter
                                        layoutManager = LinearLayoutManager(context)
                                    }
                                    showViewPlate()

                                } else {
                                    showViewNotPlate()
                                }
                            }
                        }
                        1 -> {
                            viewLifecycleOwner.lifecycleScope.launch {
                                if (!::plates.isInitialized) plates = viewModel.getAllPlate()
                                // Same flow as tab 0 with PLATE_MOTOR: with 3 car and 2 motorcycle
                                // plates stored, the adapter receives the 2 motorcycle entries.
                                if (viewModel.getPlateCount(TblPlate.PLATE_MOTOR) > 0) {
                                    val tblPlates = mutableListOf<TblPlate>()
                                    for (p in plates) {
                                        if (p.plateType == TblPlate.PLATE_MOTOR) {
                                            tblPlates.add(p)
                                        }
                                    }
                                    singleSelectCarPlateAdapter.resetAdapter()
                                    singleSelectCarPlateAdapter.setListTblPlate(tblPlates)
                                    binding.rvMyPlate.apply {
                                        adapter = singleSelectCarPlateAdapter
                                        layoutManager = LinearLayoutManager(context)
                                    }
                                    showViewPlate()

                                } else {
                                    showViewNotPlate()

                                }
                            }
                        }
                        2 -> {
                            showViewTicketNumber()
                        }
                    }
                }
                // Each branch builds the request for the active tab. The button is enabled for tab
                // 2 only by ticket text or by the checkbox.
                binding.btnInquiry.setOnClickListener {
                    hideKeyBoard()
                    when (binding.multiStateToggleButton.value) {
                        0 -> {
                            // Because of the nested lets, nothing is sent and no message is shown
                            // when any of the five car plate parts is null.
                            tblPlate.plate1?.let { plate1 ->
                                tblPlate.plate2?.let { plate2 ->
                                    tblPlate.plate2Alpha?.let { plate2Alpha ->
                                        tblPlate.plate3?.let { plate3 ->
                                            tblPlate.plate4?.let { plate4 ->
                                                plateModel = PlateModel(
                                                    isCar = 1,
                                                    plate1 = plate1.normalizeDigits(),
                                                    plate2 = plate2.normalizeDigits(),
                                                    plate2Alpha = plate2Alpha.normalizeDigits(),
                                                    plate3 = plate3.normalizeDigits(),
                                                    plate4 = plate4.normalizeDigits()
                                                )
                                                // Both number forms come from the same normalized
                                                // model and are passed together with it, so the
                                                // response handler receives plate9 as well.
                                                plate20 = convertPlateToNumber20(plateModel)
                                                plate9 = convertPlateToNumber9(plateModel)
                                                callServiceClearanceWithPlate(plateModel, plate20, plate9)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        1 -> {
                            // The isInitialized check avoids a throw before the first inquiry has
                            // built a model.
                            if (::plateModel.isInitialized) Log.i("TAG_PLATEMODEL", "plateModel: $plateModel")
                            Log.i("TAG_PLATEMODEL", "tblPlate: $tblPlate")
                            // A motorcycle plate uses only plate1 and plate2. The single converted
                            // string is sent in both plate positions of the request.
                            tblPlate.plate1?.let { plate1 ->
                                tblPlate.plate2?.let { plate2 ->
                                    plateModel = PlateModel(
                                        isCar = 0,
                                        plate1 = plate1.normalizeDigits(),
                                        plate2 = plate2.normalizeDigits()
                                    )
                                    val plateMotor = convertPlateMotorTo20(plateModel)
                                    callServiceClearanceWithPlate(plateModel, plateMotor, plateMotor)
                                }
                            }
                        }
                        2 -> {
                            // When checked, the query runs without a typed ticket number, because
                            // the binding.checkbox listener has cleared and disabled the field. When
                            // unchecked, the typed text is sent with no verify code.
                            if (binding.checkbox.isChecked) {
                                // In the checked path, TicketNumberCall gets a null verify code
                                // and the current field text, which the checkbox listener has
                                // cleared.
                                showLoading("در حال استعلام")
                                lifecycleScope.launch(Dispatchers.IO + TicketExceptionHandler(this@ClearanceCarFragment)) {
                                    TicketNumberCall(null, binding.edtTicketNumber.text.toString())
                                }
                            } else {
                                // The typed text is passed as entered; the default null verify
                                // code marks the first request.
                                callServiceClearanceWithTicketNumber(binding.edtTicketNumber.text.toString(), null)
                            }

                        }
                    }
                }

                binding.btnCallServicePlate.apply {
                    setOnClickListener {
                        // A non-empty KEY_NATIONAL_ID is treated as a signed-in user. A missing
                        // key reads as the empty default and leads to the toast.
                        val myPelak = viewModel.repository.appPreferences.sharedPreferences.getString("KEY_NATIONAL_ID", "")
                        if (myPelak != "") {
                            showLoading(
                                "در حال دریافت اطلاعات پلاک"
                            )
                            // updatePlates runs on IO before PlateLoadLauncher reloads the list.
                            // PlateErrorHandler is added to the same coroutine context.
                            lifecycleScope.launch(Dispatchers.IO + PlateErrorHandler(this@ClearanceCarFragment)) {
                                viewModel.updatePlates()
                                PlateLoadLauncher(this@ClearanceCarFragment, true).launch()
                            }
                        } else {
                            Toast.makeText(
                                context, "از حساب کاربری خارج شده و دوباره وارد شوید", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                // Enables inquiry whenever the ticket field has text; emptying the field disables
                // it again.
                binding.edtTicketNumber.afterTextChanged {
                    binding.btnInquiry.isEnabled = binding.edtTicketNumber.text.isNotEmpty()
                }
            } catch (e: NullPointerException) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Closes any open information dialog so it does not stay up while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        dismissCustomDialogForInformation(rootView)
    }

    /**
     * Loads all plates, then fills the adapter with the current tab's plate type: value 1 selects
     * motorcycle plates, and any other value, including 2, selects car plates.
     * PlateSelectedCallback is installed as the selection listener before
     * RecyclerViewPlateInitializer runs.
     */
    fun initRecyclerViewPlate() {
        lifecycleScope.launch {
            plates = viewModel.getAllPlate()
            val plateType = if (binding.multiStateToggleButton.value == 1) TblPlate.PLATE_MOTOR else TblPlate.PLATE_CAR
            singleSelectCarPlateAdapter.setListTblPlate(plates.filter { it.plateType == plateType })
            singleSelectCarPlateAdapter.listener = PlateSelectedCallback(this@ClearanceCarFragment)
            RecyclerViewPlateInitializer(this@ClearanceCarFragment).initialize()
        }
    }

    /**
     * Each of the three view switches disables inquiry. In this file it is enabled again only by
     * ticket text or the binding.checkbox.
     */
    fun showViewNotPlate() {
        hideKeyBoard()
        binding.btnInquiry.isEnabled = false
        viewModel.setSelectedTab(0)
        binding.layNotPlate.show()
        binding.layPlate.hide()
        binding.layTicketNumber.hide()
    }

    private fun showViewPlate() {
        hideKeyBoard()
        binding.btnInquiry.isEnabled = false
        viewModel.setSelectedTab(0)
        binding.layPlate.show()
        binding.layNotPlate.hide()
        binding.layTicketNumber.hide()
    }

    /**
     * Clears the field and registers the checkbox listener each time the ticket tab is shown.
     * setOnCheckedChangeListener replaces any earlier listener, so only one is active.
     */
    private fun showViewTicketNumber() {
        hideKeyBoard()
        binding.btnInquiry.isEnabled = false
        binding.edtTicketNumber.text.clear()
        binding.edtTicketNumber.requestFocus()
        viewModel.setSelectedTab(2)
        binding.layPlate.hide()
        binding.layNotPlate.hide()
        binding.layTicketNumber.show()
        binding.checkbox.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.edtTicketNumber.text.clear()
                    binding.tilTicketNumber.isEnabled = false
                    binding.btnInquiry.isEnabled = true
                } else {
                    binding.edtTicketNumber.text.clear()
                    binding.tilTicketNumber.isEnabled = true
                    binding.btnInquiry.isEnabled = false
                }
            }
        }
    }

    /**
     * Shows a loading message, runs clearanceWithPlate on IO, and passes the response to
     * PlateResponseHandler on the main thread. ApiException, ServerException and NetworkException
     * are caught here; other failures reach PlateExceptionHandler in the coroutine context.
     */
    private fun callServiceClearanceWithPlate(plateModel: PlateModel, plate20: String, plate9: String) {
        showLoading("در حال استعلام پلاک شما")
        lifecycleScope.launch(Dispatchers.IO + PlateExceptionHandler(this@ClearanceCarFragment)) {
            try {
                val response = viewModel.clearanceWithPlate(plate20, plate9)
                // Switches to the main thread for UI work. The new scope is separate from
                // lifecycleScope.
                CoroutineScope(Dispatchers.Main).launch {
                    PlateResponseHandler(
                        this@ClearanceCarFragment,
                        response,
                        plateModel,
                        plate9
                    ).handle()
                }
            } catch (e: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    ApiErrorHandler(e, this@ClearanceCarFragment).run()
                }
                hideLoading()
            } catch (e: ServerException) {
                hideLoading()
                CoroutineScope(Dispatchers.Main).launch {
                    ServiceErrorDisplay(e, this@ClearanceCarFragment)
                }
            } catch (e: NetworkException) {
                // The snackbar is shown only when the exception carries a message.
                e.message?.let {
                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch {
                        rootView.showSnackbar(it)
                    }
                }
            }
        }
    }

    /**
     * `verifyCode` defaults to null for the first request. The request runs on Dispatchers.IO, and
     * failures reach `TicketExceptionHandler`.
     */
    fun callServiceClearanceWithTicketNumber(strTicketNumber: String, verifyCode: String? = null) {
        // The loading message is shown on the calling thread before the coroutine starts.
        showLoading("در حال استعلام با شماره قبض")
        lifecycleScope.launch(Dispatchers.IO + TicketExceptionHandler(this@ClearanceCarFragment)) {
            TicketNumberCall(
                verifyCode,
                strTicketNumber
            )
        }
    }


}
