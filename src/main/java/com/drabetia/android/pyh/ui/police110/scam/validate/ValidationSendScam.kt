package com.drabetia.android.pyh.ui.police110.scam.validate

/** Validation state of the scam-report form, published by the scam view models. */
class ValidationSendScam
