/*
 * Gives the single action out of the car-transfer inquiry form, which carries a
 * ModelArgumentFragment to the details screen.
 */
package com.drabetia.android.pyh.ui.carTransferStatusInquiry.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The actions of the car-transfer inquiry form. */
object NewCarTransferStatusInquiryFragmentDirections {

    /** To the details screen, where the texted code is entered. */
    private data class ActionNewCarTransferStatusInquiryFragmentToDetailsCarTransferStatusInquiryFragment(
        val modelArgumentFragment: ModelArgumentFragment
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_newCarTransferStatusInquiryFragment_to_detailsCarTransferStatusInquiryFragment
        /**
         * Built anew on each read, with the argument stored as Serializable under the key
         * modelArgumentFragment.
         */
        override val arguments: Bundle get() = Bundle().apply { putSerializable("modelArgumentFragment", modelArgumentFragment) }
    }

    /**
     * JvmStatic lets Java callers call this without INSTANCE; callers only see NavDirections,
     * since the class is private.
     */
    @JvmStatic
    fun actionNewCarTransferStatusInquiryFragmentToDetailsCarTransferStatusInquiryFragment(
        modelArgumentFragment: ModelArgumentFragment
    ): NavDirections = ActionNewCarTransferStatusInquiryFragmentToDetailsCarTransferStatusInquiryFragment(modelArgumentFragment)
}
