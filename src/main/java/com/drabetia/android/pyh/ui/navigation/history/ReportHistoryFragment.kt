/*
 * Shows the wallet's transaction history. On setup it fetches the transactions through the view
 * model's repository in the fragment's lifecycle scope. It hands them, with itself, to
 * WalletLoadContinuation. A failed fetch is shown as a message on the screen's view. Tapping a
 * transaction opens a dialog with its date, time, amount, status and order number.
 */
package com.drabetia.android.pyh.ui.navigation.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse
import com.drabetia.android.pyh.databinding.FragmentReportHistoryBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.ui.navigation.wallet.adapter.TransactionWalletAdapter
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.formatAmount
import com.drabetia.android.pyh.utils.showMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/** The wallet's transaction history of the older screens; [WalletLoadContinuation] fills it. */
class ReportHistoryFragment :
    BaseFragment<ReportHistoryViewModel, FragmentReportHistoryBinding>(ReportHistoryViewModel::class.java),
    KodeinAware {

    /**
     * The nearest Kodein container supplies the injected factory below.
     */
    override val kodein by closestKodein()
    private val factory: MainViewModelFactory by instance()

    var transactionWalletAdapter: TransactionWalletAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_report_history

    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun initViewModel(viewModel: ReportHistoryViewModel) {
        // Giving the binding its view model lets the layout's expressions read it.
        binding.viewModel = viewModel
    }

    /** The screen's view, where its messages are shown. */
    fun messageView(): View = requireView()

    override fun setUpView(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            try {
                // The fetch suspends inside lifecycleScope, so leaving the screen cancels it.
                WalletLoadContinuation(viewModel.repository.getWalletTransactions(), this@ReportHistoryFragment)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it ends the coroutine instead of showing as an
                // error message.
                throw e
            } catch (e: Exception) {
                // A failure without a message shows an empty text.
                messageView().showMessage(e.message.orEmpty())
            }
        }
    }

    /** Shows the transaction's details. */
    fun onTransactionClick(transaction: WalletTransactionResponse) {
        // A missing date, time, amount, status or order number becomes empty text, so the dialog
        // always shows its three lines.
        DialogUtils.showMessageDialog(
            messageView(),
            "${transaction.persianDate.orEmpty()} ${transaction.persianTime.orEmpty()}\n" +
                "${transaction.amount?.toString()?.formatAmount().orEmpty()} تومان\n" +
                "${transaction.status.orEmpty()} ${transaction.orderId ?: ""}",
            true
        )
    }
}
