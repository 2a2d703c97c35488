package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

data class GroupMember(
    @SerializedName("mcode") var mcode: String? = null,
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("citizenship") var citizenship: Int? = null,
    @SerializedName("position") var position: String? = null
) {
    // Read from the fields each time: Gson sets them after construction (a member from the inquiry).
    val fullName: String get() = listOfNotNull(firstname, lastname).joinToString(" ").trim()

    /**
     * Blank parts are dropped before joining: mobile "0912" with position " " gives "0912", and
     * both present give "0912 - Lead".
     */
    val subtitleRaw: String get() = listOfNotNull(mobile, position).filter { it.isNotBlank() }.joinToString(" - ")
}
