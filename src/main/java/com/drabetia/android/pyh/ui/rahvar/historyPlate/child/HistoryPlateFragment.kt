/*
 * Shows one plate's history screen from navigation arguments: toolbar title, plate image and
 * parts, status, tracking code and a list of history items. When a positive price comes with the
 * arguments, it first checks in a coroutine whether the service is paid and, if not, shows a
 * purchase dialog. Confirming it calls submitPlateChange, and declining it checks the wallet
 * balance read from the toolbar. setUpView does all of this; onPause hides open dialogs and clears
 * the plate inputs.
 */
package com.drabetia.android.pyh.ui.rahvar.historyPlate.child

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentHistoryPlateBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.common.util.CollectionUtils
import com.drabetia.android.pyh.ui.rahvar.historyPlate.child.adapter.HistoryPlateAdapter
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class HistoryPlateFragment :BaseFragment<HistoryPlateViewModel, FragmentHistoryPlateBinding>(HistoryPlateViewModel::class.java),
        KodeinAware {

    override val kodein: Kodein by kodein()

    private val factory: RahvarViewModelFactory by instance()
    override fun getMyFactory(): ViewModelProvider.Factory = factory

    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    private var boolDialog : Boolean = true
    /**
     * Holds the toolbar wallet text as a string. The decline action parses it with toInt and
     * compares it with the price, so "0" means any positive price is more than the balance.
     */
    var wallet: String = "0"

    override fun getLayoutId(): Int = R.layout.fragment_history_plate

    override fun initViewModel(viewModel: HistoryPlateViewModel) {
        getBinding().apply {
        }
    }

    override fun setUpView(savedInstanceState: Bundle?) {

        try {
            // requireArguments throws if the fragment was opened without arguments.
            modelArgumentFragment = HistoryPlateFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
            val titleToolbar = modelArgumentFragment.strTitle
            if (titleToolbar != null){
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = titleToolbar
                // Selected only when the title is longer than 15 characters, so a 16-character
                // title gives true and a 15-character one gives false.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).isSelected = titleToolbar.length > 15
                wallet = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
                // A null intPrice skips the dialog. The price must also be above zero, so a price
                // of 0 shows nothing.
                if (boolDialog) modelArgumentFragment.intPrice?.toInt()?.let { price ->
                    if (price > 0)
                    {
                        // The formatted string is used only inside the message text; the dialog's
                        // amount gets the raw integer price.
                        var p = AppConstants.formatPrice(price)
                        // Runs in the fragment's lifecycleScope, so the paid check and the dialog
                        // are cancelled along with the fragment.
                        lifecycleScope.launch {
                            // Without a className there is nothing to check the payment against,
                            // so no dialog appears.
                            val branchType = modelArgumentFragment.className ?: return@launch
                            // Announce the wallet charge unless the service is already paid for
                            if (!viewModel.isServicePaid(branchType)) {
                                // Declining dismisses the dialog, and it offers the wallet top-up
                                // dialog only when the wallet value is below the price. For
                                // example, wallet "500" with price 1000 shows it. Confirming
                                // launches submitPlateChange with the class name and the dialog.
                                DialogUtils.showPurchaseDialog(
                                        context = getMyContext(),
                                        amount = price,
                                        title = "کاربر عزیز ",
                                        input = " استفاده از خدمات ${modelArgumentFragment.strTitle} ، مشمول هزینه از کیف پول به مبلغ $p تومان خواهد بود. ",
                                        negativeAction = {
                                            it.dismiss()
                                            if (wallet.toInt() < price)
                                                DialogUtils.showInfoDialog(getMyContext(),
                                                        "کافی نبودن موجودی کیف پول",
                                                        "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                                                        action = WalletTopUpAction(this@HistoryPlateFragment))
                                        },
                                        positiveAction = {
                                            modelArgumentFragment.className?.let { s ->
                                                lifecycleScope.launch {
                                                    submitPlateChange(s, it)
                                                }
                                            }
                                        }
                                )
                            }
                        }
                    }
                }
                // Runs on every setUpView and again in onPause, so the plate input fields always
                // start empty.
                clearPlatCar()

                // Each field replaces the layout's text only when it is non-null.
                modelArgumentFragment.historyPlateResponse?.let {
                    it.plateStatus?.let { n -> getBinding().txtPlateStatus.text = n }
                    it.tracePlate?.let { tracePlate -> getBinding().txtTracePlate.text = tracePlate }

                }



                getBinding().btnCopyTracePlate.setOnClickListener { _: View ->
                    val clipboard = requireActivity().getSystemService (Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("label", getBinding().txtTracePlate.text.toString())
                    clipboard.setPrimaryClip(clipData)

                    Toast.makeText(requireContext(), "کد رهگیری کپی شد", Toast.LENGTH_SHORT).show()

                }


                getBinding().btnPdf.setOnClickListener {
                }

                // plateParts splits the plate into three text parts and an image resource, and
                // these go into the plate views.
                modelArgumentFragment.plate?.let {
                    CollectionUtils.plateParts(it).apply {
                        getBinding().txtPlatePart1.text = firstPart
                        getBinding().txtPlatePart2.text = secondPart
                        getBinding().txtPlatePart3.text = thirdPart
                        getBinding().imgPlate.setImageResource(imageRes)
                    }
                }

                // A null list leaves the empty label and the adapter untouched. An empty list
                // shows the label and still attaches an adapter with no rows.
                modelArgumentFragment.historyPlateResponse?.historyPlateItems?.let {

                    if (it.isEmpty())
                        getBinding().txtEmptyList.visibility = View.VISIBLE
                    else
                        getBinding().txtEmptyList.visibility = View.GONE


                    getBinding().recyclerHistoryPlate.apply {
                        adapter = HistoryPlateAdapter(it)
                        layoutManager = LinearLayoutManager(requireActivity())
                    }
                }
            }
        }catch(e: NullPointerException){
            // Missing arguments: leave this screen without showing the payment dialog again
            boolDialog = false
            findNavController().navigateUp()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Calls releaseResources after the base class finishes its own onDestroy.
        releaseResources()
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    /**
     * Uses safe calls on the edit fields because their Editable text may be null. It clears plate
     * parts 1, 3 and 4 and empties part 2, then resets the plate letter image to its hint
     * drawable.
     */
    private fun clearPlatCar(){
        binding.edtMachinePlate1.text?.clear()
        binding.txtMachinePlate2.text = ""
        binding.edtMachinePlate3.text?.clear()
        binding.edtMachinePlate4.text?.clear()
        binding.btnImgPlate2.setImageResource(R.drawable.ic_c_aleph_hint)
    }

    /**
     * Hides any loading indicator and dialog when the screen pauses, and clears the plate inputs
     * so they are empty when the user returns.
     */
    override fun onPause() {
        super.onPause()
        DialogUtils.hideLoading(this.getMyContext())
        DialogUtils.hideDialog(this.getMyContext())
        clearPlatCar()
    }
}
