package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket

/**
 * No-op callback for the error sheet.
 */
internal val ErrorDialogRetryAction = {
}
