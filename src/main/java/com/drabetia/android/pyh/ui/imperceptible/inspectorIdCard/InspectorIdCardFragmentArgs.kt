/*
 * Reads the inspector card screen's argument back from its navigation bundle and fails fast when
 * it is absent.
 */
package com.drabetia.android.pyh.ui.imperceptible.inspectorIdCard

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the inspector card screen: its title. */
class InspectorIdCardFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InspectorIdCardFragmentArgs {
            // Set so the bundle can load the app's Serializable class when it unparcels.
            bundle.classLoader = InspectorIdCardFragmentArgs::class.java.classLoader
            // A missing key and a stored null both end in the exception.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return InspectorIdCardFragmentArgs(model)
        }
    }
}
