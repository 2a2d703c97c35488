/*
 * Runs a plate inquiry for one of three plate kinds (car, motor, free zone) picked with a toggle.
 * The inquiry sends the plate as one string through the view model, saves the JSON reply with the
 * plate as history, and opens a result screen. setUpView reads the navigation arguments, may ask
 * the user to confirm a wallet charge, and restores the saved tab. It also wires observers:
 * per-kind plate state enables the inquiry button, and a letter chosen in a bottom sheet fills the
 * second car part. Saved plates from the plate DAO are offered in another bottom sheet. The shared
 * fields strPlate9, isPlate, boolDialog and historyResponse carry state between these paths.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryFragmentArgs
import com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryViewModel

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.network.response.CardInquiryResponse
import com.drabetia.android.pyh.databinding.FragmentCardInquiryBinding
import com.drabetia.android.pyh.enums.PlatePart
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.common.utils.CollectionUtils2
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.police110.register_theft_car.BottomSheetMyPlate
import com.drabetia.android.pyh.ui.rahvar.card_inquiry.adapter.LastCardInquiryAdapter
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.ServerErrorException
import com.drabetia.android.pyh.util.TimeoutException
import com.drabetia.android.pyh.util.closeBottomSheet
import com.drabetia.android.pyh.util.dismiss
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.util.hide
import com.drabetia.android.pyh.util.observe
import com.drabetia.android.pyh.util.model.CarPlateState
import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.util.showPlateAlpha
import com.drabetia.android.pyh.util.showWarning
import com.drabetia.android.pyh.utils.visible
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.properties.Delegates
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * The base class builds the view model of the given class with the factory from getMyFactory, and
 * KodeinAware lets the factory below be resolved from the kodein container.
 */
class CardInquiryFragment :
    BaseFragment<CardInquiryViewModel, FragmentCardInquiryBinding>(CardInquiryViewModel::class.java),
    KodeinAware {

    /**
     * The container comes from the enclosing Android context, and the factory is looked up lazily
     * on first use.
     */
    override val kodein by kodein()
    private val factory by instance<RahvarViewModelFactory>()
    override fun getMyFactory(): ViewModelProvider.Factory = factory

    private lateinit var myTypeface: Typeface
    private lateinit var lastCardInquiryAdapter: LastCardInquiryAdapter

    /**
     * Stays true until the user accepts the charge dialog, an observed return from the wallet
     * screen clears it, or setup fails; once false, setUpView no longer offers the dialog.
     */
    private var boolDialog = true

    /**
     * Holds the history of the tab that was last loaded by getHistoryLastInquiry; the last-inquiry
     * button only reads this cached list and never queries again.
     */
    private var historyResponse: List<ServiceResponse> = emptyList()

    /**
     * Mirrors whether the saved-plate table has any rows, as reported by onMyPlatesCount; it
     * decides between opening the saved-plate sheet and showing a warning.
     */
    private var isPlate = false

    /**
     * Copied as display text from the activity's wallet view during setup, so it may contain
     * formatting and is not parsed here.
     */
    var wallet: String = "0"
    /**
     * Filled only when a saved car plate is chosen and cleared only when a letter is picked by
     * hand; while non-empty, the car inquiry sends it instead of reading the four fields.
     */
    var strPlate9 = ""
    private lateinit var modelPlateAlpha: ModelPlateAlpha

    /**
     * Delegates.notNull makes any read before setUpView assigns it throw IllegalStateException.
     */
    private var modelArgumentFragment by Delegates.notNull<ModelArgumentFragment>()
    override fun getLayoutId(): Int = R.layout.fragment_card_inquiry

    override fun initViewModel(viewModel: CardInquiryViewModel) {
        binding
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            // requireArguments throws when the fragment has no arguments; a NullPointerException
            // from the argument data is caught by the outer catch, which leaves the screen.
            modelArgumentFragment = CardInquiryFragmentArgs.fromBundle(
                requireArguments()
            ).modelArgumentFragment

            // With no title, setup stops here, so no observers or click listeners are attached.
            val strTitle = modelArgumentFragment.strTitle ?: return

            try {
                // Fields are cleared first so that values left from an earlier visit do not
                // survive into this setup.
                clearPlatCar()
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
                // The selected state is set only for titles longer than 15 characters, and the
                // same toolbar view is looked up again for each assignment.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).isSelected = strTitle.length > 15

                // The kind toggle is shown only when the title contains the given word; otherwise
                // it is hidden, but the stored tab is still applied below.
                if (strTitle.contains("موتور")) binding.layMultiStateToggleButton.visibility = View.VISIBLE
                else binding.layMultiStateToggleButton.visibility = View.GONE

                wallet = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()

                // A true value from the wallet-return signal switches off the charge dialog, so
                // coming back from topping up does not ask again.
                MutableLiveWallet.backFromFrmWalletToFragment.observe(this) {
                    if (it) boolDialog = false
                }
                if (boolDialog) {
                    // A missing or non-positive price shows no dialog; for example, a price of
                    // 5000 is formatted with AppConstants.formatPrice and inserted into the
                    // message.
                    val price = modelArgumentFragment.intPrice?.toInt()
                    if (price != null && price > 0) {
                        val strPrice = AppConstants.formatPrice(price)
                        lifecycleScope.launch {
                            // The dialog appears only when checkClass returns false for the class
                            // name; a missing class name ends the coroutine silently. Accepting
                            // clears boolDialog, and the second button leaves the screen.
                            val check =
                                viewModel.checkClass(modelArgumentFragment.className ?: return@launch)
                            if (!check) fragmentView.showDialog(
                                price,
                                "\u06a9\u0627\u0631\u0628\u0631 \u0639\u0632\u06cc\u0632 ",
                                " \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a " + modelArgumentFragment.strTitle + " \u060c \u0645\u0634\u0645\u0648\u0644 \u0647\u0632\u06cc\u0646\u0647 \u0627\u0632 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0628\u0647 \u0645\u0628\u0644\u063a " + strPrice + " \u062a\u0648\u0645\u0627\u0646 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f. ",
                                { boolDialog = false },
                                { findNavController().navigateUp() }
                            )
                        }
                    }
                }

                myTypeface =
                    Typeface.createFromAsset(context?.assets, resources.getString(R.string.PERSIAN_TEXT_BOLD))
                binding.multiStateToggleButton.apply {
                    setMstbTypeFace(myTypeface)

                    // A missing key reads as -1, in which case setTab(0) is called before the
                    // stored tab is read back; a value outside 0..2 matches no branch, so no
                    // layout is applied and no history is loaded.
                    if (viewModel.repository.appPreferences.sharedPreferences.getInt("KEY_TAB_CARD_INQUIRY", -1) == -1) {
                        viewModel.setTab(0)
                    }
                    value = viewModel.repository.appPreferences.sharedPreferences.getInt("KEY_TAB_CARD_INQUIRY", -1)

                    // Mirrors onTabChanged for the restored tab, except that the last-inquiry
                    // button's visibility is left as it is.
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
                    setOnValueChangedListener {
                        onTabChanged(it)
                    }
                }

                // Called when a plate letter is picked from the bottom sheet
                fragmentView.observe { plate ->
                    modelPlateAlpha = plate
                    // Clearing the saved plate makes a hand-picked letter switch the car inquiry
                    // back to reading the four fields.
                    strPlate9 = ""
                    binding.btnImgPlate2.setImageResource(CollectionUtils2.getPlateImage(plate.code))
                    binding.txtMachinePlate2.text = plate.value
                    // Part 1 must hold 2 characters, part 3 must hold 3 and part 4 must hold 2;
                    // for example "12", a letter, "345" and "67" set all four flags, and the
                    // observer below enables the button.
                    val isPlate1 = binding.edtMachinePlate1.text.toString().length == 2
                    val isPlate3 = binding.edtMachinePlate3.text.toString().length == 3
                    val isPlate4 = binding.edtMachinePlate4.text.toString().length == 2

                    if (binding.txtMachinePlate2.text.isNotEmpty())
                        viewModel.carPlateState.value = CarPlateState(isPlate1, true, isPlate3, isPlate4)
                    else
                        viewModel.carPlateState.value = CarPlateState(isPlate1, false, isPlate3, isPlate4)

                    // Focus is moved to the third plate part on the UI thread after a 200 ms delay.
                    val edtPlate3 = binding.edtMachinePlate3
                    edtPlate3.postDelayed({ edtPlate3.requestFocus() }, 200)
                }

                // Only PLATE_2 and PLATE_4 lead anywhere useful: the first opens the letter
                // picker, and the second moves focus to the last car field.
                viewModel.platePart.observe(this) {
                    onPlatePart(it)
                }


                binding.btnLastInquiry.setOnClickListener { getServiceResponse() }
                binding.btnMyPlates.setOnClickListener { onMyPlatesClick() }
                binding.btnSelectPlateCar.setOnClickListener { onSelectPlateCar() }
                binding.btnSelectPlateMotor.setOnClickListener { onSelectPlateMotor() }
                binding.btnInquiry.setOnClickListener { onInquiryClick() }

                // All three state observers write the same button, so whichever emits last decides
                // it: car plates need four flags and the other kinds need two.
                viewModel.carPlateState.observe(this) {
                    binding.btnInquiry.isEnabled = it.fl1 && it.fl2 && it.fl3 && it.fl4
                }
                viewModel.motorPlateState.observe(this) { binding.btnInquiry.isEnabled = it.fl1 && it.fl2 }
                viewModel.freeZonePlateState.observe(this) { binding.btnInquiry.isEnabled = it.fl1 && it.fl2 }

                // The count LiveData re-runs onMyPlatesCount whenever the saved-plate table
                // changes, which keeps isPlate and the button label current.
                viewModel.repository.database.tblPlateDao.getCount()
                    .observe(this) { onMyPlatesCount(it) }

            } catch (e: NullPointerException) {
                // An inner failure also blocks the charge dialog before leaving, whereas the outer
                // catch below only leaves.
                boolDialog = false
                findNavController().navigateUp()
            }
        } catch (e: NullPointerException) {
            findNavController().navigateUp()
        }
    }

    ////-------------------------------------------------------------------- OnClick Listeners--------------------------------------------------------------------///

    private fun onMyPlatesClick() {
        // Opens the saved-plate sheet when any plate exists; otherwise it shows a two-button
        // warning whose handlers do nothing.
        if (isPlate) myPlates()
        else fragmentView.showWarning(
            err = ErrorModel(
                ErrorModel.TITLE_WARNING,
                body = getString(R.string.descNotPlateGoToAccountFragment),
                title = getString(R.string.titleGoToAccountFragment),
                textButton_1 = getString(R.string.okDialog),
                showButton2 = true
            ),
            onClickListenerButton1 = {},
            onClickListenerButton2 = {},
        )
    }

    /**
     * Behaves exactly like onMyPlatesClick: with no saved plates, control falls through to the
     * same warning.
     */
    private fun onSelectPlateCar() {
        if (isPlate) myPlates()
        else onMyPlatesClick()
    }

    private fun onSelectPlateMotor() {
        if (isPlate) myPlates()
        else onMyPlatesClick()
    }

    private fun onInquiryClick() {
        // A saved car plate is sent as saved (strPlate9) until a letter is picked by hand. Otherwise
        // the plate is read from the active tab's fields.
        when (binding.multiStateToggleButton.value) {
            // makeCarPlate is called only when no saved plate is held, and it joins the four
            // visible parts in order.
            0 -> callInquiry(strPlate9.ifEmpty {
                ServicesFragmentDirections.makeCarPlate(
                    binding.edtMachinePlate1.text.toString(), binding.txtMachinePlate2.text.toString(),
                    binding.edtMachinePlate3.text.toString(), binding.edtMachinePlate4.text.toString()
                )
            }, 0)
            // Motor and free-zone plates are built from two fields each, and both kinds are sent
            // with plate type 1.
            1 -> callInquiry(CollectionUtils2.motorPlate9(PlateModel(value1 = binding.edtMotorPlate1.text.toString(), value2 = binding.edtMotorPlate2.text.toString())), 1)
            2 -> callInquiry(CollectionUtils2.freeZonePlate9(PlateModel(value1 = binding.edtFreeZonePlate1.text.toString(), value2 = binding.edtFreeZonePlate2.text.toString())), 1)
        }
    }

    /**
     * A positive count uses the first label for exactly one plate and the second for more (3 gives
     * the second). The button is enabled in both branches, so with zero plates a tap leads to the
     * warning.
     */
    private fun onMyPlatesCount(integer: Int) {
        if (integer > 0) {
            this.isPlate = true
            binding.btnMyPlates.isEnabled = true
            if (integer == 1) binding.txtMyPlate.text = "نمایش پلاک من"
            else binding.txtMyPlate.text = "نمایش پلاک های من"
        } else {
            binding.btnMyPlates.isEnabled = true
            binding.txtMyPlate.text = "نمایش پلاک من"
            this.isPlate = false
        }
    }

    /**
     * For PLATE_2, the keyboard is hidden and any open sheet is closed before the letter picker
     * opens; the chosen letter comes back through the fragmentView observer in setUpView.
     */
    private fun onPlatePart(platePart: PlatePart) {
        when (platePart) {
            PlatePart.PLATE_2 -> {
                hideKeyBoard()
                fragmentView.closeBottomSheet()
                fragmentView.showPlateAlpha(parentFragmentManager)
            }
            PlatePart.PLATE_4 -> binding.edtMachinePlate4.requestFocus()
            PlatePart.PLATE_1 -> TODO()
            PlatePart.PLATE_3 -> TODO()
        }
    }

    ////-------------------------------------------------------------------- Visibility/Other Methods--------------------------------------------------------------------///

    private fun showList() {
        // INVISIBLE rather than GONE matters: initRecyclerViewLastInquiry treats any other state
        // as shown.
        binding.rvCardInquiry.visibility = View.VISIBLE
    }

    private fun hideList() {
        binding.rvCardInquiry.visibility = View.INVISIBLE
    }

    /**
     * The car fields are cleared before the saved plates load; the pick is routed by the tab that
     * is active when the user taps, not when the sheet opened.
     */
    private fun myPlates() {
        clearPlatCar()
        lifecycleScope.launch {
            val plates = viewModel.repository.database.tblPlateDao.getAll()
            Coroutines.main {
                BottomSheetMyPlate(plates) { plateModel ->
                    when (binding.multiStateToggleButton.value) {
                        0 -> myPlateViolationCar(plateModel)
                        1 -> myPlateViolationMotor(plateModel)
                        2 -> myPlateViolationFreeZone(plateModel)
                    }
                }.show(parentFragmentManager, null)
            }
        }
    }

    /**
     * A car pick fills the fields and enables the button at once without starting an inquiry;
     * value2 must parse as an Int for the plate image, or toInt throws.
     */
    fun myPlateViolationCar(plateModel: PlateModel) {
        CollectionUtils2.checkPlateModel(plateModel)
        strPlate9 = CollectionUtils2.carPlate9(plateModel)
        binding.edtMachinePlate1.setText(plateModel.value1)
        binding.txtMachinePlate2.text = plateModel.value2
        binding.btnImgPlate2.setImageResource(CollectionUtils2.getPlateImage(plateModel.value2!!.toInt()))
        binding.edtMachinePlate3.setText(plateModel.value3)
        binding.edtMachinePlate4.setText(plateModel.value4)
        binding.btnInquiry.isEnabled = true
    }

    /**
     * A free-zone pick fills both fields and starts the inquiry straight away.
     */
    fun myPlateViolationFreeZone(plateModel: PlateModel) {
        binding.edtFreeZonePlate1.setText(plateModel.value1)
        binding.edtFreeZonePlate2.setText(plateModel.value2)
        callInquiry(CollectionUtils2.freeZonePlate9(plateModel), 1)
    }

    fun myPlateViolationMotor(plateModel: PlateModel) {
        // Digits are converted only for display, while motorPlate9 receives the model's original
        // values.
        binding.edtMotorPlate1.setText(CollectionUtils2.convertDigits(plateModel.value1))
        binding.edtMotorPlate2.setText(CollectionUtils2.convertDigits(plateModel.value2))
        callInquiry(CollectionUtils2.motorPlate9(plateModel), 1)
    }

    // Toggles the history list: hides it when shown, otherwise fills and shows it
    private fun initRecyclerViewLastInquiry(serviceResponseList: List<ServiceResponse>) {
        try {
            // Any state other than INVISIBLE, including GONE, counts as shown, so this tap hides
            // the list and restores the show label.
            if (binding.rvCardInquiry.visibility != View.INVISIBLE) {
                Coroutines.main { hideList() }
                binding.btnLastInquiry.text = requireContext().resources.getString(R.string.showLastMyInquiry)
                return
            }
            Coroutines.main { showList() }
            binding.btnLastInquiry.text = requireContext().resources.getString(R.string.hideLastMyInquiry)
            // The adapter splits the saved history (the response JSON and the plate, separated by
            // "$", as callInquiry writes it) and hands both parts back.
            lastCardInquiryAdapter = LastCardInquiryAdapter(serviceResponseList as ArrayList<ServiceResponse>)
            { result, plate9, plateType -> showResult(result, plate9, plateType) }

            binding.rvCardInquiry.apply {
                adapter = lastCardInquiryAdapter
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                // The list slides down from -120 pixels to its resting place over 500 ms each time
                // it is shown.
                val myAnimator =
                    ObjectAnimator.ofFloat(
                        binding.rvCardInquiry,
                        "translationY",
                        -120F,
                        0F
                    )
                myAnimator.duration = 500
                myAnimator.start()
            }
        } catch (e: NullPointerException) {
            findNavController().navigateUp()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The loader is dismissed here so that it cannot outlive the fragment if an inquiry is
        // still running.
        hideLoading()
    }


    override fun onPause() {
        super.onPause()
        // Pausing closes the fragment's sheets and clears the car fields, so the car fields are
        // empty after returning from the result screen, while strPlate9 keeps any saved plate.
        fragmentView.hide()
        fragmentView.dismiss()
        clearPlatCar()
    }

    private fun callInquiry(plate9: String, plateType: Int) {
        hideKeyBoard()
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631")
        // The request runs on the IO dispatcher, and the exception handler hides the loader for
        // any exception not caught below. UI work is posted back through Coroutines.main.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
            try {
                val result = viewModel.cardInquiry(plate9)
                // The history entry is the JSON reply, a "$" separator and then the plate string,
                // for example "{...}$P" for plate P, which the history adapter splits again.
                val inquiryJsonResponse = Gson().toJson(result) + "$" + plate9
                val time = System.currentTimeMillis()
                // Each entry stores both epoch milliseconds and a formatted Persian calendar date.
                val persianDate = PersianDateFormat().format(PersianDate())
                viewModel.insertHistory(inquiryJsonResponse, time, persianDate)
                hideLoading()
                showResult(result, plate9, plateType)
            } catch (e: ApiException) {
                val message = e.message
                if (message != null) {
                    // Message "20" shows no error; instead, the preferences are cleared and
                    // MyApplication.instantiateClass is called.
                    if (message == "20") {
                        MyApplication.clearPreferences()
                        MyApplication.instantiateClass()
                    } else Coroutines.main {
                        fragmentView.showError(
                            parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, body = message)
                        )
                    }
                    hideLoading()
                }
            } catch (e: NoInternetException) {
                // A NoInternetException without a message ends the coroutine here, before any
                // error is shown.
                val message = e.message ?: return@launch
                Coroutines.main {
                    fragmentView.showError(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, body = message))
                }
                hideLoading()
            } catch (e: ServerErrorException) {
                hideLoading()
                Coroutines.main {
                    fragmentView.showError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, body = e.message.toString())
                    )
                }
            } catch (e: TimeoutException) {
                // A TimeoutException without a message likewise ends the coroutine with no error
                // dialog.
                if (e.message == null) return@launch
                hideLoading()
                Coroutines.main {
                    fragmentView.showError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, body = e.message.toString())
                    )
                }
            }
        }
    }

    /**
     * The reply is serialized back to JSON, so fresh results and results taken from history reach
     * the result screen in the same string form.
     */
    private fun showResult(result: CardInquiryResponse, plate9: String, plateType: Int) {
        Coroutines.main {
            showResult(Gson().toJson(result), plate9)
        }
    }

    private fun showResult(result: String, plate9: String) {
        Coroutines.main {
            // Navigation is posted to the main thread because callers run on the IO dispatcher.
            findNavController().navigate(
                CardInquiryFragmentDirections.actionCardInquiryFragmentToCardInquiryResultFragment(result, plate9)
            )
        }
    }

    /**
     * Each layout method disables the inquiry button, clears its own fields, stores its tab index
     * and shows only its own layout; the !! assumes the edit texts always have editable text.
     */
    private fun freeZoneLayout() {
        hideKeyBoard()

        binding.btnInquiry.isEnabled = false
        binding.edtFreeZonePlate1.text!!.clear()
        binding.edtFreeZonePlate2.text!!.clear()

        viewModel.setTab(2)
        binding.layFreeZone.visible()
        binding.layCar.gone()
        binding.layMotor.gone()
    }

    private fun machineLayout() {
        hideKeyBoard()
        binding.btnInquiry.isEnabled = false
        // The car variant clears through clearPlatCar, which also resets the letter image to the
        // hint.
        clearPlatCar()

        viewModel.setTab(0)
        binding.layFreeZone.gone()
        binding.layCar.visible()
        binding.layMotor.gone()
    }

    private fun motorLayout() {
        hideKeyBoard()
        binding.btnInquiry.isEnabled = false
        binding.edtMotorPlate1.text!!.clear()
        binding.edtMotorPlate2.text!!.clear()

        viewModel.setTab(1)
        binding.layFreeZone.gone()
        binding.layCar.gone()
        binding.layMotor.visible()
    }

    /**
     * The four car parts and the letter image are reset, while strPlate9 is left untouched.
     */
    private fun clearPlatCar() {
        binding.edtMachinePlate1.text?.clear()
        binding.txtMachinePlate2.text = ""
        binding.edtMachinePlate3.text?.clear()
        binding.edtMachinePlate4.text?.clear()
        binding.btnImgPlate2.setImageResource(R.drawable.ic_c_aleph_hint)
    }

    private fun onTabChanged(value: Int) {
        // Unlike the restore path in setUpView, a tab change always reveals the last-inquiry
        // button.
        binding.btnLastInquiry.visible()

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

    private fun getHistoryLastInquiry(value: Int) {
        // runBlocking waits for getHistory on the calling thread, so historyResponse already
        // matches the new tab when this returns.
        runBlocking {
            historyResponse = viewModel.getHistory(value)
        }
    }

    private fun getServiceResponse() {
        runBlocking {
            // No query happens here, so the list reflects the history cached at the last tab load,
            // not inquiries made since then.
            initRecyclerViewLastInquiry(historyResponse)
        }
    }
}
