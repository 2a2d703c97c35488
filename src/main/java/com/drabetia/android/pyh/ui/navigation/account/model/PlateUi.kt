package com.drabetia.android.pyh.ui.navigation.account.model

import com.drabetia.android.pyh.data.db.entities.TblPlate

/** The plates read from the server: how many were stored by this inquiry, and all stored plates. */
data class PlateUi(val count: Int, val plates: List<TblPlate>)
