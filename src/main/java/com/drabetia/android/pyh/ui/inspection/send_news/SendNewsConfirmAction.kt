package com.drabetia.android.pyh.ui.inspection.send_news

import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.ui.news.send.SendNewsExceptionHandler
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Confirm action for the send-news confirmation dialog.
 *
 * On confirmation: shows "درحال ارسال پیام لطفا شکیبا باشید" via [SendNewsFragment.showError],
 * hides the keyboard, and launches [sendNewsRequest] in the fragment's lifecycle scope
 * with a [SendNewsExceptionHandler].
 *
 * @param fragment The owning [SendNewsFragment].
 */
internal class SendNewsConfirmAction(
    private val fragment: SendNewsFragment
) : (EnumDialogOk) -> Unit {
    /**
     * The dialog result is not inspected, so every confirm callback starts a send.
     */
    override fun invoke(result: EnumDialogOk) {
        fragment.showError("درحال ارسال پیام لطفا شکیبا باشید")
        fragment.hideKeyBoard()
        // The request runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed. Uncaught failures go to SendNewsExceptionHandler.
        fragment.lifecycleScope.launch(
            Dispatchers.IO + SendNewsExceptionHandler(CoroutineExceptionHandler.Key, fragment)
        ) { sendNewsRequest(fragment) }
    }
}
