package com.drabetia.android.pyh.utils

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/** Shows [model] in a sheet with a yes and a no button: yes calls [positive], no calls [negative]. */
fun View.showErrorDialogWithActions(
    fragmentManager: FragmentManager,
    model: ErrorModel,
    positive: () -> Unit,
    negative: () -> Unit
) = showQuestionSheet(fragmentManager, model, { positive() }, { negative() })
