package com.drabetia.android.pyh.data.network.request

/** A ticket: its kinds, and up to eight labelled fields with the text entered for each. */
data class SendTicketRequest(
    val level1Uid: String?,
    val level1Title: String?,
    val department: String?,
    val request: String?,
    val programForCreate: String?,
    val priority: String?,
    val field1: String?,
    val field1Value: String?,
    val field2: String?,
    val field2Value: String?,
    val field3: String?,
    val field3Value: String?,
    val field4: String?,
    val field4Value: String?,
    val field5: String?,
    val field5Value: String?,
    val field6: String?,
    val field6Value: String?,
    val field7: String?,
    val field7Value: String?,
    val field8: String?,
    val field8Value: String?
)
