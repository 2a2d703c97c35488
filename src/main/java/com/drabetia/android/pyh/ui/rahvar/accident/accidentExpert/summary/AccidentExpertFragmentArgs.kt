/*
 * Reads the expert accident list screen's required ModelArgumentFragment from its navigation
 * bundle.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the expert's accident list: the screen's title. */
class AccidentExpertFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccidentExpertFragmentArgs {
            // Setting the class loader first lets the serialized model's class be resolved.
            bundle.classLoader = AccidentExpertFragmentArgs::class.java.classLoader
            // A missing or null entry fails with IllegalArgumentException rather than yielding
            // args without a model.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return AccidentExpertFragmentArgs(model)
        }
    }
}
