package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket

import com.drabetia.android.pyh.factory.RegisterTicketViewModelFactory
import org.kodein.di.TypeReference

/**
 * Type token for resolving RegisterTicketViewModelFactory.
 */
internal class TicketListTypeToken :
    TypeReference<RegisterTicketViewModelFactory>()
