package com.drabetia.android.pyh.data.model.response

/** One public-education film: its title, its description and the address it plays from. */
data class PublicEduResponse(
    val title: String? = null,
    val description: String? = null,
    val link: String? = null
)
