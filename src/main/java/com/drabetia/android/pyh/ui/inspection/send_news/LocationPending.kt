package com.drabetia.android.pyh.ui.inspection.send_news

/**
 * Sets the placeholder text "در حال ثبت آدرس" on the location field.
 */
internal fun SendNewsFragment.setLocationPending() {
    // This overwrites any typed location. The placeholder is non-empty, so showSendConfirmation
    // lists it as the location.
    binding.location.setText("در حال ثبت آدرس")
}
