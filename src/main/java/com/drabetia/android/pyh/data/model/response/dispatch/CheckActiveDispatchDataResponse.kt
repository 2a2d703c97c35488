package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Empty class with no fields, members or constructor parameters.
 */
class CheckActiveDispatchDataResponse()
