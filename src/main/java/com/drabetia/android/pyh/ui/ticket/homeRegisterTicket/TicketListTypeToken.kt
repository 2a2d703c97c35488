package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket

import app.common.core.base.factory.RegisterTicketViewModelFactory
import kodein.di.types.KodeinTypeReference

/**
 * Type token for resolving RegisterTicketViewModelFactory.
 */
internal class TicketListTypeToken :
    KodeinTypeReference<RegisterTicketViewModelFactory>()
