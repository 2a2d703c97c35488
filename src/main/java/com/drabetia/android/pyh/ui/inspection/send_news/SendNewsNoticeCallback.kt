package com.drabetia.android.pyh.ui.inspection.send_news

import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/** OK on the notice of a sent message leaves the send-news screen. */
class SendNewsNoticeCallback(private val fragment: SendNewsFragment) : (EnumDialogOk) -> Unit {
    override fun invoke(result: EnumDialogOk) {
        fragment.findNavController().popBackStack()
    }
}
