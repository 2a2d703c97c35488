package com.drabetia.android.pyh.data.network.request

import android.net.Uri
import com.drabetia.android.pyh.ui.screens.caseManagement.models.EnumFormat

/**
 * A document picked for a police case in the older screens: where it was picked ([myUri]), its
 * name, extension and kind, its content as Base64 ([fileName]) and the defect it belongs to.
 */
data class ModelCaseDocumentation(
    var myUri: Uri? = null,
    var myName: String? = null,
    var myExtension: String? = null,
    var enumFormat: EnumFormat? = null,
    var fileName: String? = null,
    var defectId: String? = null,
    var defectName: String? = null
) {
    /** The send state of the older case screen's document list. */
    var myIsLoading: Boolean = false
    var myDone: Boolean = false
    var myIsError: Boolean = false
}
