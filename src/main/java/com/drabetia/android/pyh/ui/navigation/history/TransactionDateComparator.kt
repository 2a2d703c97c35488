package com.drabetia.android.pyh.ui.navigation.history

import com.drabetia.android.pyh.data.network.response.TransactionWalletResponse

// Orders wallet transactions by their Persian date, oldest first.
class TransactionDateComparator :  Comparator<TransactionWalletResponse> {
    override fun compare(o1: TransactionWalletResponse, o2: TransactionWalletResponse): Int {
        // compareValues ranks null lowest, so a transaction with a null persianDate sorts first.
        return compareValues(o1.persianDate, o2.persianDate)
    }
}
