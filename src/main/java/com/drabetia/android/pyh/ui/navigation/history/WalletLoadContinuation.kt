/*
 * Fills the report history screen from a loaded transaction list. An empty list only shows a
 * message. Otherwise the list is sorted oldest first by Persian date, and the count and paid-sum
 * labels are shown. A new adapter is kept on the fragment and fed to the vertical history list.
 */
package com.drabetia.android.pyh.ui.navigation.history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse as TransactionWalletResponse
import com.drabetia.android.pyh.utils.formatAmount
import com.drabetia.android.pyh.ui.navigation.wallet.adapter.TransactionWalletAdapter
import com.drabetia.android.pyh.utils.showMessage

fun WalletLoadContinuation(list: List<TransactionWalletResponse>, f: ReportHistoryFragment) {
    if (list.isEmpty()) {
        f.messageView()
            .showMessage(
                "شما سابقه تراکنش پرداختی ندارید"
            )
        // Returning here leaves the labels and the list as they were.
        return
    }
    val wallets = list.sortedWith(TransactionDateComparator()).toList()
    f.requireView().findViewById<TextView>(R.id.txtCount).visibility = View.VISIBLE
    f.requireView().findViewById<TextView>(R.id.txtTitle).visibility = View.VISIBLE
    f.requireView().findViewById<TextView>(R.id.txtCount).text = "\u0020تعداد تراکنش : ${wallets.size}"
    // Only transactions that carry a reference number count towards the total.
    var sumRemainder = 0L
    for (wallet in wallets) {
        if (wallet.rrn != null) {
            // Each counted transaction must have an amount; e.g. 100 and 250 with rrn plus 40
            // without sum to 350.
            sumRemainder += wallet.amount!!
        }
    }

    // The sum is formatted from its plain digit string, then the unit is appended after a space.
    f.requireView().findViewById<TextView>(R.id.txtTitle).text =
        "مجموع پرداخت ها :" + sumRemainder.toString().formatAmount() + " " + "تومان"


    // Replaces any adapter the fragment held; each tapped transaction goes to onTransactionClick.
    f.transactionWalletAdapter = TransactionWalletAdapter(
        wallets
    ) {
        f.onTransactionClick(it)
    }
    f.requireView().findViewById<RecyclerView>(R.id.rv_history).apply {
        adapter = f.transactionWalletAdapter
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
}
