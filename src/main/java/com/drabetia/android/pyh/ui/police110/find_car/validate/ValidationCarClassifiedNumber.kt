package com.drabetia.android.pyh.ui.police110.find_car.validate

/** Validation state of the find-car form, published by its view model. */
class ValidationCarClassifiedNumber
