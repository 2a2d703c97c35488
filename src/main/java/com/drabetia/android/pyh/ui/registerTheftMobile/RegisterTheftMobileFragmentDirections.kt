/*
 * Builds the action from the stolen-phone screen to the map, carrying the model as a Serializable
 * under "modelArgumentFragment", the same key and form that RegisterTheftMobileFragmentArgs reads.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The actions of the stolen-phone screen. */
object RegisterTheftMobileFragmentDirections {

    /** To the map, where the place of the theft is picked. */
    private data class ActionRegisterTheftMobileFragmentToMapFragment(val modelArgumentFragment: ModelArgumentFragment) : NavDirections {
        override val actionId: Int get() = R.id.action_registerTheftMobileFragment_to_mapFragment
        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle get() = Bundle().apply { putSerializable("modelArgumentFragment", modelArgumentFragment) }
    }

    /**
     * JvmStatic lets Java code call this as a static method on the object.
     */
    @JvmStatic
    fun actionRegisterTheftMobileFragmentToMapFragment(modelArgumentFragment: ModelArgumentFragment): NavDirections =
        ActionRegisterTheftMobileFragmentToMapFragment(modelArgumentFragment)
}
