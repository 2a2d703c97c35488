package com.drabetia.android.pyh.ui.police10plus.send_persecute

import androidx.lifecycle.ViewModel

/** The view model the send-persecute layout binds; the layout reads nothing from it. */
class SendPersecuteViewModel : ViewModel()
