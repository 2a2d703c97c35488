/*
 * Reads the stolen-phone screen's model from a navigation Bundle as a Serializable and wraps it.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the stolen-phone screen: its title, mode and any request carried over. */
class RegisterTheftMobileFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterTheftMobileFragmentArgs {
            bundle.classLoader = RegisterTheftMobileFragmentArgs::class.java.classLoader
            // A missing key or a null value throws IllegalArgumentException, and a Serializable of
            // another type fails the cast with ClassCastException.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return RegisterTheftMobileFragmentArgs(model)
        }
    }
}
