package com.drabetia.android.pyh.ui.inspection.send_news

/**
 * No-op receptor of a string value.
 */
internal val StringNoOp: (String) -> Unit = {}
