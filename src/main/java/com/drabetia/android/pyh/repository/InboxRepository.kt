package com.drabetia.android.pyh.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.solrimex.pushsdk.android.DatabaseHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * The inbox: the push messages the push client stored, with their read state, and the unread
 * count shown on the top bar.
 */
@Singleton
class InboxRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    private val database: DatabaseHelper
        get() = DatabaseHelper.getInstance(context)

    private val _unreadCount = MutableStateFlow(0)

    /** Kept current by refreshUnreadCount. */
    val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()

    /** Emits a new number each time the stored messages change (one arrives, is read, or all go). */
    fun getMessageVersion(): Flow<Long> = callbackFlow {
        var version = 0L
        val listener = Runnable { trySend(++version) }
        DatabaseHelper.addChangeListener(listener)
        awaitClose { DatabaseHelper.removeChangeListener(listener) }
    }

    suspend fun getMessages(): List<DatabaseHelper.MessageData> =
        withContext(Dispatchers.IO) { database.allMessages }

    suspend fun markAsRead(messageId: String?) {
        if (messageId == null) return
        withContext(Dispatchers.IO) { database.markAsRead(messageId) }
        refreshUnreadCount()
    }

    suspend fun refreshUnreadCount() {
        _unreadCount.value = withContext(Dispatchers.IO) { database.unreadCount }
    }
}
