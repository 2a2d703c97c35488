package com.drabetia.android.pyh.ui.police110.scam.model

/** An entry of the scam-report form's selection lists. */
class ModelMain
