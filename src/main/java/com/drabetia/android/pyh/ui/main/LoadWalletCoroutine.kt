/*
 * Applies a wallet response to the main screen. It derives a balance from two response fields and
 * may show dialogs. It writes the total into the balance views and publishes the response to the
 * shared LiveWallet and Wallet holders. It then rebinds the refresh, transfer and withdraw buttons
 * and finally hides the loading indicator.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.databinding.ActivityMainBinding
import com.drabetia.android.pyh.ui.common.utils.CollectionUtils2
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.data.model.response.WalletResponse
import com.drabetia.android.pyh.widget.fullLive.LiveWallet
import com.drabetia.android.pyh.widget.fullLive.Wallet

class LoadWalletCoroutine(
    private val response: WalletResponse,
    private val showMessage: Boolean,
    private val activity: MainActivity
) {

    suspend fun execute() {
        var wallet = 0
        var wallet2 = 0L
        // Both fields are divided by ten and then summed; for example apResult 50000 and result
        // 123450 give 5000 + 12345 = 17345.
        response.apResult?.toString()?.toInt()?.div(10)?.let { wallet = it }
        response.result?.let {
            try {
                // A result that is not a whole number leaves wallet2 at zero and shows the
                // invalid-amount dialog, but execution continues.
                wallet2 = it.toString().toLong() / 10
            } catch (e: Exception) {
                DialogUtils.showDialog(
                    activity.root,
                    activity.supportFragmentManager,
                    response,
                    InvalidAmountDialogAction(activity)
                )
            }
        }

        // The message dialog appears only when the caller asked for it and apResult is present.
        if (showMessage && response.apResult != null) {
            DialogUtils.showDialog(
                activity.root,
                activity.supportFragmentManager,
                response,
                ShowMessageDialogAction(activity)
            )
        }

        val binding = (activity.binding as ActivityMainBinding)
        binding.txtWalletInteger.text =
            (CollectionUtils2.formatPrice((wallet.toLong() + wallet2).toString()) + " تومان")
        LiveWallet.myLiveWallet.value = response
        Wallet.walletResponse = response
        binding.amountText.text = (wallet.toLong() + wallet2).toString()
        // The refresh icon runs the balance check, while transfer and withdraw both request a
        // forced refresh.
        binding.imgBtnRefresh.setOnClickListener {
            MainActivity.checkWalletBalance(activity)
        }
        binding.transferButton.setOnClickListener {
            MainActivity.refreshWalletBalance(activity, true)
        }
        binding.withdrawButton.setOnClickListener {
            MainActivity.refreshWalletBalance(activity, true)
        }
        activity.hideLoading()
    }
}
