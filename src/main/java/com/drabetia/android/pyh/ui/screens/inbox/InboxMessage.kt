package com.drabetia.android.pyh.ui.screens.inbox

/**
 * Display form of one stored push message; the list shows newest first.
 */
data class InboxMessage(
    val id: Int,
    val messageId: String?,
    val title: String,
    val lines: List<InboxLine>,
    val isRead: Boolean,
    val timestamp: Long,
)

/**
 * One line of a message body; label keeps its colon and is empty for a line without one.
 */
data class InboxLine(
    val label: String,
    val value: String,
)
