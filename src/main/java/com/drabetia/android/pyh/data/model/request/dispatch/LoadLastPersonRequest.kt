/*
 * Holds one nullable Boolean flag, which defaults to false when omitted but can still be passed
 * null explicitly.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class LoadLastPersonRequest(val isOld: Boolean? = false)
