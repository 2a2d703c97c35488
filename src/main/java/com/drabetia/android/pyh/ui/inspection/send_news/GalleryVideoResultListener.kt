package com.drabetia.android.pyh.ui.inspection.send_news

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentBackStackFragment

/**
 * Fragment result listener for the gallery video result.
 *
 * Reads the [ModelArgumentBackStackFragment] stored under `argGalleryVideo`
 * and, when present, reads its gallery video model.
 */
internal val GalleryVideoResultListener: (String, Bundle) -> Unit =
    { _, bundle ->
        val modelArgumentBackStackFragment: ModelArgumentBackStackFragment? =
            bundle.getParcelable("argGalleryVideo")
        (modelArgumentBackStackFragment?.argModelGalleryVideo)
    }
