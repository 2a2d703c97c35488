/*
 * Defines an empty request type whose instances have no fields to set.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class CheckActiveDispatchDataRequest(
)
