/*
 * Reads the exit-ban inquiry's required model argument from a Bundle.
 */
package com.drabetia.android.pyh.ui.passport.exit_deny

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the exit-ban inquiry: the screen's title, price and service name. */
class ExitDenyFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExitDenyFragmentArgs {
            bundle.classLoader = ExitDenyFragmentArgs::class.java.classLoader
            // getSerializable gives null both for a missing key and for a stored null, so both end
            // in the same exception. A value of another type throws ClassCastException.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return ExitDenyFragmentArgs(model)
        }
    }
}
