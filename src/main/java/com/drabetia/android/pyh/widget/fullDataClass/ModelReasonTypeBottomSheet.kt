package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model.ReasonTypeModel

/** What the reason-type sheet shows: its title and the reasons to pick from. */
data class ModelReasonTypeBottomSheet(
    val strTitle: String?,
    val reasonTypeModelList: ArrayList<ReasonTypeModel>?
)
