/*
 * Runs an exit-ban inquiry screen. setUpView reads the navigation argument, sets the toolbar
 * title, fills in the saved national code and wires the inquiry and history buttons. An inquiry
 * runs the view model's exitDenyInquiry on IO and shows the result and date in a dialog. Stored
 * past responses load into historyResponse during setup but are decoded into list rows only when
 * the history button is pressed. If the argument carries a positive price and the view model
 * reports the service unpaid, a price dialog offers the wallet or an inquiry. boolDialog gates
 * that dialog and is cleared when the wallet-return LiveData emits true.
 */
package com.drabetia.android.pyh.ui.passport.exit_deny

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.model.response.TravelRestrictResponse as ExitDenyResponse
import com.drabetia.android.pyh.databinding.FragmentExitDenyBinding
import com.drabetia.android.pyh.factory.PassportViewModelFactory
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showPriceDialog
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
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

/**
 * BaseFragment builds the view model from the Kodein-supplied factory, and each use here casts it
 * to ExitDenyViewModel.
 */
class ExitDenyFragment :
    BaseFragment<ExitDenyViewModel, FragmentExitDenyBinding>(ExitDenyViewModel::class.java),
    KodeinAware {

    override val kodein by closestKodein()

    /**
     * Resolved from the closest Kodein container and handed to BaseFragment through getMyFactory.
     */
    private val factory: PassportViewModelFactory by instance()

    /**
     * Filled asynchronously by getServiceResponse, so a history press before that coroutine
     * finishes finds an empty list and shows no rows.
     */
    private var historyResponse: List<ServiceResponse> = emptyList()
    /**
     * Cleared and rebuilt on every history press, so repeated presses do not duplicate rows.
     */
    private var modelAdapters = arrayListOf<ExitDenyModelAdapter>()
    private lateinit var lastInquiryExitDenyAdapter: LastInquiryExitDenyAdapter

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it,
     * including through modelArgumentOf.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Only gates the price dialog in setUpView. It turns false when the user picks the wallet,
     * when the wallet-return flag arrives or when setup fails.
     */
    private var boolDialog = true
    /**
     * Toolbar wallet text captured during setup and written back to the toolbar after each inquiry
     * result.
     */
    var wallet = "0"

    /**
     * These getters read binding on every access, so they only work while the view binding exists.
     */
    private val nationalCode get() = binding.nationalCodeD
    private val btnInquiry get() = binding.btnInquiry
    private val btnLastExitInquiry get() = binding.btnLastExitInquiry
    private val rvExitInquiry get() = binding.rvExitInquiry

    override fun getLayoutId(): Int = com.drabetia.android.pyh.R.layout.fragment_exit_deny

    override fun setUpView(savedInstanceState: Bundle?) {
        val args: ExitDenyFragmentArgs = ExitDenyFragmentArgs.fromBundle(requireArguments())
        modelArgumentFragment = args.modelArgumentFragment
        val title = modelArgumentFragment.strTitle

        // With a null title the whole setup is skipped: no listeners, no history load and no price
        // check.
        if (title != null) {
            try {
                val txtTitle = requireActivity().findViewById<TextView>(R.id.txtTitleToolbar)
                txtTitle.text = title
                wallet = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
                // getNationalCode suspends, so the field is filled some time after setUpView
                // returns.
                lifecycleScope.launch {
                    val savedNationalCode: String =
                        (viewModel as ExitDenyViewModel).getNationalCode()

                    nationalCode.setText(savedNationalCode)
                }
                (viewModel as ExitDenyViewModel).hideKeyBoard.observe(this) {
                    if (it) {
                        hideKeyBoard()
                    }
                }
                // If the help button is missing, the inner catch skips only the help listener and
                // the rest of setup continues.
                try {
                    val mImageHelpButton = requireActivity().findViewById<ImageButton>(R.id.imgBtnHelp)
                    mImageHelpButton.setOnClickListener {
                        DialogUtils.showDialog(
                            rootView,
                            ModelDialog(
                                null,
                                "برای استعلام از وضعیت خروج از کشور خود ،شماره ملی را وارد کرده و استعلام بگیرید"
                            ),
                            {}
                        )
                    }

                } catch (e: NullPointerException) {
                }

                btnInquiry.setOnClickListener {
                    callInquiry(nationalCode.text.toString())
                }

                getServiceResponse()

                btnLastExitInquiry.setOnClickListener {
                    // decode the stored inquiries, then show or hide the list of previous results
                    modelAdapters.clear()
                    historyResponse.map {
                        // The decrypted text is split on "$" and only the first piece is parsed as
                        // JSON; the row's dates and type come from the stored record.
                        val data = ServicesFragmentDirections.decrypt(it.response).split("$")
                        val converted: ExitDenyResponse =
                            Gson().fromJson(data[0], object : TypeToken<ExitDenyResponse>() {}.type)
                        modelAdapters.add(
                            ExitDenyModelAdapter(
                                it.dateInMilliSecond,
                                it.type,
                                converted,
                                it.dateInPersian
                            )
                        )
                    }

                    // The list's visibility serves as the toggle state. When it is invisible the
                    // list is shown, a fresh adapter is set and the list slides in; otherwise it
                    // is hidden.
                    if (rvExitInquiry.visibility == View.INVISIBLE) {
                        showList()
                        initRecyclerViewLastInquiry(modelAdapters)

                        // Moves the list from 120 pixels above its place down to its resting
                        // position over 500 ms.
                        ObjectAnimator.ofFloat(
                            rvExitInquiry,
                            "translationY",
                            -120f, 0f
                        ).apply {
                            duration = 500
                        }.start()
                    } else {
                        hideList()
                    }
                }

                //back from wallet
                MutableLiveWallet.backFromFrmWalletToFragment.observe(this) {
                    if (it) {
                        boolDialog = false
                    }
                }

                if (boolDialog) {
                    // A null price, or a price of zero or less after the Int conversion, means no
                    // prompt; for example 5000 passes, is formatted by formatPrice and shown in
                    // the message.
                    val intPrice: Int? = modelArgumentFragment.intPrice?.toInt()

                    if (intPrice != null) {
                        var w = intPrice
                        if (w > 0) {

                            val x: String = AppConstants.formatPrice(w)

                            lifecycleScope.launch {

                                // Without a className the payment check and dialog are skipped
                                // without notice.
                                val className: String = modelArgumentFragment.className ?: return@launch

                                val res = (viewModel as ExitDenyViewModel).isPaid(className)

                                // Only an unpaid service prompts; for a paid one the user inquires
                                // through the button.
                                if (!res) {

                                    showPriceDialog(
                                        rootView,
                                        w,
                                        "کاربر عزیز ",
                                        " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ $x تومان خواهد بود. ",
                                        {
                                            // The wallet screen gets the price as a string under
                                            // "price". Clearing boolDialog keeps a later setUpView
                                            // on this instance from prompting again.
                                            val data = Bundle()
                                            data.putString("price", w.toString())
                                            boolDialog = false
                                            findNavController().navigate(R.id.nav_Wallet, data)
                                        },
                                        {
                                            // This option runs the inquiry with the saved national
                                            // code rather than the text in the field.
                                            lifecycleScope.launch {
                                                callInquiry((viewModel as ExitDenyViewModel).getNationalCode())
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }

                }


            } catch (e: NullPointerException) {
                // Any NullPointerException thrown in this setup block leaves the screen by
                // navigating up.
                boolDialog = false
                findNavController().navigateUp()
            }
        }
    }

    override fun getMyFactory(): PassportViewModelFactory {
        return factory
    }

    /**
     * No observers or bindings are set here; the view model is used directly through casts
     * elsewhere.
     */
    override fun initViewModel(viewModel: ExitDenyViewModel) {
        binding as FragmentExitDenyBinding
    }

    //LAST INQUIRY
    private fun showList() {
        // The visibility change is posted through Coroutines.main, while the button label changes
        // right away on the calling thread.
        Coroutines.main {
            rvExitInquiry.visibility = View.VISIBLE
        }

        btnLastExitInquiry.text =
            requireContext().resources.getString(com.drabetia.android.pyh.R.string.hideLastMyInquiry)
    }

    private fun hideList() {
        Coroutines.main {
            rvExitInquiry.visibility = View.INVISIBLE
        }

        btnLastExitInquiry.text =
            requireContext().resources.getString(com.drabetia.android.pyh.R.string.showLastMyInquiry)
    }

    /**
     * Each call builds a new adapter and a new vertical layout manager from the current rows.
     */
    private fun initRecyclerViewLastInquiry(modelAdapters: ArrayList<ExitDenyModelAdapter>) {
        lastInquiryExitDenyAdapter =
            LastInquiryExitDenyAdapter(modelAdapters)
        rvExitInquiry.adapter = lastInquiryExitDenyAdapter
        rvExitInquiry.layoutManager =
            LinearLayoutManager(rvExitInquiry.context, RecyclerView.VERTICAL, false)
    }

    //INQUIRY
    internal fun callInquiry(nationalCode: String) {
        showLoading("در حال استعلام از سرور")
        // The inquiry runs on IO. The handler prints a failure, including the one thrown when
        // className is null, hides the loading and tells the user the inquiry did not complete.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            Coroutines.main {
                hideLoading()
                DialogUtils.showDialog(
                    rootView,
                    ModelDialog(null, rootView.context.getString(R.string.error_default_message)),
                    {}
                )
            }
        }) {
            // exitDenyInquiry returns a pair that is split into the result text and the date. A
            // null className throws here and reaches the handler above.
            val (result, date) =
                (viewModel as ExitDenyViewModel).exitDenyInquiry(nationalCode, modelArgumentFragment.className!!)

            showResult(result, date)
        }
    }

    /**
     * Called from the IO coroutine, so UI work is posted to main. It restores the captured wallet
     * text and shows the result and date on two lines.
     */
    private fun showResult(result: String, date: String) {
        Coroutines.main {
            requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text = wallet

            DialogUtils.showDialog(
                rootView,
                ModelDialog(null, "$result\n$date"),
                {}
            )
        }
    }

    private fun getServiceResponse() {
        lifecycleScope.launch {
            // Replaces the list with the stored responses for this service's className.
            historyResponse =
                (viewModel as ExitDenyViewModel).getServiceResponses(modelArgumentFragment.className!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this fragment's wallet-return observer so the shared LiveData stops holding it.
        unSubscribe()
    }

    /**
     * Returns the navigation argument and throws the notNull error if called before setUpView.
     */
    fun modelArgumentOf(): ModelArgumentFragment = modelArgumentFragment

    /** Stops following the return from the wallet. */
    private fun unSubscribe() {
        MutableLiveWallet.backFromFrmWalletToFragment.removeObservers(this)
    }

}
