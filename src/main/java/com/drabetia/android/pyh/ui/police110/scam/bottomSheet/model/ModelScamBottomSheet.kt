package com.drabetia.android.pyh.ui.police110.scam.bottomSheet.model

import com.drabetia.android.pyh.ui.police110.scam.adapter.ModelScam

/** What the scam picker sheet shows: its title, its items, and whether it offers a search. */
class ModelScamBottomSheet(
    @JvmField val title: String,
    @JvmField val listModelScam: ArrayList<ModelScam>,
    @JvmField val searchEnabled: Boolean
)
