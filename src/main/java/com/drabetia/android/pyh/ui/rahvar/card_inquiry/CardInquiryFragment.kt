/*
 * Runs a paid plate inquiry for one of three plate kinds (car, motorcycle, free zone), each chosen
 * by a three-state toggle whose index (0, 1, 2) is saved in the view model and restored on the
 * next visit. setUpView wires everything in order: price/wallet dialog, typeface, toggle and tab
 * layout, the plate-letter picker, saved-plate buttons, the inquiry button, validation observers
 * and text watchers. Text watchers push per-field validity into view-model LiveData, and observers
 * of that data enable the inquiry button. callInquiry queries the view model on the IO dispatcher,
 * stores the JSON result in history, and showResult builds a dialog on the main thread; past
 * inquiries can be listed and reopened through LastCardInquiryAdapter.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.network.response.CardInquiryResponse
import com.drabetia.android.pyh.databinding.FragmentCardInquiryBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.ui.police110.register_theft_car.BottomSheetMyPlate
import com.drabetia.android.pyh.ui.rahvar.card_inquiry.adapter.LastCardInquiryAdapter
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.MotorErrorPayload
import com.drabetia.android.pyh.utils.MotorErrorResult
import com.drabetia.android.pyh.utils.afterTextChanged
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.utils.hideBottomSheet
import com.drabetia.android.pyh.utils.hideKeyBoard
import com.drabetia.android.pyh.utils.invisible
import com.drabetia.android.pyh.utils.resetAll
import com.drabetia.android.pyh.utils.setOnSelectPlateAlpha
import com.drabetia.android.pyh.utils.showBottomSheetError
import com.drabetia.android.pyh.utils.showBottomSheetPlateAlpha
import com.drabetia.android.pyh.utils.showDialogMessage
import com.drabetia.android.pyh.utils.showDialogPrice
import com.drabetia.android.pyh.utils.showDialogQuestion
import com.drabetia.android.pyh.utils.showDialogWallet
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateCar
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateMotor
import com.drabetia.android.pyh.utils.visible
import com.drabetia.android.pyh.widget.MyEditTextPlate
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet
import ir.belvotia.mylibrarytoggle.MultiStateToggleButton
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * Fragment bound to CardInquiryViewModel and FragmentCardInquiryBinding through BaseFragment; it
 * gets its dependencies from Kodein, so the kodein property must resolve before the factory is
 * first read.
 */
class CardInquiryFragment :
    BaseFragment<CardInquiryViewModel, FragmentCardInquiryBinding>(CardInquiryViewModel::class.java),
    KodeinAware {

    /**
     * Takes the nearest Kodein container up the fragment/activity chain; the instance() delegates
     * below resolve lazily from it.
     */
    override val kodein by closestKodein()

    /**
     * Injected factory that getMyFactory hands to BaseFragment to create the CardInquiryViewModel.
     */
    private val factory: RahvarViewModelFactory by instance()

    override fun getMyFactory(): RahvarViewModelFactory = factory

    override fun getLayoutId(): Int = R.layout.fragment_card_inquiry

    override fun initViewModel(viewModel: CardInquiryViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Past inquiries from the view model's history search, refilled whenever the tab changes or
     * the "last inquiry" button is pressed; tabs 0 and 1 read "machineCard" entries and tab 2
     * reads "CARD_CAR_FREE".
     */
    var historyResponse: List<ServiceResponse> = emptyList()
    /**
     * Navigation argument holding title and price; Delegates.notNull throws IllegalStateException
     * if read before setUpView assigns it.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    private lateinit var myTypeface: Typeface
    /**
     * Saved-plates bottom sheet; kept in a field so its own selection callback can dismiss it.
     */
    private lateinit var myPlate: BottomSheetMyPlate
    /**
     * Last letter picked in the alpha bottom sheet; lateinit, so it must not be read before the
     * first pick.
     */
    private lateinit var modelPlateAlpha: ModelPlateAlpha
    private lateinit var lastCardInquiryAdapter: LastCardInquiryAdapter
    /**
     * True only while the local plate table has at least one row; decides whether the my-plates
     * buttons open the sheet or offer navigation to the account screen.
     */
    private var isPlate = false
    /**
     * Plate kind field; callInquiry and showResult take plateType as a parameter and do not read
     * this field.
     */
    private var plateType = 0

    //prefer
    private var boolDialog = true
    /**
     * Wallet balance copied as text from the activity's txtWalletInteger view in setUpView; the
     * price dialog later parses it with toInt, so it must contain digits only.
     */
    var wallet: String = "0"

    /**
     * Hides the loading indicator on destroy so a pending inquiry does not leave it showing after
     * the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    /**
     * Hides the keyboard and calls resetAll on the root view each time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        binding.root.hideKeyBoard()
        binding.root.resetAll()
    }

    /**
     * Builds the whole screen. Most steps use view!!, so a missing view or argument throws
     * NullPointerException, which the outer catch turns into navigateUp. Listeners and observers
     * registered here run later, outside this try block.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            // Reads the Safe Args bundle; requireArguments throws IllegalStateException, not
            // NullPointerException, when no arguments were passed.
            modelArgumentFragment =
                CardInquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
            val strTitle = modelArgumentFragment.strTitle
            if (strTitle != null) {
                try {
                    requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text =
                        strTitle
                    // Marks the toolbar title selected when it is longer than 15 characters, e.g.
                    // a 20-character title sets isSelected true, which lets a marquee-ellipsized
                    // TextView scroll.
                    requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).isSelected =
                        strTitle.length > 15
                    // The toggle row is shown only when the title contains the fixed word tested
                    // here; otherwise it is hidden and the stored tab index still picks the layout
                    // below.
                    if (strTitle.contains("موتور")) {
                        view!!.findViewById<LinearLayout>(R.id.layMultiStateToggleButton).visibility =
                            View.VISIBLE
                    } else {
                        view!!.findViewById<LinearLayout>(R.id.layMultiStateToggleButton).visibility =
                            View.GONE
                    }
                    // Copies the wallet balance shown by the activity toolbar; if that view is
                    // missing, the NullPointerException branch below turns off the price dialog
                    // and leaves the screen.
                    wallet =
                        requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
                } catch (e: NullPointerException) {
                    // Clearing boolDialog first keeps setPrefer from opening the price dialog
                    // while the fragment is leaving.
                    boolDialog = false
                    findNavController().navigateUp()
                }
            }

            //start prefer
            fun setPrefer() {
                // When returning from the wallet screen the shared LiveData emits true, which
                // clears boolDialog so the price dialog is not shown again on that return.
                MutableLiveWallet.backFromFrmWalletToFragment.observe(this,
                    { aBoolean: Boolean ->
                        if (aBoolean) {
                            boolDialog = false
                        }
                    })
                // The price dialog appears only if boolDialog is still true, the argument price is
                // present and above zero, and the user has not chosen to hide it through the
                // checkbox preference.
                if (boolDialog) {
                    val intPrice = modelArgumentFragment.intPrice
                    if (intPrice != null) {
                        // Worked case: intPrice 5000 gives price 5000, priceText is
                        // InquiryFilter's formatted form of 5000, and the dialog shows that text
                        // in its message.
                        val price = intPrice.toInt()
                        if (price > 0) {
                            val priceText = InquiryFilter.formatPrice(price)
                            // The stored preference is written by the dialog's checkbox callback
                            // below; when it reads true the dialog is skipped entirely.
                            if (!viewModel.isPrefReadUseFromCardInquiry()) {
                                fun openAlertDialog() {
                                    viewModel.isPrefReadUseFromCardInquiry()
                                    // Arguments are the price, title, message, an OK callback that
                                    // dismisses the dialog and checks the wallet, and a checkbox
                                    // callback that saves the "don't show again" choice.
                                    binding.root.showDialogPrice(
                                        price,
                                        "کاربر عزیز ",
                                        " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ ${priceText} تومان خواهد بود. ",
                                        { dialog: AlertDialog ->
                                            dialog.dismiss()
                                            // Example: wallet "3000" and price 5000 gives 3000 <
                                            // 5000, so the low-balance dialog opens; its callback
                                            // leaves this screen with navigateUp. With a balance
                                            // at or above the price nothing more happens.
                                            if (wallet.toInt() < price) {
                                                fun gotoWallet() {
                                                    binding.root.showDialogWallet(
                                                        "کافی نبودن موجودی کیف پول",
                                                        "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                                                        { findNavController().navigateUp() }
                                                    )
                                                }
                                                gotoWallet()
                                            }
                                        },
                                        { isChecked: Boolean -> viewModel.setPrefReadUseFromCardInquiry(isChecked) }
                                    )
                                }
                                openAlertDialog()
                            }
                        }
                    }
                }
            }
            // setPrefer must run after the wallet text is read above, because its OK callback
            // compares against wallet.
            setPrefer()
            //end prefer

            //setTypeFace
            fun setTypeface() {
                // Loads the bold Persian font named in resources from assets and applies it to the
                // toggle; createFromAsset throws if that asset path does not exist.
                myTypeface = Typeface.createFromAsset(
                    context?.assets, resources.getString(R.string.PERSIAN_TEXT_BOLD)
                )
                view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)
                    .setMstbTypeFace(myTypeface)
            }
            setTypeface()

            // -1 means no tab was saved yet, so tab 0 (car) is stored as the default before the
            // toggle is set.
            if (viewModel.getKeyTabCardInquiry() == -1) viewModel.savePrefTabCardInquiry(0)

            // Restores the toggle to the saved tab; the when below then shows the matching layout
            // and loads that tab's history.
            view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value =
                viewModel.getKeyTabCardInquiry()
            // Each layout function clears its fields, disables the inquiry button and saves its
            // own index, so the saved tab always equals the last layout shown.
            when (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value) {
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
            // Switching tabs shows the last-inquiry button again, since a previous result may have
            // hidden it, then rebuilds the chosen layout and reloads its history.
            view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)
                .setOnValueChangedListener { value: Int ->

                    //reset layouts
                    val btnLastInquiry = view!!.findViewById<Button>(R.id.btnLastInquiry)
                    btnLastInquiry.visible()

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

            //start plate
            fun initPlate() {
                //start modelPlateAlpha
                fun modelPlateAlpha() {
                    // Runs when a letter is picked in the alpha bottom sheet: stores it, shows its
                    // image and code, recomputes car validity and moves focus to the third field.
                    binding.root.setOnSelectPlateAlpha { modelPlateAlpha: ModelPlateAlpha ->
                        this.modelPlateAlpha = modelPlateAlpha
                        // code must be numeric text; a null code throws at !! and a non-numeric
                        // one throws NumberFormatException from toInt.
                        setResourceToImage(
                            ServicesFragmentDirections.resourceAlphaPlate(modelPlateAlpha.code!!.toInt())
                        )
                        view!!.findViewById<TextView>(R.id.txtMachinePlate2).text =
                            modelPlateAlpha.code

                        // Field validity uses exact lengths: first field 2, third field 3, fourth
                        // field 2 characters. Shorter or longer text counts as invalid.
                        val state1 =
                            view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2
                        val state3 =
                            view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
                        val state4 =
                            view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2
                        // The letter slot counts as valid when its TextView is not empty; the
                        // result feeds liveValidatePlateCar, whose observer toggles the inquiry
                        // button.
                        if (view!!.findViewById<TextView>(R.id.txtMachinePlate2).text.isNotEmpty())
                            viewModel.liveValidatePlateCar.value =
                                ValidatePlateCar(state1, true, state3, state4)
                        else
                            viewModel.liveValidatePlateCar.value =
                                ValidatePlateCar(state1, false, state3, state4)

                        // One-shot timer that, after 200 ms, cancels itself and posts requestFocus
                        // for the third field to the UI thread. activity?. and view?. make this a
                        // no-op if the fragment was detached in the meantime.
                        val focusTimer = Timer()
                        focusTimer.schedule(200) {
                            focusTimer.cancel()
                            activity?.runOnUiThread {
                                view?.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3)
                                    ?.requestFocus()
                            }
                        }
                    }
                }
                modelPlateAlpha()

                //live modelPlateAlpha
                viewModel.machinePlate.observe(this, { value ->
                    when (value) {
                        // PLATE2 closes any open bottom sheet and opens the letter picker, hiding
                        // the keyboard first so the sheet is not covered.
                        TypeMachinePlate.PLATE2 -> {
                            hideKeyBoard()
                            binding.root.hideBottomSheet()
                            //load dialog
                            binding.root.showBottomSheetPlateAlpha(parentFragmentManager)
                        }
                        // PLATE4 moves focus straight to the fourth car field.
                        TypeMachinePlate.PLATE4 -> {
                            view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).requestFocus()
                        }
                        TypeMachinePlate.PLATE1 -> TODO()
                        TypeMachinePlate.PLATE3 -> TODO()
                        else -> {
                        }
                    }
                })
            }
            initPlate()

            // Toggles the history list for the current tab; see getServiceResponse and
            // initRecyclerViewLastInquiry.
            view!!.findViewById<Button>(R.id.btnLastInquiry).setOnClickListener {
                getServiceResponse()
            }

            //start bottomSheet my plate
            view!!.findViewById<ImageButton>(R.id.btnMyPlates).setOnClickListener {
                // With saved plates the sheet opens; without them a warning dialog offers
                // navigation to accountFragment, and its cancel callback does nothing.
                if (isPlate) {
                    myPlates()
                } else {
                    // ErrorModel here takes title, description, dialog title, OK text and a final
                    // true flag; the OK callback ignores the EnumDialogOk value.
                    binding.root.showDialogQuestion(
                        ErrorModel(
                            ErrorModel.TITLE_WARNING,
                            getString(R.string.descNotPlateGoToAccountFragment),
                            getString(R.string.titleGoToAccountFragment),
                            getString(R.string.okDialog),
                            true
                        ),
                        { listenerOk: EnumDialogOk -> findNavController().navigate(R.id.accountFragment) },
                        {}
                    )
                }
            }

            //start bottomSheet my plate
            fun myPlate() {
                //start bottomSheetMyPlate
                view!!.findViewById<ImageButton>(R.id.btnSelectPlateCar).setOnClickListener {
                    // The car-row plate button follows the same rule as btnMyPlates: the sheet if
                    // plates exist, otherwise the account-screen dialog.
                    if (isPlate) {
                        myPlates()
                    } else {
                        binding.root.showDialogQuestion(
                            ErrorModel(
                                ErrorModel.TITLE_WARNING,
                                getString(R.string.descNotPlateGoToAccountFragment),
                                getString(R.string.titleGoToAccountFragment),
                                getString(R.string.okDialog),
                                true
                            ),
                            { listenerOk: EnumDialogOk -> findNavController().navigate(R.id.accountFragment) },
                            {}
                        )
                    }
                }

                //start bottomSheet my plate 2
                view!!.findViewById<ImageButton>(R.id.btnSelectPlateMotor).setOnClickListener {
                    // The motorcycle-row plate button follows the same rule as btnMyPlates: the
                    // sheet if plates exist, otherwise the account-screen dialog.
                    if (isPlate) {
                        myPlates()
                    } else {
                        binding.root.showDialogQuestion(
                            ErrorModel(
                                ErrorModel.TITLE_WARNING,
                                getString(R.string.descNotPlateGoToAccountFragment),
                                getString(R.string.titleGoToAccountFragment),
                                getString(R.string.okDialog),
                                true
                            ),
                            { listenerOk: EnumDialogOk -> findNavController().navigate(R.id.accountFragment) },
                            {}
                        )
                    }
                }
            }
            // Registers the two row buttons; it must run after the views exist, which setUpView
            // guarantees.
            myPlate()
            //end bottomSheet my plate

            //start button inquiry
            view!!.findViewById<Button>(R.id.btnInquiry).setOnClickListener {
                // Builds the plate text from the fields of the current tab and sends it to
                // callInquiry; an empty field shows a warning bottom sheet instead.
                when (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value) {
                    0 -> {
                        // Only checks that no field is empty; the exact lengths are enforced
                        // separately by the text watchers that enable this button.
                        if (view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text.toString() != ""
                            && view!!.findViewById<TextView>(R.id.txtMachinePlate2).text.toString() != ""
                            && view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text.toString() != ""
                            && view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text.toString() != ""
                        ) {
                            // makeCarPlate joins the two-digit, letter-code, three-digit and
                            // two-digit parts, e.g. "12", letter code, "345", "67", into the
                            // string sent to the server with plate type 0.
                            callInquiry(
                                ServicesFragmentDirections.makeCarPlate(
                                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text.toString(),
                                    view!!.findViewById<TextView>(R.id.txtMachinePlate2).text.toString(),
                                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text.toString(),
                                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text.toString()
                                ), 0
                            )
                        } else {
                            binding.root.showBottomSheetError(
                                parentFragmentManager,
                                ErrorModel(
                                    ErrorModel.TITLE_WARNING,
                                    "لطفا پلاک را صحیح وارد کنید."
                                )
                            )
                        }
                    }
                    1 -> {
                        if (view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate1).text.toString() != ""
                            && view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate2).text.toString() != ""
                        ) {
                            // The motorcycle string is the fixed prefix "08" followed by both
                            // fields, e.g. fields "123" and "45678" give "0812345678".
                            val builder = StringBuilder("08")
                            builder.append(
                                view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate1).text.toString()
                            )
                            builder.append(
                                view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate2).text.toString()
                            )
                            builder.toString()
                            // Sends the joined motorcycle string with plate type 1.
                            callInquiry(builder.toString(), 1)
                        } else {
                            binding.root.showBottomSheetError(
                                parentFragmentManager,
                                ErrorModel(
                                    ErrorModel.TITLE_WARNING,
                                    "لطفا پلاک را صحیح وارد کنید."
                                )
                            )
                        }
                    }
                    2 -> {
                        // On the free-zone tab this branch only reports an empty field; when both
                        // fields are filled, the branch makes no inquiry call.
                        if (view!!.findViewById<MyEditTextPlate>(R.id.edtFreeZonePlate1).text.toString() == ""
                            || view!!.findViewById<MyEditTextPlate>(R.id.edtFreeZonePlate2).text.toString() == ""
                        ) {
                            binding.root.showBottomSheetError(
                                parentFragmentManager,
                                ErrorModel(
                                    ErrorModel.TITLE_WARNING,
                                    "لطفا پلاک را صحیح وارد کنید."
                                )
                            )
                        }
                    }
                }
            }
            //end button inquiry

            //start validateState
            fun validateState() {

                // Enables the inquiry button only when all four car parts are valid; any false
                // part disables it again.
                viewModel.liveValidatePlateCar.observe(this, { state ->
                    val enableInquiry =
                        state.validPlate1 && state.validPlate2 && state.validPlate3 && state.validPlate4
                    view!!.findViewById<Button>(R.id.btnInquiry).isEnabled = enableInquiry
                })

                // Motorcycle button state: both parts must be valid, i.e. field one 3 and field
                // two 5 characters per the watchers below.
                viewModel.liveValidatePlateMotor.observe(this, { state ->
                    val enableInquiry = state.validPlate1 && state.validPlate2
                    view!!.findViewById<Button>(R.id.btnInquiry).isEnabled = enableInquiry
                })

                // Free-zone button state reads liveValidatePlateFreeZone; no watcher in this
                // fragment writes that LiveData.
                viewModel.liveValidatePlateFreeZone.observe(this, { state ->
                    val enableInquiry = state.validPlate1 && state.validPlate2
                    view!!.findViewById<Button>(R.id.btnInquiry).isEnabled = enableInquiry
                })
            }
            // Observers are registered before the watchers so the first validity value posted by a
            // watcher already reaches the button.
            validateState()
            // Registers the car field watchers; each checks the toggle value, so edits on a hidden
            // tab do not change button state.
            onTextChangedPlateCar()
            onTextChangedPlateMotor()

            //status myPlate button
            viewModel.getCountTblPlate().observe(this, { value: Int ->
                if (value > 0) {
                    // Any saved plate enables the sheet route; the label uses the singular form
                    // for exactly one plate and the plural form for two or more.
                    isPlate = true
                    view!!.findViewById<ImageButton>(R.id.btnMyPlates).isEnabled = true
                    if (value == 1) {
                        view!!.findViewById<TextView>(R.id.txtMyPlate).text = "نمایش ${"پلاک"} من"

                    } else {
                        view!!.findViewById<TextView>(R.id.txtMyPlate).text = "نمایش ${"پلاک"} های من"
                    }
                } else {
                    view!!.findViewById<ImageButton>(R.id.btnMyPlates).isEnabled = true
                    view!!.findViewById<TextView>(R.id.txtMyPlate).text = "نمایش ${"پلاک"} من"
                    isPlate = false
                }
            })
            //end status myPlate button
        } catch (e: NullPointerException) {
            // Any NullPointerException during setup, such as a missing view or view!! before the
            // view exists, leaves the screen instead of showing it half built.
            findNavController().navigateUp()
        }
    }

    /**
     * Maps the screen size bucket to 1 (small) through 4 (xlarge); undefined buckets give -1.
     */
    private fun getScreenSize(): Int {
        return when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> 1
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> 2
            Configuration.SCREENLAYOUT_SIZE_LARGE -> 3
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> 4
            else -> -1
        }
    }

    /**
     * Sets the top margin of rl_total to 10 (layout params are in pixels) and moves guidelineStart
     * by screen size.
     */
    private fun moveView() {
        val layoutParam =
            view!!.findViewById<ConstraintLayout>(R.id.rl_total).layoutParams as ViewGroup.MarginLayoutParams
        layoutParam.topMargin = 10
        view!!.findViewById<ConstraintLayout>(R.id.rl_total).layoutParams =
            layoutParam

        val guidelineParams =
            view!!.findViewById<Guideline>(R.id.guidelineStart).layoutParams as ConstraintLayout.LayoutParams
        // Example: a normal-size screen returns 2, so the guideline sits at 12% of the width; for
        // -1 no branch matches and the existing percent is kept.
        when (getScreenSize()) {
            1 -> {
                guidelineParams.guidePercent = 0.23f
            }
            2 -> {
                guidelineParams.guidePercent = 0.12f
            }
            3 -> {
                guidelineParams.guidePercent = 0.15f
            }
            4 -> {
                guidelineParams.guidePercent = 0.1f
            }
        }
        // Reassigning layoutParams is what applies the changed guidePercent; editing the object
        // alone does not request a new layout.
        view!!.findViewById<Guideline>(R.id.guidelineStart).layoutParams = guidelineParams
    }

    /**
     * Loads saved plates and shows them in a bottom sheet; the picked plate is filled in and sent
     * for inquiry using the tab that is active at the moment of selection.
     */
    private fun myPlates() {
        // lifecycleScope cancels this load if the fragment's lifecycle ends before the plates
        // arrive.
        lifecycleScope.launch {
            val plates = viewModel.getLocalValueLiveDataSuspend()
            // The sheet is built in a separate Main-dispatcher scope that is not tied to the
            // fragment lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                // The callback reads the toggle when a plate is tapped, not when the sheet opened:
                // 0 fills car fields, 1 motorcycle fields, 2 free-zone fields, and each then calls
                // callInquiry.
                myPlate = BottomSheetMyPlate(plates) { plateModel: PlateModel ->
                    when (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value) {
                        0 -> myPlateViolationCar(plateModel)
                        1 -> myPlateViolationMotor(plateModel)
                        2 -> myPlateViolationFreeZone(plateModel)
                    }
                    // Dismisses through the field, which holds this same sheet instance by the
                    // time the callback can run.
                    myPlate.dismiss()
                }
                myPlate.show(parentFragmentManager, myPlate.tag)
            }
        }
    }

    /**
     * Fills the car fields from a saved plate and sends it for inquiry; value2 must hold a numeric
     * letter code or the !! and toInt throw.
     */
    fun myPlateViolationCar(plateModel: PlateModel) {
        ServicesFragmentDirections.checkPlateModel(plateModel)
        val plate = ServicesFragmentDirections.carPlateOf(plateModel)
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).setText(plateModel.value1)
        view!!.findViewById<TextView>(R.id.txtMachinePlate2).text = plateModel.value2
        // Shows the letter image for the plate's numeric code, the same way the alpha picker does.
        setResourceToImage(ServicesFragmentDirections.resourceAlphaPlate(plateModel.value2!!.toInt()))
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).setText(plateModel.value3)
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).setText(plateModel.value4)

        // If carPlateOf returns null the inquiry is sent with an empty string.
        callInquiry(plate.orEmpty(), 0)
    }

    /**
     * Converts both stored parts with toPlateDigits before filling the motorcycle fields, then
     * sends motorPlateOf's string (empty if null) with type 1.
     */
    fun myPlateViolationMotor(plateModel: PlateModel) {
        view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate1)
            .setText(ServicesFragmentDirections.toPlateDigits(plateModel.value1))
        view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate2)
            .setText(ServicesFragmentDirections.toPlateDigits(plateModel.value2))

        callInquiry(
            ServicesFragmentDirections.motorPlateOf(plateModel).orEmpty(),
            1
        )
    }

    /**
     * Copies the saved plate as a FREE_ZONE kind before conversion, so the stored type does not
     * affect the text sent for inquiry.
     */
    fun myPlateViolationFreeZone(plateModel: PlateModel) {

        view!!.findViewById<MyEditTextPlate>(R.id.edtFreeZonePlate1).setText(plateModel.value1)
        view!!.findViewById<MyEditTextPlate>(R.id.edtFreeZonePlate2).setText(plateModel.value2)

        callInquiry(
            ServicesFragmentDirections.convertPlateToText(plateModel.copy(type = PlateTypes.FREE_ZONE)).orEmpty(),
            1
        )
    }

    /**
     * Chooses history by tab and toggles the list: tabs 0 and 1 search "machineCard", tab 2
     * searches "CARD_CAR_FREE", and any other value hides the button and list.
     */
    private fun getServiceResponse() {
        // runBlocking makes the calling main thread wait for searchByType before the list is
        // built.
        runBlocking {
            when (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value) {
                0 -> {
                    historyResponse = viewModel.searchByType("machineCard")
                    // The main-dispatcher launch runs after the current main-thread work finishes,
                    // so historyResponse is already assigned when the list reads it.
                    CoroutineScope(Dispatchers.Main).launch {
                        initRecyclerViewLastInquiry(historyResponse)
                    }
                }
                1 -> {
                    historyResponse = viewModel.searchByType("machineCard")
                    CoroutineScope(Dispatchers.Main).launch {
                        initRecyclerViewLastInquiry(historyResponse)
                    }
                }
                2 -> {
                    historyResponse = viewModel.searchByType("CARD_CAR_FREE")
                    CoroutineScope(Dispatchers.Main).launch {
                        initRecyclerViewLastInquiry(historyResponse)
                    }
                }
                else -> {
                    // Fallback for an unknown toggle value: the button is hidden and its label
                    // reset to the show text.
                    view!!.findViewById<Button>(R.id.btnLastInquiry).visibility = View.GONE
                    view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry).visibility =
                        View.INVISIBLE
                    view!!.findViewById<Button>(R.id.btnLastInquiry).text =
                        requireContext().resources.getString(R.string.showLastMyInquiry)
                }
            }
        }
    }

    /**
     * Watches the two motorcycle fields; validity needs exactly 3 characters in field one and 5 in
     * field two, and acts only while toggle value is 1.
     */
    private fun onTextChangedPlateMotor() {
        //plate 1
        view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate1).afterTextChanged { s: String ->
            if (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value == 1) {
                // Reads the other field's current length so the new state keeps its validity and
                // only this field's flag changes.
                val state1 =
                    view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate2).text?.length == 5
                // Example: field one reaches "123" with field two empty, so the state is (true,
                // false) and focus jumps to field two; with field two already 5 long, the keyboard
                // hides instead.
                if (s.length == 3) {
                    viewModel.liveValidatePlateMotor.value = ValidatePlateMotor(true, state1)
                    if (state1) hideKeyBoard()
                    else view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate2).requestFocus()
                } else {
                    viewModel.liveValidatePlateMotor.value = ValidatePlateMotor(false, state1)
                }
            }
        }
        //plate 2
        view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate2).afterTextChanged { s: String ->
            if (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value == 1) {
                // Field one's validity is recomputed from its length so the posted pair stays
                // consistent.
                val state1 =
                    view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate1).text?.length == 3
                // Hitting 5 characters completes the plate, so the keyboard is hidden; any other
                // length marks field two invalid.
                if (s.length == 5) {
                    viewModel.liveValidatePlateMotor.value = ValidatePlateMotor(state1, true)
                    hideKeyBoard()
                } else {
                    viewModel.liveValidatePlateMotor.value = ValidatePlateMotor(state1, false)
                }
            }
        }
    }

    /**
     * Watches the three editable car fields; each posts a full ValidatePlateCar built from all
     * four slots and moves focus or the letter picker forward. It acts only while toggle value is
     * 0.
     */
    private fun onTextChangedPlateCar() {
        //plate 1
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).afterTextChanged { s: String ->
            if (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value == 0) {
                // The state names here are shifted: state1 is the letter slot and state2 the third
                // field, and they are passed in slot order below.
                val state1 = view!!.findViewById<TextView>(R.id.txtMachinePlate2).text.isNotEmpty()
                val state2 =
                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
                val state3 =
                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2
                //enable button inquiry : plate1
                if (s.length == 2) {
                    // Two characters complete field one; the next step is the keyboard hiding if a
                    // letter is already chosen, otherwise the letter picker opening.
                    viewModel.liveValidatePlateCar.value =
                        ValidatePlateCar(true, state1, state2, state3)
                    // Both branches hide the keyboard, and only the no-letter branch also opens
                    // the alpha bottom sheet.
                    if (state1) {
                        hideKeyBoard()
                    } else {
                        hideKeyBoard()
                        binding.root.hideBottomSheet()
                        binding.root.showBottomSheetPlateAlpha(parentFragmentManager)
                    }
                } else {
                    viewModel.liveValidatePlateCar.value =
                        ValidatePlateCar(false, state1, state2, state3)
                }
            }
        }
        //plate 3
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).afterTextChanged { s: String ->
            if (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value == 0) {
                // Rebuilds the other three slots so the posted state reflects every field, not
                // just the edited one.
                val state1 =
                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2
                val state2 = view!!.findViewById<TextView>(R.id.txtMachinePlate2).text.isNotEmpty()
                val state3 =
                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2
                //enable button inquiry : plate3
                if (s.length == 3) {
                    // Three characters complete field three; focus moves to field four unless
                    // field four already has two characters, in which case the keyboard hides.
                    viewModel.liveValidatePlateCar.value =
                        ValidatePlateCar(state1, state2, true, state3)
                    // Hides the keyboard when field four is already complete; otherwise focus
                    // moves there.
                    if (state3)
                        hideKeyBoard()
                    else
                        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).requestFocus()
                } else {
                    viewModel.liveValidatePlateCar.value =
                        ValidatePlateCar(state1, state2, false, state3)
                }
            }
        }
        //plate 4
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).afterTextChanged { s: String ->
            if (view!!.findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton).value == 0) {
                // Rebuilds the other three slots from their current text before posting.
                val state1 =
                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2
                val state2 = view!!.findViewById<TextView>(R.id.txtMachinePlate2).text.isNotEmpty()
                val state3 =
                    view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
                //enable button inquiry : plate4
                if (s.length == 2) {
                    // Two characters complete field four, the last slot, so the keyboard is hidden
                    // whatever the other slots hold.
                    viewModel.liveValidatePlateCar.value =
                        ValidatePlateCar(state1, state2, state3, true)
                    hideKeyBoard()
                } else {
                    viewModel.liveValidatePlateCar.value =
                        ValidatePlateCar(state1, state2, state3, false)
                }
            }
        }
    }

    /**
     * Sets the drawable on the letter-slot image button; the id must name a drawable or
     * setImageResource fails.
     */
    private fun setResourceToImage(resourcesImagePlate2: Int) {
        view!!.findViewById<AppCompatImageButton>(R.id.btnImgPlate2)
            .setImageResource(resourcesImagePlate2)
    }

    /**
     * Loads history for a tab, blocking the main thread until searchByType returns: 2 uses
     * "CARD_CAR_FREE", anything else "machineCard".
     */
    private fun getHistoryLastInquiry(value: Int) {
        runBlocking {
            historyResponse =
                viewModel.searchByType(if (value == 2) "CARD_CAR_FREE" else "machineCard")
        }
    }

    /**
     * Shows the free-zone layout and hides the others, first clearing its fields and disabling the
     * inquiry button until validation enables it again.
     */
    private fun freeZoneLayout() {
        hideKeyBoard()
        view!!.findViewById<Button>(R.id.btnInquiry).isEnabled = false
        view!!.findViewById<MyEditTextPlate>(R.id.edtFreeZonePlate1).text!!.clear()
        view!!.findViewById<MyEditTextPlate>(R.id.edtFreeZonePlate2).text!!.clear()
        // Saving the index here keeps the tab restored on the next visit in step with the layout
        // shown.
        viewModel.savePrefTabCardInquiry(2)

        view!!.findViewById<ConstraintLayout>(R.id.layFreeZone).visible()
        view!!.findViewById<ConstraintLayout>(R.id.layCar).gone()
        view!!.findViewById<ConstraintLayout>(R.id.layMotor).gone()
    }

    /**
     * Shows the car layout and resets it: clears all four parts and sets the letter image back to
     * the hint drawable.
     */
    private fun machineLayout() {
        hideKeyBoard()
        view!!.findViewById<Button>(R.id.btnInquiry).isEnabled = false
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text!!.clear()
        view!!.findViewById<TextView>(R.id.txtMachinePlate2).text = ""
        // Resets the letter image so a previous plate's letter does not stay visible on the
        // cleared slot.
        setResourceToImage(R.drawable.ic_c_aleph_hint)
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text!!.clear()
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text!!.clear()
        // Saves tab 0 so the next setUpView restores the car layout.
        viewModel.savePrefTabCardInquiry(0)

        view!!.findViewById<ConstraintLayout>(R.id.layFreeZone).gone()
        view!!.findViewById<ConstraintLayout>(R.id.layCar).visible()
        view!!.findViewById<ConstraintLayout>(R.id.layMotor).gone()
    }

    /**
     * Shows the motorcycle layout, clearing both fields, disabling the inquiry button and saving
     * tab 1.
     */
    private fun motorLayout() {
        hideKeyBoard()
        view!!.findViewById<Button>(R.id.btnInquiry).isEnabled = false
        view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate1).text!!.clear()
        view!!.findViewById<MyEditTextPlate>(R.id.edtMotorPlate2).text!!.clear()
        viewModel.savePrefTabCardInquiry(1)

        view!!.findViewById<ConstraintLayout>(R.id.layFreeZone).gone()
        view!!.findViewById<ConstraintLayout>(R.id.layCar).gone()
        view!!.findViewById<ConstraintLayout>(R.id.layMotor).visible()
    }

    /**
     * Clears the car fields, hides the loading indicator and navigates with a result argument
     * built from the given plate, violation text, sum text and plate model.
     */
    private fun showViolation(
        plate: String,
        violationResponse: String,
        sumResponse: String,
        plateModle: PlateModel
    ) {
        // Clearing the car fields first means the screen starts empty when the user comes back
        // from the result page.
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).setText("")
        view!!.findViewById<TextView>(R.id.txtMachinePlate2).setText("")
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).setText("")
        view!!.findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).setText("")

        hideLoading()
        this@CardInquiryFragment.navigateToResult(
            ModelArgumentFragment(
                strTitle = "استعلام تخلف رانندگی",
                strInquiryDate = "",
                strSumResponse = sumResponse,
                strViolationResponse = violationResponse,
                strPlate = plate,
                plateModel = plateModle
            )
        )
    }

    /**
     * Shows a server result in a dialog on the main thread. Each field is rendered as HTML; a null
     * or empty field hides its row, and for the three barcode fields also the matching search
     * button.
     */
    private fun showResult(result: CardInquiryResponse, plate: String, plateType: Int) {
        // The dialog is built in a main-dispatcher coroutine because callInquiry calls this from
        // an IO-dispatcher coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            view!!.findViewById<Button>(R.id.btnLastInquiry).invisible()
            val plateWord = result.plateWord
            val cardStatusTitle = result.cardStatusTitle
            val cardPrintDate = result.cardPrintDate
            val cardPostalBarcode = result.cardPostalBarcode
            val documentStatusTitle = result.documentStatusTitle
            val documentPrintDate = result.documentPrintDate
            val documentPostalBarcode = result.documentPostalBarcode
            val fDate = result.fDate
            val fBarcode = result.fBarcode
            val fDesc = result.fDesc
            // When every listed field is null or empty, a "no record" message is shown rather than
            // an empty dialog, and closing it hides the loading indicator.
            if (result == null) {
                binding.root.showDialogMessage(
                    ModelDialog(message = "عدم وجود سابقه در سامانه"),
                    { hideLoading() }
                )
            } else if (plateWord == null && cardStatusTitle == null && cardPrintDate == null
                && cardPostalBarcode == null && documentStatusTitle == null && documentPrintDate == null
                && documentPostalBarcode == null && fDate == null && fBarcode == null && fDesc == null
            ) {
                binding.root.showDialogMessage(
                    ModelDialog(message = "عدم وجود سابقه در سامانه"),
                    { hideLoading() }
                )
            } else {
                // Both callbacks only hide the loading indicator; the barcode value passed to
                // listener is not used.
                val listener: (String?) -> Unit = { hideLoading() }
                val listenerClose: () -> Unit = { hideLoading() }
                // Uses the CustomAlertDialog style and the dialog_machine_card layout; the content
                // area is shown and the not-exist label hidden, since this branch has data.
                val builder = AlertDialog.Builder(binding.root.context, R.style.CustomAlertDialog)
                val li = LayoutInflater.from(binding.root.context)
                val promptsView = li.inflate(R.layout.dialog_machine_card, null)
                promptsView.findViewById<NestedScrollView>(R.id.layTotal).visibility = View.VISIBLE
                promptsView.findViewById<TextView>(R.id.txtNotExist).visibility = View.GONE
                // Example: cardStatusTitle "<b>Ready</b>" is shown bold through Html.fromHtml,
                // while null or "" hides the rl_statusCard row.
                if (cardStatusTitle != null && cardStatusTitle != "") {
                    promptsView.findViewById<TextView>(R.id.card_status).text =
                        Html.fromHtml(cardStatusTitle)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_statusCard).gone()
                }
                if (cardPrintDate != null && cardPrintDate != "") {
                    promptsView.findViewById<TextView>(R.id.card_date).text =
                        Html.fromHtml(cardPrintDate)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_cardDate).gone()
                }
                if (cardPostalBarcode != null && cardPostalBarcode != "") {
                    promptsView.findViewById<TextView>(R.id.post_code).text =
                        Html.fromHtml(cardPostalBarcode)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_postCode).gone()
                    // Hiding the search button together with its row keeps a search action from
                    // appearing without a barcode to search.
                    promptsView.findViewById<Button>(R.id.search_post).gone()
                }
                if (documentStatusTitle != null && documentStatusTitle != "") {
                    promptsView.findViewById<TextView>(R.id.document_status).text =
                        Html.fromHtml(documentStatusTitle)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_documentStatus).gone()
                }
                if (documentPrintDate != null && documentPrintDate != "") {
                    promptsView.findViewById<TextView>(R.id.document_date).text =
                        Html.fromHtml(documentPrintDate)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_documentDate).gone()
                }
                if (documentPostalBarcode != null && documentPostalBarcode != "") {
                    promptsView.findViewById<TextView>(R.id.post_code2).text =
                        Html.fromHtml(documentPostalBarcode)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_documentBarcode).gone()
                    promptsView.findViewById<Button>(R.id.search_post2).gone()
                }
                if (fDate != null && fDate != "") {
                    promptsView.findViewById<TextView>(R.id.fuel_date).text = Html.fromHtml(fDate)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_fuelDate).gone()
                }
                if (fBarcode != null && fBarcode != "") {
                    promptsView.findViewById<TextView>(R.id.fuel_barcode).text =
                        Html.fromHtml(fBarcode)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_fuelBarcode).gone()
                    promptsView.findViewById<Button>(R.id.search_post3).gone()
                }
                if (fDesc != null && fDesc != "") {
                    promptsView.findViewById<TextView>(R.id.fuel_status).text = Html.fromHtml(fDesc)
                } else {
                    promptsView.findViewById<LinearLayout>(R.id.rl_fuelStatus).gone()
                }
                // Not cancelable, so back presses and outside taps are ignored and only the
                // buttons below close the dialog.
                builder.setView(promptsView)
                builder.setCancelable(false)
                val dialog = builder.create()
                // Every button dismisses the dialog and then hides the loading indicator through
                // its callback.
                promptsView.findViewById<Button>(R.id.btnOk).setOnClickListener {
                    dialog.dismiss()
                    listenerClose()
                }
                promptsView.findViewById<Button>(R.id.search_post).setOnClickListener {
                    dialog.dismiss()
                    listener(cardPostalBarcode)
                }
                promptsView.findViewById<Button>(R.id.search_post2).setOnClickListener {
                    dialog.dismiss()
                    listener(documentPostalBarcode)
                }
                promptsView.findViewById<Button>(R.id.search_post3).setOnClickListener {
                    dialog.dismiss()
                    listener(fBarcode)
                }
                // hideLoading runs again after show so the indicator is gone even if the earlier
                // call ran on another thread.
                dialog.show()
                hideLoading()
                // Slides ll_inquiry down 350 pixels over 1.5 s once the dialog opens.
                val animator = ObjectAnimator.ofFloat(
                    view!!.findViewById<LinearLayout>(R.id.ll_inquiry),
                    "translationY",
                    0f,
                    350f
                )
                animator.duration = 1500
                animator.start()
            }
        }
    }

    /**
     * Hides the history list on the main dispatcher; the null check covers a layout without
     * rvCardInquiry, but view!! itself still throws if the fragment has no view.
     */
    private fun hideList() {
        CoroutineScope(Dispatchers.Main).launch {
            val rvCardInquiry: RecyclerView? = view!!.findViewById(R.id.rvCardInquiry)
            if (rvCardInquiry != null) {
                rvCardInquiry.invisible()
            }
        }
    }

    /**
     * Shows the history list on the main dispatcher; both this and hideList post their change, so
     * it takes effect after the current call returns.
     */
    private fun showList() {
        CoroutineScope(Dispatchers.Main).launch {
            view!!.findViewById<RecyclerView>(R.id.rvCardInquiry).visible()
        }
    }

    /**
     * Toggles the history list: if it is showing, hide it and restore the show label; if it is
     * invisible, show it with a fresh adapter and a slide-in animation.
     */
    fun initRecyclerViewLastInquiry(serviceResponseList: List<ServiceResponse>) {
        try {
            // Any visibility other than INVISIBLE counts as showing, including GONE, so the first
            // press on a GONE list hides it rather than showing it.
            if (view!!.findViewById<RecyclerView>(R.id.rvCardInquiry).visibility != View.INVISIBLE) {
                hideList()
                view!!.findViewById<Button>(R.id.btnLastInquiry).text =
                    requireContext().resources.getString(R.string.showLastMyInquiry)
                return
            }

            // The button text switches to the hide label so the next press takes the branch above.
            showList()
            view!!.findViewById<Button>(R.id.btnLastInquiry).text =
                requireContext().resources.getString(R.string.hideLastMyInquiry)

            // The cast requires the list to be an ArrayList instance at runtime; tapping an item
            // reopens that stored result through showResult.
            lastCardInquiryAdapter = LastCardInquiryAdapter(
                serviceResponseList as ArrayList<ServiceResponse>
            ) { cardInquiryResponse: CardInquiryResponse, plate: String, plateType: Int ->
                showResult(
                    cardInquiryResponse,
                    plate,
                    plateType
                )
            }
            val rvCardInquiry = view!!.findViewById<RecyclerView>(R.id.rvCardInquiry)
            rvCardInquiry.adapter = lastCardInquiryAdapter
            // A new vertical LinearLayoutManager is set each time the list is shown, together with
            // the new adapter.
            rvCardInquiry.layoutManager =
                LinearLayoutManager(rvCardInquiry.context, LinearLayoutManager.VERTICAL, false)
            // Slides the list from 120 pixels above its place down to 0 over half a second.
            val animator = ObjectAnimator.ofFloat(
                view!!.findViewById<RecyclerView>(R.id.rvCardInquiry),
                "translationY",
                -120f,
                0f
            )
            animator.duration = 500
            animator.start()
        } catch (e: NullPointerException) {
            findNavController().navigateUp()
        }
    }

    /**
     * Runs one inquiry: shows loading, calls the view model on the IO dispatcher, stores the
     * result in history, then shows it. Known error types show a bottom sheet, and any other
     * exception reaches the handler, which only hides loading.
     */
    private fun callInquiry(plate9: String, plateType: Int) {
        hideKeyBoard()
        // The loading message stays until one of the hideLoading calls in success, error or
        // handler paths runs.
        showLoading("در حال استعلام از سرور")
        // Catches exceptions not matched by the catch clauses below, and only hides the loading
        // indicator.
        val handler = CoroutineExceptionHandler { _, _ -> hideLoading() }
        // lifecycleScope cancels the request if the fragment's lifecycle is destroyed before it
        // completes.
        lifecycleScope.launch(Dispatchers.IO + handler) {
            try {
                // The plate string is sent as built by the caller, e.g. "0812345678" for a
                // motorcycle.
                val result = viewModel.inquiry(plate9)
                // History rows store the result as JSON, a "$" separator and the plate string,
                // plus the time in milliseconds and the formatted Persian date.
                viewModel.insertHistory(
                    Gson().toJson(result) + "\$" + plate9,
                    System.currentTimeMillis(),
                    PersianDateFormat().format(PersianDate())
                )
                hideLoading()
                // showResult switches to the main dispatcher itself, so it can be called from this
                // IO coroutine.
                showResult(result, plate9, plateType)
            } catch (e: MotorErrorResult) {
                // The catch clauses are tried in order, MotorErrorResult before ErrorResult; when
                // the exception has no message nothing is shown and the loading indicator stays.
                val message = e.message
                if (message != null) {
                    binding.root.showBottomSheetError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message)
                    )
                    hideLoading()
                }
            } catch (e: ErrorResult) {
                val message = e.message
                if (message != null) {
                    binding.root.showBottomSheetError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message)
                    )
                    hideLoading()
                }
            } catch (e: MotorErrorPayload) {
                // MotorErrorPayload always hides loading and shows its message, using "null" text
                // when the message is null, from a main-dispatcher coroutine.
                hideLoading()
                CoroutineScope(Dispatchers.Main).launch {
                    binding.root.showBottomSheetError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, e.message.toString())
                    )
                }
            }
        }
    }
}
