/*
 * Builds the inbox as a list of messages from the push SDK's stored message rows. Each row's JSON
 * payload is parsed into a title and labelled lines. Version updates from the repository reload
 * the list, but only after loadMessages has finished once; until then, refresh falls back to
 * loadMessages. markAsRead updates the repository and patches the in-memory list without
 * reloading. Every reload also refreshes the repository's unread count.
 */
package com.drabetia.android.pyh.ui.screens.inbox

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.repository.InboxRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import ir.solrimex.pushsdk.android.DatabaseHelper
import ir.solrimex.pushsdk.android.model.Payload
import ir.solrimex.pushsdk.android.service.Notify

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InboxViewModel @Inject constructor(
    private val inboxRepository: InboxRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    /**
     * Set only after the first load completes, so version updates that arrive earlier, including
     * during that load, are ignored.
     */
    private var loadStarted = false

    private val _messages = MutableStateFlow<List<InboxMessage>>(emptyList())
    val messages: StateFlow<List<InboxMessage>> = _messages.asStateFlow()

    init {
        viewModelScope.launch {
            inboxRepository.getMessageVersion().collect {
                if (loadStarted) {
                    refreshMessages()
                }
            }
        }
    }

    fun loadMessages() {
        viewModelScope.launch {
            refreshMessages()
            loadStarted = true
        }
    }

    fun refresh() {
        // Until the first load has run, refresh delegates to loadMessages so that loadStarted gets
        // set.
        if (!loadStarted) {
            loadMessages()
            return
        }
        viewModelScope.launch {
            refreshMessages()
        }
    }

    private suspend fun refreshMessages() {
        // Rows are mapped, then sorted newest first by timestamp.
        _messages.value = inboxRepository.getMessages()
            .map { it.toInboxMessage() }
            .sortedByDescending { it.timestamp }
        inboxRepository.refreshUnreadCount()
    }

    fun markAsRead(item: InboxMessage) {
        // Messages that are already read skip the repository call entirely.
        if (item.isRead) {
            return
        }
        viewModelScope.launch {
            inboxRepository.markAsRead(item.messageId)
            // Replaces the matching row by id in the current list instead of reloading from the
            // repository.
            _messages.value = _messages.value.map { message ->
                if (message.id == item.id) {
                    message.copy(isRead = true)
                } else {
                    message
                }
            }
        }
    }

    private fun DatabaseHelper.MessageData.toInboxMessage(): InboxMessage =
        InboxMessage(
            id = id,
            messageId = messageId,
            title = parseTitle(message),
            lines = parseLines(message),
            isRead = isRead == 1,
            timestamp = timestamp,
        )

    private fun parseTitle(raw: String?): String {
        val payload = parsePayload(raw)
        val fromTitle = payload?.title?.takeIf { it.isNotBlank() }
        if (fromTitle != null) {
            return fromTitle
        }
        // Used when the payload is missing, fails to parse or has a blank title.
        return "اعلان نامشخص"
    }

    private fun parseLines(raw: String?): List<InboxLine> {
        if (raw.isNullOrBlank()) return emptyList()

        // Prefers the vehicle ticket body, then the payload body, and uses the raw string when it
        // is not parseable JSON.
        val body = parsePayload(raw)?.let { payload ->
            Notify.vehicleTicketBody(payload).ifBlank {
                payload.body?.toString().orEmpty()
            }
        } ?: raw

        return body
            .removeSurrounding("\"")
            .split("\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { line ->
                val separatorIndex = line.indexOf(": ")
                // Requires a non-empty label, so "Plate: 12" yields label "Plate:" and value "12",
                // while ": 12" stays whole as an unlabelled value.
                if (separatorIndex > 0) {
                    val label = line.substring(0, separatorIndex + 1)
                    val value = line.substring(separatorIndex + 2).trim().ifEmpty { "نامشخص" }
                    InboxLine(label = label, value = value)
                } else {
                    InboxLine(label = "", value = line.ifBlank { "نامشخص" })
                }
            }
            .ifEmpty { listOf(InboxLine("", "نامشخص")) }
    }

    private fun parsePayload(raw: String?): Payload? {
        if (raw.isNullOrBlank()) return null
        return try {
            // Any parse exception becomes null, so callers fall back to the raw text or the
            // default title.
            Gson().fromJson(raw, Payload::class.java)
        } catch (_: Exception) {
            null
        }
    }
}
