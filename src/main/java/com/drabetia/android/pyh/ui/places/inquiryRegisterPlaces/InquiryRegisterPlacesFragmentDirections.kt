/*
 * Builds the navigation action out of the registered-places inquiry. It packs the chosen place's
 * model into a Bundle under the key that its Args class reads back.
 */
package com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The actions of the registered-places inquiry. */
object InquiryRegisterPlacesFragmentDirections {

    /** To the protest form of the chosen place. */
    private data class ActionInquiryRegisterPlaces(val modelArgumentFragment: ModelArgumentFragment) : NavDirections {
        override val actionId: Int get() = R.id.actionInquiryRegisterPlaces
        /**
         * A new Bundle is built on each access, so changes made to one returned Bundle do not
         * reach the next.
         */
        override val arguments: Bundle get() = Bundle().apply { putSerializable("modelArgumentFragment", modelArgumentFragment) }
    }

    /**
     * The private data class stays hidden behind NavDirections. Equal models give equal
     * directions.
     */
    @JvmStatic
    fun actionInquiryRegisterPlaces(modelArgumentFragment: ModelArgumentFragment): NavDirections =
        ActionInquiryRegisterPlaces(modelArgumentFragment)
}
