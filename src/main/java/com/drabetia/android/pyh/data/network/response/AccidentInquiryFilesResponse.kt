package com.drabetia.android.pyh.data.network.response

import com.drabetia.android.pyh.widget.fullEnum.EnumAccidentFilesStatus

/** Where the accident's photos and films can be fetched from (a socket server and port), or why not. */
data class AccidentInquiryFilesResponse(
    val enumAccidentFilesStatus: EnumAccidentFilesStatus = EnumAccidentFilesStatus.EXCEPTION,
    val resultMessage: String? = null,
    val ipServer: String? = null,
    val portServer: String? = null
)
