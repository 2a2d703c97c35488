/*
 * Reads the passport picture screen's argument out of a navigation Bundle and fails at once when
 * it is absent.
 */
package com.drabetia.android.pyh.ui.passport.image_passport

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the passport picture screen: its title. */
class ImagePassportFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImagePassportFragmentArgs {
            // Set before reading so the Serializable model is restored with the app's class
            // loader.
            bundle.classLoader = ImagePassportFragmentArgs::class.java.classLoader
            // A null or absent entry throws IllegalArgumentException; a value of another type
            // fails the cast first.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return ImagePassportFragmentArgs(model)
        }
    }
}
