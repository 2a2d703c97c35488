package com.drabetia.android.pyh.ui.navigation.history

import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse

// Orders wallet transactions by their Persian date, oldest first.
class TransactionDateComparator :  Comparator<WalletTransactionResponse> {
    override fun compare(o1: WalletTransactionResponse, o2: WalletTransactionResponse): Int {
        // compareValues ranks null lowest, so a transaction with a null persianDate sorts first.
        return compareValues(o1.persianDate, o2.persianDate)
    }
}
