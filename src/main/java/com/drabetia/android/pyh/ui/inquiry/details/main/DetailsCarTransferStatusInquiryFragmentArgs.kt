/*
 * Rebuilds the car-transfer status screens' arguments from a Bundle, which must hold a
 * ModelArgumentFragment under "modelArgumentFragment"; if the entry is missing or null,
 * IllegalArgumentException is thrown.
 */
package com.drabetia.android.pyh.ui.inquiry.details.main

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the car-transfer status screens: the title and data of the screen. */
class DetailsCarTransferStatusInquiryFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsCarTransferStatusInquiryFragmentArgs {
            // Set first so that the Bundle can load the app's own class when it restores the
            // serialized argument.
            bundle.classLoader = DetailsCarTransferStatusInquiryFragmentArgs::class.java.classLoader
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return DetailsCarTransferStatusInquiryFragmentArgs(model)
        }
    }
}
