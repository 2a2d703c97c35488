/*
 * Sets up a paid-service screen from its navigation argument. The service title goes into the
 * activity's toolbar, and the toolbar's balance text is kept in walletBalance. When the service
 * has a class name and a positive price, a coroutine tied to the fragment's lifecycle checks the
 * preference stored under that class name. While that preference is unset, it shows a notice with
 * the formatted price that only its OK button can close, and both the notice's checkbox and its
 * button pass this fragment to a callback object.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import android.content.DialogInterface
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentPlateInquiryBinding
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The older plate inquiry screen. A paid service first tells its price; OK goes to
 * [InsufficientBalanceAction] (top-up offer) and the "do not ask again" box to [ClassNameCallback].
 */
class PlateInquiryFragment :
    BaseFragment<PlateInquiryViewModel, FragmentPlateInquiryBinding>(PlateInquiryViewModel::class.java), KodeinAware {

    /**
     * Kodein comes from the nearest enclosing container, and repository is resolved from it on
     * first use.
     */
    override val kodein by closestKodein()

    val repository: RahvarRepository by instance()

    /** The service this screen was opened for. */
    lateinit var inquiryModel: ModelArgumentFragment

    /** The toolbar's wallet balance, as text. */
    var walletBalance: String = "0"

    /**
     * NewInstanceFactory calls the no-argument constructor, which PlateInquiryViewModel has.
     */
    override fun getMyFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun getLayoutId(): Int = R.layout.fragment_plate_inquiry

    override fun initViewModel(viewModel: PlateInquiryViewModel) {
        binding.viewModel = viewModel
    }

    @Suppress("DEPRECATION")
    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            inquiryModel = requireArguments().get("modelArgumentFragment") as ModelArgumentFragment
            // The toolbar views belong to the activity; if either is absent, findViewById yields
            // null, the text access throws NullPointerException and the catch below leaves the
            // screen.
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = inquiryModel.strTitle
            walletBalance = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
        } catch (e: NullPointerException) {
            findNavController().navigateUp()
            // Returning stops the price check from reading inquiryModel, which may still be unset
            // at this point.
            return
        }
        // A null price counts as 0, so a service priced 5000 gets the notice and one with no price
        // does not.
        val price = inquiryModel.intPrice?.toInt() ?: 0
        val className = inquiryModel.className ?: return
        if (price <= 0) return
        lifecycleScope.launch {
            if (isPriceAccepted(className)) return@launch
            val checkBox = CheckBox(requireContext()).apply {
                text = "دیگر نشان داده نشود"
                // Both ticking and unticking are passed on, each through a new callback that holds
                // the new state.
                setOnCheckedChangeListener { _, isChecked -> ClassNameCallback(this@PlateInquiryFragment)(isChecked) }
            }
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("کاربر عزیز ")
                .setMessage(
                    " استفاده از خدمات " + inquiryModel.strTitle + " ، مشمول هزینه از کیف پول به مبلغ " +
                        AppConstants.formatPrice(price) + " تومان خواهد بود. "
                )
                .setView(checkBox)
                .setCancelable(false)
                .create()
            // The button is added after create() so its listener can refer to the dialog it
            // belongs to.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ ->
                InsufficientBalanceAction(this@PlateInquiryFragment, price)(dialog)
            }
            dialog.show()
        }
    }

    /** Whether the user ticked "do not ask again" on the price of [className]. */
    fun isPriceAccepted(className: String): Boolean =
        repository.appPreferences.sharedPreferences.getBoolean(className, false)
}
