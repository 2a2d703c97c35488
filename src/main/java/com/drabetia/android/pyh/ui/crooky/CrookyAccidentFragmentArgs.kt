/*
 * Reads the accident sketch inquiry's arguments back from a navigation bundle, where one
 * serialized ModelArgumentFragment is stored under "modelArgumentFragment".
 */
package com.drabetia.android.pyh.ui.crooky

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the accident sketch inquiry: its title, price and service class. */
class CrookyAccidentFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CrookyAccidentFragmentArgs {
            // The app's class loader is set before the read, so the serialized model's class can
            // be resolved.
            bundle.classLoader = CrookyAccidentFragmentArgs::class.java.classLoader
            // A missing or null entry throws IllegalArgumentException, so callers never get
            // arguments without a model.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return CrookyAccidentFragmentArgs(model)
        }
    }
}
