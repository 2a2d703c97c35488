/*
 * Runs a military service card inquiry screen. It reads navigation arguments and may ask the user
 * to accept a wallet charge. It then checks a national code, sends the inquiry and shows the
 * returned JSON as a list of cards. setUpView wires everything once the view exists. callInquiry
 * shows a loading indicator and starts the request, and showResult parses a reply, fills the
 * RecyclerView and clears the loading. The last inquiry button sends the newest entry of
 * historyResponse through the same showResult path.
 */
package com.drabetia.android.pyh.ui.military.card_information

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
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
import com.drabetia.android.pyh.data.model.response.MilitaryCardInformationResponse
import com.drabetia.android.pyh.databinding.FragmentMilitaryCardInquiryBinding
import com.drabetia.android.pyh.factory.MilitaryViewModelFactory
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.showAlert
import com.drabetia.android.pyh.utils.showLowBalanceDialog
import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.utils.wrapInArray
import com.drabetia.android.pyh.utils.showPriceDialog
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

/**
 * Gets its view model from the Kodein-injected factory through getMyFactory, and keeps a few
 * fields of screen state that the dialogs and helper functions share.
 */
class CardInformationInquiryFragment :
    BaseFragment<CardInformationInquiryViewModel, FragmentMilitaryCardInquiryBinding>(
        CardInformationInquiryViewModel::class.java
    ),
    KodeinAware {
    override val kodein by closestKodein()
    private val factory: MilitaryViewModelFactory by instance()
    /**
     * setUpView assigns this from the navigation arguments. Because of Delegates.notNull, reading
     * it before then throws IllegalStateException.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * Starts true so the price dialog may appear. It becomes false after returning from the wallet
     * screen or after a setup failure.
     */
    private var boolDialog = true

    private lateinit var militaryAdapter: CardInformationInquiryAdapter
    /**
     * setUpView copies this from the activity's wallet toolbar text. When the price dialog is
     * cancelled, it is parsed with toInt to decide whether to offer a top-up.
     */
    var wallet: String="0"
    /**
     * Past responses used by the last inquiry button. The list starts empty.
     */
    internal var historyResponse: List<ServiceResponse> = listOf()

    /**
     * Each of these getters searches requireView again on every access, so they work only while
     * the fragment's view exists.
     */
    private val nationalCodeL get() = requireView().findViewById<EditText>(R.id.nationalCodeL)
    private val btnInquiry get() = requireView().findViewById<Button>(R.id.btnInquiry)
    private val lastInquiry get() = requireView().findViewById<Button>(R.id.lastInquiry)
    private val rvCard get() = requireView().findViewById<RecyclerView>(R.id.rvCard)

    override fun getLayoutId(): Int {
        return R.layout.fragment_military_card_inquiry
    }

    /**
     * Gives BaseFragment the factory injected through Kodein, so MilitaryViewModelFactory creates
     * the view model.
     */
    override fun getMyFactory(): ViewModelProvider.Factory = factory


    override fun onDestroy() {
        super.onDestroy()
        // Clears any loading indicator that callInquiry left open if the fragment is destroyed
        // before showResult runs.
        hideLoading()
    }


    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment =
            CardInformationInquiryFragmentArgs.fromBundle(
                requireArguments()
            ).modelArgumentFragment
        with(modelArgumentFragment) {
            // All setup below, including the form and the history, runs only when the arguments
            // carry a title. With a null title the screen gets no listeners.
            strTitle?.let { strTitle ->
                try {
                    // These toolbar views belong to the activity. If one is absent, setting its
                    // text throws NullPointerException, and the catch below turns that into
                    // leaving the screen.
                    requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text =
                        strTitle

                    wallet = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()

                    // Coming back from the wallet screen sets boolDialog to false, so the price
                    // charge is not offered again.
                    MutableLiveWallet.backFromFrmWalletToFragment.observe(this@CardInformationInquiryFragment) { isWallet ->
                        if (isWallet) {
                            boolDialog = false
                        }
                    }


                    if (boolDialog) {

                        intPrice?.let { intPrice ->

                            if (intPrice.toInt() > 0) {
                                val intPriceString =
                                    AppConstants.formatPrice(intPrice.toInt())
                                // The balance check runs in a coroutine on the fragment's
                                // lifecycle scope. The dialog appears only when className is set
                                // and hasEnoughBalance returns false.
                                lifecycleScope.launch {
                                    modelArgumentFragment.className?.let { className ->
                                        if (!viewModel.hasEnoughBalance(className)) {
                                            showPriceDialog(
                                                requireView(),
                                                intPrice.toInt(),
                                                "کاربر عزیز ",
                                                " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ $intPriceString تومان خواهد بود. ",
                                                onCancelListener = {
                                                    it.dismiss()
                                                    if (wallet.toInt() < intPrice.toInt()) {
                                                        // Offered only when the wallet amount is below the
                                                        // price, for example wallet 3000 against price 5000.
                                                        // TopUpListener receives this fragment to handle the
                                                        // user's answer.
                                                        showLowBalanceDialog(
                                                            requireView(),
                                                            "کافی نبودن موجودی کیف پول",
                                                            "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                                                            TopUpListener(
                                                                this@CardInformationInquiryFragment
                                                            )
                                                        )
                                                    }
                                                },
                                                onRegisterListener = { save ->
                                                    modelArgumentFragment.className?.let { className ->
                                                        lifecycleScope.launch {
                                                            // Accepting the charge passes className and the
                                                            // dialog's save value to inquireWithBalance.
                                                            inquireWithBalance(
                                                                this@CardInformationInquiryFragment,
                                                                className,
                                                                save,
                                                            )
                                                        }
                                                    }
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    lifecycleScope.launch {
                        // Fills the national code field with the value stored in the view model's
                        // repository.
                        val readnationalCode = viewModel.nationalCodeRepository.load()
                        nationalCodeL.setText(readnationalCode)
                    }

                    viewModel.hideKeyboardEvent.observe(this@CardInformationInquiryFragment) {
                        if (it == true) {
                            hideKeyBoard()
                        }
                    }

                    // The vvalidator form checks the field against NationalCodeRule. callInquiry
                    // runs from btnInquiry only when that check passes.
                    form {
                        input(nationalCodeL, builder = NationalCodeRule)

                        submitWith(btnInquiry) {
                            callInquiry()
                        }
                    }

                    getServiceResponse()

                    lastInquiry.setOnClickListener {
                        // Sorting by dateInMilliSecond and then reversing puts the newest entry
                        // first. For example, dates 100, 300 and 200 sort to 100, 200, 300 and
                        // reverse to 300, 200, 100, so index 0 is the entry at 300.
                        showResult(historyResponse.sortedWith { a, b ->
                            compareValues(a.dateInMilliSecond, b.dateInMilliSecond)
                        }.asReversed()[0].response)
                    }
                } catch (ex: NullPointerException) {
                    // Any NullPointerException during setup blocks the price dialog and pops this
                    // screen off the back stack.
                    boolDialog = false
                    findNavController().popBackStack()
                }
            }
        }
    }


    override fun initViewModel(viewModel: CardInformationInquiryViewModel) {
        binding.apply {
        }

    }

    private fun callInquiry() {
        showLoading("در حال استعلام از سرور")

        // The request runs on the IO dispatcher. InquiryExceptionHandler, built with this
        // fragment, receives any exception the coroutine throws.
        lifecycleScope.launch(Dispatchers.IO + InquiryExceptionHandler(this)) {
            requestInquiry(this@CardInformationInquiryFragment)
        }
    }

    private fun getServiceResponse() {
        lifecycleScope.launch {
            restoreHistory(this@CardInformationInquiryFragment)
        }
    }


    /**
     * Turns a raw JSON response into MilitaryCardInformationResponse items and shows them, or
     * shows the first item's error. Both fresh inquiries and the last inquiry button use it.
     */
    internal fun showResult(baseResult: String) {

        // A single JSON object is wrapped so it parses as a list
        val data =
            if (!baseResult.isBlank() && !baseResult.contains('['))
                wrapInArray(baseResult)
            else
                baseResult
        // The TypeToken keeps the generic list type at runtime, so Gson builds
        // MilitaryCardInformationResponse items rather than plain maps.
        val listType =
            object : TypeToken<ArrayList<MilitaryCardInformationResponse?>?>() {}.type
        val listResult: MutableList<MilitaryCardInformationResponse> =
            Gson().fromJson(data, listType)

        lastInquiry.hide()
        // Only the first item's errorCode decides between the error and the results. A non-null
        // code shows that item's errorMessage and leaves the screen when the dialog is dismissed.
        if (listResult[0].errorCode != null)
            requireView().apply {
                showDialog(
                    ModelDialog(message = listResult[0].errorMessage!!)
                ) {
                    findNavController().popBackStack()
                }
            }
        else {
            // The adapter's callback receives a barcode and copies it to the clipboard under the
            // label barcode. It then shows an alert whose buttons GoToSiteListener and
            // CloseListener handle.
            militaryAdapter = CardInformationInquiryAdapter(listResult) { strBarcode ->
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                val clip = ClipData.newPlainText("barcode", strBarcode)
                clipboard.setPrimaryClip(clip)
                requireView().showAlert(
                    ErrorModel(
                        "بار کد کپی شد",
                        desc = "بار کد پستی کارت پایان خدمت کپی شد. " +
                                "\nبا رفتن به سایت رسمی پست و جایگذاری بارکد پستی خود نسبت به رهگیری کارت پایان خدمت اقدام نمایید.",
                        textButtonNo = "رفتن به سایت پست",
                        textButtonOk = "بستن"
                    ),
                    GoToSiteListener(this@CardInformationInquiryFragment),
                    CloseListener
                )

            }
            rvCard.adapter = militaryAdapter
            rvCard.layoutManager =
                LinearLayoutManager(rvCard.context, LinearLayoutManager.VERTICAL, false)
            // After results appear, the inquiry button gets a new label, and its new click
            // listener pops the screen instead of sending another inquiry.
            btnInquiry.text = context?.getText(R.string.okDialog)
            btnInquiry.setOnClickListener {
                findNavController().popBackStack()
            }

        }
        // Runs after both the error and result branches and ends the loading that callInquiry
        // started.
        hideLoading()
    }


}
