/*
 * Wraps a single string field, empty by default, with data-class equality and copy.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class VaccineRequestReference(

    /***شماره درخواست

     */
    val requestNumber: String = ""
)
