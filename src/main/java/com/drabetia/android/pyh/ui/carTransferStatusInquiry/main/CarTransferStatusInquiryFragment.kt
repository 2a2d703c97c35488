/*
 * Sets up a screen from its navigation arguments: it puts the given title in the activity toolbar
 * and, for a positive price, may show a wallet-charge confirmation before wiring two buttons. One
 * button opens a new-info form and the other runs a server query on a background coroutine,
 * reporting failures through an exception handler. The argument model and the wallet text are
 * captured once in setUpView, and the dialog callbacks and click handlers read them afterwards, so
 * setUpView must run before any of them.
 */
package com.drabetia.android.pyh.ui.carTransferStatusInquiry.main

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentCarTransferStatusInquiryBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.inquiry.details.main.DetailsCarTransferStatusInquiryFragmentArgs
import com.drabetia.android.pyh.ui.places.registerPlaces.stepper.adapter.model.StepperUpModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showDialogPrice
import com.drabetia.android.pyh.utils.showDialogWallet
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullEnum.EnumChildCarTransferStatusInquiryFragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

import kotlin.properties.Delegates

class CarTransferStatusInquiryFragment : BaseFragment<CarTransferStatusInquiryViewModel, FragmentCarTransferStatusInquiryBinding>(CarTransferStatusInquiryViewModel::class.java),
    KodeinAware {

    /**
     * The Kodein container comes from the surrounding Android context, and the factory below is
     * resolved from it on first access.
     */
    override val kodein: Kodein by kodein()
    private val factory: RahvarViewModelFactory by instance()
    override fun getLayoutId(): Int =
        R.layout.fragment_car_transfer_status_inquiry

    /**
     * Hands the injected factory to BaseFragment.
     */
    override fun getMyFactory(): RahvarViewModelFactory = factory

    /**
     * Reading this before setUpView assigns it throws IllegalStateException.
     */
    private  var modelArgumentFragment : ModelArgumentFragment by Delegates.notNull()
    /**
     * The balance is kept as the text shown in the activity's wallet view, read once during setup
     * and not refreshed after.
     */
    var wallet ="0"
    val list: ArrayList<StepperUpModel> = ArrayList()

    override fun setUpView(savedInstanceState: Bundle?) {
        // Everything below runs only when the arguments carry a non-null title, including the
        // button wiring.
        modelArgumentFragment=  DetailsCarTransferStatusInquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        modelArgumentFragment.strTitle?.let {
            try {
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = it
              // If either activity view is missing, the NullPointerException is caught below and
              // the screen navigates back.
              wallet =  requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
                 // The dialog flow runs only for a price above zero; a null or zero price skips
                 // straight to the button wiring.
                 modelArgumentFragment.intPrice?.toInt()?.let { price->
                     if (price>0){
                         val strPrice: String? = AppConstants.formatPrice(price)

                         // Paid service: ask the user to confirm the wallet charge unless the view model says otherwise
                         lifecycleScope.launch {
                             modelArgumentFragment.className?.let { className ->
                                 if (!viewModel.checkClassStatus(className))
                                     // In onOk, a wallet of "30000" against a price of 50000 gives
                                     // 30000 < 50000, so the wallet dialog follows. An equal or
                                     // larger balance just closes the dialog. onChecked starts
                                     // payForClass in a new coroutine with the class name and the
                                     // callback's argument.
                                     rootView.showDialogPrice(
                                         price = price,
                                         "کاربر عزیز ",
                                         " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ ${strPrice} تومان خواهد بود. ",
                                         onOk = {
                                             it.dismiss()
                                             // Wallet balance is lower than the service price
                                             if (wallet.toInt() < price)
                                                 rootView.showDialogWallet(
                                                     "کافی نبودن موجودی کیف پول",
                                                     "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                                                     WalletChargeAction(this@CarTransferStatusInquiryFragment))


                                         },
                                         onChecked = {
                                             modelArgumentFragment.className?.let { className->
                                                 lifecycleScope.launch {
                                                     payForClass(this@CarTransferStatusInquiryFragment, className,it)
                                                 }
                                             }

                                         }
                                     )
                             } }
                     }
                 }



                binding.newInfoButton.setOnClickListener(this::openNewInfoForm)
                val codeRahgiryEsaalat = viewModel.repository.prefs.sharedPreferences.getString("KEY_CODE_RAHGIRY_ESAALAT", "")
                // The query button is enabled only when the stored preference string is present
                // and non-empty.
                binding.queryButton.isEnabled= if (codeRahgiryEsaalat==null ||codeRahgiryEsaalat.isEmpty()  ) false else true
                binding.queryButton.setOnClickListener { callServiceByCodeRahgiry() }
            }catch (e: NullPointerException){
                // Leaves this screen instead of showing a half-set-up view.
                findNavController().navigateUp()
            }
        }
    }


    override fun initViewModel(viewModel: CarTransferStatusInquiryViewModel) {
        val binding = binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Shows a loading message, then runs queryServer on Dispatchers.Default. Any exception thrown
     * there is passed to setQueryServerMessages instead of being rethrown.
     */
    fun callServiceByCodeRahgiry() {
        showLoading("در حال استعلام از سرور")
        lifecycleScope.launch(
            Dispatchers.Default+CoroutineExceptionHandler{ _, e ->
                this.setQueryServerMessages(e)
                }
        ) {
            queryServer(this@CarTransferStatusInquiryFragment )
        }

    }

    /**
     * Opens the form with only a fixed title set and the CHILD_NEW child type. The clicked view is
     * not used.
     */
    private fun openNewInfoForm(view: View) {
        DialogUtils.showNewInfoForm( this,
            ModelArgumentFragment(
                strTitle = "ورود اطلاعات"
            )
            , EnumChildCarTransferStatusInquiryFragment.CHILD_NEW)
    }

}
