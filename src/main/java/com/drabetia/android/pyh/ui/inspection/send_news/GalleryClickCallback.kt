package com.drabetia.android.pyh.ui.inspection.send_news

/**
 * Dialog callback that receives a string result.
 *
 * Delegates to [SendNewsFragment.onGalleryClick].
 *
 * @param fragment The owning [SendNewsFragment].
 */
class GalleryClickCallback(private val fragment: SendNewsFragment) : (String) -> Unit {
    /**
     * The string result is ignored, so any dialog result triggers onGalleryClick.
     */
    override fun invoke(result: String) {
        fragment.onGalleryClick()
    }
}
