package com.drabetia.android.pyh.ui.inspection.send_news

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo

/**
 * No-op callback for an [EnumDialogNo] result.
 *
 * Used as the cancel callback of the send confirmation dialog.
 */
internal val DialogNoOp: (EnumDialogNo) -> Unit = {}
