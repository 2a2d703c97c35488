/*
 * Looks up the negative-point count for a driving licence number through the view model, shows the
 * result and stores each answer with a timestamp so it can be listed later as a history. setUpView
 * reads the navigation argument and wires form validation, the buttons and LiveData observers.
 * Those observers fill isLicenses, licenseModelList and historyResponse, which the click handlers
 * read later. Every inquiry goes through callNegativePoint, reached from form submit, the inquiry
 * button or the licence picker, and it ends in showResult or an error dialog. When the argument
 * carries a positive price, a wallet-charge prompt may appear depending on viewModel.checkBalance.
 */
package com.drabetia.android.pyh.ui.rahvar.negative_point

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.vvalidator.form
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.db.entities.TblLicense
import com.drabetia.android.pyh.databinding.FragmentNegativePointBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.rahvar.negative_point.adapter.LastInquiryNegativePointAdapter
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.UnauthorizedException
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.show
import com.drabetia.android.pyh.utils.showConfirm
import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.utils.showDialogCheckWallet
import com.drabetia.android.pyh.utils.showDialogFullLicenses
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.utils.showWarning
import com.drabetia.android.pyh.utils.stdNumber2
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.util.ArrayList
import kotlin.properties.Delegates

/**
 * Needed for the generic cast of the history list to ArrayList<ServiceResponse> in
 * initRecyclerViewLastNegativePoint.
 */
@Suppress("UNCHECKED_CAST")
class NegativePointFragment : BaseFragment<NegativePointViewModel,
        FragmentNegativePointBinding>(NegativePointViewModel::class.java), KodeinAware {
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container and handed to BaseFragment through getMyFactory to
     * build the view model.
     */
    private val factory by instance<RahvarViewModelFactory>()
    private lateinit var lastInquiryNegativePointAdapter: LastInquiryNegativePointAdapter
    /**
     * Set only by the licenses observer; until it emits a non-empty list, both licence buttons
     * show the go-to-account confirm instead of the picker.
     */
    private var isLicenses = false
    /**
     * Replaced on every emission of serviceResponses; while it is empty, the history button does
     * nothing.
     */
    private var historyResponse: List<ServiceResponse> = listOf()
    /**
     * Starts true and gates the charge prompt near the end of setUpView; it is cleared when the
     * title lookup throws or when the wallet screen signals a return.
     */
    private var boolDialog = true
    private var licenseModelList = ArrayList<TblLicense>()
    /**
     * Replaced when the user picks a licence in myLicenses; the inquiry button listener reads its
     * lLicenseNo.
     */
    private var tblLicense = TblLicense(1, "", "")
    /**
     * Copied from the activity's wallet text view and later parsed with toInt, which throws
     * NumberFormatException unless the text is a plain integer.
     */
    var wallet = "0"
    override fun getLayoutId(): Int = R.layout.fragment_negative_point
    override fun getMyFactory(): ViewModelProvider.Factory = factory
    override fun initViewModel(viewModel: NegativePointViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before the assignment in
     * setUpView.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            modelArgumentFragment = NegativePointFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

            try {
                // Runs only for a non-null title: hides any previous result, puts the title in the
                // toolbar and snapshots the wallet balance text.
                modelArgumentFragment.strTitle?.let { str ->
                    requireView().findViewById<LinearLayout>(R.id.layResult).hide()
                    requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = str
                    wallet = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
                }
            } catch (e: NullPointerException) {
                // Clearing the flag keeps the charge prompt from opening while the fragment is
                // navigating away.
                boolDialog = false
                findNavController().navigateUp()
            }
            // The submit button stays tied to a non-empty licence field, and a valid submit runs
            // the inquiry with the typed text.
            form {
                input(requireView().findViewById<EditText>(R.id.edtLicenseNumber)) {
                    isNotEmpty()
                }
                submitWith(requireView().findViewById<Button>(R.id.btnInquiry)) {
                    callNegativePoint(requireView().findViewById<EditText>(R.id.edtLicenseNumber).text.toString())
                }
            }
            // Hides the soft keyboard each time the wallet LiveData emits true.
            viewModel.walletLiveData.observe(this, Observer {
                if (it == true) {
                    hideKeyBoard()
                }
            })
            // The help button lives in the activity toolbar, so the listener is attached through
            // requireActivity rather than this fragment's view.
            requireActivity().findViewById<ImageButton>(R.id.imgBtnHelp).setOnClickListener {
                binding.root.showDialog(
                    ModelDialog(
                        message =
                        "با وارد کردن شماره گواهی نامه خود از وضعیت تعداد نمره منفی مطلع شوید.<br/>به ازای هر بار استعلام مبلغ 2000 تومان از کیف پول <font color=#ff0000> کسر</font> " + "خواهد " +
                            "شد"
                    )
                ) { }
            }
            // Each of these two launches only registers an observer; the data arrives later
            // through the observers.
            lifecycleScope.launch {
                betLicenseFromDb()
            }

            // The empty handler swallows any exception from this coroutine instead of letting it
            // propagate.
            lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) {
                getServiceResponse()
            }
            // Both licence buttons share the same logic: open the picker when saved licences
            // exist, otherwise offer to go to the account screen.
            requireView().findViewById<ImageButton>(R.id.btnMyLicenses).setOnClickListener {
                if (isLicenses) {
                    myLicenses()
                } else {
                    getRootView().showConfirm(
                        ErrorModel(
                            title = ErrorModel.TITLE_WARNING,
                            desc = getString(R.string.descNotLicensesGoToAccountFragment),
                            textButtonOk = getString(R.string.titleGoToAccountFragment),
                            textButtonNo = getString(R.string.okDialog),
                            isCancelable = true
                        ),
                        { listenerOk -> LiveBottomNavigationView.myLiveFromServicesFragment.postValue(true) },
                        { listenerNo -> }
                    )
                }
            }
            requireView().findViewById<ImageButton>(R.id.btnLicenses).setOnClickListener {
                if (isLicenses) {
                    myLicenses()
                } else {
                    getRootView().showConfirm(
                        ErrorModel(
                            title = ErrorModel.TITLE_WARNING,
                            desc = getString(R.string.descNotLicensesGoToAccountFragment),
                            textButtonOk = getString(R.string.titleGoToAccountFragment),
                            textButtonNo = getString(R.string.okDialog),
                            isCancelable = true
                        ),
                        { listenerOk -> LiveBottomNavigationView.myLiveFromServicesFragment.postValue(true) },
                        { listenerNo -> }
                    )
                }
            }

            // Each press toggles the history list between shown and hidden.
            requireView().findViewById<Button>(R.id.btnLastInquiryNegativePoint).setOnClickListener {
                if (historyResponse.size > 0) {
                    // The newest response is split, but the list passed on stays unsorted
                    historyResponse.sortedWith(Comparator { t1, t2 ->
                        compareValues(t1.dateInMilliSecond, t2.dateInMilliSecond)
                    }).reversed()[0].response.split("$")
                    initRecyclerViewLastNegativePoint(historyResponse)
                }
            }
            // Uses the licence picked in myLicenses, so nothing happens until a pick has assigned
            // a non-null lLicenseNo.
            requireView().findViewById<Button>(R.id.btnInquiry).setOnClickListener {
                tblLicense.lLicenseNo?.let {
                    callNegativePoint(it)
                }
            }

            // A true emission means the user came back from the wallet screen, which clears
            // boolDialog.
            MutableLiveWallet.backFromFrmWalletToFragment.observe(this) {
                if (it) {
                    boolDialog = false
                }
            }
            if (boolDialog) {
                // Example: intPrice 2000 gives price 2000, which is formatted for display; if
                // checkBalance returns false, the dialog opens, and with wallet "1500" the check
                // 1500 < 2000 shows the top-up warning.
                modelArgumentFragment.intPrice?.toInt()?.let { price ->
                    if (price > 0) {
                        val showPrice = AppConstants.formatPrice(price)
                        lifecycleScope.launch {
                            // Without a className there is nothing to check the balance against,
                            // so the prompt is skipped.
                            val modelArgument = modelArgumentFragment.className ?: return@launch
                            if (!viewModel.checkBalance(modelArgument)) {
                                getRootView().showDialogCheckWallet(
                                    price, "کاربر عزیز ",
                                    " استفاده از خدمات " + modelArgumentFragment.strTitle + " ، مشمول هزینه از کیف پول به مبلغ " + showPrice + " تومان خواهد بود. ",
                                    action = { checkWallet ->
                                        checkWallet.dismiss()
                                        if (wallet.toInt() < price) {
                                            getRootView().showWarning(
                                                "کافی نبودن موجودی کیف پول",
                                                "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                                                { findNavController().navigate(R.id.walletFragment) }
                                            )
                                        }
                                    },
                                    sendRequest = { isChecked ->
                                        modelArgumentFragment.className?.let {
                                            lifecycleScope.launch {
                                                viewModel.insertCheckBalance(it, isChecked)
                                            }
                                        }
                                    })
                            }
                        }
                    }
                }
            }
        } catch (th: NullPointerException) {
            findNavController().navigateUp()
        }
    }

    private fun betLicenseFromDb() {
        viewModel.licenses.observe(this, Observer {
            licenseModelList = ArrayList(it)
            isLicenses = it.isNotEmpty()
        })
    }

    private fun getServiceResponse() {
        // Keeps historyResponse in step with the stored responses for the history button.
        viewModel.serviceResponses.observe(this, Observer {
            historyResponse = it
        })
    }

    private fun callNegativePoint(licenseNo: String) {
        showLoading("در حال استعلام از سرور")
        // Exceptions not matched by the catches below, such as a null result at result!!, land
        // here: an error dialog and hideLoading on a fresh main-thread scope.
        lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, t ->
            CoroutineScope(Dispatchers.Main).launch {
                getRootView().showError(
                    parentFragmentManager,
                    ErrorModel(title = ErrorModel.TITLE_ERROR, desc = AppConstants.format(t.localizedMessage))
                )
                hideLoading()
            }
        }) {
            try {
                viewModel.inquiry(licenseNo).apply {
                    // Example: result "3" and licence "1234" give the key "3$1234", which the
                    // history code splits on "$".
                    val keyResponse = result!! + "$" + licenseNo
                    // The millisecond timestamp is what the history button sorts by; the Persian
                    // date string goes along for display.
                    viewModel.save(keyResponse, System.currentTimeMillis(), PersianDateFormat().format(PersianDate()))
                    showResult(result!!, licenseNo)
                }
            } catch (e: ApiException) {
                e.message?.let {
                    // Message "20" restarts the app, and any other message is shown as an error;
                    // loading is hidden only when the message is non-null.
                    if (it == "20") {
                        MyApplication.getInstance().restartApp()
                    } else {
                        getRootView().showError(parentFragmentManager, ErrorModel(title = ErrorModel.TITLE_ERROR, desc = it))
                    }
                    hideLoading()
                }
            } catch (th: NoInternetException) {
                th.message?.let {
                    getRootView().showError(parentFragmentManager, ErrorModel(title = ErrorModel.TITLE_ERROR, desc = it))
                    hideLoading()
                }
            } catch (e: UnauthorizedException) {
                // An unauthorized error hides loading and restarts the app on a new main-thread
                // scope.
                e.message?.let {
                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch {
                        MyApplication.getInstance().restartApp()
                    }
                }
            }
        }
    }

    private fun myLicenses() {
        // The picker callback stores the chosen licence, clears the old result, fills the field
        // with the stdNumber2 form of the number and enables the button. It then runs the inquiry
        // with that converted field text rather than the raw lLicenseNo.
        getRootView().showDialogFullLicenses(parentFragmentManager, licenseModelList) {
            tblLicense = it
            requireView().findViewById<LinearLayout>(R.id.layResult).hide()
            requireView().findViewById<EditText>(R.id.edtLicenseNumber)
                .setText(it.lLicenseNo.toString().stdNumber2())
            requireView().findViewById<Button>(R.id.btnInquiry).isEnabled = true
            callNegativePoint(requireView().findViewById<EditText>(R.id.edtLicenseNumber).text.toString())
        }
    }

    private fun showResult(baseResult: String, licenseNo: String) {
        var result = ""
        // A blank result is shown as is; any other result goes through stdNumber2 first.
        result = if (!baseResult.isBlank()) baseResult.stdNumber2() else baseResult
        CoroutineScope(Dispatchers.Main).launch {
            // On the success path, this is the only place the loading indicator is hidden.
            hideLoading()
            requireView().findViewById<LinearLayout>(R.id.layResult).show()
            requireView().findViewById<TextView>(R.id.txtNegativePoint).text = result
            requireView().findViewById<TextView>(R.id.txtLicenseNumber).text = licenseNo
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the loader when the fragment is destroyed while an inquiry is still pending.
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Dismisses the dialog held in DialogUtils.currentDialog on pause; an
            // IllegalStateException from dismissing is ignored.
            DialogUtils.currentDialog?.dismiss()
        } catch (e: IllegalStateException) {
        }

    }

    private fun initRecyclerViewLastNegativePoint(serviceResponseList: List<ServiceResponse>) {
        // A GONE list means "show": the adapter is built, the button text flips and the list
        // slides in; otherwise the list and the result panel are hidden.
        if (requireView().findViewById<RecyclerView>(R.id.rvLicenseNegativePoint).visibility == View.GONE) {
            showList()
            requireView().findViewById<Button>(R.id.btnLastInquiryNegativePoint).text =
                requireContext().resources.getString(R.string.hideLastMyInquiry)
            // A new adapter is built each time the list opens. The cast succeeds only if the list
            // from LiveData is an ArrayList at runtime, and the item callback is empty.
            lastInquiryNegativePointAdapter = LastInquiryNegativePointAdapter(serviceResponseList as ArrayList<ServiceResponse>) {
            }
            requireView().findViewById<RecyclerView>(R.id.rvLicenseNegativePoint).apply {
                adapter = lastInquiryNegativePointAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            // Slides the list down from 120 px above its place to its resting position over 500
            // ms.
            ObjectAnimator.ofFloat(requireView().findViewById(R.id.rvLicenseNegativePoint), "translationY", -120f, 0f).apply {
                duration = 500
                start()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.layResult).hide()
            hideList()
            requireView().findViewById<Button>(R.id.btnLastInquiryNegativePoint).text =
                requireContext().resources.getString(R.string.showLastMyInquiry)
        }
    }

    private fun showList() {
        // Posted to the main dispatcher, so the visibility changes after the click handler
        // returns; the null-safe lookup covers a view already gone by then.
        CoroutineScope(Dispatchers.Main).launch {
            view?.findViewById<RecyclerView>(R.id.rvLicenseNegativePoint)?.run {
                show()
            }
        }
    }

    private fun hideList() {
        // Same deferred, null-safe pattern as showList, but hiding the list.
        CoroutineScope(Dispatchers.Main).launch {
            view?.findViewById<RecyclerView>(R.id.rvLicenseNegativePoint)?.run {
                hide()
            }
        }
    }
}
