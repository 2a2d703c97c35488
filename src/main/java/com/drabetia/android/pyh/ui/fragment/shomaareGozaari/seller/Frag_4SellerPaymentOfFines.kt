/*
 * Shows the seller's fines step. newInstance stores the signed-in user in the arguments, and
 * setUpView copies it into currentUser. onClickNext passes true and that user to the callback
 * registered through setCallBackListenerFrag4. The host must use that name here, not
 * setCallBackListener as on the other steps. The factory comes lazily from the nearest Kodein
 * container.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller

import android.os.Bundle
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragmentNumbering
import com.drabetia.android.pyh.factory.NumberingViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/** The seller sees the plate's unpaid fines before going on. */
class Frag_4SellerPaymentOfFines : BaseFragmentNumbering<Frag_4SellerPaymentOfFinesViewModel>(Frag_4SellerPaymentOfFinesViewModel::class.java), KodeinAware {
    /**
     * Found through the host, so it is usable only once the fragment is attached.
     */
    override val kodein by closestKodein()

    /**
     * Resolved at the first getMyFactory call.
     */
    private val factory: NumberingViewModelFactory by instance()

    private var currentUser: String = ""

    override fun getLayoutId(): Int = R.layout.frag_4_seller_payment_of_fines

    override fun getMyFactory(): NumberingViewModelFactory = factory

    override fun initViewModel(viewModel: Frag_4SellerPaymentOfFinesViewModel) {
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // An empty string results when the bundle or the key is missing.
        currentUser = arguments?.getString(ARGS_CURRENT_USER, "") ?: ""
    }

    /**
     * Not restored when the fragment is recreated; while null, onClickNext does nothing.
     */
    private var listener: ((Boolean, String) -> Unit)? = null

    fun setCallBackListenerFrag4(listenerCallBack: (Boolean, String) -> Unit) {
        listener = listenerCallBack
    }

    /** Hands the step over to the host, with the signed-in user. */
    fun onClickNext() {
        // Always sends true; the user is empty if setUpView has not run yet.
        listener?.invoke(true, currentUser)
    }

    companion object {
        private const val ARGS_CURRENT_USER = "ARGS_CURRENT_USER"

        /**
         * The user is put in arguments so it survives recreation.
         */
        @JvmStatic
        fun newInstance(currentUser: String) = Frag_4SellerPaymentOfFines().apply {
            arguments = Bundle().apply { putString(ARGS_CURRENT_USER, currentUser) }
        }
    }
}
