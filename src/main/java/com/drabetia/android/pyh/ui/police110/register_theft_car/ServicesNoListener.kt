package com.drabetia.android.pyh.ui.police110.register_theft_car

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

/**
 * Stateless singleton, so one instance serves every No callback.
 */
internal object ServicesNoListener : (EnumDialogNo) -> Unit {
    override fun invoke(result: EnumDialogNo) {
        // Declining the dialog needs no action
    }
}
