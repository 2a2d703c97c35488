/*
 * Runs an SMS inquiry screen whose title, price and class name come from navigation arguments, and
 * lists the returned messages in a RecyclerView. setUpView reads the arguments and sets the
 * toolbar title. When the price is positive and the view model's balance check fails, it offers a
 * wallet payment dialog. It also prefills the national code, loads stored history and connects the
 * validated inquiry button. Both a fresh server inquiry and the "last inquiry" button hand a JSON
 * string to showResult, which parses it and either shows an empty-result dialog or fills the list.
 */
package com.drabetia.android.pyh.ui.military.sms

import android.animation.ObjectAnimator
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.vvalidator.form
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.model.response.MilitarySmsResponse
import com.drabetia.android.pyh.factory.MilitaryViewModelFactory
import com.drabetia.android.pyh.databinding.FragmentMilitarySmsInquiryBinding
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.utils.showPaymentDialog
import com.drabetia.android.pyh.utils.showQuestionDialog
import com.drabetia.android.pyh.utils.wrapInArray
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinTrigger
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class MilitarySmsInquiryFragment :
    BaseFragment<MilitarySmsInquiryViewModel, FragmentMilitarySmsInquiryBinding>(
        MilitarySmsInquiryViewModel::class.java
    ), KodeinAware {

    override val kodein by closestKodein()
    private val factory by instance<MilitaryViewModelFactory>()
    /**
     * Assigned at the start of setUpView; reading it before that throws IllegalStateException.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    override fun getMyFactory() = factory
    private lateinit var militaryAdapter: MilitarySmsInquiryAdapter
    /**
     * When false, the payment dialog is skipped; it is cleared when the wallet screen signals a
     * return and when setup fails.
     */
    private var boolDialog = true
    /**
     * Copied from the toolbar wallet view's text and compared as an integer with the price when
     * payment is confirmed.
     */
    var wallet = "0"
    /**
     * Filled asynchronously in setUpView; until that finishes it stays empty and the last-inquiry
     * button does nothing.
     */
    private var historyResponse: List<ServiceResponse> = emptyList()

    override val kodeinTrigger: KodeinTrigger?
        get() = null

    override fun initViewModel(viewModel: MilitarySmsInquiryViewModel) {
        val binding = getBinding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_military_sms_inquiry

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading indicator left open by callInquiry when the fragment is destroyed.
        hideLoading()
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment =
            MilitarySmsInquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        // All setup runs only when a title was passed; with a null title the screen stays unwired.
        modelArgumentFragment.strTitle?.let { title ->
            try {
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = title
                wallet = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()

                MutableLiveWallet.backFromFrmWalletToFragment.observe(this) {
                    if (it)
                        boolDialog = false
                }

                if (boolDialog) {
                    modelArgumentFragment.intPrice?.let { it ->
                        if (it.toInt() > 0) {
                            val price = it.toInt()
                            val strPrice = AppConstants.formatPrice(price)
                            lifecycleScope.launch {
                                modelArgumentFragment.className?.let {
                                    // The payment dialog appears only when checkWalletBalance
                                    // reports false for this class name.
                                    if (viewModel.checkWalletBalance(it).not()) {
                                        showPaymentDialog(
                                            requireContext(),
                                            price,
                                            "کاربر عزیز ",
                                            " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ $strPrice تومان خواهد بود. ",
                                            {
                                                it.dismiss()
                                                // The first callback only warns about funds: with
                                                // wallet "5000" and price 10000, the question dialog
                                                // offers a top-up instead of continuing.
                                                if ((wallet.toInt() < price)) {
                                                    showQuestionDialog(
                                                        requireContext(),
                                                        "کافی نبودن موجودی کیف پول",
                                                        "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ "
                                                    ) {
                                                        // opens the wallet through the toolbar's wallet view
                                                        requireActivity().findViewById<TextView>(R.id.txtWalletInteger)
                                                            .performClick()
                                                    }
                                                }
                                            },
                                            { checked: Boolean ->
                                                modelArgumentFragment.className?.let { className ->
                                                    lifecycleScope.launch {
                                                        // The second callback passes the dialog's checkbox
                                                        // state to confirmInquiry for this class name.
                                                        viewModel.confirmInquiry(className, checked)
                                                    }
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                lifecycleScope.launch {
                    // Prefills the national code field with the value loaded by the view model.
                    val nationalCode = viewModel.loadNationalCode()
                    requireView().findViewById<EditText>(R.id.nationalCodeL)
                        .setText(nationalCode)
                }
                viewModel.nationalCodeState.observe(this) {
                    if (it == true)
                        hideKeyBoard()
                }

                // The validator only runs callInquiry from the button when the national code field
                // is not empty.
                form {
                    input(requireView().findViewById<EditText>(R.id.nationalCodeL)) {
                        isNotEmpty()
                    }
                    submitWith(requireView().findViewById<Button>(R.id.btnInquiry)) {
                        callInquiry()
                    }
                }
                lifecycleScope.launch {
                    historyResponse = viewModel.responseInquiry()
                }
                requireView().findViewById<Button>(R.id.lastInquiry).setOnClickListener {
                    if (historyResponse.isEmpty()) return@setOnClickListener
                    // Sorts by dateInMilliSecond ascending, reverses, and takes the first entry,
                    // which is the newest; dates 100, 300, 200 yield the response stored at 300.
                    showResult(historyResponse.sortedWith(Comparator { o1, o2 ->
                        compareValues(o1.dateInMilliSecond, o2.dateInMilliSecond)
                    }).reversed()[0].response)
                }
            } catch (e: NullPointerException) {
                // A null view lookup, such as a missing toolbar view, lands here; the payment
                // dialog is suppressed and the screen closes.
                boolDialog = false
                findNavController().navigateUp()
            }
        }
    }

    private fun callInquiry() {
        showLoading("در حال استعلام از سرور")
        // If the inquiry throws, the handler only hides the loading indicator and no result is
        // shown; on success showResult hides it.
        lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> hideLoading() }) {
            showResult(viewModel.inquiryFromServer())
        }
    }

    private fun showResult(baseResult: String) {
        var response = baseResult
        // Blank text and "[]" skip wrapInArray; Gson returns null for blank input, which the elvis
        // below turns into an empty list.
        if (!response.isBlank() && !response.equals("[]"))
            response = wrapInArray(response)

        val listType = object : TypeToken<ArrayList<MilitarySmsResponse>>() {}.type
        val responseList = Gson().fromJson<List<MilitarySmsResponse>>(response, listType) ?: emptyList()

        val button = requireView().findViewById<Button>(R.id.lastInquiry)
        // Hides the last-inquiry button once any result has been shown, fresh or stored.
        button.hide()
        responseList.apply {
            // When there are no messages, a dialog is shown and dismissing it navigates back.
            if (this.isEmpty()) {
                requireView().showDialog(
                    ModelDialog(
                        message = "در حال حاضر هیچ پیامکی در سیستم نظام وظیفه برای شما ثبت نشده است."
                    )
                ) {
                    findNavController().navigateUp()
                }
            } else {
                // A new adapter is built from the parsed list on every result.
                militaryAdapter = MilitarySmsInquiryAdapter(this)
                requireView().findViewById<RecyclerView>(R.id.rvSms).apply {
                    adapter = militaryAdapter
                    layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                }
            }
        }
        hideLoading()
        // Slides the inquiry button 350 pixels down over 1500 ms after each result; each call
        // starts again from 0.
        ObjectAnimator.ofFloat(
            requireView().findViewById<Button>(R.id.btnInquiry),
            "translationY",
            0f,
            350f
        ).apply {
            duration = 1500
            start()
        }
    }
}
