/*
 * Wraps a Kotlin lambda as a Play services OnSuccessListener and passes each success result to it
 * unchanged.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import com.google.android.gms.tasks.OnSuccessListener

private class SuccessListenerAdapter(private val function: (Any?) -> Unit) :
    OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = function.invoke(result)
}
