/*
 * Handles an ApiException on the home ticket registration screen by logging its message and
 * choosing between two outcomes. A message of exactly "20" resets the application session. Any
 * other message hides the fragment's dialog and shows an error sheet with that message and the
 * no-op EmptyResultAction callback. An exception whose message is null does nothing at all, not
 * even logging.
 */
package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket

import android.util.Log
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * handle exception
 */
class ApiErrorHandler(private val exception: ApiException, private val fragment: HomeRegisterTicketFragment) {

    fun invokeSuspend() {
        exception.message?.let { errorMessage ->
            Log.i(
                "TAG_852610000",
                StringBuilder().append("ApiException:").append(exception.message).append(' ')
                    .toString()
            )
            // The match is an exact string comparison, so only the text "20" resets the session.
            when (errorMessage) {
                "20" -> {
                    MyApplication.instance()
                    MyApplication.resetSession()
                }
                else -> {
                    // The fragment's current dialog is hidden before the error sheet is shown.
                    DialogUtils.hideDialog(fragment.contentView())
                    DialogUtils.showErrorSheet(
                        fragment.contentView(), fragment.parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_ERROR, description = errorMessage
                        ),
                        EmptyResultAction
                    )
                }
            }
        }
    }

}
