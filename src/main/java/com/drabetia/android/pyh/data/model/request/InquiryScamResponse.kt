/*
 * Four required mutable strings: crime date, both card numbers, status.
 */
package com.drabetia.android.pyh.data.model.request

class InquiryScamResponse(
    var crimeDate: String,
    var sourceCardNum: String,
    var destinationCardNum: String,
    var status: String
)
