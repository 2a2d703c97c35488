package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * Defines a request type with no properties, so it holds no data.
 */
class DispatchProcessStatusRequest(
)
