package com.drabetia.android.pyh.utils

import android.view.View

/**
 * Tells the user that a service costs [price] from the wallet, in [text] under [title]: accepting
 * calls [onAccept], declining [onDecline].
 */
fun View.showDialog(price: Int, title: String, text: String, onAccept: () -> Unit, onDecline: () -> Unit) =
    showPriceDialog(this, price, title, text, { onDecline() }, { onAccept() })
