package com.drabetia.android.pyh.data.network.request

/** Body of the lost-property tracking inquiry of the older screens; it carries no fields. */
class LostResourceTrackingRequest
