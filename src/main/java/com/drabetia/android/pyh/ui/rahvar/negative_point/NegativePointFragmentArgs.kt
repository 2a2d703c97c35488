/*
 * Rebuilds the screen's argument from a navigation Bundle. fromBundle demands the key and a
 * non-null value, then wraps that value.
 */
package com.drabetia.android.pyh.ui.rahvar.negative_point

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The negative point screen's navigation argument: the service it was opened for. */
class NegativePointFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): NegativePointFragmentArgs {
            // The class loader is set before the read, so the stored object is unmarshalled as
            // this app's type.
            bundle.classLoader = NegativePointFragmentArgs::class.java.classLoader
            require(bundle.containsKey("modelArgumentFragment")) {
                "Required argument \"modelArgumentFragment\" is missing and does not have an android:defaultValue"
            }
            // A key mapped to null throws IllegalArgumentException, and a value of another type
            // fails the cast.
            val model = bundle.get("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.")
            return NegativePointFragmentArgs(model)
        }
    }
}
