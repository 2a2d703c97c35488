/*
 * Request body carrying one required plate number, mutable after construction.
 */
package com.drabetia.android.pyh.data.model.request

data class HistoryPlateRequest(var plateNumber:String)
