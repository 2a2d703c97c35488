/*
 * Shows the result of a vehicle clearance inquiry that arrives through navigation arguments, and
 * starts the payment flows that follow from it. setUpView reads ModelArgumentFragment and fills
 * the plate views. Depending on typeClearanceCar, it passes the JSON result strings to
 * getActiveTicketNumber or getActivePlate. Those methods parse the strings with Gson, store
 * billId, amount, paymentId and plate9ForBankList, and bind the newest seizure to
 * SeizureListAdapter together with handler objects that call back into this fragment. Payment
 * methods fetch an account code or gateway data from the view model on the IO dispatcher and then
 * open the returned pgwUrl in another activity. The lateinit payment fields must be set by one of
 * the binding methods before the payment button reads them.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import com.drabetia.android.pyh.data.network.response.ViolationResponse
import com.drabetia.android.pyh.databinding.FragmentInquiryClearanceCarBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.parsePlateModel
import com.drabetia.android.pyh.utils.getPlateAlphaImage as plateAlphabetImage
import com.drabetia.android.pyh.utils.showErrorDialog as showErrorDialogTag
import com.drabetia.android.pyh.utils.showSnackbar
import com.drabetia.android.pyh.utils.visible
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullEnum.TypeClearanceCarEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import com.drabetia.android.pyh.utils.ServerMessageException
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.properties.Delegates

/**
 * Fragment bound to its layout and to InquiryClearanceViewModel through BaseFragment; it is
 * KodeinAware so the view model factory can be injected.
 */
class InquiryClearanceCarFragment :
    BaseFragment<InquiryClearanceViewModel, FragmentInquiryClearanceCarBinding>(InquiryClearanceViewModel::class.java) ,KodeinAware {
    override fun getLayoutId(): Int = R.layout.fragment_inquiry_clearance_car
    /**
     * Getter that reads rootView each time it is accessed; used for hideKeyboard and for anchoring
     * error dialogs.
     */
    val root get() = rootView

    override fun initViewModel(viewModel: InquiryClearanceViewModel) {
        // Gives the data-binding layout direct access to the view model.
        binding.viewModel = viewModel
    }


    /**
     * Kodein container taken from the closest enclosing context; the factory below is resolved
     * from it on first access.
     */
    override val kodein by closestKodein()
    private val factory: RahvarViewModelFactory by instance()
    /**
     * Supplies the injected RahvarViewModelFactory to BaseFragment.
     */
    override fun getMyFactory(): RahvarViewModelFactory {
        return factory
    }

    /**
     * Assigned only inside the getActivePlate and getActiveTicketNumber coroutines; reading it
     * before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var seizureAdapter: SeizureListAdapter
    /**
     * Delegates.notNull makes any read before setUpView assigns it throw IllegalStateException.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment leaves the foreground.
        root.hideKeyboard()
    }



    override fun setUpView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was opened without an arguments bundle.
        val mArgs = ClearanceCarFragmentArgs.fromBundle(requireArguments())
        modelArgumentFragment = mArgs.modelArgumentFragment
        // All setup below runs only when strTitle is non-null; with a null title, no views are
        // configured.
        modelArgumentFragment.strTitle?.let {
            try {
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = it
                // Both result groups start hidden, and the binding methods make them visible once
                // parsed data is available.
                binding.layGroupPlate.gone()
                binding.layShowResult.gone()
                // Acts only when billId is non-empty; after a binding method takes its else branch
                // and sets billId to "", taps on this button do nothing.
                binding.btnViolationPayment.setOnClickListener {
                    when {
                        billId != null && billId != "" -> {
                            bankList(
                                billId!!,
                                amount!!,
                                paymentId!!,
                                plate9ForBankList!!
                            )
                        }
                    }
                }

                modelArgumentFragment.strResult
                // Each inquiry type goes to its own binding method; any other enum value leaves
                // the result views hidden.
                when (modelArgumentFragment.typeClearanceCar) {
                    TypeClearanceCarEnum.CLEARANCE_VEHICLE_ROAD_INQUIRY -> {
                        val strResult = modelArgumentFragment.strResult
                        val secondResult = modelArgumentFragment.strSecondResult
                        val strPlate9 = modelArgumentFragment.strPlate9
                        val plateModel = modelArgumentFragment.plateModel
                        // All four arguments must be non-null, otherwise nothing is bound and the
                        // result groups stay hidden.
                        if (strResult != null && secondResult != null && strPlate9 != null && plateModel != null) {
                            binding.txtPlate1.text = plateModel.value1
                            // value2 is a numeric string converted to Int to choose the plate
                            // letter drawable.
                            binding.imgPlate2.setImageResource(plateAlphabetImage(plateModel.value2!!.toInt()))
                            binding.txtPlate3.text = plateModel.value3
                            binding.txtPlate4.text = plateModel.value4
                            // The ticket-number variant binds handlers that do not receive plate9.
                            getActiveTicketNumber(strResult, secondResult, strPlate9)
                        }
                    }
                    TypeClearanceCarEnum.CLEARANCE_SLAP_SEIZURE -> {
                        val strResult = modelArgumentFragment.strResult
                        val secondResult = modelArgumentFragment.strSecondResult
                        val strPlate9 = modelArgumentFragment.strPlate9
                        val plateModel = modelArgumentFragment.plateModel
                        if (strResult != null && secondResult != null && strPlate9 != null && plateModel != null) {
                            binding.txtPlate1.text = plateModel.value1
                            binding.imgPlate2.setImageResource(plateAlphabetImage(plateModel.value2!!.toInt()))
                            binding.txtPlate3.text = plateModel.value3
                            binding.txtPlate4.text = plateModel.value4
                            // The seizure variant binds handlers that receive plate9 directly.
                            getActivePlate(strResult, secondResult, strPlate9)
                        }
                    }
                    else -> {}
                }
            } catch (ex: NullPointerException) {
                // Any NullPointerException above, such as a missing toolbar TextView or a null
                // plateModel.value2 hitting !!, makes the screen navigate back instead of
                // crashing.
                val mController = findNavController()
                mController.navigateUp()
            }

        }


    }


    /**
     * Set from the violation JSON by getActivePlate or getActiveTicketNumber and read by the
     * payment button; an empty billId means there is nothing to pay.
     */
    lateinit var billId: String
    lateinit var amount: String
    lateinit var paymentId: String
    private lateinit var plate20: String
    lateinit var plate9: String
    lateinit var plate9ForBankList: String


    /**
     * Shows a loading message, reads the account code on IO and then runs BankListSelectionTask on
     * the main thread with the payment data. NoInternetException shows a snackbar and
     * ServerException shows an error dialog; in both cases hideLoading runs only when the
     * exception carries a message.
     */
    private fun bankList(
        billId: String,
        amount: String,
        payId: String,
        plate: String
    ) {
        showLoading("در حال بازکردن لیست درگاه")
        lifecycleScope.launch(Dispatchers.Main + BankListExceptionHandler(this@InquiryClearanceCarFragment)) {
            try {
                // withContext suspends this coroutine while the fetch runs off the main thread, so
                // exceptions thrown by the fetch reach the catch blocks below.
                val accountCode = withContext(Dispatchers.IO) { viewModel.getAccountCode() }
                // The task is launched in a new scope that is not tied to lifecycleScope, so it is
                // not cancelled with the fragment's lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    BankListSelectionTask(
                        this@InquiryClearanceCarFragment,
                        accountCode,
                        billId,
                        amount,
                        payId,
                        plate
                    ).run()
                }
            } catch (e: NoInternetException) {
                e.message?.let {
                    binding.root.showSnackbar(it)
                    hideLoading()
                }
            } catch (e: ServerException) {
                e.message?.let {
                    root.showErrorDialogTag(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    hideLoading()
                }
            }
        }
    }

    /**
     * Same flow as bankList, but it reads getAccountCodeParking and runs
     * BankListParkingSelectionTask; it is public so that objects holding this fragment can call
     * it.
     */
    fun bankListParking(
        billId: String,
        amount: String,
        payId: String,
        plate9: String
    ) {
        showLoading("در حال بازکردن لیست درگاه")
        lifecycleScope.launch(Dispatchers.Main + BankListParkingExceptionHandler(this@InquiryClearanceCarFragment)) {
            try {
                val accountCode = withContext(Dispatchers.IO) { viewModel.getAccountCodeParking() }
                CoroutineScope(Dispatchers.Main).launch {
                    BankListParkingSelectionTask(
                        this@InquiryClearanceCarFragment,
                        accountCode,
                        billId,
                        amount,
                        payId,
                        plate9
                    ).run()
                }
            } catch (e: NoInternetException) {
                e.message?.let {
                    binding.root.showSnackbar(it)
                    hideLoading()
                }
            } catch (e: ServerException) {
                e.message?.let {
                    root.showErrorDialogTag(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    hideLoading()
                }
            }
        }
    }

    /**
     * The whole coroutine runs on Dispatchers.IO, including both catch blocks; only BuyResultTask
     * is moved to the main thread through a separate scope.
     */
    private fun buy(ipgAccount: String, amount: Long) {
        showLoading("در حال باز کردن صفحه پرداخت پارکینگ")
        lifecycleScope.launch(Dispatchers.IO + BuyExceptionHandler(this@InquiryClearanceCarFragment)) {
            try {
                // The request uses a fixed account string and the amount argument; the ipgAccount
                // parameter is not read.
                val buy = viewModel.buy("PEP_1", amount)
                CoroutineScope(Dispatchers.Main).launch {
                    BuyResultTask(
                        buy,
                        this@InquiryClearanceCarFragment
                    ).run()
                }
            } catch (e: NoInternetException) {
                e.message?.let {
                    root.showErrorDialogTag(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                }
                hideLoading()
            } catch (e: ServerException) {
                e.message?.let {
                    root.showErrorDialogTag(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                }
                hideLoading()
            }
        }
    }

    /**
     * Binds the result of a plate seizure inquiry. It differs from getActiveTicketNumber in the
     * adapter handlers that receive plate9.
     */
    private fun getActivePlate(strResult: String, strSecondResult: String, plate9: String) {
        // Parsing and binding both run on the main thread in a scope detached from the fragment
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            binding.layGroupPlate.visible()
            binding.total.visible()
            val listSeizure = GsonBuilder().create()
                .fromJson(strResult, Array<SeizureListResponse>::class.java).toList()
            // Gson returns null for an empty JSON string, and the null check below covers that
            // case by hiding the result group.
            val modelTicket = Gson().fromJson(strSecondResult, ViolationResponse::class.java)
            if (modelTicket != null) {
                // A violation counts as payable only when warningPrice is non-null and paperId is
                // not "0". For example, warningPrice "150000" with paperId "0" takes the else
                // branch, which sets billId to "", so the payment button ignores taps.
                if (modelTicket.warningPrice != null && modelTicket.paperId != "0") {
                    binding.txtViolationPrice.text = "مبلغ خلافی : " + modelTicket.warningPrice
                    amount = modelTicket.warningPrice
                    paymentId = modelTicket.paymentId.orEmpty()
                    billId = modelTicket.paperId.orEmpty()
                    // With warningPrice "0", the result group is still shown, but no hint bubble
                    // appears.
                    if (modelTicket.warningPrice != "0") {
                        showCaseViolation(true)
                    }
                    binding.layShowResult.visible()
                } else {
                    paymentId = ""
                    billId = ""
                    amount = "0"
                    binding.layShowResult.gone()
                }
            } else {
                binding.layShowResult.gone()
            }
            // Stored on every path so the payment button listener can pass it to bankList.
            plate9ForBankList = plate9

            // Only the latest seizure (by arrest date) is shown
            val sortedSeizure = listSeizure.sortedBy { it.arrestDate }.reversed()
            val list = arrayListOf<SeizureListResponse>()
            // Indexing the first element throws IndexOutOfBoundsException when the parsed seizure
            // array is empty.
            list.add(sortedSeizure[0])
            // The three handlers receive this fragment so that item actions can call back into it;
            // two of them also get plate9.
            seizureAdapter = SeizureListAdapter(
                listSeizure = list,
                activePlateLoader = SeizureResponseDialogHandler(this@InquiryClearanceCarFragment, plate9),
                errorMesage = CommentSubmittedMessage(this@InquiryClearanceCarFragment),
                serverErrorMessage = ParkingPaymentCallback(
                    this@InquiryClearanceCarFragment,
                    plate9
                )

            )
            binding.seizureList.apply {
                adapter = seizureAdapter
                // Vertical, non-reversed list; with a single item it shows only the newest
                // seizure.
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }



            hideLoading()
        }

    }

    /**
     * Shows a loading message, runs inquiryPlate with plate20 and plate9 on IO, and passes the
     * response to ActivePlateLoader on the main thread.
     */
    private fun getActivePlate0000000000000000000(plateModel: PlateModel, plate20: String, plate9: String) {
        showLoading("در حال استعلام پلاک شما")
        // CoroutineErrorHandler is added to the IO context and receives the
        // CoroutineExceptionHandler key together with this fragment.
        lifecycleScope.launch(Dispatchers.IO + CoroutineErrorHandler(CoroutineExceptionHandler, this@InquiryClearanceCarFragment)) {
            try {
                val response = viewModel.inquiryPlate(plate20, plate9)
                CoroutineScope(Dispatchers.Main).launch {
                    ActivePlateLoader(this@InquiryClearanceCarFragment, response, plate9).load()
                }
            } catch (e: ServerMessageException) {
                CoroutineScope(Dispatchers.Main).launch {
                    ErrorMessageHandler(e, this@InquiryClearanceCarFragment).handle()
                }
                hideLoading()
            } catch (e: ServerException) {
                hideLoading()
                CoroutineScope(Dispatchers.Main).launch {
                    ServerErrorMessageHandler(e, this@InquiryClearanceCarFragment).handle()
                }
            }
        }
    }

    /**
     * Binds the result of a ticket number inquiry. It uses the comment handler.
     */
    private fun getActiveTicketNumber(strResult: String, strSecondResult: String, strPlate9: String) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.layGroupPlate.visible()
            binding.total.visible()
            val listSeizure = GsonBuilder().create()
                .fromJson(strResult, Array<SeizureListResponse>::class.java).toList()
            // An empty second result gives null here, which hides layShowResult.
            val modelTicket = Gson().fromJson(strSecondResult, ViolationResponse::class.java)
            if (modelTicket != null) {
                // Same payable-violation rule as in getActivePlate: a non-null warningPrice and a
                // paperId other than "0".
                if (modelTicket.warningPrice != null && modelTicket.paperId != "0") {
                    binding.txtViolationPrice.text = "مبلغ خلافی : " + modelTicket.warningPrice
                    amount = modelTicket.warningPrice
                    paymentId = modelTicket.paymentId.orEmpty()
                    billId = modelTicket.paperId.orEmpty()
                    if (modelTicket.warningPrice != "0") {
                        showCaseViolation(true)
                    }
                    binding.layShowResult.visible()
                } else {
                    paymentId = ""
                    billId = ""
                    amount = "0"
                    binding.layShowResult.gone()
                }
            } else {
                binding.layShowResult.gone()
            }
            // Stored for the payment button listener, which passes it to bankList.
            plate9ForBankList = strPlate9
            // Only the latest seizure (by arrest date) is shown
            val sortedSeizure = listSeizure.sortedBy { it.arrestDate }.reversed()
            val list = arrayListOf<SeizureListResponse>()
            // Throws IndexOutOfBoundsException when the seizure array is empty.
            list.add(sortedSeizure[0])
            // Unlike getActivePlate, ProcessItemClickListener and CommentHandler take only the
            // fragment, and BankListParkingCallback takes the plate before the fragment.
            seizureAdapter = SeizureListAdapter(
                listSeizure = list,
                activePlateLoader = ProcessItemClickListener(this@InquiryClearanceCarFragment),
                errorMesage = CommentHandler(this@InquiryClearanceCarFragment),
                serverErrorMessage = BankListParkingCallback(
                    strPlate9,
                    this@InquiryClearanceCarFragment
                )
            )
            binding.seizureList.apply {
                adapter = seizureAdapter
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }

            hideLoading()
        }
    }

    /**
     * Asks parkingPayment for gateway data on IO, then opens pgwUrl with ACTION_VIEW so a browser
     * can handle the payment page.
     */
    fun payParking(
        billId: String,
        amount: String,
        payId: String,
        plate9: String,
        accountCode: String
    ) {
        showLoading("در حال بازکردن صفحه پرداخت")
        lifecycleScope.launch(Dispatchers.Main + ParkingPaymentErrorHandler(this@InquiryClearanceCarFragment)) {
            try {
                val bankRedirectingInfo = withContext(Dispatchers.IO) {
                    viewModel.parkingPayment(
                        billId,
                        amount,
                        accountCode,
                        payId,
                        plate9
                    )
                }
                // The inner try catches only the case where no activity can handle the URL, which
                // is shown as an error dialog about the missing browser.
                try {
                    val parseUrl = Uri.parse(bankRedirectingInfo.pgwUrl)
                    val intent = Intent(Intent.ACTION_VIEW, parseUrl)
                    // payViolation uses the same request code, so a returned result cannot be told
                    // apart by that code.
                    startActivityForResult(intent, 4000)
                    hideLoading()
                } catch (e: ActivityNotFoundException) {
                    hideLoading()
                    root.showErrorDialogTag(
                        parentFragmentManager,
                        ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            "برای رفتن به سایت پرداخت ، به مرورگر نیاز می باشد.\n گویا دستگاه شما مرورگر ندارد."
                        )
                    )
                }
            } catch (e: NoInternetException) {
                // Here a missing connection shows an error dialog, while payViolation shows a
                // snackbar for the same exception.
                e.message?.let {
                    root.showErrorDialogTag(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    hideLoading()
                }
            } catch (e: ServerException) {
                e.message?.let {
                    root.showErrorDialogTag(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    hideLoading()
                }
            }
        }
    }

    /**
     * Same gateway flow as payParking, but the redirect data comes from callServiceBillInitPay.
     */
    fun payViolation(billId: String, amount: String, payId: String, plate9: String, accountCode: String) {
        showLoading("در حال بازکردن صفحه پرداخت")
        lifecycleScope.launch(Dispatchers.Main + ViolationPaymentErrorHandler(this@InquiryClearanceCarFragment)) {
            try {
                val bankRedirectingInfo = withContext(Dispatchers.IO) {
                    viewModel.callServiceBillInitPay(billId, amount, accountCode, payId, plate9)
                }
                try {
                    val parseUrl = Uri.parse(bankRedirectingInfo.pgwUrl)
                    val intent = Intent(Intent.ACTION_VIEW, parseUrl)
                    startActivityForResult(intent, 4000)
                    hideLoading()
                } catch (e: ActivityNotFoundException) {
                    hideLoading()
                    root.showErrorDialogTag(
                        parentFragmentManager,
                        ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            "برای رفتن به سایت پرداخت ، به مرورگر نیاز می باشد.\n گویا دستگاه شما مرورگر ندارد."
                        )
                    )
                }
            } catch (e: NoInternetException) {
                e.message?.let {
                    binding.root.showSnackbar(it)
                    hideLoading()
                }
            } catch (e: ServerException) {
                e.message?.let {
                    root.showErrorDialogTag(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    hideLoading()
                }
            }
        }
    }

    /**
     * Builds a hint bubble that points at the violation payment button and tells the user to pay
     * the violation before clearance.
     */
    fun showCaseViolation(repeat: Boolean) {
        val showCase = BubbleShowCaseBuilder(requireActivity())
        showCase.title("توجه")
        showCase.description("برای ترخیص خودرو ابتدا باید خلافی خودرو خود را پرداخت نمایید.")
        showCase.arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
        showCase.backgroundColor(resources.getColor(R.color.btnColor))
        showCase.textColor(Color.BLACK)
        showCase.titleTextSize(20)
        showCase.descriptionTextSize(15)
        showCase.targetView(binding.btnViolationPayment)
        // When repeat is true, showOnce with a fixed id makes the library show the bubble only
        // once for that id; when it is false, the bubble appears on every call.
        if (repeat)
            showCase.showOnce("show_payment_hint_clearance2")
        showCase.show()
    }


    /**
     * Builds the legal-responsibility confirmation text for a seized vehicle and passes it, with
     * the driver and insurance details, to billConfirmationCoroutine.
     */
    fun showDialogToConfirm(
        jsonPlateModel: String,
        billNumber: String,
        date: String,
        city: String,
        hasDriver: Int,
        driverFirstName: String,
        driverLastName: String,
        driverNationalCode: String,
        twoViolation: Int,
        insuranceNumber: String
    ) {

        lifecycleScope.launch {
            val profile = viewModel.getProfile()
            // jsonPlateModel is parsed into plate parts that are placed after the profile prefix
            // in the message.
            val plate = parsePlateModel(jsonPlateModel)
            // With value1 "12", letter value "B", value3 "345" and value4 "67", the plate part
            // reads "12B345- ایران 67"; a null plateAlpha adds the text "null".
            val msg =
                profile.plus(plate.value1 + plate.plateAlpha?.value + plate.value3 + "- ایران " + plate.value4)
                    .plus(" که در تاریخ ").plus(date).plus(" در پارکینگ ")
                    .plus(city)
                    .plus(" توقیف شده است  کلیه مسئولیت حقوقی ترخیص خودرو را می پذیرم و در صورت هرگونه شکایت شخصا پاسخگو خواهم بود.")

            // The dialog is started in a separate main-thread scope that is not tied to
            // lifecycleScope.
            CoroutineScope(Dispatchers.Main).launch {
                billConfirmationCoroutine(
                    this@InquiryClearanceCarFragment,
                    twoViolation,
                    msg,
                    "همچنین خودرو شما به علت دو تخلف همزمان توقیف شده است.لذا حداکثر 72 ساعت بعد از ثبت درخواست ترخیص نسبت به تحویل خودرو اقدام نمایید.",
                    hasDriver, insuranceNumber, driverNationalCode, driverLastName, driverFirstName,
                    billNumber,
                    jsonPlateModel
                )
            }

        }
    }

    /**
     * Same confirmation flow without a plate: the message uses fixed text in place of the plate,
     * and no plate JSON is passed to ticketNumberConfirmCoroutine.
     */
    fun showDialogToConfirmTicketNumber(
        billNumber: String,
        date: String,
        city: String,
        hasDriver: Int,
        driverFirstName: String,
        driverLastName: String,
        driverNationalCode: String,
        twoViolation: Int,
        insuranceNumber: String
    ) {

        lifecycleScope.launch {
            val profile = viewModel.getProfile()
            val msg =
                profile.plus("ddd").plus(" که در تاریخ ")
                    .plus(date).plus(" در پارکینگ ")
                    .plus(city)
                    .plus(" توقیف شده است  کلیه مسئولیت حقوقی ترخیص خودرو را می پذیرم و در صورت هرگونه شکایت شخصا پاسخگو خواهم بود.")

            // Runs in a main-thread scope detached from the fragment lifecycle, like the bill
            // confirmation dialog.
            CoroutineScope(Dispatchers.Main).launch {
                ticketNumberConfirmCoroutine(
                    this@InquiryClearanceCarFragment,
                    twoViolation,
                    msg,
                    "همچنین خودرو شما به علت دو تخلف همزمان توقیف شده است.لذا حداکثر 72 ساعت بعد از ثبت درخواست ترخیص نسبت به تحویل خودرو اقدام نمایید.",
                    hasDriver, insuranceNumber, driverNationalCode, driverLastName, driverFirstName,
                    billNumber
                )
            }
        }

    }

}
