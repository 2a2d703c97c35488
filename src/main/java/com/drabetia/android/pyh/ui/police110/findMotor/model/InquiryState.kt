package com.drabetia.android.pyh.ui.police110.findMotor.model

/** Which of the two inputs the found-motor inquiry needs are filled; the button needs both. */
data class InquiryState(
    @JvmField val enableBtnByVin: Boolean,
    @JvmField val enableBtnByCode: Boolean
)
