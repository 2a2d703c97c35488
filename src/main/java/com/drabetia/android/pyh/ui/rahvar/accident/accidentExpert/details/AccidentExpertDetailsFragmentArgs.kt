/*
 * Reads the accident case screen's one required argument, a serialized ModelArgumentFragment, back
 * out of its navigation bundle.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.details

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of an expert's accident case: the title and the case. */
class AccidentExpertDetailsFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccidentExpertDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader first, so the serialized
            // model's class can be resolved when it is read.
            bundle.classLoader = AccidentExpertDetailsFragmentArgs::class.java.classLoader
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return AccidentExpertDetailsFragmentArgs(model)
        }
    }
}
