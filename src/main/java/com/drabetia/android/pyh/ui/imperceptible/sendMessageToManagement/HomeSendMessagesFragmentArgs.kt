/*
 * Rebuilds the messages-to-management screen's arguments from a Bundle, which must hold a
 * ModelArgumentFragment under "modelArgumentFragment"; a missing or null entry throws
 * IllegalArgumentException instead of producing an args object.
 */
package com.drabetia.android.pyh.ui.imperceptible.sendMessageToManagement

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the messages-to-management screen: its title. */
class HomeSendMessagesFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeSendMessagesFragmentArgs {
            // Set before reading so that the Bundle can load the app's own class when it restores
            // the serialized value.
            bundle.classLoader = HomeSendMessagesFragmentArgs::class.java.classLoader
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return HomeSendMessagesFragmentArgs(model)
        }
    }
}
