/*
 * Shows the buyer's last step of the numbering flow. newInstance stores the signed-in user in the
 * arguments, and setUpView copies it into currentUser. getValidate gives the host a function that,
 * when run, asks the parent NumberingFragment to finish its stepper. The parent is looked up only
 * when that function runs, so if the step is not then a child of a NumberingFragment the call does
 * nothing.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer

import android.os.Bundle
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragmentNumbering
import com.drabetia.android.pyh.factory.NumberingViewModelFactory
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.NumberingFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/** The buyer's last step: it closes the stepper. */
class Frag_FinishBuyer : BaseFragmentNumbering<Frag_FinishBuyerViewModel>(Frag_FinishBuyerViewModel::class.java), KodeinAware {
    /**
     * Reachable only once the fragment is attached, because the container is found through its
     * host.
     */
    override val kodein by closestKodein()

    /**
     * Looked up on first access, which is the first getMyFactory call.
     */
    private val factory: NumberingViewModelFactory by instance()

    private var currentUser: String = ""

    override fun getLayoutId(): Int = R.layout.frag_finish_buyer

    override fun getMyFactory(): NumberingViewModelFactory = factory

    override fun initViewModel(viewModel: Frag_FinishBuyerViewModel) {
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // If the bundle or the key is missing, the user becomes an empty string.
        currentUser = arguments?.getString(ARGS_CURRENT_USER, "") ?: ""
    }

    /** What the host runs when this last step is left: the stepper is marked finished. */
    fun getValidate(): () -> Unit = { (parentFragment as? NumberingFragment)?.finishSteper() }

    companion object {
        private const val ARGS_CURRENT_USER = "ARGS_CURRENT_USER"

        /**
         * The user goes into the arguments bundle, which the fragment manager keeps when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(currentUser: String) = Frag_FinishBuyer().apply {
            arguments = Bundle().apply { putString(ARGS_CURRENT_USER, currentUser) }
        }
    }
}
