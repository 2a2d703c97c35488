/*
 * Runs the passport service screen. setUpView reads the service from the navigation arguments,
 * writes its title into the activity toolbar and copies the wallet balance text. For a priced
 * service it then shows a price dialog, unless the user has already opted out through a preference
 * stored under the service's class name. The dialog's results go to InsufficientCreditHandler and
 * ClassNameCallback, each given this fragment.
 */
package com.drabetia.android.pyh.ui.rahvar.passport

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentPassportBinding
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.showDialogCheckWallet
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The older passport inquiry screen. A paid service first tells its price; the answer goes to
 * [InsufficientCreditHandler] (top-up offer) and the "do not ask again" box to [ClassNameCallback].
 */
class PassportFragment :
    BaseFragment<PassportViewModel, FragmentPassportBinding>(PassportViewModel::class.java), KodeinAware {

    override val kodein by closestKodein()

    /**
     * Resolved through Kodein and used here only for the preference lookup.
     */
    val repository: RahvarRepository by instance()

    /** The service this screen was opened for. */
    lateinit var request: ModelArgumentFragment

    /** The toolbar's wallet balance, as text. */
    var walletBalance: String = "0"

    /**
     * Builds PassportViewModel through its no-argument constructor.
     */
    override fun getMyFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun getLayoutId(): Int = R.layout.fragment_passport

    override fun initViewModel(viewModel: PassportViewModel) {
        binding.viewModel = viewModel
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // fromBundle throws if the argument is missing or null, so request is set before anything
        // else reads it.
        request = PassportFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        try {
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = request.strTitle
            walletBalance = requireActivity().findViewById<TextView>(R.id.txtWalletInteger).text.toString()
        } catch (e: NullPointerException) {
            findNavController().navigateUp()
            return
        }
        // A missing price counts as 0, which ends setup two lines below without a dialog.
        val price = request.intPrice?.toInt() ?: 0
        // The class name is the preference key. Without one, no dialog can be shown or remembered.
        val className = request.className ?: return
        if (price <= 0) return
        lifecycleScope.launch {
            // The preference reads false until stored, so the dialog appears on the first visit.
            if (isPriceAccepted(className)) return@launch
            binding.root.showDialogCheckWallet(
                price, "کاربر عزیز ",
                " استفاده از خدمات " + request.strTitle + " ، مشمول هزینه از کیف پول به مبلغ " +
                    AppConstants.formatPrice(price) + " تومان خواهد بود. ",
                action = InsufficientCreditHandler(this@PassportFragment, price),
                sendRequest = ClassNameCallback(this@PassportFragment)
            )
        }
    }

    /** Whether the user ticked "do not ask again" on the price of [className]. */
    fun isPriceAccepted(className: String): Boolean =
        repository.appPreferences.sharedPreferences.getBoolean(className, false)
}
