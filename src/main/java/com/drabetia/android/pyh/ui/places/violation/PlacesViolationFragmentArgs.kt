/*
 * Reads the places' fines screen argument from its navigation Bundle and throws when it is
 * missing.
 */
package com.drabetia.android.pyh.ui.places.violation

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the places' fines screen: its title and the payment text. */
class PlacesViolationFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlacesViolationFragmentArgs {
            // Lets the Serializable model be restored with the app's class loader.
            bundle.classLoader = PlacesViolationFragmentArgs::class.java.classLoader
            // Null or absent gives IllegalArgumentException; a value of another type fails the
            // cast first.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return PlacesViolationFragmentArgs(model)
        }
    }
}
