package com.drabetia.android.pyh.ui.naazer.adapter.model

import com.drabetia.android.pyh.data.network.response.MyNaazer

/** A row of the observer-camera violation list. */
data class ModelNaazer(val myNaazer: MyNaazer)
