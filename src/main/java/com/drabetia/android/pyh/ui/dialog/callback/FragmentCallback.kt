package com.drabetia.android.pyh.ui.dialog.callback

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens the post office's parcel tracking site from [fragment], where a copied barcode is traced. */
class FragmentCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(POST_TRACKING_SITE)))
    }

    companion object {
        const val POST_TRACKING_SITE = "https://tracking.post.ir/"
    }
}
