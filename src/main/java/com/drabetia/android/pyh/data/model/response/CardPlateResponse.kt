package com.drabetia.android.pyh.data.model.response

/**
 * Every field defaults to null; payload is read-only, while the status and date fields can be
 * reassigned.
 */
data class CardPlateResponse(
    var cardPostalBarcode: String? = null,
    var cardStatusTitle: String? = null,
    var documentStatusTitle: String? = null,
    var documentPrintDate: String? = null,
    var cardPrintDate: String? = null,

    val payload: CardPayload? = null
) {
    /** The document's postal barcode, which the older card screen shows beside the card's. */
    var documentPostalBarcode: String? = null

    /** The older card inquiry's plate text and fuel card date, postal barcode and status. */
    var plateWord: String? = null
    var fDate: String? = null
    var fBarcode: String? = null
    var fDesc: String? = null
}
