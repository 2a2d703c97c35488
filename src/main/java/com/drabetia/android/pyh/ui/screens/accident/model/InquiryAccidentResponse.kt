/*
 * Mutable holder for an accident inquiry result. It carries both cars' plates and models, a
 * description, an AccidentEnumMessage status with a text message, and the accident date, all
 * nullable and null by default.
 */
package com.drabetia.android.pyh.ui.screens.accident.model

import com.drabetia.android.pyh.ui.screens.accident.utils.AccidentEnumMessage

data class InquiryAccidentResponse(
    var firstPlate: String? = null,
    var secondPlate: String? = null,
    var firstCarModel: String? = null,
    var secondCarModel: String? = null,
    var description: String? = null,
    var enumMessage: AccidentEnumMessage? = null,
    var message: String? = null,
    var accidentDate: String? = null,
)
