/*
 * Suspendable step that shows a dialog with a fixed message on the fragment's root.
 */
package com.drabetia.android.pyh.ui.splash.fragment

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.utils.DialogUtils.showDialog

class ShowUpdateDialog(
    private val fragment: SplashFragment
){

    suspend operator fun invoke(){
        showDialog(
            fragment.root,
            ModelDialog(
                null,
                "نسخه شما بروز نیست.لطفا از سایت نمونه آخرین نسخه را دانلود نموده و نصب نمایید."
            ),
            { OpenWebsiteCallback (fragment)(it.name) }
        )


    }
}
