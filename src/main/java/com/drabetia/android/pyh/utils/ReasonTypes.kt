package com.drabetia.android.pyh.utils

/** The server code of this reason of passport loss: its place in AppConstants.reasonTypes, from 1; 0 when it is none of them. */
fun String.getReasonId(): Int = AppConstants.reasonTypes.indexOf(this) + 1
