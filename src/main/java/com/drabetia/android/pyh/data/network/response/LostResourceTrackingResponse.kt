package com.drabetia.android.pyh.data.network.response

/** Reply of the lost-property tracking inquiry of the older screens. */
class LostResourceTrackingResponse
