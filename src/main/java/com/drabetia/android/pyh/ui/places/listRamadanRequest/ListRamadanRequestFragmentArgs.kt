/*
 * Reads the Ramadan requests screen's argument from a navigation Bundle and rejects a Bundle that
 * lacks it.
 */
package com.drabetia.android.pyh.ui.places.listRamadanRequest

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the Ramadan work-permit requests: the screen's title and data. */
class ListRamadanRequestFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListRamadanRequestFragmentArgs {
            // Needed before getSerializable so the model's class resolves with the app's class
            // loader.
            bundle.classLoader = ListRamadanRequestFragmentArgs::class.java.classLoader
            // A null or absent entry throws IllegalArgumentException; an entry of another type
            // fails the cast.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return ListRamadanRequestFragmentArgs(model)
        }
    }
}
