/*
 * Looks up a person's education and exemption dates by national code and shows them, or a stored
 * earlier answer for the same service. setUpView reads the navigation argument, sets the toolbar
 * title, may ask the user to confirm a wallet charge for a priced service, prefills the national
 * code, and wires a form whose submit runs callInquiry. callInquiry fetches the answer on an IO
 * coroutine and hands any non-empty string to showResult on the main thread. showResult parses it
 * with Gson and shows either an error dialog or the four result fields. historyResponse is filled
 * by the observer in getServiceResponse and read by the last-inquiry button, which replays the
 * newest stored answer through showResult.
 */
package com.drabetia.android.pyh.ui.military.education_date

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.vvalidator.form
import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.model.response.EducationInformationResponse
import com.drabetia.android.pyh.databinding.FragmentEducationDateInquiryBinding
import com.drabetia.android.pyh.factory.MilitaryViewModelFactory
import com.drabetia.android.pyh.ui.common.util.decode
import com.drabetia.android.pyh.ui.common.util.isJson
import com.drabetia.android.pyh.utils.NumberConverter
import com.drabetia.android.pyh.utils.gone
import com.drabetia.android.pyh.utils.showMessageDialog
import com.drabetia.android.pyh.utils.showPaymentDialog
import com.drabetia.android.pyh.utils.showQuestionDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

/**
 * The view model class goes to BaseFragment, and Kodein supplies the factory that getMyFactory
 * returns.
 */
class EducationDateInquiryFragment() :
    BaseFragment<EducationDateInquiryViewModel, FragmentEducationDateInquiryBinding>(
        EducationDateInquiryViewModel::class.java
    ),
    KodeinAware {

    /**
     * The factory below is resolved lazily through this container on first access.
     */
    override val kodein by kodein()
    private val factory: MilitaryViewModelFactory by instance()

    override fun getLayoutId(): Int {
        return R.layout.fragment_education_date_inquiry
    }

    override fun getMyFactory(): MilitaryViewModelFactory {
        return factory
    }

    /**
     * Each of these getters calls requireView().findViewById on every access and caches nothing,
     * so they throw IllegalStateException if read while the fragment has no view.
     */
    private val edtNationalCodeL get() = requireView().findViewById<EditText>(R.id.edtNationalCodeL)
    private val btnInquiry get() = requireView().findViewById<Button>(R.id.btnInquiry)
    private val btnLastInquiry get() = requireView().findViewById<Button>(R.id.btnLastInquiry)
    private val scrollViewResult get() = requireView().findViewById<ScrollView>(R.id.scrollViewResult)
    private val requestStatusTypeTitle get() = requireView().findViewById<TextView>(R.id.requestStatusTypeTitle)
    private val educationStartDate get() = requireView().findViewById<TextView>(R.id.educationStartDate)
    private val exemptionEndDate get() = requireView().findViewById<TextView>(R.id.exemptionEndDate)
    private val graduationEndDate get() = requireView().findViewById<TextView>(R.id.graduationEndDate)

    override fun initViewModel(viewModel: EducationDateInquiryViewModel) {
        val binding = this.binding
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // modelArgumentFragment uses Delegates.notNull, so this assignment must come before
        // anything that reads it, including getServiceResponse and callInquiry; an earlier read
        // throws IllegalStateException.
        modelArgumentFragment =
            EducationDateInquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        // All of the setup below runs only when strTitle is non-null; with a null title no form,
        // observers or history button are wired.
        modelArgumentFragment.strTitle?.let { title ->
            try {
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = title
                // Only titles longer than 15 characters are marked selected: a 16-character title
                // is, a 15-character one is not.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).isSelected =
                    title.length > 15
                // The balance is read once, as text, from the activity's toolbar; the later price
                // check compares against this snapshot, not the current balance.
                wallet = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
                // The observer's owner is the fragment rather than viewLifecycleOwner. A true
                // value clears boolDialog, so any later run of this setup skips the payment
                // prompt.
                MutableLiveWallet.backFromFrmWalletToFragment.observe(
                    this,
                    Observer {
                        if (it) {
                            boolDialog = false
                        }
                    })
                // The payment prompt needs boolDialog set, a price present and a price above zero.
                if (boolDialog) {
                    modelArgumentFragment.intPrice?.let { intPrice ->
                        if (intPrice.toInt() > 0) {
                            val intPriceFarsi = NumberConverter.toPersianNumber(intPrice.toInt())
                            // a service with a price asks to confirm the wallet charge first
                            lifecycleScope.launch {
                                // isServicePaid is suspending. The dialog is shown only when this
                                // className is not yet marked as paid.
                                modelArgumentFragment.className?.let { className ->
                                    if (!viewModel.isServicePaid(className))
                                        showPaymentDialog(
                                            rootView,
                                            intPrice.toInt(),
                                            "کاربر عزیز ",
                                            " استفاده از خدمات " + modelArgumentFragment.strTitle + " ،" + " مشمول هزینه از کیف پول به مبلغ $intPriceFarsi" + " تومان خواهد بود. ",
                                            { dialog ->
                                                dialog.dismiss()
                                                // After confirmation, a snapshot balance below the
                                                // price leads to a top-up question. For example,
                                                // wallet "5000" with price 8000 asks, while wallet
                                                // "9000" does nothing further here.
                                                if (wallet.toInt() < intPrice.toInt()) {
                                                    showQuestionDialog(
                                                        rootView,
                                                        "کافی نبودن موجودی کیف پول",
                                                        "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                                                        {
                                                            it.dismiss()
                                                            // Clicking the toolbar wallet view hands control to
                                                            // whatever click handler the activity set on it.
                                                            requireActivity().findViewById<TextView>(R.id.txtWalletInteger).performClick()
                                                        }
                                                    )
                                                }
                                            }) { status ->
                                            modelArgumentFragment.className?.let {
                                                // The status from the payment dialog's second
                                                // callback is stored for this className in its own
                                                // coroutine.
                                                lifecycleScope.launch {
                                                    viewModel.setServicePaid(it, status)
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    }
                }
                // loadNationalCode suspends; lifecycleScope runs on the main dispatcher, so
                // setText happens on the UI thread.
                lifecycleScope.launch {
                    edtNationalCodeL.setText(viewModel.loadNationalCode())
                }
                viewModel.keyboardEvent.observe(viewLifecycleOwner, Observer {
                    if (it == true) {
                        hideKeyBoard()
                    }
                })

                // The vvalidator form calls callInquiry only when the national code field is not
                // empty.
                form {
                    input(edtNationalCodeL) {
                        isNotEmpty()
                    }
                    submitWith(btnInquiry) {
                        callInquiry()
                    }
                }

                // The button starts hidden while no history is known; the observer in
                // getServiceResponse shows it once stored answers arrive.
                if (historyResponse.isNullOrEmpty()) {
                    btnLastInquiry.visibility = View.GONE
                }

                lifecycleScope.launch {
                    getServiceResponse()
                }
                btnLastInquiry.setOnClickListener {
                    run {
                        if (!historyResponse.isNullOrEmpty()) {
                            // newest saved response first
                            val historyForFilter = historyResponse.sortedWith(Comparator { t1, t2 ->
                                compareValues(t1.dateInMilliSecond, t2.dateInMilliSecond)
                            }).reversed()
                            showResult(historyForFilter.get(0).response)
                        }
                    }
                }

            } catch (ex: NullPointerException) {
                // a required view is missing: leave the screen
                boolDialog = false
                // Leaving the screen also clears boolDialog.
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Hides any loading indicator from callInquiry that is still up when the fragment is
        // destroyed.
        hideLoading()
    }

    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Starts true so the first setup can show the payment prompt.
     */
    private var boolDialog: Boolean = true
    var wallet: String = "0"
    /**
     * Stays empty until the stored-response LiveData first emits.
     */
    private var historyResponse: List<ServiceResponse> = emptyList()


    private fun callInquiry() {
        showLoading("در حال استعلام از سرور")
        // The handler runs off the main thread, so it posts hideLoading to the UI thread. Any
        // uncaught failure in the request ends the loading state without showing a message.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            activity?.runOnUiThread { hideLoading() }
        }) {
            // async followed immediately by await runs the request in sequence. A null className
            // is sent as an empty string.
            val data = async {
                viewModel.getEducationInformation(
                    modelArgumentFragment.className.orEmpty(),
                    edtNationalCodeL.text.toString()
                )
            }.await()

            withContext(Dispatchers.Main) {
                // A null or empty answer only hides the loading indicator and shows nothing else.
                if (!data.isNullOrEmpty())
                    showResult(data)
                else
                    hideLoading()
            }
        }
    }

    private fun getServiceResponse() {
        // Nothing is observed when className is null. The observer is bound to viewLifecycleOwner.
        modelArgumentFragment.className?.let { className ->
            viewModel.getServiceResponse(className)
                .observe(viewLifecycleOwner, Observer {
                    // Every emission replaces the list, including an empty one, but this code only
                    // ever shows the button and never hides it.
                    historyResponse = it
                    if (!it.isNullOrEmpty()) btnLastInquiry.visibility = View.VISIBLE
                })
        }
    }

    /**
     * Fresh inquiries and history replays both pass through here.
     */
    private fun showResult(baseResult: String) {
        // responses that are not plain JSON are decoded first
        val response = if (!baseResult.isJson())
            baseResult.decode() else baseResult
        // Once any result is shown, the last-inquiry button is hidden.
        btnLastInquiry.gone()
        val fromJson =
            Gson().fromJson(
                response,
                EducationInformationResponse::class.java
            )
        // A non-null errorCode hides the results and shows errorMessage. Dismissing the dialog
        // pops the screen.
        fromJson.errorCode?.let {
            scrollViewResult.visibility = ScrollView.INVISIBLE
            showMessageDialog(
                rootView,
                ModelDialog(message = fromJson.errorMessage!!)
            ) {
                findNavController().popBackStack()
            }
        }
        if (fromJson.errorCode == null) {
            scrollViewResult.visibility = ScrollView.VISIBLE
            btnInquiry.text = context?.getText(R.string.okDialog)
            // A view holds one click listener, so this replaces the form's submit action, and the
            // button now just pops the screen.
            btnInquiry.setOnClickListener {
                findNavController().popBackStack()
            }
            // Html.fromHtml renders any markup in the values. A null field falls back to a fixed
            // placeholder text.
            requestStatusTypeTitle.text =
                Html.fromHtml(fromJson.requestStatusTypeTitle ?: "مشخص نشده")
            educationStartDate.text =
                Html.fromHtml(fromJson.educationStartDate ?: "مشخص نشده")
            exemptionEndDate.text =
                Html.fromHtml(fromJson.exemptionEndDate ?: "مشخص نشده")
            graduationEndDate.text =
                Html.fromHtml(fromJson.graduationEndDate ?: "مشخص نشده")

        }
        // Loading is hidden in both the error and the success branch.
        hideLoading()
    }
}
