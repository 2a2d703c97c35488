package com.drabetia.android.pyh.ui.inspection.send_news

/**
 * Alternative no-op receptor of a string value.
 */
internal val StringNoOpAlt: (String) -> Unit = {}
