/*
 * Callback that opens one fixed web address through an ACTION_VIEW intent started from the splash
 * fragment. If no installed app can handle the intent, it hides the fragment's loading state and
 * shows an error sheet on the fragment's root view instead.
 */
package com.drabetia.android.pyh.ui.splash.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.showError

class OpenWebsiteCallback (
    private val fragment: SplashFragment
):(String) ->Unit{
    /**
     * The string argument is not used, so every call opens the same address.
     */
    override fun invoke(it: String) {
        try{
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://download-site.example" ))
            )
        }catch (e:ActivityNotFoundException){

            fragment.hideLoading()
            fragment.root.showError(fragment.parentFragmentManager,
                ErrorModel(title = ErrorModel.TITLE_ERROR, desc = "برای رفتن به سایت پرداخت ، به مرورگر نیاز می باشد.\n گویا دستگاه شما مرورگر ندارد.")
            )
        }
    }
}
