/*
 * Builds the navigation action from the imperceptible register screen to the map, carrying the
 * argument model in a bundle.
 */
package com.drabetia.android.pyh.ui.imperceptible

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** The actions of the imperceptible register screen. */
object RegisterImperceptibleFragmentDirections {

    /** To the map, where the violation's address is picked. */
    private data class ActionRegisterImperceptibleFragmentToMapFragment(val modelArgumentFragment: ModelArgumentFragment) : NavDirections {
        override val actionId: Int get() = R.id.action_registerImperceptibleFragment_to_mapFragment
        /**
         * The key must match what the map screen reads; a new bundle is built on each access.
         */
        override val arguments: Bundle get() = Bundle().apply { putSerializable("modelArgumentFragment", modelArgumentFragment) }
    }

    /**
     * Callable from Java as a static method; the NavDirections return type keeps the private class
     * hidden.
     */
    @JvmStatic
    fun actionRegisterImperceptibleFragmentToMapFragment(modelArgumentFragment: ModelArgumentFragment): NavDirections =
        ActionRegisterImperceptibleFragmentToMapFragment(modelArgumentFragment)
}
