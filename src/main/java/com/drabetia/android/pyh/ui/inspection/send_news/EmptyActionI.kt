package com.drabetia.android.pyh.ui.inspection.send_news

/**
 * Empty action lambda.
 */
internal val EmptyActionI: () -> Unit = {}
