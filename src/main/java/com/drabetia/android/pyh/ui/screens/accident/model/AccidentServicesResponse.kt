/*
 * Combines a title, message and AccidentEnumMessage with text for the first and second car; every
 * field is mutable and starts null.
 */
package com.drabetia.android.pyh.ui.screens.accident.model

import com.drabetia.android.pyh.ui.screens.accident.utils.AccidentEnumMessage

data class AccidentServicesResponse(
    var title: String? = null,
    var message: String? = null,
    var enumMessage: AccidentEnumMessage? = null,
    var firstCar: String? = null,
    var secondCar: String? = null,
)
