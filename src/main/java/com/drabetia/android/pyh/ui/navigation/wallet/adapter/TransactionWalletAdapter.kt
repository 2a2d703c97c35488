/*
 * Binds each wallet transaction to one card, filling in its date, time, formatted amount, status
 * and order number. It passes the tapped transaction to the given click callback. The list is
 * fixed when the adapter is made.
 */
package com.drabetia.android.pyh.ui.navigation.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse
import com.drabetia.android.pyh.databinding.ItemTransactionBinding
import com.drabetia.android.pyh.utils.formatAmount

/** The wallet's transactions, one card each: date, time, amount, status and order number. */
class TransactionWalletAdapter(
    private val items: List<WalletTransactionResponse>,
    private val onClick: (WalletTransactionResponse) -> Unit
) : RecyclerView.Adapter<TransactionWalletAdapter.TransactionViewHolder>() {

    class TransactionViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TransactionViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.date.text = item.persianDate.orEmpty()
        holder.binding.time.text = item.persianTime.orEmpty()
        // A null amount gives an empty price; otherwise its text goes through formatAmount.
        holder.binding.price.text = item.amount?.toString()?.formatAmount().orEmpty()
        holder.binding.payStatus.text = item.status.orEmpty()
        // A null order number leaves the field empty.
        holder.binding.paymentId.text = item.orderId?.toString().orEmpty()
        // The whole transaction, not just its position, goes to the callback.
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
