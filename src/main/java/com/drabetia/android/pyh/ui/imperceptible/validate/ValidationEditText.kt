package com.drabetia.android.pyh.ui.imperceptible.validate

/** The state of the imperceptible-violation form's checks that its view model publishes. */
class ValidationEditText
