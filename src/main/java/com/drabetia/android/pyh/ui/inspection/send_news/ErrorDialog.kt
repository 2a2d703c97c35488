package com.drabetia.android.pyh.ui.inspection.send_news

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

/**
 * Shows a notice dialog.
 *
 * The dialog uses the [ModelDialog.NOTICK_] icon type and displays the provided [message];
 * its result is passed to [GalleryClickCallback].
 *
 * @param fragment The owning [SendNewsFragment].
 * @param message The dialog text.
 */
internal fun showErrorDialog(fragment: SendNewsFragment, message: String) {
    // Every result this dialog passes to GalleryClickCallback calls onGalleryClick, whatever the
    // string is. Despite the function's name, this notice also leads into the gallery action.
    DialogUtils.showDialog(
        fragment.rootView(),
        ModelDialog(
            ModelDialog.NOTICK_,
            message
        )
    ) { GalleryClickCallback(fragment)(it.name) }
}
