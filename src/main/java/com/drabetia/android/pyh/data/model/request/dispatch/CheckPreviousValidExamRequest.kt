package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * Declares a request class without properties, so instances carry no values.
 */
class CheckPreviousValidExamRequest(
)
