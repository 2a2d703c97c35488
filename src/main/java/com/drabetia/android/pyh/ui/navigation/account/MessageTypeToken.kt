package com.drabetia.android.pyh.ui.navigation.account

import ir.solrimex.pushsdk.android.model.Message

import org.kodein.di.TypeReference

/**
 * Concrete subclass binding TypeReference to Message, with an empty body.
 */
class MessageTypeToken : TypeReference<Message>()
