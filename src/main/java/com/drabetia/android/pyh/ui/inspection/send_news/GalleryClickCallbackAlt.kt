package com.drabetia.android.pyh.ui.inspection.send_news

/**
 * Alternative dialog callback that receives a string result.
 *
 * Delegates to [SendNewsFragment.onGalleryClick].
 *
 * @param fragment The owning [SendNewsFragment].
 */
class GalleryClickCallbackAlt(private val fragment: SendNewsFragment) : (String) -> Unit {
    /**
     * As in GalleryClickCallback, the string argument is ignored and onGalleryClick always runs.
     */
    override fun invoke(result: String) {
        fragment.onGalleryClick()
    }
}
