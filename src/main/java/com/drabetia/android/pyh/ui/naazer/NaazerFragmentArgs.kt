/*
 * Rebuilds the observer-camera inquiry's arguments from the Bundle the screen was opened with.
 */
package com.drabetia.android.pyh.ui.naazer

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the observer-camera inquiry: the screen's title. */
class NaazerFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NaazerFragmentArgs {
            // Set first so that the serialized model's class can be loaded when it is read back.
            bundle.classLoader = NaazerFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException rather than leaving the model null.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return NaazerFragmentArgs(model)
        }
    }
}
