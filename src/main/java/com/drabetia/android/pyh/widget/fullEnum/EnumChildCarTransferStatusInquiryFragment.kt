package com.drabetia.android.pyh.widget.fullEnum

/** The page the car-transfer details screen opens on: CHILD_NEW is the form of a new inquiry. */
enum class EnumChildCarTransferStatusInquiryFragment {
    CHILD_NEW
}
