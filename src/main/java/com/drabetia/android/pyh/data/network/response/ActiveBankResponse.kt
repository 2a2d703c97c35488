package com.drabetia.android.pyh.data.network.response

/** The older name of [ActiveBankResponse]. */
typealias ActiveBankResponse = com.drabetia.android.pyh.data.model.response.ActiveBankResponse
