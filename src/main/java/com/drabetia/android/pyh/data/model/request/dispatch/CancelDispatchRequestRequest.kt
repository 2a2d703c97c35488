/*
 * Has no constructor parameters or properties, so every instance carries nothing.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

class CancelDispatchRequestRequest(
)
