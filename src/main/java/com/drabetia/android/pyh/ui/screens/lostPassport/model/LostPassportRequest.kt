/*
 * Holds form fields plus a nested Makan, and reports whether the required ones are filled in.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport.model

data class LostPassportRequest(

    val feghdanDate: String? = null,
    val feghdanDesc: String? = null,
    val feghdanMakan: String? = null,
    val nahveFeghdan: Int? = null,
    val ostan: String? = null,
    val makan: Makan = Makan()
) {

    /**
     * True only when nahveFeghdan and makan.tagsId are non-null and all four strings checked here
     * are non-empty; ostan is never checked.
     */
    val isValid: Boolean
        get() = nahveFeghdan != null &&
                !feghdanDate.isNullOrEmpty() &&
                !feghdanMakan.isNullOrEmpty() &&
                !makan.addr.isNullOrEmpty() &&
                makan.tagsId != null &&
                !feghdanDesc.isNullOrEmpty()
}
