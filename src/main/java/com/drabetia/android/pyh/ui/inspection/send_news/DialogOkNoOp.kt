package com.drabetia.android.pyh.ui.inspection.send_news

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/**
 * No-op callback for an [EnumDialogOk] result.
 */
internal val DialogOkNoOp: (EnumDialogOk) -> Unit = {}
