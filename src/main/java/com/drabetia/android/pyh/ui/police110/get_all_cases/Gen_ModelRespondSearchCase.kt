package com.drabetia.android.pyh.ui.police110.get_all_cases

import java.io.Serializable

/** One case of the national code inquired, as the all-cases reply lists it. */
data class Gen_ModelRespondSearchCase(
    val caseNo: String? = null,
    val newsId: String? = null,
    val crimeTitle: String? = null
) : Serializable
