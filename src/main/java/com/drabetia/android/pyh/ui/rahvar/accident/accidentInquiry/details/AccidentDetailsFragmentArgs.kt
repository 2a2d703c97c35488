/*
 * Turns the Bundle the details screen is opened with back into its arguments, reading the key that
 * AccidentDetailsFragmentDirections also writes.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of one accident of the accident inquiry: the title and the accident. */
class AccidentDetailsFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccidentDetailsFragmentArgs {
            // Without this loader the serialized model's class may not be found when the bundle is
            // read.
            bundle.classLoader = AccidentDetailsFragmentArgs::class.java.classLoader
            // An absent or null entry throws at once, so the screen never holds a null model.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return AccidentDetailsFragmentArgs(model)
        }
    }
}
