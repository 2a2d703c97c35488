/*
 * Rebuilds the texted-code step's arguments from a navigation bundle, which holds one serialized
 * ModelArgumentFragment under the key "modelArgumentFragment".
 */
package com.drabetia.android.pyh.ui.carTransferStatusInquiry.sms

import android.os.Bundle
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The arguments of the texted-code step: the title, the inquiry's code and its time-out. */
class SmsCarTransferStatusInquiryFragmentArgs(val modelArgumentFragment: ModelArgumentFragment) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmsCarTransferStatusInquiryFragmentArgs {
            // The app's class loader is set before the read, so the serialized model's class can
            // be found when the bundle is unpacked.
            bundle.classLoader = SmsCarTransferStatusInquiryFragmentArgs::class.java.classLoader
            // A missing key or a null value throws instead of yielding arguments without a model,
            // and a value of another type fails the cast.
            val model = bundle.getSerializable("modelArgumentFragment") as ModelArgumentFragment?
                ?: throw IllegalArgumentException("Required argument \"modelArgumentFragment\" is missing")
            return SmsCarTransferStatusInquiryFragmentArgs(model)
        }
    }
}
