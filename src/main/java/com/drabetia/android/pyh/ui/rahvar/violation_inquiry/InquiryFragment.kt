/*
 * Shows the list of violations for one plate and lets the user open a row's picture or pay
 * selected rows or the whole total. setUpView reads the navigation arguments and parses the
 * violation JSON with Gson. It then picks the motor, car or free-zone layout and calls the
 * matching show method, which builds ViolationSingleSelectAdapter with callbacks and adds up the
 * row prices into sum. Those callbacks and the show methods fill shared fields (sum,
 * isTotalPayFull, modelViolation, priceResponse, plate9), and showViolationCarPay reads them when
 * the pay button is tapped. Payment always goes bankList, then payViolation: account codes are
 * fetched, a payment is started, and the returned URL is opened outside the app. Network calls run
 * in lifecycleScope on Dispatchers.IO, and their results are handed to Coroutines.main.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.ResponseWarningDTO
import com.drabetia.android.pyh.data.network.response.ViolationResponse
import com.drabetia.android.pyh.databinding.FragmentInquiryBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelImage
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.model.ModelViolation
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.show
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.utils.showErrorBottomSheet
import com.drabetia.android.pyh.util.DigitUtils.convertEnglishDigitToPersianDigit
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString
import com.drabetia.android.pyh.widget.dialog.DialogSendCode
import android.view.View
import com.drabetia.android.pyh.widget.MyTextViewPlate
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class InquiryFragment : BaseFragment<InquiryViewModel, FragmentInquiryBinding>(InquiryViewModel::class.java), KodeinAware {

    /**
     * Assigned from the navigation arguments at the start of setUpView; Delegates.notNull throws
     * IllegalStateException if it is read before that.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container and handed out through getMyFactory.
     */
    private val factory by instance<RahvarViewModelFactory>()
    override fun getLayoutId(): Int = R.layout.fragment_inquiry
    /**
     * Reads rootView on every access, so it always reflects what BaseFragment holds at that
     * moment.
     */
    val root: View get() = rootView
    override fun getMyFactory(): RahvarViewModelFactory = factory
    override fun initViewModel(viewModel: InquiryViewModel) {
        binding.viewModel = viewModel
    }


    /**
     * Holds the last picture response; the picture loaders set it together with picSheet.
     */
    private lateinit var response: PortalResponse<Any>
    private lateinit var modelImage: ModelImage
    private lateinit var violationSingleSelectAdapter: ViolationSingleSelectAdapter
    private lateinit var bottomSheetSendCode: DialogSendCode
    /**
     * -1 means no row has been reported yet. The selection callback sets it to the row's position,
     * and the show methods pass it to the adapter as the selected position.
     */
    private var positionRowSelect = -1
    private var isSelectedAll = false
    /**
     * True while select-all mode is on. showViolationCarPay then pays sum as one bill instead of
     * the bills the adapter collected.
     */
    var isTotalPayFull = false
    /**
     * Total of all row prices. Each show method resets it to 0 and rebuilds it in its summing
     * loop, and the full-payment path reads it.
     */
    private var sum = 0L
    private var disablePlate = false
    /**
     * Set only by the adapter's selection callback. The partial-payment path reads its amount, so
     * that callback must have fired before the user pays a partial selection.
     */
    private lateinit var modelViolation: ModelViolation
    private lateinit var priceResponse: ViolationResponse
    private var clickOnCompletePlate = false
    lateinit var picSheet: BottomSheetViolationPic
    private var type: Int = 0
    /**
     * Set by the car and free-zone show methods and read by their picture callbacks; the motor
     * show method does not set it.
     */
    private lateinit var plate9: String

    private lateinit var modelPlateAlpha: ModelPlateAlpha
    private var responseWarningDTOs = ArrayList<ResponseWarningDTO>()
    private var historyResponse = listOf<ServiceResponse>()
    override fun onDestroy() {
        super.onDestroy()
        // Hides any loader still showing when the fragment is destroyed, for example one started
        // by a request that never got its main-thread block.
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        // Runs the DialogUtils focus and dialog helpers on root every time the fragment pauses.
        DialogUtils.clearAllFocus(root)
        DialogUtils.dismissDialog(root)
    }

    override fun setUpView(savedInstanceState: Bundle?) {

        MutableLiveWallet.backFromFrmWalletToFragment.value = true



        modelArgumentFragment = InquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        // Everything below runs only when the arguments carry a title; with a null title no layout
        // is chosen and no rows are shown.
        modelArgumentFragment.strTitle?.let {
            // Any NullPointerException in this block, including those thrown by view!! and
            // value2!!, lands in the catch at its end, which leaves the screen through navigateUp.
            try {
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = it

                // Its warningDTOs list is passed to the show methods both inside the response and
                // as the separate list argument, so both refer to the same rows.
                val violationResponse: ViolationResponse = Gson().fromJson(modelArgumentFragment.strViolationResponse, ViolationResponse::class.java)
                modelArgumentFragment.plateModel?.let {
                    // plate type: 0 motor, 1 car, 2 free zone
                    when (it.plateType) {
                        0 -> {
                            view!!.findViewById<ConstraintLayout>(R.id.layMotor).isVisible = true
                            view!!.findViewById<ConstraintLayout>(R.id.layCar).isVisible = false
                            view!!.findViewById<ConstraintLayout>(R.id.layFreeZone).isVisible = false

                            // The show method runs only when both the plate string and the price
                            // JSON are present. Otherwise the layout is switched but the list
                            // stays empty.
                            modelArgumentFragment.strPlate?.let { strPlate ->
                                modelArgumentFragment.strSumResponse?.let { strSumResponse ->
                                    showViolationMotor(strPlate, violationResponse, violationResponse.warningDTOs, positionRowSelect, strSumResponse, it)
                                }
                            }
                        }
                        1 -> {
                            view!!.findViewById<ConstraintLayout>(R.id.layCar).isVisible = true
                            view!!.findViewById<ConstraintLayout>(R.id.layMotor).isVisible = false
                            view!!.findViewById<ConstraintLayout>(R.id.layFreeZone).isVisible = false

                            modelArgumentFragment.strPlate?.let { strPlate ->
                                modelArgumentFragment.strSumResponse?.let { strSumResponse ->
                                    showViolationCar(strPlate, violationResponse, violationResponse.warningDTOs, positionRowSelect, strSumResponse, it)
                                }
                            }
                        }
                        2 -> {
                            view!!.findViewById<ConstraintLayout>(R.id.layCar).isVisible = false
                            view!!.findViewById<ConstraintLayout>(R.id.layMotor).isVisible = false
                            view!!.findViewById<ConstraintLayout>(R.id.layFreeZone).isVisible = true

                            modelArgumentFragment.strPlate?.let { strPlate ->
                                modelArgumentFragment.strSumResponse?.let { strSumResponse ->
                                    showViolationFreeZone(strPlate, violationResponse, violationResponse.warningDTOs, positionRowSelect, strSumResponse, it)
                                }
                            }
                        }
                        else -> {
                            // An unknown plate type hides all three plate layouts and shows no
                            // rows.
                            view!!.findViewById<ConstraintLayout>(R.id.layFreeZone).isVisible = false
                            view!!.findViewById<ConstraintLayout>(R.id.layMotor).isVisible = false
                            view!!.findViewById<ConstraintLayout>(R.id.layCar).isVisible = false
                        }
                    }


                    // Skipped while positionRowSelect is still -1. Once a row has been reported,
                    // its selection is copied from modelImage and the list is rendered again, but
                    // only for car and free-zone plates; plate type 0 has no branch here.
                    if (positionRowSelect != -1) {
                        for (i in 0..violationResponse.warningDTOs.size) {
                            // Only the row at positionRowSelect is touched, and only after a
                            // picture callback has assigned modelImage.
                            if (i == positionRowSelect && ::modelImage.isInitialized) {
                                with(violationResponse.warningDTOs[i]) {
                                    this.isSelected = modelImage.isSelected
                                }
                            }
                        }
                        when (it.plateType) {
                            1 -> {
                                modelArgumentFragment.strPlate?.let { strPlate ->
                                    modelArgumentFragment.strSumResponse?.let { strSumResponse ->
                                        showViolationCar(strPlate, violationResponse, violationResponse.warningDTOs, positionRowSelect, strSumResponse, it)
                                    }
                                }
                            }
                            2 -> {
                                modelArgumentFragment.strPlate?.let { strPlate ->
                                    modelArgumentFragment.strSumResponse?.let { strSumResponse ->
                                        showViolationFreeZone(strPlate, violationResponse, violationResponse.warningDTOs, positionRowSelect, strSumResponse, it)
                                    }
                                }
                            }
                        }


                    }
                }

                try {
                    // If the activity has no help button, findViewById returns null and the
                    // NullPointerException from setOnClickListener is swallowed here, so the outer
                    // catch does not navigate away.
                    requireActivity().findViewById<ImageButton>(R.id.imgBtnHelp).setOnClickListener {
                        showHelpDialog()
                    }
                } catch (ignored: NullPointerException) {
                }


                with(view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll)) {

                    setOnClickListener {
                        toggleSelectAll()
                    }

                }

            } catch (e: NullPointerException) {
                findNavController().navigateUp()
            }
        }


    }

    private fun showHelpDialog() {
        // The empty trailing lambda means closing the help dialog triggers nothing further.
        root.showError(ModelDialog(message = "با وارد کردن شماره پلاک خودرو خود از وضعیت خلافی آن مطلع شوید.")) { }

    }

    /**
     * Flips select-all mode and tells the adapter to select or clear every row. It needs
     * violationSingleSelectAdapter, which exists only after one of the show methods ran; otherwise
     * reading the lateinit throws.
     */
    private fun toggleSelectAll() {
        isSelectedAll = !isSelectedAll
        if (isSelectedAll) {
            // The checkbox drawable is swapped only on API 23 and above. Older devices still get
            // the adapter change, the label and the flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.check_circle)
            }
            violationSingleSelectAdapter.selectAllOut()
            view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت کلی"
            isTotalPayFull = true
        } else {
            isTotalPayFull = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.checkbox_blank_circle_outline)
            }
            violationSingleSelectAdapter.deSelectAll()
            // Turning select-all off resets the button label to a zero count right away, without
            // waiting for the adapter's selection callback.
            view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت (0)"
        }
    }


    /**
     * Renders a motor plate: it fills the two plate fields and the header texts, builds the
     * adapter, and either shows the no-violation panel or the list with its total. Picture
     * requests from this adapter go to violationPicMotor.
     */
    private fun showViolationMotor(plate: String, response: ViolationResponse, list: ArrayList<ResponseWarningDTO>, position: Int, cost: String, plateModel: PlateModel) {

        view!!.findViewById<Button>(R.id.btnTotalPay).typeface = MyApplication.font
        view!!.findViewById<MyTextViewPlate>(R.id.txtPlate1).text = plateModel.value1
        view!!.findViewById<MyTextViewPlate>(R.id.txtPlate2).text = plateModel.value2


        // Clears any loader left from the previous screen before the rows are built.
        hideLoading()
        // Reset so that a repeated call starts from zero instead of adding every price a second
        // time.
        sum = 0
        view!!.findViewById<TextView>(R.id.parmDate).text = "خلافی شما تا تاریخ: " + response.parmDate
        view!!.findViewById<TextView>(R.id.complaintStatus).text = "وضعیت شکایت: " + response.complaintStatus
        // priceResponse is assigned inside Coroutines.main. The full-payment path in
        // showViolationCarPay reads its paperId and paymentId, so it relies on this block having
        // run first.
        Coroutines.main {
            priceResponse = Gson().fromJson(cost, ViolationResponse::class.java)
        }
        // The adapter receives the rows, the selected position and four callbacks. They handle a
        // picture request for a row, a single-row payment that returns the bill it started, a
        // selection report with count, price and amount, and a select-all report.
        violationSingleSelectAdapter = ViolationSingleSelectAdapter(list, position, { modelImage ->
            this@InquiryFragment.modelImage = modelImage

            // Motor pictures are requested with the plate in its 13-character form. Car and free-zone
            // plates use plate9 instead.
            violationPicMotor(modelImage, plateModel.convertPlateToString().orEmpty(), plateModel)

        }, { dto ->
            showLoading("در حال باز کردن صفحه پرداخت")

            // finalPrice is a string. toLong throws NumberFormatException if it is not numeric.
            // The row's bill alone is paid, and the lambda returns it to the adapter as a
            // one-element list.
            val i = BillDtoRequest(dto.paperId, dto.paymentId, dto.finalPrice!!.toLong())
            // The bill's own amount doubles as the total, so the one-bill list and totalAmount
            // always agree.
            bankList(arrayListOf(i), i.amount, plate)
            arrayListOf(i)


        }, { modelViolation ->
            this@InquiryFragment.modelViolation = modelViolation
            // Kept so that a later setUpView run can restore this row's selection from modelImage.
            positionRowSelect = modelViolation.position
            isSelectedAll = modelViolation.isSelectedAll

            if (isSelectedAll) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.check_circle)
                }
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت کلی"
                isTotalPayFull = true
                view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب(${modelViolation.count})"
            } else {
                isTotalPayFull = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.checkbox_blank_circle_outline)
                }
                // With nothing selected the label falls back to the select-all text. Otherwise it
                // shows the count; for example, three selected rows give انتخاب(3).
                if (modelViolation.count == 0) {
                    view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب همه"
                } else {
                    view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب(${modelViolation.count})"
                }
                // The button shows the price string reported by the adapter, not the locally
                // computed sum.
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت ${modelViolation.price} "
            }


        }, { isSelected ->
            isSelectedAll = isSelected
            // This callback only switches the checkbox drawable and the full-payment flag. It
            // leaves the pay button label and the selected-count text as the selection callback
            // last set them.
            if (isSelectedAll) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.check_circle)
                }
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت کلی"
                isTotalPayFull = true
            } else {
                isTotalPayFull = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.checkbox_blank_circle_outline)
                }

            }

        })
        // Slides the list into place from 120 pixels above over 500 ms, on every render.
        ObjectAnimator.ofFloat(view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry), "translationY", -120f, 0f).apply { duration = 500 }.start()

        if (list == null) {
            root.showError(ModelDialog(message = "در حال حاضر سرویس در دسترس نمیباشد.\nلطفا بعدا تلاش کنید")) { }
        } else {
            // Only the first row's price decides the no-violation state: a first price of "0"
            // hides the list whatever the other rows hold. The list must have at least one row,
            // because list[0] throws on an empty list.
            if (list[0].finalPrice == "0") {
                thereIsNoViolation()
            } else {
                thereIsViolation()
                setParams()
                // Every caller in this class passes response.warningDTOs as list, so this count
                // equals the number of rows summed below.
                view!!.findViewById<TextView>(R.id.count).text = "تعداد: " + response.warningDTOs.size
                // Collapses every row and adds up prices. For example, "500000" and "1200000" give
                // 1700000, shown in Persian digits followed by ریال. Long.parseLong throws on a
                // non-numeric price.
                for (i in 0 until list.size) {
                    list[i].isCollapse = true
                    sum += java.lang.Long.parseLong(list[i].finalPrice)
                }
                view!!.findViewById<TextView>(R.id.txtTotalPrice).text = "مجموع کل: " + sum.toString().convertEnglishDigitToPersianDigit() + " ریال "
                // The adapter is attached only in this branch, after isCollapse has been set on
                // every row. In the no-violation branch the list stays hidden without an adapter.
                applyViolationList()
            }
            // The pay button is wired in both branches, so it also responds while the no-violation
            // panel is shown.
            view!!.findViewById<Button>(R.id.btnTotalPay).setOnClickListener {
                showViolationCarPay(plate)
            }
        }
    }

    /**
     * Same flow as showViolationMotor, for a four-part car plate. It also sets the letter image
     * through getCharPlate2 and keeps the plate string in plate9 for picture requests.
     */
    private fun showViolationCar(plate: String, response: ViolationResponse, list: ArrayList<ResponseWarningDTO>, position: Int, cost: String, plateModel: PlateModel) {

        view!!.findViewById<Button>(R.id.btnTotalPay).typeface = MyApplication.font
        view!!.findViewById<MyTextViewPlate>(R.id.machine_plate1).text = plateModel.value1
        view!!.findViewById<TextView>(R.id.machine_plate2).text = plateModel.value2
        // A missing or non-numeric alpha code becomes 0, which getCharPlate2 maps to the hint
        // drawable.
        getCharPlate2(plateModel.plateAlpha?.code?.toIntOrNull() ?: 0)
        // Runs after the call above on the same button, with value2 as the code. value2!! throws
        // NullPointerException when value2 is null, and toInt throws NumberFormatException for
        // non-digit text.
        getCharPlate2(plateModel.value2!!.toInt())
        view!!.findViewById<MyTextViewPlate>(R.id.machine_plate3).text = plateModel.value3
        view!!.findViewById<MyTextViewPlate>(R.id.machine_plate4).text = plateModel.value4


        // Stored before the adapter is built, because its picture callback reads plate9 whenever a
        // row is tapped.
        this.plate9 = plate


        hideLoading()
        sum = 0

        view!!.findViewById<TextView>(R.id.parmDate).text = "خلافی شما تا تاریخ: " + response.parmDate
        view!!.findViewById<TextView>(R.id.complaintStatus).text = "وضعیت شکایت: " + response.complaintStatus
        Coroutines.main {
            priceResponse = Gson().fromJson(cost, ViolationResponse::class.java)
        }

        // Same callbacks as the motor version, except that picture requests go to violationPicCar
        // with plate9.
        violationSingleSelectAdapter = ViolationSingleSelectAdapter(list, position, { modelImage ->
            this@InquiryFragment.modelImage = modelImage

            violationPicCar(modelImage, plate9, plateModel)

        }, { dto ->
            showLoading("در حال باز کردن صفحه پرداخت")

            val i = BillDtoRequest(dto.paperId, dto.paymentId, dto.finalPrice!!.toLong())
            bankList(arrayListOf(i), i.amount, plate)
            arrayListOf(i)


        }, { modelViolation ->
            this@InquiryFragment.modelViolation = modelViolation
            positionRowSelect = modelViolation.position
            isSelectedAll = modelViolation.isSelectedAll


            if (isSelectedAll) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.check_circle)
                }
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت کلی"
                isTotalPayFull = true
                view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب(${modelViolation.count})"
            } else {

                isTotalPayFull = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.checkbox_blank_circle_outline)
                }
                if (modelViolation.count == 0) {
                    view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب همه"
                } else {
                    view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب(${modelViolation.count})"
                }
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت ${modelViolation.price} "
            }


        }, { isSelected ->
            isSelectedAll = isSelected
            if (isSelectedAll) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.check_circle)
                }
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت کلی"
                isTotalPayFull = true
            } else {
                isTotalPayFull = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.checkbox_blank_circle_outline)
                }

            }

        })

        ObjectAnimator.ofFloat(view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry), "translationY", -120f, 0f).apply { duration = 500 }.start()

        if (list == null) {
            root.showError(ModelDialog(message = "در حال حاضر سرویس در دسترس نمیباشد.\nلطفا بعدا تلاش کنید")) { }
        } else {
            if (list[0].finalPrice == "0") {
                thereIsNoViolation()
            } else {
                thereIsViolation()
                setParams()
                view!!.findViewById<TextView>(R.id.count).text = "تعداد: " + response.warningDTOs.size
                for (i in 0 until list.size) {
                    list[i].isCollapse = true
                    // Also sets the amount that the full-payment path in showViolationCarPay sends
                    // as a single bill.
                    sum += java.lang.Long.parseLong(list[i].finalPrice)
                }
                view!!.findViewById<TextView>(R.id.txtTotalPrice).text = "مجموع کل: " + sum.toString().convertEnglishDigitToPersianDigit() + " ریال "
                applyViolationList()


            }
            view!!.findViewById<Button>(R.id.btnTotalPay).setOnClickListener {
                // Motor, car and free-zone plates all pay through showViolationCarPay with the
                // plate string given to their show method.
                showViolationCarPay(plate)
            }
        }

    }

    /**
     * Renders a free-zone plate with the same flow as the car version. value1 and value2 are each
     * written into two fields, and the second pair uses plateFont.
     */
    private fun showViolationFreeZone(plate: String, response: ViolationResponse, list: ArrayList<ResponseWarningDTO>, position: Int, cost: String, plateModel: PlateModel) {
        view!!.findViewById<MyTextViewPlate>(R.id.txtFreeZonePlate3).typeface = MyApplication.plateFont
        view!!.findViewById<MyTextViewPlate>(R.id.txtFreeZonePlate4).typeface = MyApplication.plateFont
        view!!.findViewById<Button>(R.id.btnTotalPay).typeface = MyApplication.font

        view!!.findViewById<MyTextViewPlate>(R.id.txtFreeZonePlate1).text = plateModel.value1
        view!!.findViewById<MyTextViewPlate>(R.id.txtFreeZonePlate2).text = plateModel.value2
        view!!.findViewById<MyTextViewPlate>(R.id.txtFreeZonePlate3).text = plateModel.value1
        view!!.findViewById<MyTextViewPlate>(R.id.txtFreeZonePlate4).text = plateModel.value2



        // Read later by the picture callback below, which passes it to violationPicFreeZone.
        this.plate9 = plate
        hideLoading()
        sum = 0

        view!!.findViewById<TextView>(R.id.parmDate).text = "خلافی شما تا تاریخ: " + response.parmDate
        view!!.findViewById<TextView>(R.id.complaintStatus).text = "وضعیت شکایت: " + response.complaintStatus
        Coroutines.main {
            priceResponse = Gson().fromJson(cost, ViolationResponse::class.java)
        }
        violationSingleSelectAdapter = ViolationSingleSelectAdapter(list, position, { modelImage ->
            this@InquiryFragment.modelImage = modelImage
            violationPicFreeZone(modelImage, plate9, plateModel)

        }, { dto ->
            showLoading("در حال باز کردن صفحه پرداخت")

            val i = BillDtoRequest(dto.paperId, dto.paymentId, dto.finalPrice!!.toLong())
            bankList(arrayListOf(i), i.amount, plate)
            arrayListOf(i)


        }, { modelViolation ->
            this@InquiryFragment.modelViolation = modelViolation
            positionRowSelect = modelViolation.position
            isSelectedAll = modelViolation.isSelectedAll


            if (isSelectedAll) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.check_circle)
                }
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت کلی"
                isTotalPayFull = true
                view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب(${modelViolation.count})"
            } else {

                isTotalPayFull = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.checkbox_blank_circle_outline)
                }
                if (modelViolation.count == 0) {
                    view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب همه"
                } else {
                    view!!.findViewById<TextView>(R.id.txtSelectedItem).text = "انتخاب(${modelViolation.count})"
                }
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت ${modelViolation.price} "
            }


        }, { isSelected ->
            isSelectedAll = isSelected
            if (isSelectedAll) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.check_circle)
                }
                view!!.findViewById<Button>(R.id.btnTotalPay).text = "پرداخت کلی"
                isTotalPayFull = true
            } else {
                isTotalPayFull = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    view!!.findViewById<AppCompatCheckBox>(R.id.chkSelectAll).buttonDrawable = requireContext().getDrawable(R.drawable.checkbox_blank_circle_outline)
                }

            }

        })
        ObjectAnimator.ofFloat(view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry), "translationY", -120f, 0f).apply { duration = 500 }.start()

        if (list == null) {
            root.showError(ModelDialog(message = "در حال حاضر سرویس در دسترس نمیباشد.\nلطفا بعدا تلاش کنید")) { }
        } else {
            if (list[0].finalPrice == "0") {
                thereIsNoViolation()
            } else {
                thereIsViolation()
                setParams()
                view!!.findViewById<TextView>(R.id.count).text = "تعداد: " + response.warningDTOs.size
                for (i in 0 until list.size) {
                    list[i].isCollapse = true
                    sum += java.lang.Long.parseLong(list[i].finalPrice)
                }
                view!!.findViewById<TextView>(R.id.txtTotalPrice).text = "مجموع کل: " + sum.toString().convertEnglishDigitToPersianDigit() + " ریال "
                applyViolationList()


            }
            view!!.findViewById<Button>(R.id.btnTotalPay).setOnClickListener {
                showViolationCarPay(plate)
            }
        }


    }

    private fun setParams() {
        val params = RelativeLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 50, 0, 10)

    }

    /**
     * Starts payment for the pay button, either of the whole total or of the rows the adapter
     * collected. The loader stays up until bankList or an error handler hides it.
     */
    private fun showViolationCarPay(plate9: String) {
        showLoading("در حال باز کردن صفحه پرداخت")

        if (isTotalPayFull) {
            // Full payment sends one bill made from the parsed price response's paperId and
            // paymentId, with sum as the amount. For example, rows priced 500000 and 1200000 send
            // one bill of 1700000.
            val i = BillDtoRequest(priceResponse.paperId, priceResponse.paymentId, sum.toLong())
            val d2 = arrayListOf(i)
            bankList(d2, sum.toLong(), plate9)

        } else {
            // Partial payment sends the adapter's collected bills, with modelViolation.amount as
            // the total. With nothing collected, the loader is simply hidden and nothing is sent.
            if (violationSingleSelectAdapter.listPrice.size > 0) {
                val i1 = violationSingleSelectAdapter.listPrice
                bankList(i1, modelViolation.amount, plate9)
            } else {

                hideLoading()
            }
        }
    }

    /**
     * Requests a row's picture through viewModel.violationPic on the IO dispatcher and shows the
     * result in a BottomSheetViolationPic.
     */
    private fun violationPicCar(modelImage: ModelImage, f: String, plateModel: PlateModel) {
        // The label is read before the coroutine starts, so the request uses the row as it was
        // when it was tapped.
        val labelMobile = modelImage.label
        showLoading("در حال دریافت عکس")
        // lifecycleScope cancels the request when the fragment's lifecycle ends. Exceptions other
        // than ApiException and NoInternetException go to the handler, which only prints the stack
        // trace.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            try {
                val portalResponse = viewModel.violationPic(plateModel.plateType, labelMobile, f)

                Coroutines.main {
                    response = portalResponse
                    picSheet = BottomSheetViolationPic(portalResponse)
                    // The sheet is shown only while the fragment is resumed; otherwise the
                    // response is still stored in response and picSheet, but nothing appears.
                    if (isResumed) picSheet.show(parentFragmentManager, picSheet.tag)
                    hideLoading()
                }
            } catch (e: ApiException) {

                Coroutines.main {
                    e.message?.let {
                        // An error sheet appears only when the exception carries a message. The
                        // loader is hidden either way.
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    }
                    hideLoading()
                }

            } catch (e: NoInternetException) {

                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    }
                    hideLoading()
                }

            }

        }


    }

    /**
     * Works like violationPicCar; the free-zone adapter calls it with plate9.
     */
    private fun violationPicFreeZone(modelImage: ModelImage, f: String, plateModel: PlateModel) {
        val labelMobile = modelImage.label
        showLoading("در حال دریافت عکس")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            try {
                val portalResponse = viewModel.violationPic(plateModel.plateType, labelMobile, f)

                Coroutines.main {
                    response = portalResponse
                    picSheet = BottomSheetViolationPic(portalResponse)
                    if (isResumed) picSheet.show(parentFragmentManager, picSheet.tag)
                    hideLoading()
                }
            } catch (e: ApiException) {

                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    }
                    hideLoading()
                }

            } catch (e: NoInternetException) {

                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    }
                    hideLoading()
                }

            }

        }


    }

    /**
     * Motor version of the picture loader. Its ApiException branch passes only the message and
     * leaves the title to ErrorModel's default parameter.
     */
    private fun violationPicMotor(modelImage: ModelImage, f: String, plateModel: PlateModel) {
        val labelMobile = modelImage.label
        showLoading("در حال دریافت عکس")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            try {
                val portalResponse = viewModel.violationPic(plateModel.plateType, labelMobile, f)


                Coroutines.main {
                    response = portalResponse
                    picSheet = BottomSheetViolationPic(portalResponse)
                    if (isResumed) picSheet.show(parentFragmentManager, picSheet.tag)
                    hideLoading()
                }


            } catch (e: ApiException) {

                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(message = it))
                    }
                    hideLoading()
                }
            } catch (e: NoInternetException) {

                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    }
                    hideLoading()
                }
            }

        }


    }

    /**
     * First step of every payment: fetches the account codes, then hands the bills to payViolation
     * with the first code's id. An empty result hides the loader and stops there.
     */
    private fun bankList(billDtos: ArrayList<BillDtoRequest>, totalAmount: Long, plate: String) {
        showLoading("در حال بازکردن لیست درگاه")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            try {
                val accountCodes = viewModel.getAccountCode()
                Coroutines.main {
                    hideLoading()
                    if (accountCodes.isNotEmpty()) {
                        // Only the first account code is used; any later entries are ignored.
                        payViolation(billDtos, totalAmount, plate, accountCodes[0].id.toString())
                    }
                }

            } catch (e: ApiException) {
                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                        hideLoading()
                    }
                }
            } catch (e: NoInternetException) {
                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Second step of payment: asks the view model to start a bill payment, then opens the returned
     * pgwUrl with an ACTION_VIEW intent. bankList passes no isTotal, so on that path the value
     * stays null.
     */
    fun payViolation(billDtos: ArrayList<BillDtoRequest>, totalAmount: Long, plate: String, accountCode: String, isTotal: Boolean? = null) {
        showLoading("در حال بازکردن صفحه پرداخت")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            try {
                val orderTollsResponse = viewModel.callServiceBillInitPay(billDtos, totalAmount, accountCode, plate, isTotal)
                Coroutines.main {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(orderTollsResponse.pgwUrl))
                        startActivityForResult(intent, 4000)
                        hideLoading()
                    } catch (e: ActivityNotFoundException) {
                        hideLoading()
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, "برای رفتن به سایت پرداخت ، به مرورگر نیاز می باشد.\n گویا دستگاه شما مرورگر ندارد."))
                    }
                }
            } catch (e: ApiException) {
                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                        hideLoading()
                    }
                }
            } catch (e: NoInternetException) {
                Coroutines.main {
                    e.message?.let {
                        root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                        hideLoading()
                    }
                }
            }
        }
    }



    /**
     * Attaches the adapter built by the latest show method, with a vertical, non-reversed layout.
     */
    private fun applyViolationList() {
        view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry).apply {
            adapter = violationSingleSelectAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Shows the list and the top bar and hides the no-violation panel; thereIsNoViolation does the
     * reverse.
     */
    private fun thereIsViolation() {
        view!!.findViewById<LinearLayout>(R.id.layNotViolation).hide()
        view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry).show()
        view!!.findViewById<LinearLayout>(R.id.layGTop).show()
    }

    private fun thereIsNoViolation() {
        view!!.findViewById<LinearLayout>(R.id.layNotViolation).show()
        view!!.findViewById<RecyclerView>(R.id.rvViolationInquiry).hide()
        view!!.findViewById<LinearLayout>(R.id.layGTop).hide()

        // The message is set and its font applied through InquiryFilter each time this state is
        // shown.
        view!!.findViewById<TextView>(R.id.txtNotViolation).text = "این پلاک هیچ تخلفی ندارد."
        InquiryFilter.applyFont(view!!.findViewById<TextView>(R.id.txtNotViolation))

    }


    /**
     * Picks the image for btnImgPlate2 from a numeric code. Codes 1 to 16, 18 to 20, 22 and 23
     * each have their own drawable, and every other value gets the hint drawable, including 0, 17
     * and 21. For example, a car with no alpha code reaches this method with 0 and gets the hint
     * image.
     */
    private fun getCharPlate2(c: Int) {
        val button = view!!.findViewById<AppCompatImageButton>(R.id.btnImgPlate2)
        when (c) {
            1 -> {
                button.setImageResource(R.drawable.ic_c_aleph)
            }
            2 -> {
                button.setImageResource(R.drawable.ic_c_b)
            }

            3 -> {
                button.setImageResource(R.drawable.ic_c_t)
            }
            4 -> {
                button.setImageResource(R.drawable.ic_c_jeem)
            }
            5 -> {
                button.setImageResource(R.drawable.ic_c_daal)
            }
            6 -> {
                button.setImageResource(R.drawable.ic_c_sin)
            }
            7 -> {
                button.setImageResource(R.drawable.ic_c_saad)
            }
            8 -> {
                button.setImageResource(R.drawable.ic_c_taa)
            }
            9 -> {
                button.setImageResource(R.drawable.ic_c_ein)
            }
            10 -> {
                button.setImageResource(R.drawable.ic_c_ghaaf)
            }
            11 -> {
                button.setImageResource(R.drawable.ic_c_laam)
            }
            12 -> {
                button.setImageResource(R.drawable.ic_c_meem)
            }
            13 -> {
                button.setImageResource(R.drawable.ic_c_noon)
            }
            14 -> {
                button.setImageResource(R.drawable.ic_c_vaav)
            }
            15 -> {
                button.setImageResource(R.drawable.ic_c_he)
            }
            16 -> {
                button.setImageResource(R.drawable.ic_c_ye)
            }
            18 -> {
                button.setImageResource(R.drawable.ic_c_kaaf)
            }
            19 -> {
                button.setImageResource(R.drawable.ic_disabled_person)
            }
            20 -> {
                button.setImageResource(R.drawable.ic_c_pe)
            }
            22 -> {
                button.setImageResource(R.drawable.ic_c_gaaf)
            }
            23 -> {
                button.setImageResource(R.drawable.ic_c_fe)
            }
            else -> {
                button.setImageResource(R.drawable.ic_c_aleph_hint)
            }
        }
    }
}
