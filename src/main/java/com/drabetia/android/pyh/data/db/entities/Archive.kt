package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A payment or inquiry record of the older versions' history screen, keyed by its register date. */
@Entity(tableName = "Archive")
data class Archive(
    @PrimaryKey
    var registerDate: String,
    var nationalCode: String? = null,
    var type: String? = null,
    var paymentNumber: String? = null,
    var ticketNumber: String? = null,
    var orderId: String? = null,
    var transactionId: String? = null,
    var referenceId: String? = null,
    var amount: String? = null,
    var exitType: String? = null,
    var customerNationalCode: String? = null,
    var isOk: Boolean = false
)
