package com.drabetia.android.pyh.data.network.response

/** The older name of [DefectItem]. */
typealias DefectItem = com.drabetia.android.pyh.ui.screens.caseManagement.models.DefectItem
