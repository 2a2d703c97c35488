/*
 * Rebuilds the registered-places inquiry's argument from the Bundle that its Directions
 * counterpart fills under the same key.
 */
package com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the registered-places inquiry: the screen's title and data. */
class InquiryRegisterPlacesFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryRegisterPlacesFragmentArgs {
            // Points deserialization at the app's class loader before the Serializable is read.
            bundle.classLoader = InquiryRegisterPlacesFragmentArgs::class.java.classLoader
            // A missing or null entry ends in IllegalArgumentException rather than in a null
            // argument.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return InquiryRegisterPlacesFragmentArgs(model)
        }
    }
}
