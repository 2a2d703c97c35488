package com.drabetia.android.pyh.ui.imperceptible.sendMessageToManagement.model

/** The send-message screen's state: whether a message has been typed. */
data class SendMessagesViewModelUi(val hasMessage: Boolean)
