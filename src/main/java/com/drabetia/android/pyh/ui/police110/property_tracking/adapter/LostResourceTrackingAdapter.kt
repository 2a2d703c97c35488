package com.drabetia.android.pyh.ui.police110.property_tracking.adapter

/** The list adapter the lost-property tracking screen holds for its results. */
class LostResourceTrackingAdapter
