/*
 * Rebuilds the film screen's arguments from its navigation Bundle by reading the serialized
 * ModelArgumentFragment under "modelArgumentFragment".
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraVideo

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the accident's film screen: the name of the film's folder. */
class TimeLapseCameraFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeLapseCameraFragmentArgs {
            // The class loader is set so that the model's class can be resolved when the bundle is
            // unparcelled.
            bundle.classLoader = TimeLapseCameraFragmentArgs::class.java.classLoader
            // A missing key and a stored null both end in the IllegalArgumentException, while a
            // value of another type makes the cast throw ClassCastException.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return TimeLapseCameraFragmentArgs(model)
        }
    }
}
