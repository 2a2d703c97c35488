package com.drabetia.android.pyh.ui.navigation.account

import app.main.shared.core.model.Message

import i.a.a.c0_2

/**
 * Concrete subclass binding c0_2 to Message, with an empty body.
 */
class MessageTypeToken : c0_2<Message>()
