/*
 * Listener for an EnumDialogNo value; invoke has an empty body, so receiving one changes nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

internal object OnDialogNoThird: Function1<EnumDialogNo, Unit> {

    override fun invoke(listenerNo: EnumDialogNo) {
    }
}
