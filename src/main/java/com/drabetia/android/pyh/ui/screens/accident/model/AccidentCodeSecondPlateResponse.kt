/*
 * Pairs an EnumCodeStatus with title and result messages, all three mutable and null by default.
 */
package com.drabetia.android.pyh.ui.screens.accident.model

import com.drabetia.android.pyh.ui.screens.accident.utils.EnumCodeStatus

data class AccidentCodeSecondPlateResponse(
    var codeStatusEnum: EnumCodeStatus? = null,
    var titleMessage: String? = null,
    var resultMessage: String? = null
)
