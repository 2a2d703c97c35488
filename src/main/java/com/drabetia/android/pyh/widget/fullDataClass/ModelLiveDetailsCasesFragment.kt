package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.data.network.request.ModelCaseDocumentation

/** The documents picked for a case ([liveFile]), handed from the older main screen to the case details. */
data class ModelLiveDetailsCasesFragment(
    val boolean: Boolean,
    val liveFile: ArrayList<ModelCaseDocumentation>?
)
