/*
 * Packages the sending of one crash report as a parameterless suspend function that returns a
 * message string.
 */
package com.drabetia.android.pyh.data.repository

import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import kotlin.coroutines.Continuation

/** Sends the crash report that [request] carries; gives the server's message. */
class SendReport(
    private val repository: MainRepository,
    private val request: StandardRequest<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> String {
    override suspend fun invoke(): String = with(repository) {
        val reply: ResponseResult<String> = api.sendReport(request)
        // unwrap's result comes first; if it is null the reply's resultMessage is used, and if
        // that is also null the empty string, so invoke never returns null.
        unwrap(reply) ?: reply.resultMessage ?: ""
    }
}
