package com.drabetia.android.pyh.data.network.response

/** The secondResult of the older violation inquiry: the answer's sum, whose priceStatus "0" means no violation. */
typealias ModleResponseSecondResult = ViolationResponse
